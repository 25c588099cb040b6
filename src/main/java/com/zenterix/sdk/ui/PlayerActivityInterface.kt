/*
 * Declares a single dismiss operation for an implementing player activity.
 */
package com.zenterix.sdk.ui

interface PlayerActivityInterface {
    fun dismiss()
}
