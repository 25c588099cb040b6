/*
 * Singleton that owns the generated DefaultApi client. On first access it adds the authenticator
 * and a header-level logging interceptor to the shared ApiClient builder. It also exposes the
 * refresh token, which is persisted through PrefUtils rather than kept in memory.
 */
package com.zenterix.core.apis

import com.zenterix.api.apis.DefaultApi
import com.zenterix.api.infrastructure.ApiClient
import com.zenterix.core.utils.PrefUtils
import okhttp3.logging.HttpLoggingInterceptor

internal object STCoreApi {

    private const val BASE_URL = "https://api.audio-sdk.example/"

    var refreshToken: String?
        set(value) {
            PrefUtils.refreshToken = value
        }
        get() {
            return PrefUtils.refreshToken
        }

    val api: DefaultApi
    init {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.HEADERS
        // Keep credentials out of the HTTP logs
        loggingInterceptor.redactHeader("Authorization")
        loggingInterceptor.redactHeader("X-API-KEY")
        // Added before the logger, so the logger sees the headers the authenticator adds.
        ApiClient.builder
            .addInterceptor(STAuthenticator())
            .addInterceptor(loggingInterceptor)
        api = DefaultApi(BASE_URL)
    }
}
