/*
 * Routes a tap on a content item to one outcome. Podcasts are added for free. Forthcoming items
 * open a dialog. Free items get a transaction whose result code is shown as a toast. Any other
 * item opens a purchase flow, chosen by the stored login method.
 */
package com.privenia.taltazo

import androidx.lifecycle.lifecycleScope
import com.privenia.taltazo.domain.dto.ContentTypeEnumDTO
import com.privenia.taltazo.features.TransactionsViewModel
import com.privenia.taltazo.utils.PreferencesUtils
import com.privenia.taltazo.utils.isForthcoming
import com.zenterix.sdk.models.STContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun MainActivity.handleContentClick(
    content: STContent, transactionViewModel: TransactionsViewModel
) {
    if (content.type == ContentTypeEnumDTO.podcast.name) {
        transactionViewModel.addFreePodcast(content.key)
        showLoading(false)
        return
    }

    if (content.isForthcoming()) {
        // The function suspends on the caller's dispatcher, so the dialog call is switched to the
        // main thread.
        withContext(Dispatchers.Main) {
            openForthcomingDialog(content)
        }
        return
    }

    val isFree = transactionViewModel.isContentFree(content.key)

    if (isFree) {
        // This is launched in the activity's lifecycleScope, so handleContentClick returns before
        // the transaction finishes, and the work is cancelled if that lifecycle ends.
        lifecycleScope.launch(Dispatchers.IO) {
            val code = transactionViewModel.createTransaction(content.key)

            // Toasts and loading changes are UI work, so the result code is handled back on the
            // main thread.
            withContext(Dispatchers.Main) {
                // 0 means success, -2 a wrong payment type, anything else no credit left
                when (code) {
                    0 -> {
                        toast(R.string.transaction_success)
                        showLoading(false)
                    }

                    -2 -> {
                        toast(R.string.transaction_error_payment_type)
                        showLoading(false)
                    }

                    else -> {
                        toast(R.string.transaction_error_no_credit)
                        showLoading(false)
                    }
                }
            }
        }
    } else {
        val prefs = PreferencesUtils.getInstance()
        // If getInstance returns null, the safe call makes this comparison false, so the Taltazo
        // buy dialog is used.
        if (prefs?.loginMethod == "LOGIN_METHOD_CPLUS") {
            launchBuyBookCreditOnly(content)
        } else {
            launchTaltazoBuyBookDialog(content)
        }
    }
}
