package com.privenia.taltazo.extensions

import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputLayout

/**
 * Modify the error message of a TextInputLayout.
 * @param message the new message to display if not empty. Send a blank or an empty
 * string to remove it and the error view
 */
@Suppress("unused")
fun TextInputLayout.setErrorMessage(message: CharSequence?) {
    error = message
    // A blank but non-null message is still assigned, but turning the error off keeps it from
    // showing.
    isErrorEnabled = !message.isNullOrBlank()
}

/**
 * Same thing but with a string resource
 */
@Suppress("unused")
fun TextInputLayout.setErrorMessage(@StringRes strRes: Int) {
    // A resource id of 0 means no message, so the error is cleared instead of looking up a missing
    // resource.
    val str = if (strRes != 0) context.getString(strRes) else null
    setErrorMessage(str)
}
