/*
 * Keeps an in-memory list of the user's transactions in a StateFlow and keeps it in step with the
 * API. createTransaction builds a transaction with the wallet's payment type, posts it on the IO
 * dispatcher and appends the returned transaction on success. refreshTransactions replaces the
 * whole list with the server's copy. isContentBought reads only the cached list, so it reflects
 * what has been loaded or appended so far. createTransaction reports its outcome with the integer
 * codes in the companion object.
 */
package com.privenia.taltazo.features

import com.privenia.taltazo.api.Api
import com.privenia.taltazo.domain.dto.CreateTransactionResponse
import com.privenia.taltazo.domain.dto.ListTransactionsResponse
import com.privenia.taltazo.domain.dto.TransactionDTO
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

@Singleton
class TransactionsRepository @Inject constructor(
    private var catalogRepository: CatalogRepository,
    private var walletRepository: WalletRepository,
    private val api: Api
) {
    /**
     * Result codes returned by createTransaction; the view model returns
     * TRANSACTION_CODE_ERROR_PAYMENT_TYPE itself when the catalog payment type does not match.
     */
    companion object {
        const val TRANSACTION_CODE_ERROR = -1
        const val TRANSACTION_CODE_SUCCESS = 0
        const val TRANSACTION_CODE_ERROR_PAYMENT_TYPE = -2
        private const val PAYMENT_TYPE_TALTAZO_CREDIT = "taltazo_credit"
        /**
         * The price is compared as a string, so "0.0" matches but "0" or "0.00" do not.
         */
        private const val FREE_CREDIT_PRICE_STRING = "0.0"
    }

    /**
     * Each update emits a new list instead of changing the old one, so collectors of contents see
     * every change.
     */
    private val _contents = MutableStateFlow<List<TransactionDTO>>(listOf())
    val contents: StateFlow<List<TransactionDTO>> = _contents

    /**
     * Appends a local-only transaction without calling the API; a later refreshTransactions
     * replaces the list and drops it unless the server also returns it.
     */
    suspend fun addFreePodcast(contentKey: String) {
        val transaction = TransactionDTO(contentKey = contentKey, paymentType = "bookstore_credit")
        // Duplicates are not checked, so adding the same key twice yields two entries.
        _contents.emit(_contents.value + transaction)
    }

    /**
     * Returns TRANSACTION_CODE_SUCCESS even when a success carries no payload, and the list then
     * stays unchanged; any thrown exception, including a network failure, becomes
     * TRANSACTION_CODE_ERROR.
     */
    suspend fun createTransaction(contentKey: String): Int {
        val transactionDTO = TransactionDTO(
            contentKey = contentKey,
            paymentType = walletRepository.getPaymentType()
        )

        return withContext(Dispatchers.IO) {
            return@withContext try {
                val createTransactionResponse = api.createTransaction(transactionDTO)
                when (createTransactionResponse.status) {
                    CreateTransactionResponse.Status.success -> {
                        createTransactionResponse.payload?.let {
                            _contents.emit(_contents.value + it)
                        }
                        TRANSACTION_CODE_SUCCESS
                    }
                    // A missing status is handled the same as an explicit error.
                    CreateTransactionResponse.Status.error, null -> {
                        Timber.e("Error createTransaction : ", createTransactionResponse.status?.value)
                        TRANSACTION_CODE_ERROR
                    }
                }
            } catch (e: Exception) {
                Timber.e("An error occured while trying to create transaction for contentKey $contentKey : ", e)
                TRANSACTION_CODE_ERROR
            }
        }
    }

    /**
     * Replaces the list only on success with a payload; on an error, a null status or an
     * exception, the previous list is kept and the failure is only logged.
     */
    suspend fun refreshTransactions() {
        withContext(Dispatchers.IO) {
            return@withContext try {
                val payload = api.listTransactions()
                when (payload.status) {
                    ListTransactionsResponse.Status.success -> {
                        payload.payload?.let {
                            _contents.emit(it)
                        }
                    }
                    ListTransactionsResponse.Status.error, null -> {
                        Timber.e("Error refreshTransactions : ", payload.status?.value)
                    }
                }
            } catch (e: Exception) {
                Timber.e("An error occured while trying to refresh transactions : ", e)
            }
        }
    }

    /**
     * Linear search over the cached list; true when at least one transaction has this key,
     * whatever its payment type.
     */
    fun isContentBought(contentKey: String): Boolean {
        return contents.value.find { it.contentKey == contentKey } != null
    }

    /**
     * Free only if the catalog item exists, uses the wallet's current payment type and has an
     * amount string of exactly "0.0"; a missing item or a failed lookup gives false.
     */
    suspend fun isContentFree(contentKey: String): Boolean {
        return try {
            val catalogItem = catalogRepository.getItem(contentKey)
            catalogItem != null && catalogItem.paymentType == walletRepository.getPaymentType() && catalogItem.amount == FREE_CREDIT_PRICE_STRING
        } catch (e: Exception) {
            Timber.e("Error while getting catalog item $contentKey : $e")
            false
        }
    }
}
