/*
 * Adds a floating chip view to a caller-supplied ViewGroup and remembers the last one shown in a
 * companion field. needToBeHide forwards to that remembered view and does nothing if none has been
 * displayed. The instance comes from a lazily created singleton gated by STCore's feature check.
 */
package com.zenterix.sdk.features

import android.view.ViewGroup
import com.zenterix.core.STCore
import com.zenterix.sdk.exceptions.STFeatureNotAvailable
import com.zenterix.sdk.models.options.STFloatingChipConfiguration
import com.zenterix.sdk.ui.STFloatingChipView

class STFloatingChip {

    fun display(
        parent: ViewGroup,
        configuration: STFloatingChipConfiguration = defaultConfiguration
    ): STFloatingChipView {
        val chipView = STFloatingChipView(parent.context)
        chipView.setConfiguration(configuration)
        parent.addView(chipView)
        // Only the latest chip is kept, so needToBeHide affects the most recently displayed view.
        Companion.chipView = chipView
        return chipView
    }

    companion object {

        @JvmStatic
        private var instance: STFloatingChip? = null

        @Throws(STFeatureNotAvailable::class)
        fun getInstance(): STFloatingChip {
            if (!STCore.getInstance().canUseFeature(STFloatingChip::class.java))
                throw STFeatureNotAvailable()

            if (instance == null)
                instance = STFloatingChip()

            return instance!!
        }

        @JvmStatic
        private var chipView: STFloatingChipView? = null

        @JvmStatic
        internal val defaultConfiguration = STFloatingChipConfiguration()
    }

    fun needToBeHide(needToBeHide: Boolean) {
        chipView?.needToBeHide(needToBeHide)
    }
}
