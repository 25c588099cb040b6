/*
 * Request body holding one refresh token, empty until assigned.
 */
package com.privenia.taltazo.dto

class RefreshTokenBody {
    var refreshToken: String = ""
}
