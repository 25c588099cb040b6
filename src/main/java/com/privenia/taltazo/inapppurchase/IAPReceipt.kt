/*
 * Carries a purchase's product, token and package; only the token is public.
 */
package com.privenia.taltazo.inapppurchase

data class IAPReceipt(private val productId: String, val purchaseToken: String, private val packageName: String = "com.privenia.taltazo")
