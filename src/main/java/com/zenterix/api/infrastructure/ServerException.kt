package com.zenterix.api.infrastructure

/**
 * An Exception representing Server Error response status codes.
 *
 * @param message Custom error message if not from api directly.
 * @param statusCode HTTP Status code.
 * @param response [Response] which was returned by the api.
 */
open class ServerException (
        message: kotlin.String? = null,
        val statusCode: kotlin.Int = -1,
        val response: Response? = null
) : kotlin.RuntimeException(message) {

    /**
     * A status code of -1 means none was given.
     */
    companion object {
        /**
         * Fixed so the serialized form of this exception stays stable across builds.
         */
        private const val serialVersionUID: Long = 456L
    }
}
