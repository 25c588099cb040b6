/*
 * Returns the stored time for a content key, or null when unloaded or unmatched.
 */
package com.privenia.taltazo.features

import com.zenterix.sdk.features.STHistory

fun STHistory.getTimeAlreadyRead(contentKey: String): Int? {
    val items = contents.value ?: return null

    return items.firstOrNull { it.audioItem.key == contentKey }?.time
}
