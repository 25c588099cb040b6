/*
 * Pairs a code with a redirectUri; only redirectUri can be reassigned.
 */
package com.privenia.taltazo.dto

data class ValidateCodeFromCanalBody(
    val code: String ="",
    var redirectUri: String =""
)
