/*
 * Navigation adapter that only prints a line to standard output when the user taps play.
 */
package com.zenterix.core.tracking.adapters.zenterix

import com.zenterix.core.tracking.adapters.STTrackingNavigationAdapter

internal class STTrackingNavigationAdapterZenteRixImpl : STTrackingNavigationAdapter {
    override fun userDidTapOnPlay() {
        println("user did tap on play")
    }
}
