/*
 * Mutable user profile fields; emailSubscription is an Int that starts at 0.
 */
package com.privenia.taltazo.models

class User {
    var emailSubscription: Int = 0
    var email: String = ""
    var firstName: String = ""
    var lastName: String = ""
}
