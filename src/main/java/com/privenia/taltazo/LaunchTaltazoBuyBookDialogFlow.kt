/*
 * Shows the purchase bottom sheet for a content item. It looks up store product details using the
 * item's ean. If the ean or the details are missing, it falls back to a credit-only purchase. The
 * sheet offers a buy-with-credit action only when the user has at least one credit, and is shown
 * on the main thread.
 */
package com.privenia.taltazo

import androidx.lifecycle.lifecycleScope
import com.privenia.taltazo.dialogs.TaltazoBuyBookBottomModalDialog
import com.privenia.taltazo.features.SubscriptionViewModel
import com.privenia.taltazo.features.TransactionsViewModel
import com.privenia.taltazo.inapppurchase.BillingClientManager
import com.zenterix.sdk.models.STContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun MainActivity.launchTaltazoBuyBookDialogFlow(
    content: STContent,
    subscriptionViewModel: SubscriptionViewModel,
    transactionViewModel: TransactionsViewModel
) {
    val iapFormat = content.ean

    if (iapFormat == null) {
        Timber.tag("BuyIAP").e("productId is null, cannot retrieve product")
        launchBuyBookCreditOnly(content, true)
        return
    }

    val skuDetails = BillingClientManager.querySkuDetails(iapFormat)

    if (skuDetails == null) {
        Timber.tag("BuyIAP").e("skuDetails is null, cannot launch buy modal")
        launchBuyBookCreditOnly(content, true)
        return
    }

    // A null credit count is treated as 0, which leaves the credit action out of the sheet.
    val numberOfCredit = subscriptionViewModel.getCreditCount() ?: 0

    // Progress is shown first, then the credit purchase runs on IO in the activity's
    // lifecycleScope, with the modal passed along for it to update.
    val buyCreditAction: (TaltazoBuyBookBottomModalDialog) -> Unit = { modal ->
        modal.setProgressVisible(true)
        lifecycleScope.launch(Dispatchers.IO) {
            LaunchTaltazoBuyBookDialogCreditPurchase(transactionViewModel, content, this@launchTaltazoBuyBookDialogFlow, modal)()
        }
    }

    withContext(Dispatchers.Main) {
        LaunchTaltazoBuyBookDialogShow(
            this@launchTaltazoBuyBookDialogFlow,
            content,
            if (numberOfCredit > 0) buyCreditAction else null,
            skuDetails
        )()
    }
}
