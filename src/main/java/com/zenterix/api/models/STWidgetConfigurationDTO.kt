/*
 * Describes one widget's display settings, read from JSON whose keys match the property names: its
 * key, artwork, texts, promotion target, colours and play-button layout. The nested enums limit
 * the string-valued options to fixed sets. Each constant carries its wire string twice, once in
 * its @Json name and once in value.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * key is the only property that is neither nullable nor defaulted, so it must always be supplied;
 * every other property may be absent and stays null.
 */
data class STWidgetConfigurationDTO(

    @Json(name = "key")
    val key: String,

    @Json(name = "artworkImgSrc")
    val artworkImgSrc: String? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "promoteTargetType")
    val promoteTargetType: PromoteTargetType? = null,

    @Json(name = "contentKey")
    val contentKey: String? = null,

    @Json(name = "elementKey")
    val elementKey: String? = null,

    @Json(name = "selectLastElement")
    val selectLastElement: Boolean? = null,

    @Json(name = "headline")
    val headline: String? = null,

    @Json(name = "subtitle")
    val subtitle: String? = null,

    @Json(name = "fillingMode")
    val fillingMode: FillingMode? = null,

    @Json(name = "mainColor")
    val mainColor: String? = null,

    @Json(name = "playButtonPosition")
    val playButtonPosition: PlayButtonPosition? = null,

    @Json(name = "playButtonSize")
    val playButtonSize: PlayButtonSize? = null,

    @Json(name = "colorSelection")
    val colorSelection: ColorSelection? = null,

    @Json(name = "watermarkDisplayed")
    val watermarkDisplayed: Boolean? = null,

    @Json(name = "createdAt")
    val createdAt: String? = null,

    @Json(name = "updatedAt")
    val updatedAt: String? = null,

) {

    enum class ColorSelection(val value: String) {
        @Json(name = "auto") auto("auto"),
        @Json(name = "manual") manual("manual");
    }

    enum class FillingMode(val value: String) {
        @Json(name = "auto") auto("auto"),
        @Json(name = "advanced") advanced("advanced");
    }

    enum class PlayButtonPosition(val value: String) {
        @Json(name = "left") left("left"),
        @Json(name = "top") top("top"),
        @Json(name = "right") right("right"),
        @Json(name = "bottom") bottom("bottom"),
        @Json(name = "top-right") topMinusRight("top-right"),
        @Json(name = "top-left") topMinusLeft("top-left"),
        @Json(name = "bottom-left") bottomMinusLeft("bottom-left"),
        @Json(name = "bottom-right") bottomMinusRight("bottom-right"),
        @Json(name = "center") center("center");
    }

    enum class PlayButtonSize(val value: String) {
        @Json(name = "small") small("small"),
        @Json(name = "medium") medium("medium"),
        @Json(name = "big") big("big");
    }

    enum class PromoteTargetType(val value: String) {
        @Json(name = "content") content("content"),
        @Json(name = "element") element("element");
    }

}
