/*
 * Mutable request body with three strings, each empty until assigned.
 */
package com.privenia.taltazo.dto

class AuthBody {
    var partnerKey: String=""
    var locationKey: String=""
    var email: String= ""
}
