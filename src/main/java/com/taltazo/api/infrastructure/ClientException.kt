package com.taltazo.api.infrastructure

/**
 * An answer with a client error status (4xx).
 *
 * @param statusCode HTTP Status code.
 */
open class ClientException(
    message: String? = null,
    val statusCode: Int = -1
) : RuntimeException(message)
