/*
 * Runs the credit-only transaction for the content's key in the calling coroutine, then hands the
 * returned code to the result step.
 */
package com.privenia.taltazo

import com.privenia.taltazo.dialogs.TaltazoBuyBookBottomModalDialog
import com.privenia.taltazo.features.TransactionsViewModel
import com.zenterix.sdk.models.STContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LaunchBuyBookCreditOnlyPurchase(
    private val transactionVm: TransactionsViewModel,
    private val content: STContent,
    private val activity: MainActivity,
    private val dialog: TaltazoBuyBookBottomModalDialog
) {
    suspend operator fun invoke() {
        val resultCode = transactionVm.createTransaction(content.key)
        // The toast and dialog calls in the result step need the main thread, so the switch
        // happens before it runs.
        withContext(Dispatchers.Main) {
            LaunchBuyBookCreditOnlyResult(resultCode, activity, dialog).invoke()
        }
    }
}
