/*
 * Gives user feedback for a finished credit-only transaction: each outcome shows its own toast,
 * then hides the dialog's progress indicator and dismisses the dialog, so the dialog closes
 * whatever the code.
 */
package com.privenia.taltazo

import com.privenia.taltazo.dialogs.TaltazoBuyBookBottomModalDialog

class LaunchBuyBookCreditOnlyResult(
    private val resultCode: Int,
    private val activity: MainActivity,
    private val dialog: TaltazoBuyBookBottomModalDialog
) {

    operator fun invoke() {
        // 0 means success, -2 a wrong payment type, anything else no credit left
        when (resultCode) {
            0 -> {
                activity.toast(R.string.transaction_success)
                dialog.setProgressVisible(false)
                dialog.dismiss()
            }
            -2 -> {
                activity.toast(R.string.transaction_error_payment_type)
                dialog.setProgressVisible(false)
                dialog.dismiss()
            }
            else -> {
                activity.toast(R.string.transaction_error_no_credit)
                dialog.setProgressVisible(false)
                dialog.dismiss()
            }
        }
    }
}
