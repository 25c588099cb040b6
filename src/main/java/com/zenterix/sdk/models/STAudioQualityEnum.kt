/*
 * Lists the two quality levels a track's audio can be played at.
 */
package com.zenterix.sdk.models

/**
 * Audio source choice: Normal plays audioSrc, HD plays hdAudioSrc when the track has one.
 */
enum class STAudioQualityEnum {
    Normal, HD
}
