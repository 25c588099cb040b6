package com.zenterix.core.features

/**
 * Prices are whole credits; free items cost zero.
 */
private const val DEFAULT_CREDIT_PRICE: Int = 1

private const val FREE_CREDIT_PRICE_STRING: String = "0.0"

private const val FREE_CREDIT_PRICE: Int = 0

private const val PAYMENT_TYPE_TALTAZO_CREDIT: String = "taltazo_credit"
