package com.zenterix.api.infrastructure

/**
 * A Response Object representing Client Error response status codes.
 *
 * @property message A message from the api.
 * @property body [Any] which was returned by the api.
 * @property statusCode HTTP Status code.
 */
class ClientError<T> (
    val message: kotlin.String? = null,
    val body: kotlin.Any? = null,
    override val statusCode: kotlin.Int = -1,
    override val headers: Map<kotlin.String, List<kotlin.String>> = mapOf()
) : ApiInfrastructureResponse<T>(ResponseType.ClientError)
