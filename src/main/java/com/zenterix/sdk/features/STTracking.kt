/*
 * Gives callers access to tracking-adapter injection behind STCore's feature gate. getInstance
 * throws STFeatureNotAvailable when the feature is disallowed; otherwise it returns one lazily
 * created instance.
 */
package com.zenterix.sdk.features

import com.zenterix.core.STCore
import com.zenterix.core.features.STFeature
import com.zenterix.core.tracking.STTrackingInternal
import com.zenterix.core.tracking.adapters.STTrackingAdapter
import com.zenterix.sdk.exceptions.STFeatureNotAvailable

class STTracking internal constructor(): STFeature {
    companion object {
        private var instance: STTracking? = null
        @Throws(STFeatureNotAvailable::class)
        fun getInstance(): STTracking {
            if (!STCore.getInstance().canUseFeature(STTracking::class.java)) {
                throw STFeatureNotAvailable()
            }
            if (instance == null) {
                instance = STTracking()
            }
            return instance!!
        }
    }

    /**
     * Created once per STTracking, so calls on the shared instance all reach the same
     * STTrackingInternal.
     */
    private var impl = STTrackingInternal()

    fun inject(adapters: List<STTrackingAdapter>) {
        impl.inject(adapters)
    }
}
