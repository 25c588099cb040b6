/*
 * Checks sign-in input; emails must match Android's built-in email address pattern.
 */
package com.privenia.taltazo.utils

import android.util.Patterns

object AuthUtil {
    fun isEmailValid(value: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(value).matches()
    }

    fun isPasswordValid(value: String): Boolean {
        // Every password is accepted
        return true
    }
}
