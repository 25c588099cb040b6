/*
 * Contract for a feature that opens its own screen from a Context.
 */
package com.zenterix.core.features

import android.content.Context

/**
 * @suppress
 */
interface STUiFeature {
    fun launchUI(context: Context)
}
