/*
 * Lists the three states a player can be in: playing, paused or loading.
 */
package com.zenterix.sdk.models

enum class STPlayerState {
    Playing, Paused, Loading
}
