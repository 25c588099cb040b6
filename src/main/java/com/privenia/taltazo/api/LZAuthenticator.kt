/*
 * Watches responses passing through the HTTP client and, on a 401, renews the access token once
 * through Api.refreshToken and replays the request. The new token goes into the shared
 * TokenHolder, which markAsRetry reads to rebuild the Authorization header. When renewal is
 * impossible or fails, the session ends through STAuth's disconnect and its disconnection
 * callback.
 */
package com.privenia.taltazo.api

import com.privenia.taltazo.domain.dto.RefreshTokenRequest
import com.zenterix.sdk.features.STAuth

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import timber.log.Timber

class LZAuthenticator(
    val api: Api,
    val tokenHolder: TokenHolder
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val currentRequest = request.newBuilder().build()
        var response: Response = chain.proceed(currentRequest)
        val code = response.code
        // A 401 means an expired token; other 4xx answers (an unknown e-mail's 404) are results.
        if (code == 401) {
            val requestUrl = currentRequest.url.toUri().toString()
            // Any URL containing refresh-token counts as the refresh call itself; a 401 there
            // cannot be cured by refreshing, so the user is disconnected.
            val splitted = requestUrl.contains("refresh-token")
            if (splitted) {
                Timber.e("Error ${response.code} on refresh token request ${currentRequest.url.toUri()}")
                Timber.e("Disconnect the user")
                STAuth.getInstance()?.disconnect()
                STAuth.getInstance()?.disconnectionCallback?.onSuccess(true)
            } else {
                // Requests already marked with LZRetry are not retried a second time
                if (currentRequest.header("LZRetry").isNullOrEmpty()) {
                    Timber.w(
                        "Request failed with code ${response.code}, will try to refresh token : ${currentRequest.url.toUri()}"
                    )
                    try {
                        if (tokenHolder.refreshToken != null) {
                            val isSuccess = refresh()
                            if (isSuccess.not()) {
                                // Refresh failed: the 401 response is returned unchanged, while
                                // refresh has already posted the disconnect to the main thread.
                                return response
                            }
                            // The first response is closed before proceeding again, since OkHttp
                            // expects every response body to be closed to free its connection.
                            response.close()
                            // Built after refreshing, so that it carries the new token.
                            response = chain.proceed(markAsRetry(currentRequest))
                        } else {
                            Timber.e("Disconnect the user")
                            STAuth.getInstance()?.disconnect()
                            STAuth.getInstance()?.disconnectionCallback?.onSuccess(true)
                        }
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        // Only IOException is rethrown, which OkHttp reports to the caller as a
                        // failed call; any other exception is printed and the response held at
                        // that point is returned.
                        if (exception is IOException) throw exception
                    }
                }
            }
        }
        return response
    }

    private fun refresh(): Boolean {
        try {
            val result = api.refreshToken(RefreshTokenRequest(tokenHolder.refreshToken))
            tokenHolder.accessToken = result.payload?.authResult?.idToken
        } catch (exception: Exception) {
            // The disconnect runs on the main thread, at once if already there, while this method
            // returns false without waiting for it.
            GlobalScope.launch(Dispatchers.Main.immediate) {
                Timber.e("Refresh token exception => Disconnect the user", exception)
                STAuth.getInstance()?.disconnect()
                STAuth.getInstance()?.disconnectionCallback?.onSuccess(true)
            }
            return false
        }
        return true
    }

    private fun markAsRetry(request: Request): Request {
        // The old Authorization header is removed first because addHeader appends, which would
        // otherwise send both values.
        return request.newBuilder()
            .removeHeader("Authorization")
            .addHeader("LZRetry", "true")
            .addHeader("Authorization", "Bearer ${tokenHolder.accessToken}")
            .build()
    }

}
