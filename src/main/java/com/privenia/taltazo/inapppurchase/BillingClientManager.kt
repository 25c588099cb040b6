/*
 * Wraps a Google Play BillingClient in one shared object that connects, looks up in-app products,
 * launches purchases and acknowledges them. init must run first. It builds the client with the
 * purchase listener and starts a connection whose callbacks retry through connectionRunnable,
 * reporting to Crashlytics when the retries run out. A purchase starts with querySkuDetails, whose
 * SkuDetails is passed to buy. Play then delivers the outcome asynchronously to
 * purchasesUpdatedListener, which sends each purchase through handlePurchase. acknowledgePurchase
 * is a separate step that takes a purchase token.
 */
package com.privenia.taltazo.inapppurchase

import android.app.Activity
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.querySkuDetails
import com.privenia.taltazo.services.TaltazoDialogService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object BillingClientManager {
    /**
     * Null until init runs. Before that, the safe calls in the other methods skip the client or
     * yield null.
     */
    private var billingClient: BillingClient? = null
    private var isDisconnected = true
    /**
     * Counts connection attempts since the last successful setup. The runnable increments it
     * before connecting, and a successful setup resets it to 0.
     */
    private var connectionCount: Int = 0

    /**
     * Re-run from the connection callbacks to retry, so it must be assigned before its first run.
     * Reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var connectionRunnable: Runnable

    /**
     * Must be called before the other methods. Calling it again builds a new client and replaces
     * the runnable.
     */
    fun init(activity: Activity) {
        billingClient =
            BillingClient.newBuilder(activity)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build()

        connectionRunnable = Runnable {
            connectionCount++
            billingClient!!.startConnection(
                object : BillingClientStateListener {

                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            isDisconnected = false
                            // Resetting here lets a later disconnect start a fresh round of
                            // retries from 1.
                            connectionCount = 0
                            Log.d("Billing", "Connection is ready")
                        } else if (connectionCount <= 3) {
                            // The count is incremented before each attempt, so retries happen
                            // after failures at counts 1, 2 and 3, giving four attempts in total.
                            // A fourth failure, at count 4, falls through to the Crashlytics
                            // report.
                            connectionRunnable.run()
                        } else {
                            FirebaseCrashlytics.getInstance()
                                    .recordException(
                                            Throwable(
                                                    "Billing Connection failed with error code :" +
                                                            billingResult.responseCode
                                            )
                                    )
                            Log.e(
                                    "Billing",
                                    "Connection failed : error code :" +
                                            billingResult.responseCode
                            )
                        }
                    }

                    override fun onBillingServiceDisconnected() {
                        Log.d("Billing", "Disconnected")
                        isDisconnected = true
                        // Shares the same counter as setup failures. After a successful setup the
                        // count is 0, so a disconnect again allows up to four attempts.
                        if (connectionCount <= 3) connectionRunnable.run()
                        else {
                            FirebaseCrashlytics.getInstance()
                                    .recordException(
                                            Throwable(
                                                    "Trying to establish connection 3 times with th google play without success"
                                            )
                                    )
                            Log.e(
                                    "Billing",
                                    "Trying to establish connection 3 times with th google play without success"
                            )
                        }
                    }
                }
            )
        }
        // Starts the first attempt immediately, taking connectionCount to 1.
        connectionRunnable.run()
    }

    /**
     * Looks up one in-app product by ID. Returns null when init has not run, when the result list
     * is null or when no product matches.
     */
    suspend fun querySkuDetails(productId: String): SkuDetails? {
        val skuList = arrayListOf(productId)
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)

        // The query runs on Dispatchers.IO. With no client, the block returns null instead of
        // querying.
        val skuDetailsResult =
            withContext(Dispatchers.IO) { billingClient?.querySkuDetails(params.build()) ?: return@withContext null }

        // Only the first entry is read, since exactly one SKU was requested.
        return skuDetailsResult?.skuDetailsList?.firstOrNull()
    }

    /**
     * Receives the outcome of every purchase flow; results reach the UI only through
     * TaltazoDialogService callbacks, never through buy's return value.
     */
    private val purchasesUpdatedListener =
            PurchasesUpdatedListener { billingResult, purchases ->

                // Check for right response else we show user the error
                when {
                    // An OK result with a null list does not match here and falls through to the
                    // generic else branch.
                    billingResult.responseCode == BillingClient.BillingResponseCode.OK &&
                            purchases != null -> {
                        // Check for empty purchases
                        if (purchases.isEmpty()) {
                            // An OK result with no purchases is treated as a failure. The first
                            // argument is the user-facing message and the second carries the debug
                            // details.
                            TaltazoDialogService.onErrorBuyingContent.invoke(
                                    "Une erreur est survenue durant le processus d'achat",
                                    "Purchases empty, responseCode : " +
                                            "${billingResult.responseCode} \n" +
                                            "${billingResult.debugMessage}"
                            )

                            return@PurchasesUpdatedListener
                        } else {
                            // Each purchase is logged and handled separately, so one callback can
                            // trigger several onContentBought calls.
                            for (purchase in purchases) {
                                Log.d(
                                        "Billing",
                                        "Debug message" + billingResult.debugMessage + " \n\n" +
                                                ";; ProductId: " + purchase.skus.firstOrNull() +
                                                " \n\n" + ";; Purchase token : " +
                                                purchase.purchaseToken
                                )

                                handlePurchase(purchase)
                            }
                        }
                    }

                    billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> {
                        // Cancellation passes null as the first argument, unlike the other
                        // branches, and is not sent to Crashlytics.
                        TaltazoDialogService.onErrorBuyingContent.invoke(
                                null,
                                "User cancelled his billing " + "responseCode : USER_CANCELED"
                        )
                    }

                    billingResult.responseCode ==
                            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                        // Already-owned gets a pending-validation message and is also recorded in
                        // Crashlytics.
                        TaltazoDialogService.onErrorBuyingContent.invoke(
                                "Achat en cours de validation, veuillez ré-essayer ultérieurement",
                                "responseCode : " +
                                        "${billingResult.responseCode} \n" +
                                        "${billingResult.debugMessage}"
                        )

                        FirebaseCrashlytics.getInstance()
                                .recordException(
                                        Throwable(
                                                "Billing Error during process : " +
                                                        billingResult.responseCode
                                        )
                                )
                    }

                    else -> {
                        // Every other code, including OK with a null list, ends here.
                        TaltazoDialogService.onErrorBuyingContent.invoke(
                                "Une erreur est survenue durant le processus d'achat",
                                "responseCode : " +
                                        "${billingResult.responseCode} \n" +
                                        "${billingResult.debugMessage}"
                        )

                        FirebaseCrashlytics.getInstance()
                                .recordException(
                                        Throwable(
                                                "Billing Error during process : " +
                                                        billingResult.responseCode
                                        )
                                )
                    }
                }
            }

    /**
     * Turns a completed purchase into an IAPReceipt for onContentBought. Pending or unspecified
     * states are reported as errors instead.
     */
    private fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            val purchaseToken = purchase.purchaseToken
            val purchasePackageName = purchase.packageName
            // first() throws on an empty SKU list, so this branch assumes at least one SKU.
            val purchaseProductId = purchase.skus.first()

            Log.d(
                "Billing",
                "HandlePurchase() : $purchaseToken ; $purchasePackageName ;" +
                        " $purchaseProductId"
            )


            // Only unacknowledged purchases produce a receipt. This method never acknowledges;
            // acknowledgePurchase is the separate step for that.
            if (!purchase.isAcknowledged) {
                val iapReceipt = IAPReceipt(
                    productId = purchase.skus.first(),
                    purchaseToken = purchase.purchaseToken,
                    packageName = purchase.packageName
                )
                TaltazoDialogService.onContentBought.invoke(iapReceipt)
            } else {
                // An already acknowledged purchase reports an error with no user message and then
                // calls onContentBought with null, so both callbacks fire in that order.
                TaltazoDialogService.onErrorBuyingContent.invoke(null, "The purchase is already acknowledged")
                TaltazoDialogService.onContentBought.invoke(null)
            }
        } else {
            // Non-purchased states, such as pending, get a user-facing message plus a Crashlytics
            // record.
            TaltazoDialogService.onErrorBuyingContent.invoke(
                    "Une erreur est survenue durant le processus, le livre ne semble pas acquis",
                    "purchaseState : " + purchase.purchaseState
            )

            FirebaseCrashlytics.getInstance()
                    .recordException(
                            Throwable(
                                    "handlePurchase() with purchaseState : " +
                                            "${purchase.purchaseState}, for sku : ${purchase.skus.firstOrNull()}"
                            )
                    )
        }
    }

    /**
     * Only launch failures are handled here, since the purchase outcome arrives later in
     * purchasesUpdatedListener.
     */
    fun buy(activity: Activity, skuDetails: SkuDetails) {

        val flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()

        // Null when init has not run. That null matches neither code, so it goes to the else
        // branch and is reported as "responseCode : null".
        val billingResult = billingClient?.launchBillingFlow(activity, flowParams)?.responseCode

        when (billingResult) {
            BillingClient.BillingResponseCode.OK -> {
                /** Nothing to do. Handling success purchase in purchase update listener */
            }

            // Same already-owned handling as the listener, for when Play rejects the launch
            // itself.
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                FirebaseCrashlytics.getInstance()
                        .recordException(
                                Throwable("Billing flow failed with code : $billingResult")
                        )
                TaltazoDialogService.onErrorBuyingContent.invoke(
                        "Achat en cours de validation, veuillez ré-essayer ultérieurement",
                        "responseCode : $billingResult"
                )
            }

            else -> {
                FirebaseCrashlytics.getInstance()
                        .recordException(
                                Throwable("Billing flow failed with code : $billingResult")
                        )
                TaltazoDialogService.onErrorBuyingContent.invoke(
                        "Une erreur est survenue durant le processus d'achat",
                        "responseCode : $billingResult"
                )
            }
        }
    }

    /**
     * Acknowledges a purchase by token using the suspending ktx extension. The result is only
     * logged, not returned or retried, and with no client both logged values are null.
     */
    suspend fun acknowledgePurchase(purchaseToken: String) {
        val params =
            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()

        val billingResult = billingClient?.acknowledgePurchase(params)

        Log.d(
            "Billing",
            "acknowledgePurchase() billingResult :" +
                    "${billingResult?.responseCode},  ${billingResult?.debugMessage}"
        )
    }
}
