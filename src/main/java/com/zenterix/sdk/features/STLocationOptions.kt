/*
 * Holds one lazily created location-options object behind a feature check, whose observable
 * location value other code can set and watch.
 */
package com.zenterix.sdk.features

import androidx.lifecycle.MutableLiveData
import com.zenterix.core.STCore
import com.zenterix.core.features.STFeature
import com.zenterix.sdk.exceptions.STFeatureNotAvailable
import com.zenterix.sdk.models.STLocation

class STLocationOptions private constructor() : STFeature {

    companion object {

        private var instance: STLocationOptions? = null

        @JvmStatic
        fun getInstance(): STLocationOptions {
            // The check runs on every call, before the cached instance is returned.
            if(!STCore.getInstance().canUseFeature(STLocationOptions::class.java)) {
                throw STFeatureNotAvailable()
            }
            if(instance == null) {
                instance = STLocationOptions()
            }
            return instance!!
        }

    }

    /**
     * Starts with no value, and null is allowed.
     */
    val location: MutableLiveData<STLocation?> = MutableLiveData()

}
