/*
 * Holds a location's display, chip and resume-playback settings as read from or written to JSON
 * with Moshi, where each @Json name gives the wire key. The two nested enums limit chip placement
 * and chip size to fixed wire strings.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * Only key has no default, so JSON that lacks it cannot be read into this class. Every other
 * property falls back to null when its field is absent, so callers must treat null as unset.
 * createdAt and updatedAt stay as raw, unparsed strings.
 */
data class STLocationDTO(
    @Json(name = "key")
    val key: String,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "mainColor")
    val mainColor: String? = null,
    @Json(name = "chipPosition")
    val chipPosition: ChipPosition? = null,
    @Json(name = "chipHorizontalMargin")
    val chipHorizontalMargin: Int? = null,
    @Json(name = "chipVerticalMargin")
    val chipVerticalMargin: Int? = null,
    @Json(name = "chipSize")
    val chipSize: ChipSize? = null,
    @Json(name = "resumePlaybackEnabled")
    val resumePlaybackEnabled: Boolean? = null,
    @Json(name = "resumePlaybackNotificationEnabled")
    val resumePlaybackNotificationEnabled: Boolean? = null,
    @Json(name = "resumePlaybackAutoplay")
    val resumePlaybackAutoplay: Boolean? = null,
    @Json(name = "resumePlaybackNotificationDelay")
    val resumePlaybackNotificationDelay: Int? = null,
    @Json(name = "resumePlaybackNotificationDuration")
    val resumePlaybackNotificationDuration: Int? = null,
    @Json(name = "resumePlaybackNotificationMaxDisplayRatePerHour")
    val resumePlaybackNotificationMaxDisplayRatePerHour: Int? = null,
    @Json(name = "thirdPartyTrackingEnabled")
    val thirdPartyTrackingEnabled: Boolean? = null,
    @Json(name = "preferredLanguage")
    val preferredLanguage: String? = null,
    @Json(name = "listenPageImgSrc")
    val listenPageImgSrc: String? = null,
    @Json(name = "listenPageImgLinkUrl")
    val listenPageImgLinkUrl: String? = null,
    @Json(name = "faviconImgSrc")
    val faviconImgSrc: String? = null,
    @Json(name = "watermarkDisplayed")
    val watermarkDisplayed: Boolean? = null,
    @Json(name = "createdAt")
    val createdAt: String? = null,
    @Json(name = "updatedAt")
    val updatedAt: String? = null
) {
    // Moshi reads and writes the @Json name, not the constant name, and value repeats that same
    // string; for example, bottomLeft carries "bottom_left" both ways. Any string outside these
    // four makes Moshi's default enum adapter fail.
    enum class ChipPosition(val value: String) {
        @Json(name = "top_right") topRight("top_right"),
        @Json(name = "bottom_right") bottomRight("bottom_right"),
        @Json(name = "bottom_left") bottomLeft("bottom_left"),
        @Json(name = "top_left") topLeft("top_left");
    }

    // This uses the same mapping as ChipPosition, so "big" reads as big and value gives "big"
    // back.
    enum class ChipSize(val value: String) {
        @Json(name = "small") small("small"),
        @Json(name = "normal") normal("normal"),
        @Json(name = "big") big("big");
    }
}
