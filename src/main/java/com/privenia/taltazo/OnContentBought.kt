/*
 * Sends an in-app purchase receipt to the backend for validation and acts on the outcome through
 * the activity. The Retrofit call is queued, so the callbacks run later. Each callback first
 * clears the receipt-validation flag and hides loading. On success, the purchase is acknowledged
 * and transactions are refreshed. Otherwise the error is logged and shown.
 */
package com.privenia.taltazo

import androidx.lifecycle.lifecycleScope
import com.privenia.taltazo.features.TransactionsViewModel
import com.privenia.taltazo.inapppurchase.BillingClientManager
import com.privenia.taltazo.inapppurchase.IAPReceipt
import com.privenia.taltazo.utils.ApiUtil
import com.privenia.taltazo.utils.PreferencesUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

fun onContentBought(
    activity: MainActivity,
    iapReceipt: IAPReceipt,
    transactionVm: TransactionsViewModel
) {
    // If there is no preferences instance or no token, this falls back to an empty string and the
    // request is still sent.
    val token = PreferencesUtils.getInstance()?.idToken ?: ""
    Timber.tag("onContentBought").d("token : <redacted> ; $iapReceipt ")


    ApiUtil.serviceIAPReceiptClass
        .validateReceipt(token, iapReceipt).enqueue(
            object : Callback<Any> {
                override fun onResponse(
                    call: Call<Any>,
                    response: Response<Any>
                ) {
                    activity.isValidatingReceiptLoading.set(false)
                    activity.showLoading(false)

                    // Only exactly 200 counts as success; another 2xx code such as 201 takes the
                    // error branch.
                    if (response.code() == 200) {
                        // The two coroutines run independently, so acknowledgement and refresh may
                        // finish in either order and after the toast. Both belong to the
                        // activity's lifecycle scope and are cancelled if it is destroyed.
                        activity.lifecycleScope.launch(Dispatchers.IO) {
                            BillingClientManager.acknowledgePurchase(iapReceipt.purchaseToken)
                        }
                        activity.lifecycleScope.launch(Dispatchers.IO) {
                            transactionVm.refreshTransactions()
                        }
                        activity.toast(R.string.transaction_success)
                    } else {
                        Timber.tag("validateReceipt").e(
                            "Response code ${response.code()} while validating receipt for " +
                                    "content $iapReceipt"
                        )
                        activity.toast(R.string.iap_error_validating_receipt)
                    }
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    activity.isValidatingReceiptLoading.set(false)
                    activity.showLoading(false)
                    // Network and conversion failures arrive here. They are reported as a new
                    // Throwable whose message holds the receipt and the cause's text, while Timber
                    // logs the original.
                    FirebaseCrashlytics.getInstance()
                        .recordException(Throwable("validateReceipt() failed for receipt : $iapReceipt : ${t.message}"))
                    Timber.tag("validateReceipt").e(
                        t,
                        "Error validating receipt for " +
                                "receipt : $iapReceipt "
                    )
                    activity.toast(R.string.iap_error_validating_receipt)
                }
            }
        )
}
