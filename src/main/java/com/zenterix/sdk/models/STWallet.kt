/*
 * Holds a wallet's balance, currency, payment type and last supply amount and date, with both
 * amounts starting at zero.
 */
package com.zenterix.sdk.models

class STWallet {
    var amount = 0f
    var currency: String? = null
    var paymentType = ""
    var lastSupplyAmount = 0f
    var lastSupplyDate: String? = null
    var createdAt: String? = null
}
