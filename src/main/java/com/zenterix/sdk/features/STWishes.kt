package com.zenterix.sdk.features

import androidx.lifecycle.MutableLiveData
import com.zenterix.core.STCore
import com.zenterix.core.apis.WishApi
import com.zenterix.core.features.STFeature
import com.zenterix.core.features.STWishesInternal
import com.zenterix.sdk.exceptions.STFeatureNotAvailable
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STContentWish
import com.zenterix.sdk.models.STTrackWish
import com.zenterix.sdk.models.STWish

/**
 * Class use to interact with Staytued wishes.
 * Use it for example to get wishes from Staytued, or to add a wish.
 *
 * used public
 */
class STWishes : STFeature {
    /**
     * Passed on to every internal call; it may be null until a caller assigns it.
     */
    var wishApi: WishApi? = null
    private val impl = STWishesInternal

    /**
     * The different contents wishes.
     * List of id are use here
     */
    var contents: MutableLiveData<ArrayList<STContentWish>> = impl.contents
    /**
     * The different tracks wishes.
     * List of id are use here
     */
    var tracks: MutableLiveData<ArrayList<STTrackWish>> = impl.tracks

    /**
     * Use to get wishes from Staytued.
     * You can also observe wishes from [contents] and [tracks]
     *
     * @param callback use to receive success and error
     */
    fun getWishes(callback: STHttpCallback<Unit>? = null) {
        impl.getWishes(wishApi, callback)
    }

    /**
     * Add a wish to Staytued
     *
     * @param wish the wish we need to create
     * @param httpCallback to receive success and error
     */
    fun <T> add(wish: STWish<T>, httpCallback: STHttpCallback<Unit>) {
        impl.add(wishApi, wish, httpCallback)
    }

    /**
     * Delete a wish to Staytued
     *
     * @param wish the wish we need to delete
     * @param httpCallback to receive success and error
     */
    fun <T> delete(wish: STWish<T>, httpCallback: STHttpCallback<Unit>) {
        impl.delete(wishApi, wish, httpCallback)
    }

    /**
     * Check is a content is registed to Staytued as a wish
     *
     * @param key id of the content we need to check is it come from a wish
     * @return true if yes, otherwise false
     */
    fun isContentInWishes(key: String): Boolean {
        // Returns false while no wishes have been loaded, since the LiveData value is null until
        // then.
        contents.value?.let { wishes ->
            for (wish in wishes) {
                // Matches on the wish key only; the first matching entry ends the scan.
                if (wish.key == key) {
                    return true
                }
            }
        }
        return false
    }

    companion object {
        private var created: STWishes? = null
        val instance: STWishes @JvmName("instanceOrNull") get() = getInstance()
        fun getInstance(): STWishes {
            // The availability check is repeated on each call, so a cached instance is not
            // returned once the feature is disallowed.
            if (STCore.getInstance().canUseFeature(STWishes::class.java)) {
                if (created == null) created = STWishes()
                return created!!
            }
            throw STFeatureNotAvailable()
        }
    }
}
