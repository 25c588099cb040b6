/*
 * Holds the ad feature's configuration and three listener lists for advert init, pause and finish
 * events, which the internal trigger methods notify with the advert id. Access goes through a
 * lazily created singleton that first asks STCore whether the ad feature may be used.
 * vastFromXmlString wraps a VAST XML string in a text/xml data URI using ExoPlayer's Util.
 */
package com.zenterix.sdk.features

import android.net.Uri
import com.google.android.exoplayer2.util.Util
import com.zenterix.core.STCore
import com.zenterix.core.features.STFeature
import com.zenterix.sdk.exceptions.STFeatureNotAvailable
import com.zenterix.sdk.helpers.STListeners
import com.zenterix.sdk.models.options.STAdsConfiguration

class STAds : STFeature {

    var configuration: STAdsConfiguration = STAdsConfiguration()
    var onAdvertInit: STListeners<(String) -> Unit> = STListeners()
    var onAdvertPaused: STListeners<(String) -> Unit> = STListeners()
    var onAdvertFinished: STListeners<(String) -> Unit> = STListeners()

    internal fun triggerOnAdvertFinished(id: String) {
        onAdvertFinished.listeners.forEach { it.invoke(id) }
    }

    internal fun triggerOnAdvertPaused(id: String) {
        onAdvertPaused.listeners.forEach { it.invoke(id) }
    }

    internal fun triggerOnAdvertInit(id: String) {
        onAdvertInit.listeners.forEach { it.invoke(id) }
    }

    companion object {

        @JvmStatic
        private var created: STAds? = null
        /**
         * Despite its nullable type and name, this delegates to getInstance, so reading it throws
         * STFeatureNotAvailable instead of returning null.
         */
        val instance: STAds? @JvmName("instanceOrNull") get() = getInstance()

        fun getInstance(): STAds {
            if (!STCore.getInstance().canUseFeature(STAds::class.java))
                throw STFeatureNotAvailable()

            if (created == null)
                created = STAds()
            return created!!
        }

        fun vastFromXmlString(data: String): Uri {
            return Util.getDataUriForString("text/xml", data)
        }
    }
}
