/*
 * Exposes the repository's transaction flow to the UI and checks the catalog before any purchase.
 * createTransaction looks up the catalog item first and returns TRANSACTION_CODE_ERROR if it is
 * missing. It then checks the payment type before delegating. The other methods forward directly
 * to TransactionsRepository.
 */
package com.privenia.taltazo.features

import androidx.lifecycle.ViewModel
import com.privenia.taltazo.domain.dto.TransactionDTO
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class TransactionsViewModel @Inject constructor(
    private var transactionsRepository: TransactionsRepository,
    private var catalogRepository: CatalogRepository
) : ViewModel() {
    val contents: Flow<List<TransactionDTO>> = transactionsRepository.contents

    suspend fun createTransaction(contentKey: String): Int {
        val catalogItem = catalogRepository.getItem(contentKey) ?: return TransactionsRepository.TRANSACTION_CODE_ERROR

        // The "taltazo_credit" type is accepted regardless of the catalog's payment type; any other
        // mismatch returns TRANSACTION_CODE_ERROR_PAYMENT_TYPE without calling the repository.
        return if (catalogItem.paymentType == "taltazo_credit" || catalogItem.paymentType == catalogRepository.paymentType()) {
            // The check uses catalogRepository.paymentType(), while the transaction sent to the
            // API carries walletRepository.getPaymentType().
            transactionsRepository.createTransaction(contentKey)
        } else {
            TransactionsRepository.TRANSACTION_CODE_ERROR_PAYMENT_TYPE
        }
    }

    suspend fun addFreePodcast(contentKey: String) {
        transactionsRepository.addFreePodcast(contentKey)
    }

    suspend fun refreshTransactions() {
        transactionsRepository.refreshTransactions()
    }

    suspend fun isContentFree(contentKey: String): Boolean {
        return transactionsRepository.isContentFree(contentKey)
    }
}
