/*
 * Thin singleton facade over STCatalogInternal: get forwards the callback, which receives a pair
 * of catalog item lists. getInstance checks STCore's feature permission on every call and creates
 * the instance once.
 */
package com.zenterix.sdk.features

import com.zenterix.core.STCore
import com.zenterix.core.features.STCatalogInternal
import com.zenterix.sdk.exceptions.STFeatureNotAvailable
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STCatalogItem
import kotlin.Pair

class STCatalog {

    private val impl = STCatalogInternal
    companion object {

        @JvmStatic
        private var instance: STCatalog? = null

        /**
         * Throws on every call while the feature is denied, even after the instance exists.
         */
        @Throws(STFeatureNotAvailable::class)
        fun getInstance(): STCatalog {
            if (!STCore.getInstance().canUseFeature(STCatalog::class.java))
                throw STFeatureNotAvailable()

            if (instance == null)
                instance = STCatalog()

            return instance!!
        }
    }

    fun get(httpCallback: STHttpCallback<Pair<List<STCatalogItem>, List<STCatalogItem>>>) {
        impl.get(httpCallback)
    }
}
