/*
 * Keeps the user's purchases in two LiveData lists, content and track transactions, and decides
 * whether a purchase can go ahead. getTransactions reloads both lists from the server, create
 * sends one transaction and appends the result to the matching list, and clear empties them.
 * enoughCredit first asks isContentFree, which reads the catalog through STCatalogInternal. Only
 * when the content is not free does it check the wallets for a positive amount.
 */
package com.zenterix.core.features

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zenterix.core.apis.STCoreApi
import com.zenterix.sdk.features.STWallets
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STCatalogItem
import com.zenterix.sdk.models.STContentTransaction
import com.zenterix.sdk.models.STTrackTransaction
import com.zenterix.sdk.models.STTransaction
import com.zenterix.sdk.models.STWallet
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Result used when content is not free or the catalog cannot be read. It is only ever compared
 * against FREE_CREDIT_PRICE.
 */
private const val DEFAULT_CREDIT_PRICE: Int = 1

/**
 * Compared with the catalog amount as text, so only this exact spelling matches.
 */
private const val FREE_CREDIT_PRICE_STRING: String = "0.0"

private const val FREE_CREDIT_PRICE: Int = 0

/**
 * Payment type a catalog entry must carry to count as free.
 */
private const val PAYMENT_TYPE_TALTAZO_CREDIT: String = "taltazo_credit"

object STTransactionsInternal {
    private const val TAG = "STTransactionsI"

    var contents = MutableLiveData<ArrayList<STContentTransaction>>(ArrayList())
    var tracks = MutableLiveData<ArrayList<STTrackTransaction>>(ArrayList())

    fun clear() {
        contents.postValue(ArrayList())
        tracks.postValue(ArrayList())
    }

    /**
     * Both lists are posted from a main-thread coroutine. A transaction with both keys set appears
     * in both lists. The callback is optional, and with null the lists are still refreshed.
     */
    fun getTransactions(httpCallback: STHttpCallback<Unit>?) {
        GlobalScope.launch {
            try {
                val response = STCoreApi.api.listTransactions()
                GlobalScope.launch(Dispatchers.Main.immediate) {
                    contents.postValue(ArrayList(response.filter { !it.contentKey.isNullOrEmpty() }.map { STContentTransaction.fromDTO(it) }))
                    tracks.postValue(ArrayList(response.filter { !it.elementKey.isNullOrEmpty() }.map { STTrackTransaction.fromDTO(it) }))
                    httpCallback?.onSuccess(Unit)
                }
            } catch (t: Exception) {
                GlobalScope.launch(Dispatchers.Main.immediate) {
                    httpCallback?.onError(t)
                }
            }
        }
    }

    fun <T> create(transaction: STTransaction<T>, httpCallback: STHttpCallback<Unit>?) {
        GlobalScope.launch {
            try {
                val response = STCoreApi.api.createTransaction(transaction.toDTO())
                val t = STTransaction.fromDTO(response)
                // A result that is neither a track nor a content transaction changes no list but
                // still reports success.
                if (t is STTrackTransaction) {
                    val value = tracks.value
                    value?.add(t)
                    tracks.postValue(value)
                } else if (t is STContentTransaction) {
                    val value = contents.value
                    value?.add(t)
                    contents.postValue(value)
                }
                // Unlike the error path, success is reported on the GlobalScope worker thread, not
                // the main thread.
                httpCallback?.onSuccess(Unit)
            } catch (t: Exception) {
                GlobalScope.launch(Dispatchers.Main.immediate) {
                    httpCallback?.onError(t)
                }
            }
        }
    }

    /*
     ** Returns a boolean
     * true : there is enough money for the purchase
     * false : there is not enough money for the purchase
     */
    suspend fun enoughCredit(contentKey: String?): Boolean {
        // Content is free if it has a taltazo_credit payment with amount "0.0"
        if (isContentFree(contentKey)) {
            // Free content returns before any wallet request is made.
            return true
        }

        // suspendCoroutine bridges the callback-based wallet call, and each branch resumes exactly
        // once.
        return withContext(Dispatchers.Default) {
            suspendCoroutine {
                STWallets.instance?.getWallets(object : STHttpCallback<List<STWallet>> {
                    override fun onSuccess(data: List<STWallet>) {
                        if (data.isNotEmpty()) {
                            // Any wallet above 0 is enough. For example, amounts [0, 0, 2] give
                            // true and [0, 0] give false.
                            val walletWithAmount = data.firstOrNull { it.amount > 0 }
                            if (walletWithAmount != null) {
                                // Enough money
                                it.resume(true)
                            } else {
                                // Not enough money
                                Log.e(TAG, "No wallet with amount available")
                                it.resume(false)
                            }
                        } else {
                            Log.e(TAG, "No wallets available")
                            // Not enough money & No wallet
                            it.resume(false)
                        }
                    }

                    override fun onError(t: Throwable) {
                        Log.e(TAG, "Error getting wallets : ", t)
                        // Treated as not enough money
                        it.resume(false)
                    }
                })
            }
        }
    }

    /**
     * Turns the catalog answer into FREE_CREDIT_PRICE or DEFAULT_CREDIT_PRICE inside the callback
     * and then compares the result with FREE_CREDIT_PRICE. A catalog error therefore counts as not
     * free.
     */
    suspend fun isContentFree(contentKey: String?): Boolean {
        val amount = withContext(Dispatchers.IO) {
            suspendCoroutine {
                // When STCatalogInternal has to fetch, its callback arrives on the main thread,
                // and the coroutine then resumes back on the IO dispatcher.
                STCatalogInternal.get(object :
                    STHttpCallback<Pair<List<STCatalogItem>, List<STCatalogItem>>> {
                    override fun onSuccess(data: Pair<List<STCatalogItem>, List<STCatalogItem>>) {
                        val list = data.first
                        // Only the first entry with this key is logged, while the free check below
                        // scans every entry for the key.
                        val amount = list.find { it.contentKey == contentKey }
                        Log.d(TAG, "Amount of the book $contentKey / paymentType : ${amount?.paymentType} / amount : ${amount?.amount}")
                        // Free means the same content key, payment type "taltazo_credit" and the
                        // exact string "0.0". An amount written as "0" or "0.00" does not count.
                        val isFree = list.any { it.contentKey == contentKey && it.paymentType == PAYMENT_TYPE_TALTAZO_CREDIT && it.amount == FREE_CREDIT_PRICE_STRING }
                        if (isFree) {
                            it.resume(FREE_CREDIT_PRICE)
                        } else {
                            it.resume(DEFAULT_CREDIT_PRICE)
                        }
                    }

                    override fun onError(t: Throwable) {
                        Log.e(TAG, "Error getting catalog : ", t)
                        it.resume(DEFAULT_CREDIT_PRICE)
                    }

                })
            }
        }
        // For example, a matching entry resumes 0, so this returns true, while no match or an
        // error resumes 1 and gives false.
        return amount == FREE_CREDIT_PRICE
    }
}
