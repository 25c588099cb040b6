/*
 * Wraps two notification endpoints behind a lazily created shared instance that is handed out only
 * while the core allows this feature. Each request runs on the IO dispatcher in GlobalScope, then
 * switches to the main dispatcher to report either the response payload or an error through the
 * supplied callback. Callers therefore get their results on the main thread, and failures come
 * only through onError, never as thrown exceptions.
 */
package com.zenterix.sdk.features

import com.zenterix.api.models.STSetNotificationsAsViewedResponseAllOfPayload
import com.zenterix.api.models.STSetNotificationAsViewedRequest
import com.zenterix.core.STCore
import com.zenterix.core.apis.STCoreApi
import com.zenterix.sdk.exceptions.STFeatureNotAvailable
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STNotification
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class STNotifications {
    companion object {
        private var instance: STNotifications? = null

        @Throws(STFeatureNotAvailable::class)
        fun getInstance(): STNotifications {
            // The feature check runs on every call, even after the instance exists, so a feature
            // that is no longer allowed makes later calls throw.
            if (!STCore.instance.canUseFeature(STNotifications::class.java)) {
                throw STFeatureNotAvailable()
            }

            if (instance == null) {
                instance = STNotifications()
            }
            return instance!!
        }
    }

    fun getNotifications(page: Int? = null, size: Int? = null, httpCallback: STHttpCallback<STNotification?>) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = STCoreApi.api.listNotifications(page, size)

                withContext(Dispatchers.Main.immediate) {
                    val payload = response.payload
                    // A null payload counts as a failure, but an empty page does not: firstOrNull
                    // then gives null and onSuccess receives null.
                    if (payload != null) {
                        // Only the first notification of the page is handed to the callback
                        val notification = payload.firstOrNull()
                        httpCallback.onSuccess(
                            if (notification == null) null else STNotification.fromDTO(notification)
                        )
                    } else {
                        httpCallback.onError(Throwable("STNotifications.getNotifications($page, $size) failed because payload is null"))
                    }
                }
            } catch (err: Exception) {
                // Request or conversion exceptions are caught here and passed to onError on the
                // main dispatcher, like the null-payload case.
                withContext(Dispatchers.Main.immediate) {
                    httpCallback.onError(err)
                }
            }
        }
    }

    fun setNotificationAsRead(notificationIds: Array<Int>, httpCallback: STHttpCallback<STSetNotificationsAsViewedResponseAllOfPayload>) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // All the given ids go in a single request, and a non-null payload is passed to
                // onSuccess unchanged.
                val response = STCoreApi.api.setNotificationsAsViewed(
                    STSetNotificationAsViewedRequest(
                        notificationIds
                    )
                )

                withContext(Dispatchers.Main.immediate) {
                    val payload = response.payload
                    if (payload != null) {
                        httpCallback.onSuccess(payload)
                    } else {
                        httpCallback.onError(Throwable("STNotifications.setNotificationAsRead($notificationIds) failed because payload is null"))
                    }
                }
            } catch (err: Exception) {
                withContext(Dispatchers.Main.immediate) {
                    httpCallback.onError(err)
                }
            }
        }
    }
}
