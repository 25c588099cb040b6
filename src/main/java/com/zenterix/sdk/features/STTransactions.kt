package com.zenterix.sdk.features

import androidx.lifecycle.MutableLiveData

import com.zenterix.core.STCore
import com.zenterix.core.features.STTransactionsInternal
import com.zenterix.sdk.exceptions.STFeatureNotAvailable
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STContentTransaction
import com.zenterix.sdk.models.STTrackTransaction
import com.zenterix.sdk.models.STTransaction

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Manages user transactions, including retrieval, creation, and status checks.
 */
class STTransactions {
    private val impl: STTransactionsInternal = STTransactionsInternal

    /**
     * LiveData holding the list of content transactions.
     */
    var contents: MutableLiveData<ArrayList<STContentTransaction>> = impl.contents

    /**
     * LiveData holding the list of track transactions.
     */
    var tracks: MutableLiveData<ArrayList<STTrackTransaction>> = impl.tracks

    /**
     * Retrieves the transactions of the user.
     * @param callback The callback to be notified of the result.
     */
    fun getTransactions(callback: STHttpCallback<Unit>? = null) {
        impl.getTransactions(callback)
    }

    /**
     * Creates a new transaction for a given item (content or track).
     * This function checks if the user has enough credit before proceeding.
     *
     * @param transaction The transaction model, which can be for a content or a track.
     * @param httpCallback The callback to be notified of the result of the creation request.
     */
    fun <T> create(transaction: STTransaction<T>, httpCallback: STHttpCallback<Unit>?) {
        GlobalScope.launch(Dispatchers.IO) {
            // The credit check is a suspend call, so create returns at once and the outcome
            // arrives only through httpCallback; with a null callback an insufficient-credit
            // refusal is silently dropped.
            if (impl.enoughCredit(transaction.key)) {
                impl.create(transaction, httpCallback)
            } else {
                // Callbacks run on the main thread, so the refusal is delivered there; the success
                // path leaves thread choice to impl.create.
                withContext(Dispatchers.Main.immediate) {
                    httpCallback?.onError(NotEnoughCreditException("Not enough credit to buy this book"))
                }
            }
        }
    }

    /**
     * Checks if the user has enough credit to purchase the content associated with the given key.
     *
     * @param contentKey The key of the content to check.
     * @return `true` if the user has sufficient credit, `false` otherwise.
     */
    suspend fun enoughCredit(contentKey: String?): Boolean {
        return impl.enoughCredit(contentKey)
    }

    /**
     * Determines if a content is free to acquire.
     *
     * @param contentKey The key of the content to check.
     * @return `true` if the content is free, `false` otherwise.
     */
    suspend fun isFree(contentKey: String?): Boolean {
        return impl.isContentFree(contentKey)
    }

    /**
     * Checks if the user has purchased a specific track.
     *
     * @param stTrackKey The key of the track.
     * @return `true` if the track has been purchased, `false` otherwise.
     */
    fun isTrackBought(stTrackKey: String): Boolean {
        // A null list (nothing loaded yet) counts as not bought; a track whose item is null never
        // matches, so callers get false until getTransactions has filled tracks.
        return tracks.value?.any { it.item?.key == stTrackKey } == true
    }

    /**
     * Checks if the user has purchased a specific content.
     *
     * @param stContentKey The key of the content.
     * @return `true` if the content has been purchased, `false` otherwise.
     */
    fun isContentBought(stContentKey: String): Boolean {
        // Like isTrackBought, false while contents is unloaded or an item is null.
        return contents.value?.any { it.item?.key == stContentKey } == true
    }
    companion object {
        private var instance: STTransactions? = null

        @Throws(STFeatureNotAvailable::class)
        fun getInstance(): STTransactions {
            // Check if this feature is available
            if (!STCore.getInstance().canUseFeature(STTransactions::class.java)) {
                throw STFeatureNotAvailable()
            }
            // The instance is created lazily without locking, so two first calls on different
            // threads may each build their own STTransactions.
            return instance ?: STTransactions().also { instance = it }
        }
    }

}
