package com.zenterix.api.infrastructure

/**
 * What every api response carries, whatever its kind.
 *
 * @property statusCode HTTP Status code.
 * @property headers HTTP headers, by name.
 */
interface Response {
    val statusCode: Int
    val headers: Map<String, List<String>>
}
