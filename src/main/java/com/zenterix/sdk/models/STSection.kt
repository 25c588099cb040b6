/*
 * Models a content section and builds it from the API's section DTO by writing that DTO to JSON
 * with Moshi and parsing the JSON back as this class. isClassic and isCarousel read their answer
 * from the tags array. Equality and hashing cover every constructor field, and compare the tags
 * array element by element.
 */
package com.zenterix.sdk.models

import com.squareup.moshi.Json
import com.zenterix.api.infrastructure.Serializer
import com.zenterix.api.models.STSectionDTO

data class STSection(
    var id: Int,
    var name: String,
    var highlighted: Boolean? = null,
    var imgSrc: String? = null,
    var landscapeImgSrc: String? = null,
    var linkedContentType: String? = null,
    var linkedContents: MutableList<STContentLight>? = null,
    var linkedElements: MutableList<STTrack>? = null,
    @Json(name = "numberOfItems") var numberOfContents: Int? = null,
    var order: Int? = null,
    var searchable: Boolean? = null,
    var grouped: Boolean = false,
    var tags: Array<String>? = emptyArray()
) {
    companion object {
        internal fun fromDTO(dto: STSectionDTO): STSection {
            val dtoString = Serializer.moshi.adapter(STSectionDTO::class.java).toJson(dto)
            val item = Serializer.moshi.adapter(STSection::class.java).fromJson(dtoString)

            // The non-null assertion throws NullPointerException instead of handing a null section
            // to callers.
            return item!!
        }
    }

    fun isClassic(): Boolean {
        // A null tags array gives false rather than throwing, because the safe call yields null
        // and null == true is false.
        return tags?.contains("classic") == true
    }

    fun isCarousel(): Boolean {
        return tags?.contains("carousel") == true
    }

    // Tags are compared by content rather than by array reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as STSection

        if (id != other.id) return false
        if (name != other.name) return false
        if (highlighted != other.highlighted) return false
        if (imgSrc != other.imgSrc) return false
        if (landscapeImgSrc != other.landscapeImgSrc) return false
        if (linkedContentType != other.linkedContentType) return false
        if (linkedContents != other.linkedContents) return false
        if (linkedElements != other.linkedElements) return false
        if (numberOfContents != other.numberOfContents) return false
        if (order != other.order) return false
        if (searchable != other.searchable) return false
        if (grouped != other.grouped) return false
        // The var is copied into a local so it can be smart-cast to non-null. Null tags equal only
        // null tags, and a null array against a non-null array returns false.
        val tags = this.tags
        if (tags != null) {
            val otherTags = other.tags ?: return false
            if (!tags.contentEquals(otherTags)) return false
        } else if (other.tags != null) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from id and folds in each field with multiplier 31, using 0 for nulls; for
        // example, id 2 becomes 62 plus the name hash after the first step. Every field is a var,
        // so changing one after the section is stored in a hash-based collection changes its hash.
        var result = id
        result = 31 * result + name.hashCode()
        result = 31 * result + (highlighted?.hashCode() ?: 0)
        result = 31 * result + (imgSrc?.hashCode() ?: 0)
        result = 31 * result + (landscapeImgSrc?.hashCode() ?: 0)
        result = 31 * result + (linkedContentType?.hashCode() ?: 0)
        result = 31 * result + (linkedContents?.hashCode() ?: 0)
        result = 31 * result + (linkedElements?.hashCode() ?: 0)
        result = 31 * result + (numberOfContents ?: 0)
        result = 31 * result + (order ?: 0)
        result = 31 * result + (searchable?.hashCode() ?: 0)
        result = 31 * result + grouped.hashCode()
        // contentHashCode pairs with contentEquals in equals, so sections whose tags hold the same
        // elements hash alike.
        result = 31 * result + (tags?.contentHashCode() ?: 0)
        return result
    }
}
