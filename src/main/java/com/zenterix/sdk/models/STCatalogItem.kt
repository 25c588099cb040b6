/*
 * Holds a catalog item whose fields are nullable strings, except countries, which is a string
 * array. Arrays compare by reference, so equals and hashCode are written out by hand to make items
 * with equal country contents match and hash alike. fromDTO serializes the API DTO to JSON with
 * Moshi and parses that JSON back as this class, so fields map by their JSON names.
 */
package com.zenterix.sdk.models

import com.zenterix.api.infrastructure.Serializer
import com.zenterix.api.models.STCatalogItemDTO

data class STCatalogItem(
    var key: String? = null,
    /** Payment Type */
    var paymentType: String? = null,
    var amount: String? = null,
    /** Tax Percent */
    var taxPercent: String? = null,
    /** Price currency */
    var currency: String? = null,
    var countries: Array<String>? = null,
    /** Begin showing date*/
    var beginDate: String? = null,
    /** End showing date */
    var endDate: String? = null,
    /** Linked content's key  */
    var contentKey: String? = null,
    var elementKey: String? = null,
    /** Created at */
    var createdAt: String? = null,
    /** Updated at */
    var updatedAt: String? = null
) {
    // Compares countries by content rather than by array reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the same runtime class, so null or an object of any other type is unequal.
        if (javaClass != other?.javaClass) return false

        other as STCatalogItem

        if (key != other.key) return false
        if (paymentType != other.paymentType) return false
        if (amount != other.amount) return false
        if (taxPercent != other.taxPercent) return false
        if (currency != other.currency) return false
        // The local val lets the compiler smart-cast the mutable var property to non-null.
        val countries = this.countries
        if (countries != null) {
            // This side is non-null here, so a null array on the other side means unequal; when
            // both are null, the else branch lets the check pass.
            val otherCountries = other.countries ?: return false
            if (!countries.contentEquals(otherCountries)) return false
        } else if (other.countries != null) return false
        if (beginDate != other.beginDate) return false
        if (endDate != other.endDate) return false
        if (contentKey != other.contentKey) return false
        if (elementKey != other.elementKey) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    override fun hashCode(): Int {
        // Mirrors equals: each null field adds 0, and countries uses contentHashCode so arrays
        // with equal contents hash equally. For example, an item with only key set hashes to
        // key.hashCode() times 31 to the eleventh power, with Int overflow wrapping.
        var result = key?.hashCode() ?: 0
        result = 31 * result + (paymentType?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (taxPercent?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (countries?.contentHashCode() ?: 0)
        result = 31 * result + (beginDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (contentKey?.hashCode() ?: 0)
        result = 31 * result + (elementKey?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    companion object {
        internal fun fromDTO(dto: STCatalogItemDTO): STCatalogItem {
            val adapter = Serializer.moshi.adapter(STCatalogItem::class.java)
            val jsonString = Serializer.moshi.adapter(STCatalogItemDTO::class.java).toJson(dto)
            // Moshi's fromJson returns a nullable result, and !! turns a null into a
            // NullPointerException.
            return adapter.fromJson(jsonString)!!
        }
    }

}
