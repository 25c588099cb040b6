/*
 * Holds one catalog entry as nullable strings plus an array of countries, built from a CatalogDTO.
 * A data class compares array properties by reference, so equals and hashCode are overridden to
 * compare countries by content and keep the two in agreement. For example, two items with equal
 * fields and separately created countries arrays ["FR","BE"] are equal and hash the same. fromDTO
 * copies a DTO through Moshi JSON, so only fields whose JSON names match are carried over.
 */
package com.privenia.taltazo.features

import com.privenia.taltazo.domain.dto.CatalogDTO
import com.zenterix.api.infrastructure.Serializer

data class LZCatalogItem(
    var key: String? = null,
    var paymentType: String? = null,
    var amount: String? = null,
    var taxPercent: String? = null,
    var currency: String? = null,
    var countries: Array<String>? = null,
    var beginDate: String? = null,
    var endDate: String? = null,
    var contentKey: String? = null,
    var elementKey: String? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LZCatalogItem

        if (key != other.key) return false
        if (paymentType != other.paymentType) return false
        if (amount != other.amount) return false
        if (taxPercent != other.taxPercent) return false
        if (currency != other.currency) return false
        // Both null counts as equal and one null as unequal; otherwise the arrays must hold the
        // same elements in the same order.
        if (countries != null) {
            if (other.countries == null) return false
            if (!countries.contentEquals(other.countries)) return false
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
        // Folds each field in order as 31 * result + its hash, with null adding 0; countries uses
        // contentHashCode to match equals.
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

    /**
     * The !! throws if parsing yields null, and Moshi errors propagate too; remoteGet catches
     * these for each entry.
     */
    companion object {
        // Converts the DTO by serializing it to JSON and parsing it back as an item
        internal fun fromDTO(dto: CatalogDTO) =
            Serializer.moshi.adapter(LZCatalogItem::class.java).fromJson(Serializer.moshi.adapter(CatalogDTO::class.java).toJson(dto))!!
    }
}
