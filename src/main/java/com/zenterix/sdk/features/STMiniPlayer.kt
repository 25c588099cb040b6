/*
 * Offers one lazily created mini-player behind a feature check, which builds a mini-player view
 * and adds it to a given container.
 */
package com.zenterix.sdk.features

import android.view.ViewGroup
import com.zenterix.core.STCore
import com.zenterix.sdk.exceptions.STFeatureNotAvailable
import com.zenterix.sdk.ui.STMiniPlayerView

class STMiniPlayer {

    companion object {

        private var instance: STMiniPlayer? = null

        @Throws(STFeatureNotAvailable::class)
        fun getInstance(): STMiniPlayer {
            if(!STCore.getInstance().canUseFeature(STMiniPlayer::class.java)) {
                throw STFeatureNotAvailable()
            }
            if(instance == null) {
                instance = STMiniPlayer()
            }
            return instance!!
        }

    }

    /**
     * Each call adds a new view using the parent's context, and nothing here keeps a reference to
     * it.
     */
    fun display(parent: ViewGroup): STMiniPlayerView {
        val view = STMiniPlayerView(parent.context)
        parent.addView(view)
        return view
    }

}
