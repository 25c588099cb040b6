/*
 * Request body for a tracking collect call, mapped by Moshi to the JSON keys named in each
 * annotation. Every field is nullable and defaults to null, so a caller sets only the keys a given
 * event needs, while the nested Ea enum fixes the allowed event-action strings.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STTrackingCollectRequest (
    @Json(name = "cid")
    val cid: String? = null,
    @Json(name = "lid")
    val lid: String? = null,
    @Json(name = "ea")
    val ea: Ea? = null,
    @Json(name = "ev")
    val ev: Int? = null,
    @Json(name = "locationKey")
    val locationKey: String? = null,
    @Json(name = "partnerKey")
    val partnerKey: String? = null,
    @Json(name = "sessionKey")
    val sessionKey: String? = null,
    @Json(name = "appuserKey")
    val appuserKey: String? = null,
    @Json(name = "widgetConfigurationKey")
    val widgetConfigurationKey: String? = null,
    @Json(name = "campaignKey")
    val campaignKey: String? = null,
    @Json(name = "contentType")
    val contentType: STContentTypeEnumDTO? = null,
    @Json(name = "contentKey")
    val contentKey: String? = null,
    @Json(name = "elementKey")
    val elementKey: String? = null,
    @Json(name = "chapterKey")
    val chapterKey: String? = null
) {

    enum class Ea (val value: String) {
        @Json(name = "impression")
        impression("impression"),
        @Json(name = "start")
        start("start"),
        @Json(name = "duration")
        duration("duration"),
        @Json(name = "centile")
        centile("centile"),
        @Json(name = "listening_segment")
        listeningSegment("listening_segment");
    }

}
