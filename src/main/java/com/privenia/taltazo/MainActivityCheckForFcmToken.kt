/*
 * Sends the push token to the API, then records the timestamp and clears the new-token flag.
 */
package com.privenia.taltazo

import android.os.Build
import com.privenia.taltazo.domain.dto.AddFcmTokenRequest
import com.privenia.taltazo.utils.PreferencesUtils

class MainActivityCheckForFcmToken(
    private val activity: MainActivity,
    private val token: String?,
    private val preferencesUtils: PreferencesUtils,
    private val currentDate: Long,
    private val hasNewToken: Boolean
) {
    operator fun invoke() {
        // Any exception from the request is caught here, so the timestamp and flag below are
        // updated even when the token was not sent.
        try {
            activity.api.addFcmToken(AddFcmTokenRequest(fcmToken = token))
        } catch (e: Exception) {
            val model = Build.MODEL
        }
        preferencesUtils.tokenTimestamp = currentDate
        if (hasNewToken) preferencesUtils.hasNewToken = false
    }
}
