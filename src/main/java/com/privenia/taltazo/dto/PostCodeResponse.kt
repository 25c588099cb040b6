/*
 * Pairs a content key with a credit count that defaults to null.
 */
package com.privenia.taltazo.dto

data class PostCodeResponse(
    var contentKey: String= "",
    var addedCredits: Int?=null
)
