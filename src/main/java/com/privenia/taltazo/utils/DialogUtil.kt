/*
 * Gives a dialog's window a white band across its bottom edge.
 */
package com.privenia.taltazo.utils

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.DisplayMetrics

class DialogUtil {
    companion object {
        fun setWhiteNavigationBar(dialog: Dialog) {
            val win = dialog.window
            // A dialog without a window is left unchanged.
            if (win != null) {
                val dm = DisplayMetrics()
                val windowManager = win.windowManager
                windowManager.defaultDisplay.getMetrics(dm)
                val navigationBarDrawable = GradientDrawable()
                navigationBarDrawable.shape = GradientDrawable.RECTANGLE
                navigationBarDrawable.setColor(Color.WHITE)
                // The plain first layer fills the whole window. The white layer is inset from the
                // top by the display height, so it only covers the area past that height, for
                // example below 2000px on a 2000px-high display.
                val layers = arrayOf<Drawable>(GradientDrawable(), navigationBarDrawable)
                val windowBackground = LayerDrawable(layers)
                windowBackground.setLayerInsetTop(1, dm.heightPixels)
                win.setBackgroundDrawable(windowBackground)
            }
        }
    }
}
