/*
 * Pairs a request's state and optional data with an error string resource id.
 */
package com.privenia.taltazo.api

data class RequestResult<T>(
    val requestState: RequestState = RequestState.NOT_STARTED,
    val data: T? = null,
    val errorMessage: Int = 0
)
