package com.zenterix.api.infrastructure

/**
 * A Response Object representing Informational response status codes.
 *
 * @property statusCode HTTP Status code.
 */
class Informational<T> (
    val statusText: kotlin.String,
    override val statusCode: kotlin.Int = -1,
    override val headers: Map<kotlin.String, List<kotlin.String>> = mapOf()
) : ApiInfrastructureResponse<T>(ResponseType.Informational)
