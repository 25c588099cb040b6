/*
 * Token response holder: strings start empty and ExpiresIn starts at zero.
 */
package com.privenia.taltazo.dto

class AuthResponse {
    var AccessToken: String=""
    var ExpiresIn: Int=0
    var TokenType: String=""
    var RefreshToken: String=""
    var IdToken: String=""
}
