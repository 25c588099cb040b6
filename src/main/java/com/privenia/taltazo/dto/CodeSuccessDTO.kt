/*
 * Carries one content key, empty until it is assigned.
 */
package com.privenia.taltazo.dto

class CodeSuccessDTO {
     var contentKey: String = ""
}
