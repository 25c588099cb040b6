/*
 * Picks a track's audio URL: when the player's configured quality is HD it takes hdAudioSrc,
 * falling back to audioSrc, and in every other case, including no player, it takes audioSrc.
 */
@file:JvmName("STTrackKt")

package com.zenterix.sdk.models

import com.zenterix.sdk.features.STPlayer

fun STTrack.getPreferredSrc(): String? {
    return when (STPlayer.instance?.configuration?.preferredAudioQuality) {
        STAudioQualityEnum.HD -> hdAudioSrc ?: audioSrc
        else -> audioSrc
    }
}
