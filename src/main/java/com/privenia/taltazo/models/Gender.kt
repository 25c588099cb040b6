/*
 * Gender choices, each carrying a display label in value.
 */
package com.privenia.taltazo.models

enum class Gender(val value: String) {
    MAN("Homme"),
    WOMAN("Femme"),
    NON_BINARY("Non-binaire"),
    OTHER("Autre"),
}
