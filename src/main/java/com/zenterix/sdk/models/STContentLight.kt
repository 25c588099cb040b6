/*
 * Lightweight summary of a content item; the Parcelize plugin generates its Parcelable code from
 * the constructor properties. Both fromDTO overloads convert a DTO by writing it to JSON with the
 * shared Moshi instance and reading that JSON back as STContentLight. toDTO builds the API model
 * directly and turns type into an enum value.
 */
package com.zenterix.sdk.models

import android.os.Parcelable
import com.zenterix.api.infrastructure.Serializer
import com.zenterix.api.models.STContentLightDTO
import com.zenterix.api.models.STContentTypeEnumDTO
import com.zenterix.sdk.models.dto.ContentLightDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class STContentLight(
    var key: String,
    var type: String,
    var title: String,
    var author : String? = null,
    var ean : String? = null,
    var imgSrc : String? = null,
    var landscapeImgSrc : String? = null,
    var slug : String? = null,
    var narrator : String? = null,
    var overallDuration : Int? = null,
    var portraitImgSrc : String? = null,
    var publicationDate : String? = null,
    var tags : List<String>? = null
) : Parcelable {

    companion object {
        /**
         * Fields map by JSON property name, and a null parse result throws through the !!
         * operator.
         */
        internal fun fromDTO(contentLightDTO: STContentLightDTO): STContentLight {
            var json = Serializer.moshi.adapter(STContentLightDTO::class.java).toJson(contentLightDTO)
            return Serializer.moshi.adapter(STContentLight::class.java).fromJson(json)!!
        }

        /**
         * Same JSON round-trip as the overload above, but for the ContentLightDTO type.
         */
        internal fun fromDTO(contentLightDTO: ContentLightDTO): STContentLight {
            var json = Serializer.moshi.adapter(ContentLightDTO::class.java).toJson(contentLightDTO)
            return Serializer.moshi.adapter(STContentLight::class.java).fromJson(json)!!
        }
    }

    internal fun toDTO(): STContentLightDTO {
        return STContentLightDTO(
            key,
            STContentTypeEnumDTO.valueOf(type),
            title,
            ean,
            imgSrc,
            portraitImgSrc,
            landscapeImgSrc,
            "",
            slug,
            narrator,
            author,
            publicationDate,
            overallDuration,
            tags = tags?.toTypedArray()
        )
    }
}
