package com.privenia.taltazo.ext

/**
 * @return null if the string is empty
 */
fun String.nullIfEmpty() = ifEmpty { null  }
