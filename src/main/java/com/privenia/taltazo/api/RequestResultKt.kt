/*
 * Builds RequestResult values and reads their state: the failure builders all set the
 * unknown_error string, success leaves the message at 0 unless given one, and each flag tests a
 * single state, so NOT_STARTED makes all three false.
 */
@file:JvmName("RequestResultKt")

package com.privenia.taltazo.api

import com.privenia.taltazo.R

val requestResultError: RequestResult<Boolean> = RequestResult(
    requestState = RequestState.FAILURE,
    data = false,
    errorMessage = R.string.unknown_error
)

val <T> RequestResult<T>.isError: Boolean
    get() = this.requestState == RequestState.FAILURE

val <T> RequestResult<T>.isSuccess: Boolean
    get() = this.requestState == RequestState.SUCCESS

val <T> RequestResult<T>.isLoading: Boolean
    get() = this.requestState == RequestState.IN_PROGRESS

fun <T> requestResultSuccess(data: T? = null, errorMessage: Int = 0): RequestResult<T> {
    return RequestResult(
        requestState = RequestState.SUCCESS,
        data = data,
        errorMessage = errorMessage
    )
}

fun <T> requestResultError(
    data: T? = null
): RequestResult<T> {
    return RequestResult(
        requestState = RequestState.FAILURE,
        data = data,
        errorMessage = R.string.unknown_error
    )
}

/**
 * Carries the receiving number as the failure's data, for example 404.requestResultError() holds
 * 404.
 */
fun Int.requestResultError(): RequestResult<Int> {
    return RequestResult(
        requestState = RequestState.FAILURE,
        data = this,
        errorMessage = R.string.unknown_error
    )
}
