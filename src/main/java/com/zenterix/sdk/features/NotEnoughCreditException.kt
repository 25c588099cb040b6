/*
 * Exception carrying a caller-supplied message about insufficient credit.
 */
package com.zenterix.sdk.features

class NotEnoughCreditException(message: String) : Exception(message)
