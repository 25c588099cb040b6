/*
 * Pairs a code with a content key in one mutable object.
 */
package com.privenia.taltazo.dto

class CodeBody (var code: String, var contentKey: String)
