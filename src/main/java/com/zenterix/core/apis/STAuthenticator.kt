/*
 * OkHttp interceptor that stamps each outgoing request with SDK version, platform and API key
 * headers, then handles a 401 reply. A 401 from the refresh-token call itself disconnects the
 * user. Any other 401 triggers one synchronous token refresh through STCoreApi, then a single
 * replay of the request marked with an STRetry header. A successful refresh stores the new access
 * token in ApiClient and posts didRefresh on the main thread; a failed refresh disconnects the
 * user from the main thread.
 */
package com.zenterix.core.apis

import android.util.Log
import com.zenterix.api.infrastructure.ApiClient
import com.zenterix.api.models.STRefreshTokenRequest
import com.zenterix.core.features.STAuthInternal
import com.zenterix.sdk.features.STAuth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

internal class STAuthenticator : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        // The key is read from ApiClient on each request, so a change made through
        // STCore.authToken applies from the next call.
        var request = chain.request().newBuilder()
            .addHeader("ST-SDK-VERSION", "1.3.11")
            .addHeader("ST-SDK-PLATFORM", "android")
            .addHeader("X-API-KEY", ApiClient.apiKey["X-API-KEY"] ?: "Error there is no X-APi-KEY-SET")
            .build()

        var response = chain.proceed(request)

        // A 401 answer is treated as an authentication failure.
        when (response.code) {
            401 -> {

                val url = request.url.toUri().toString()

                // Matching the URL keeps a failed refresh from triggering yet another refresh.
                if (url.contains("refresh-token")) {
                    Log.e("STAuthenticator", "Disconnect the user")
                    STAuthInternal.disconnect()

                    STAuth.getInstance()?.disconnectionCallback?.onSuccess(true)
                } else {
                    // To ask for new token only once by request
                    if (request.header("STRetry")?.isNotEmpty() != true) {
                        try {
                            // Without a stored refresh token there is nothing to retry with, so
                            // the user is disconnected and the original 401 is returned.
                            if (STCoreApi.refreshToken != null) {
                                if (refresh()) {
                                    request = markAsRetry(request)
                                    // The 401 response is closed so its connection is released
                                    // before the request is sent again.
                                    response.close()
                                    response = chain.proceed(request)
                                } else {
                                    // The 401 is handed back as is; refresh() has already queued
                                    // the disconnection on the main thread.
                                    return response
                                }
                            } else {
                                Log.e("STAuthenticator", "Disconnect the user")
                                STAuthInternal.disconnect()

                                STAuth.getInstance()?.disconnectionCallback?.onSuccess(true)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // IO errors are rethrown so OkHttp reports them to the caller; any
                            // other exception is only printed, and the latest response is
                            // returned.
                            if (e is IOException) throw e
                        }
                    }
                }
            }
        }
        return response
    }

    /**
     * Blocks the current network thread until the refresh call returns or throws.
     */
    private fun refresh(): Boolean {
        return try {
            val res = STCoreApi.api.refreshAppuserToken(STRefreshTokenRequest(STCoreApi.refreshToken))
            // markAsRetry reads this value, so it must be stored before the retry request is
            // built.
            ApiClient.accessToken = res.payload?.authResult?.idToken
            GlobalScope.launch(Dispatchers.Main.immediate) {
                STAuthInternal.didRefresh.postValue(true)
            }
            true
        } catch (e: Exception) {
            GlobalScope.launch(Dispatchers.Main.immediate) {
                Log.e("STAuthenticator", "Refresh token exception => Disconnect the user")
                STAuth.getInstance()?.disconnect()
                STAuth.getInstance()?.disconnectionCallback?.onSuccess(true)
            }
            false
        }
    }

    /**
     * Replaces any Authorization header with the new bearer token and adds STRetry. The 401 branch
     * checks STRetry, so a second 401 is returned without another refresh.
     */
    private fun markAsRetry(request: Request): Request {
        return request.newBuilder()
            .removeHeader("Authorization")
            .addHeader("STRetry", "true")
            .addHeader("Authorization", ("Bearer "+ApiClient.accessToken))
            .build()
    }
}
