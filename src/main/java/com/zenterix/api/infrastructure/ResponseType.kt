package com.zenterix.api.infrastructure

/**
 * Kinds of api response, by HTTP status class.
 */
enum class ResponseType {
    Success, Informational, Redirection, ClientError, ServerError
}
