/*
 * Splits one adapter list by interface between the player and the navigation event dispatchers.
 */
package com.zenterix.core.tracking

import com.zenterix.core.tracking.adapters.STTrackingAdapter
import com.zenterix.core.tracking.adapters.STTrackingNavigationAdapter
import com.zenterix.core.tracking.adapters.STTrackingPlayerAdapter
import com.zenterix.core.tracking.events.STTrackingNavigationEvents
import com.zenterix.core.tracking.events.STTrackingPlayerEvents

internal class STTrackingInternal{
    private val playerEvents = STTrackingPlayerEvents()
    private val navigationEvents = STTrackingNavigationEvents()

    /**
     * An adapter implementing both interfaces lands in both lists; because the navigation
     * interface does not extend STTrackingAdapter, only objects implementing both reach
     * navigationEvents.
     */
    fun inject(adapters: List<STTrackingAdapter>) {
        playerEvents.inject(ArrayList(adapters.filterIsInstance<STTrackingPlayerAdapter>()))
        navigationEvents.inject(ArrayList(adapters.filterIsInstance<STTrackingNavigationAdapter>()))
    }
}
