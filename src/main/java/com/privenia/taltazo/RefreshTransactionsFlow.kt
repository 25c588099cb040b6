/*
 * Suspends until the view model's refreshTransactions returns.
 */
package com.privenia.taltazo

import com.privenia.taltazo.features.TransactionsViewModel

suspend fun refreshTransactionsFlow(transactionViewModel: TransactionsViewModel) {
    transactionViewModel.refreshTransactions()
}
