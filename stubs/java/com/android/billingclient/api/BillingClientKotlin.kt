// Stand-in for com.android.billingclient:billing-ktx (not served): the suspend forms of the real
// BillingClient's callback methods that the app calls.
package com.android.billingclient.api

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * What a SKU details query answered: its result and the details found (null when none came).
 */
data class SkuDetailsResult(val billingResult: BillingResult, val skuDetailsList: List<SkuDetails>?)

/**
 * Suspends until querySkuDetailsAsync answers.
 */
suspend fun BillingClient.querySkuDetails(params: SkuDetailsParams): SkuDetailsResult =
    suspendCancellableCoroutine { continuation ->
        querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            if (continuation.isActive) continuation.resume(SkuDetailsResult(billingResult, skuDetailsList))
        }
    }

/**
 * Suspends until the acknowledgement answers, and returns its result.
 */
suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    suspendCancellableCoroutine { continuation ->
        acknowledgePurchase(params) { billingResult ->
            if (continuation.isActive) continuation.resume(billingResult)
        }
    }
