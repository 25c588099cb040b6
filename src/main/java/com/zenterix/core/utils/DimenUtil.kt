/*
 * Converts between density-independent pixels and physical pixels, using the screen's dpi divided
 * by the 160 dpi baseline, so the two helpers are inverses of each other.
 */
package com.zenterix.core.utils

import android.content.Context
import android.util.DisplayMetrics

class DimenUtil {
    companion object {
        fun convertDpToPixel(dp: Float, context: Context): Float {
            val resources = context.resources
            val metrics = resources.displayMetrics
            // At 480 dpi the factor is 3, so 10 dp becomes 30 px.
            return dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        }

        fun convertPixelsToDp(px: Float, context: Context): Float {
            val resources = context.resources
            val metrics = resources.displayMetrics
            return px / (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        }
    }
}
