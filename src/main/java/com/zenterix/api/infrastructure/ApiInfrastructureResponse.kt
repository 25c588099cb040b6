package com.zenterix.api.infrastructure

/**
 * Base Response Object for api responses.
 *
 * @property responseType Kind of response.
 */
abstract class ApiInfrastructureResponse<T>(val responseType: ResponseType):
        Response {

    /**
     * Subclasses supply the status code and headers; the response kind is fixed by the
     * constructor.
     */
    abstract override val statusCode: Int

    abstract override val headers: Map<String, List<String>>
}
