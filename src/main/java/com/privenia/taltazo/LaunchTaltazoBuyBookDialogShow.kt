/*
 * Hides the activity's loading indicator, then shows the buy dialog for one content item with its
 * title, author, image and store price. The dialog gets three actions: the optional credit
 * purchase, an in-app purchase and opening the digicopy screen.
 */
package com.privenia.taltazo

import android.content.Context
import com.android.billingclient.api.SkuDetails
import com.privenia.taltazo.dialogs.BuyBookCreditOrIAPDialog
import com.privenia.taltazo.dialogs.TaltazoBuyBookBottomModalDialog
import com.zenterix.sdk.models.STContent

class LaunchTaltazoBuyBookDialogShow(
    private val activity: MainActivity,
    private val content: STContent,
    private val buyCreditAction: ((TaltazoBuyBookBottomModalDialog) -> Unit)?,
    private val skuDetails: SkuDetails
) {

    operator fun invoke() {
        activity.showLoading(false)
        BuyBookCreditOrIAPDialog(
            activity as Context,
            content.title,
            content.author,
            content.imgSrc,
            buyCreditAction,
            LaunchTaltazoBuyBookDialogBuy(activity, skuDetails),
            LaunchTaltazoBuyBookDialogOpenDigicopy(activity, content),
            skuDetails.price
        ).show()
    }
}
