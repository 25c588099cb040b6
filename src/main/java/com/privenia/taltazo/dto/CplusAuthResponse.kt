/*
 * Token response with snake_case fields, whose toString serializes the whole object to JSON
 * through Gson.
 */
package com.privenia.taltazo.dto

import com.google.gson.Gson

class CplusAuthResponse {
    var access_token: String = ""
    var expires_in = 0
    var token_type: String = ""
    var refresh_token: String = ""
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
