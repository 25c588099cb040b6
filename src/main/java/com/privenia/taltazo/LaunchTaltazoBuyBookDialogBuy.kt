/*
 * Dialog action for in-app billing: it starts the billing purchase flow for the given SKU from the
 * activity, then dismisses the dialog at once without waiting for the purchase outcome.
 */
package com.privenia.taltazo

import android.app.Activity
import com.android.billingclient.api.SkuDetails
import com.privenia.taltazo.dialogs.TaltazoBuyBookBottomModalDialog
import com.privenia.taltazo.inapppurchase.BillingClientManager

class LaunchTaltazoBuyBookDialogBuy(
    private val activity: MainActivity,
    private val skuDetails: SkuDetails
) : (TaltazoBuyBookBottomModalDialog) -> Unit {

    override fun invoke(dialog: TaltazoBuyBookBottomModalDialog) {
        BillingClientManager.buy(activity as Activity, skuDetails)
        dialog.dismiss()
    }
}
