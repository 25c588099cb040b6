/*
 * Holds a full content record: mostly nullable metadata, plus key, title and type, which are never
 * null. fromDTO builds an instance from the API model by going through JSON with the shared Moshi
 * instance. toContentLight copies a subset of the fields into STContentLight. Parceling writes and
 * reads only an int marker, so an object recreated from a Parcel keeps none of the original
 * values.
 */
package com.zenterix.sdk.models

import android.os.Parcel
import android.os.Parcelable
import com.zenterix.api.infrastructure.Serializer
import com.zenterix.api.models.STContentDTO

class STContent : Parcelable {


    var author : String? = null
    var authorBibliographicalNote : String? = null
    var categories : String? = null
    var complete : Boolean? = null
    var copyright : String? = null
    var descriptionText : String? = null
    var diffusionMode : String? = null
    var disponibilityStatus : String? = null
    var ean : String? = null
    var elementList : List<STTrack>? = null
    var imgSrc : String? = null
    var imprintName : String? = null
    var isExplicitContent : Boolean? = null
    var landscapeImgSrc : String? = null
    var language : String? = null
    var mediaType : String? = null
    var narrator : String? = null
    var numberOfChapters : Int? = null
    var onixXmlUrl : String? = null
    var overallDuration : Int? = null
    var ownerEmail : String? = null
    var ownerName : String? = null
    var pdfUrl : String? = null
    var portraitImgSrc : String? = null
    var publicationDate : String? = null
    var publishingHouse : String? = null
    var rssFeedUrl : String? = null
    var slug : String? = null
    var tags : List<String>? = null
    var vastUrl : String? = null
    var websiteUrl : String? = null
    var key : String = ""
    var title : String = ""
    var type : String = ""

    /**
     * Arguments are passed by position, so they must follow STContentLight's constructor order.
     * elementList, descriptionText and the other remaining fields are dropped.
     */
    fun toContentLight(): STContentLight {
        return STContentLight(key, type, title, author, ean, imgSrc, landscapeImgSrc, slug, narrator,
            overallDuration, portraitImgSrc, publicationDate, tags)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0;
    }

    // Only a marker is parceled; property values are not written.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        internal fun fromDTO(dto: STContentDTO): STContent {
            // The DTO is written to JSON with its own adapter, and that text is parsed with
            // STContent's adapter. Values carry over only where the JSON property names match. A
            // null parse result throws through the !! operator.
            var json = Serializer.moshi.adapter(STContentDTO::class.java).toJson(dto)
            return Serializer.moshi.adapter(STContent::class.java).fromJson(json)!!
        }

        @JvmField
        val CREATOR: Parcelable.Creator<STContent> = object : Parcelable.Creator<STContent> {
            override fun createFromParcel(parcel: Parcel): STContent {
                // Reading the marker keeps the parcel position aligned with what writeToParcel
                // wrote. The returned object holds only default values.
                parcel.readInt()
                return STContent()
            }

            override fun newArray(size: Int): Array<STContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
