/*
 * Four download states of an offline track, stored by their constant names.
 */
package com.zenterix.sdk.models.offline

/**
 * Download state of an offline track. value is the constant name, which STOfflineStateConverter
 * stores and reads back with valueOf.
 */
enum class STOfflineState(val value: String) {
    NOT_DOWNLOADED("NOT_DOWNLOADED"),
    QUEUED("QUEUED"),
    DOWNLOADING("DOWNLOADING"),
    DOWNLOADED("DOWNLOADED")
}
