/*
 * Logs a "campaign_display" Firebase event for the signed-in user, creating the FirebaseAnalytics
 * instance on first use and keeping it in this object for later calls. The event is sent only
 * after the SDK returns the user, the user's creation date parses and the stored login method is
 * not "LOGIN_METHOD_CPLUS".
 */
package com.privenia.taltazo

import android.content.Context
import android.util.Log
import com.privenia.taltazo.utils.DateUtils
import com.privenia.taltazo.utils.PreferencesUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.zenterix.sdk.features.STUsers
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STUser

object Analytics {

    private var firebaseAnalytics: FirebaseAnalytics? = null

    fun sendSignUpMethodAnalytics(context: Context) {
        initFirebaseAnalyticsIfNeeded(context)

        STUsers.getInstance()?.get(object : STHttpCallback<STUser> {
            override fun onSuccess(data: STUser) {
                // The parsed date is not kept: a null result here ends the callback without
                // logging anything.
                DateUtils.getDateFrom(data.createdAt)
                    ?: return
                if (PreferencesUtils.getInstance()?.loginMethod == "LOGIN_METHOD_CPLUS") {
                    return // don't do anything if user logged in with C+
                }
                firebaseAnalytics?.logEvent(
                    "campaign_display",
                    null
                )
            }

            // A failed user fetch is only logged, so no event is sent for this call.
            override fun onError(t: Throwable) {
                Log.e("Analytics", "Unable to fetch user, so unable to send analytics")
            }
        })
    }

    private fun initFirebaseAnalyticsIfNeeded(context: Context) {
        // Once the field is set, this returns before getInstance, so the instance is created only
        // on the first call.
        firebaseAnalytics?.also { return }
        firebaseAnalytics =
            FirebaseAnalytics.getInstance(context)
    }
}
