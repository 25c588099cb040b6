/*
 * Stores one optional click handler for a context button, called with the clicked View and an
 * optional track and content. init replaces the handler, and calling it without an argument clears
 * it. The instance is a lazily created singleton available only while STCore allows the feature.
 */
package com.zenterix.sdk.features

import android.view.View
import com.zenterix.core.STCore
import com.zenterix.core.features.STFeature
import com.zenterix.sdk.exceptions.STFeatureNotAvailable
import com.zenterix.sdk.models.STContent
import com.zenterix.sdk.models.STTrack

class STExpandConfiguration : STFeature {

    var onContextButtonClick: ((View, STTrack?, STContent?) -> Unit)? = null

    fun init(newOnContextButtonClick: ((View, STTrack?, STContent?) -> Unit)? = null) {
        onContextButtonClick = newOnContextButtonClick
    }

    companion object {

        @JvmStatic
        private var instance: STExpandConfiguration? = null

        fun getInstance(): STExpandConfiguration {
            if (!STCore.getInstance().canUseFeature(STExpandConfiguration::class.java))
                throw STFeatureNotAvailable()

            if (instance == null)
                instance = STExpandConfiguration()

            return instance!!
        }
    }
}
