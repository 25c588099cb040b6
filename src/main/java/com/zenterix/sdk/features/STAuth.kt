/*
 * Public authentication facade that forwards connect, anonymous connect and refresh to
 * STAuthInternal, which reports results through an STHttpCallback. disconnect runs the internal
 * disconnect and then clears ApiClient's access token. The stored refresh token is read from
 * PrefUtils, and a disconnection callback can be held here for other code to read. Instances come
 * from a lazily created singleton gated by STCore's feature check.
 */
package com.zenterix.sdk.features

import android.content.Context
import com.zenterix.api.infrastructure.ApiClient
import com.zenterix.core.STCore
import com.zenterix.core.features.STAuthInternal
import com.zenterix.core.utils.PrefUtils
import com.zenterix.sdk.exceptions.STFeatureNotAvailable
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STAuthResponse

class STAuth {

    private val authInternal = STAuthInternal

    /**
     * context is optional and defaults to null; all arguments go unchanged to
     * STAuthInternal.connect.
     */
    fun connect(
        partnerKey: String,
        deviceKey: String,
        partnerToken: String,
        callback: STHttpCallback<STAuthResponse>,
        context: Context? = null
    ) = authInternal.connect(partnerKey, deviceKey, partnerToken, callback, context)

    fun connectAnonymous(callback: STHttpCallback<STAuthResponse>) = authInternal.connectAnonymous(callback)

    /**
     * The user's bearer token goes with the session, so no later call is made as that user.
     */
    fun disconnect() {
        authInternal.disconnect()
        ApiClient.accessToken = null
    }

    fun refresh(callback: STHttpCallback<STAuthResponse>) = authInternal.refresh(callback)

    @JvmField
    var disconnectionCallback: STHttpCallback<Boolean>? = null

    fun getDisconnectionCallback() = disconnectionCallback

    fun setDisconnectionCallback(callback: STHttpCallback<Boolean>?) {
        disconnectionCallback = callback
    }

    fun getRefreshToken(): String? {
        return PrefUtils.refreshToken
    }

    companion object {
        const val ZENTERIX_PARTNER_KEY = "<partner-key>"

        @JvmStatic
        private var created: STAuth? = null
        val instance: STAuth @JvmName("instanceOrNull") get() = getInstance()

        fun getInstance(): STAuth {
            if (!STCore.getInstance().canUseFeature(STAuth::class.java))
                throw STFeatureNotAvailable()
            if (created == null)
                created = STAuth()
            return created!!
        }
    }
}
