/*
 * Fetches and updates the current app user through STCoreApi. Each call launches a coroutine on
 * the IO dispatcher, converts the response payload with STUser.fromDTO and reports the result to
 * an STHttpCallback on the main thread. A null payload and any thrown exception both end in
 * onError. The companion's getInstance creates one shared instance lazily, but throws
 * STFeatureNotAvailable whenever STCore refuses the feature.
 */
package com.zenterix.sdk.features

import com.zenterix.core.STCore
import com.zenterix.core.apis.STCoreApi
import com.zenterix.sdk.exceptions.STFeatureNotAvailable
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STUser
import com.zenterix.sdk.models.toDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Class use to interact with Staytued user.
 * Use it for example to get an user or update an user.
 *
 * used public
 */
class STUsers {

    /**
     * Get current user
     *
     * @param httpCallback receive an [STUser] object on success
     */
    fun get(httpCallback: STHttpCallback<STUser>) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = STCoreApi.api.getAppuser()
                // Dispatchers.Main.immediate runs the callback on the main thread and skips
                // re-dispatching when already there.
                withContext(Dispatchers.Main.immediate) {
                    // A response with a null payload is treated as a failure, not an empty
                    // success.
                    response.payload?.let {
                        httpCallback.onSuccess(STUser.fromDTO(it))
                    } ?: run {
                        httpCallback.onError(Throwable("STUsers.get() failed because payload is null"))
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main.immediate) {
                    httpCallback.onError(e)
                }
            }
        }
    }

    /**
     * Update an user
     *
     * @param user the edited user
     * @param httpCallback receive an [STUser] object on success
     */
    fun update(user: STUser, httpCallback: STHttpCallback<STUser>) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // The callback receives the user built from the returned payload, not the user
                // passed in.
                val response = STCoreApi.api.updateAppuser(user.toDTO())
                withContext(Dispatchers.Main.immediate) {
                    response.payload?.let {
                        httpCallback.onSuccess(STUser.fromDTO(it))
                    } ?: run {
                        httpCallback.onError(Throwable("STUsers.update(user : ${user.email}) failed because payload is null"))
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main.immediate) {
                    httpCallback.onError(e)
                }
            }
        }
    }


    companion object {
        private var created: STUsers? = null
        /**
         * Exposed to Java as instanceOrNull(); it delegates to getInstance, so it throws the same
         * exception.
         */
        val instance: STUsers @JvmName("instanceOrNull") get() = getInstance()
        fun getInstance(): STUsers {
            // The feature check runs on every access, so a cached instance is still refused once
            // the feature is unavailable.
            if (STCore.getInstance().canUseFeature(STUsers::class.java)) {
                if (created == null) created = STUsers()
                return created!!
            }
            throw STFeatureNotAvailable()
        }
    }
}
