/*
 * Fetches the location for the current app id and hands it to a callback as an STLocation.
 */
package com.zenterix.core.features

import com.zenterix.core.STCore
import com.zenterix.core.apis.STCoreApi
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STLocation
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal object STLocationCore {


    fun resetLocation(httpCallback: STHttpCallback<STLocation>) {
        // Runs on GlobalScope's default dispatcher, so both callbacks are invoked on a background
        // thread, not the main one.
        GlobalScope.launch {
            try {
                val locationDTO = STCoreApi.api.getLocation(STCore.instance.appId ?: "").payload
                if (locationDTO != null) {
                    httpCallback.onSuccess(STLocation.fromDTO(locationDTO))
                }
                else {
                    httpCallback.onError(Exception("Failed to get location: dto.payload is null"))
                }
            }
            catch (e: Exception) {
                // Any failure is rewrapped with only its message, so the original exception and
                // stack trace are not passed on.
                httpCallback.onError(Exception("Failed to get location: ${e.message}"))
            }
        }
    }

}
