/*
 * Lifecycle of a request, read by the isLoading, isSuccess and isError extensions.
 */
package com.privenia.taltazo.api

enum class RequestState {
    IN_PROGRESS,
    SUCCESS,
    FAILURE,
    NOT_STARTED
}
