package com.zenterix.api.infrastructure

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.lang.reflect.Type
import java.net.URLEncoder

open class ApiClient(val baseUrl: String) {

    companion object {
        private const val JsonMediaType = "application/json; charset=utf-8"

        /**
         * Sent as headers on every request, by header name (e.g. X-API-KEY).
         */
        val apiKey: MutableMap<String, String> = mutableMapOf()

        /**
         * Sent as `Authorization: Bearer <token>` while set.
         */
        var accessToken: String? = null

        val builder: OkHttpClient.Builder = OkHttpClient.Builder()

        /**
         * Built at the first request, so the interceptors added to [builder] before then are part
         * of it.
         */
        val client: OkHttpClient by lazy { builder.build() }
    }

    /**
     * Path parameters are percent-encoded so that a value cannot add a path segment.
     */
    protected fun encode(value: Any): String = URLEncoder.encode(value.toString(), "UTF-8").replace("+", "%20")

    /**
     * Sends one request and reads the answer as [type]. A 4xx answer throws [ClientException] and a
     * 5xx answer [ServerException]; null query values are left out, arrays become repeated values.
     */
    protected fun <T> request(
        type: Type,
        method: String,
        path: String,
        query: Map<String, Any?> = emptyMap(),
        body: Any? = null
    ): T {
        val url = (baseUrl.trimEnd('/') + "/" + path).toHttpUrl().newBuilder()
        query.forEach { (name, value) ->
            when (value) {
                null -> {}
                is Array<*> -> value.forEach { url.addQueryParameter(name, it.toString()) }
                else -> url.addQueryParameter(name, value.toString())
            }
        }
        val requestBody = when {
            body != null -> Serializer.moshi.adapter<Any>(body.javaClass).toJson(body).toRequestBody(JsonMediaType.toMediaType())
            method == "POST" || method == "PUT" || method == "PATCH" -> "".toRequestBody(JsonMediaType.toMediaType())
            else -> null
        }
        val request = Request.Builder().url(url.build()).method(method, requestBody)
            .header("Accept", "application/json")
        apiKey.forEach { (name, value) -> request.header(name, value) }
        accessToken?.let { request.header("Authorization", "Bearer $it") }

        client.newCall(request.build()).execute().use { response ->
            val text = response.body?.string()
            when (response.code) {
                in 200..299 -> {
                    @Suppress("UNCHECKED_CAST")
                    return if (type == Unit::class.java) Unit as T
                    else Serializer.moshi.adapter<T>(type).fromJson(text ?: "") as T
                }
                in 400..499 -> throw ClientException(
                    "Client error : ${response.code} ${response.message}",
                    response.code,
                    ClientError<Any>(response.message, text, response.code, response.headers.toMultimap())
                )
                in 500..599 -> throw ServerException("Server error : ${response.code} ${response.message}", response.code)
                else -> throw UnsupportedOperationException("Client does not support ${response.code} responses.")
            }
        }
    }
}
