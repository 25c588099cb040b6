package com.privenia.taltazo.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class KeyboardUtil {
    companion object {
        /**
         * Hides the soft keyboard of the activity's focused view; does nothing without an activity.
         */
        fun hideKeyboard(activity: Activity?) {
            activity ?: return
            val view = activity.currentFocus ?: View(activity)
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
