package com.zenterix.sdk.models

/**
 * Player states used by the playback code.
 */
internal enum class STPlayerState {
    Playing, Paused, Loading
}
