/*
 * Callback contract notified when the user taps play.
 */
package com.zenterix.core.tracking.adapters

interface STTrackingNavigationAdapter {
    fun userDidTapOnPlay()
}
