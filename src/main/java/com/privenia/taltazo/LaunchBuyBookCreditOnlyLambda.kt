/*
 * Action for a credit-only purchase from the buy dialog: it shows the dialog's progress indicator,
 * then starts the purchase step on an IO coroutine.
 */
package com.privenia.taltazo

import androidx.lifecycle.lifecycleScope
import com.privenia.taltazo.dialogs.TaltazoBuyBookBottomModalDialog
import com.privenia.taltazo.features.TransactionsViewModel
import com.zenterix.sdk.models.STContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LaunchBuyBookCreditOnlyLambda(
    private val activity: MainActivity,
    private val transactionVm: TransactionsViewModel,
    private val content: STContent
) : (TaltazoBuyBookBottomModalDialog) -> Unit {

    override fun invoke(dialog: TaltazoBuyBookBottomModalDialog) {
        dialog.setProgressVisible(true)
        // The IO dispatcher keeps the transaction off the main thread, and lifecycleScope cancels
        // this coroutine if the activity is destroyed.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            LaunchBuyBookCreditOnlyPurchase(transactionVm, content, activity, dialog).invoke()
        }
    }
}
