package com.taltazo.api.infrastructure

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.lang.reflect.Type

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

        /**
         * Each request is sent by a client built from this builder at that moment, so interceptors
         * added later (TokenHolder's) apply to every request after that.
         */
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
    }

    /**
     * Sends one request and reads the answer as [type]. A 4xx answer throws [ClientException]
     * with its status code, any other failure an [IOException].
     */
    protected fun <T> send(type: Type, method: String, path: String, body: Any? = null): T {
        val requestBody = when {
            body != null -> Serializer.moshi.adapter<Any>(body.javaClass).toJson(body).toRequestBody(JsonMediaType.toMediaType())
            method == "POST" || method == "PUT" -> "".toRequestBody(JsonMediaType.toMediaType())
            else -> null
        }
        val request = Request.Builder().url((baseUrl.trimEnd('/') + "/" + path).toHttpUrl())
            .method(method, requestBody)
            .header("Accept", "application/json")
        apiKey.forEach { (name, value) -> request.header(name, value) }
        accessToken?.let { request.header("Authorization", "Bearer $it") }

        builder.build().newCall(request.build()).execute().use { response ->
            val text = response.body?.string()
            when (response.code) {
                in 200..299 -> {
                    @Suppress("UNCHECKED_CAST")
                    return if (type == Unit::class.java) Unit as T
                    else Serializer.moshi.adapter<T>(type).fromJson(text ?: "") as T
                }
                in 400..499 -> throw ClientException("Client error : ${response.code} $text", response.code)
                else -> throw IOException("Server error : ${response.code} $text")
            }
        }
    }
}
