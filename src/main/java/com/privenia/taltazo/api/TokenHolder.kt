package com.privenia.taltazo.api

import com.privenia.taltazo.utils.PreferencesUtils
import com.taltazo.api.infrastructure.ApiClient
import com.zenterix.core.apis.WishApi
import com.zenterix.sdk.features.STWishes
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Installs logging and the auth interceptor on the shared ApiClient builder, once: there is one
 * instance for the process.
 */
@Singleton
class TokenHolder
@Inject
constructor(
    api: Api
) {
    // Backed by ApiClient's shared field, so every holder and client reads the same token.
    var accessToken: String?
        get() = ApiClient.accessToken
        set(token) {
            ApiClient.accessToken = token
        }

    // Reads null and ignores writes while PreferencesUtils.instance is null.
    var refreshToken: String?
        get() = PreferencesUtils.instance?.refreshToken
        set(value) {
            PreferencesUtils.instance?.refreshToken = value
        }

    init {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.HEADERS
        // Keep credentials out of the logged request headers
        logging.redactHeader("X-API-KEY")
        logging.redactHeader("Authorization")

        ApiClient.builder
            .addInterceptor(logging)
            .addInterceptor(LZAuthenticator(api, this))

        ApiClient.apiKey.put("X-API-KEY", "YOUR_API_KEY")
        // The cast throws ClassCastException when the injected Api does not implement WishApi.
        STWishes.instance?.wishApi = api as WishApi
    }
}
