package com.zenterix.core.tracking.events

import com.zenterix.core.tracking.adapters.STTrackingNavigationAdapter
import com.zenterix.core.tracking.adapters.zenterix.STTrackingNavigationAdapterZenteRixImpl

class STTrackingNavigationEvents {
    /**
     * The ZenteRix adapter is always present first; injected adapters are appended after it,
     * never replacing it.
     */
    private var adapters: ArrayList<STTrackingNavigationAdapter> = arrayListOf(
        STTrackingNavigationAdapterZenteRixImpl()
    )

    /**
     * Adds to the existing list, so injecting the same adapter twice makes it receive each event
     * twice.
     */
    fun inject(adapters: ArrayList<STTrackingNavigationAdapter>) {
        this.adapters.addAll(adapters)
    }
}
