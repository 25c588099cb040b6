/*
 * Holds process-wide SDK state in a single lazily created instance: the auth token, the options
 * and the app id. The auth token setter also writes the X-API-KEY entry of ApiClient.apiKey, which
 * the request interceptor reads on every call. canUseFeature answers whether a feature class may
 * be used by comparing it against a fixed set of feature classes.
 */
package com.zenterix.core

import com.zenterix.api.infrastructure.ApiClient
import com.zenterix.sdk.features.STAds
import com.zenterix.sdk.features.STAuth
import com.zenterix.sdk.features.STCatalog
import com.zenterix.sdk.features.STContents
import com.zenterix.sdk.features.STExpandConfiguration
import com.zenterix.sdk.features.STFloatingChip
import com.zenterix.sdk.features.STHistory
import com.zenterix.sdk.features.STLists
import com.zenterix.sdk.features.STLocationOptions
import com.zenterix.sdk.features.STMiniPlayer
import com.zenterix.sdk.features.STNotifications
import com.zenterix.sdk.features.STOffline
import com.zenterix.sdk.features.STPlayer
import com.zenterix.sdk.features.STSections
import com.zenterix.sdk.features.STTracking
import com.zenterix.sdk.features.STTransactions
import com.zenterix.sdk.features.STUsers
import com.zenterix.sdk.features.STWallets
import com.zenterix.sdk.features.STWishes
import com.zenterix.sdk.models.options.STOptions

class STCore {

    companion object {

        private var created: STCore? = null
        /**
         * Java callers see this getter as instanceOrNull(). It delegates to getInstance, which
         * always yields an instance.
         */
        val instance: STCore @JvmName("instanceOrNull") get() = getInstance()

        /**
         * Builds the instance on the first call and returns that same object on every later call.
         */
        fun getInstance(): STCore {

            if (created == null)
                created = STCore()

            return created!!
        }
    }

    var authToken: String? = null
        set(value) {
            // Setting null stores an empty string rather than removing the key. The interceptor's
            // fallback only applies to a missing key, so an empty X-API-KEY header is sent
            // instead.
            ApiClient.apiKey["X-API-KEY"] = value ?: ""
            field = value
        }

    var options = STOptions()

    var appId: String? = null

    /**
     * Matches by exact Class equality, so a subclass of a listed feature is not recognized. Every
     * class listed below currently returns true.
     */
    fun canUseFeature(feature: Class<*>): Boolean {

        if (feature == STPlayer::class.java) {
            return true
        } else if (feature == STSections::class.java) {
            return true
        } else if (feature == STLocationOptions::class.java) {
            return true
        } else if (feature == STLists::class.java) {
            return true
        } else if (feature == STAuth::class.java) {
            return true
        } else if (feature == STContents::class.java) {
            return true
        } else if (feature == STExpandConfiguration::class.java) {
            return true
        } else if (feature == STOffline::class.java) {
            return true
        } else if (feature == STFloatingChip::class.java) {
            return true
        } else if (feature == STMiniPlayer::class.java) {
            return true
        } else if (feature == STTracking::class.java) {
            return true
        } else if (feature == STHistory::class.java) {
            return true
        } else if (feature == STAds::class.java) {
            return true
        } else if (feature == STWishes::class.java) {
            return true
        } else if (feature == STWallets::class.java) {
            return true
        } else if (feature == STUsers::class.java) {
            return true
        } else if (feature == STTransactions::class.java) {
            return true
        } else if (feature == STCatalog::class.java) {
            return true
        } else if (feature == STNotifications::class.java) {
            return true
        }
        // Any class not in the chain above is rejected.
        return false
    }
}
