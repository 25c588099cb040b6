/*
 * Holds a payment type constant that is visible only within this file.
 */
@file:JvmName("STTransactionKt")

package com.zenterix.sdk.models

private const val PAYMENT_TYPE = "taltazo_credit"
