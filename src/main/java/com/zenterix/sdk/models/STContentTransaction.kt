/*
 * Builds content transactions in two ways: locally from a content item with id 0, or by turning an
 * API transaction into JSON, decoding it as this class, then setting the key and linked content.
 * toDTO sends back only the item's key and a fixed payment type.
 */
package com.zenterix.sdk.models

import com.zenterix.api.infrastructure.Serializer
import com.zenterix.api.models.STContentLightDTO
import com.zenterix.api.models.STTransactionDTO

public class STContentTransaction: STTransaction<STContentLight>() {

    public companion object {
        public fun fromContent(content: STContentLight): STContentTransaction {
            return STContentTransaction().also {
                it.id = 0
                it.key = content.key
                it.item = content
            }
        }

        internal fun fromDTO(dto: STTransactionDTO): STContentTransaction {
            val jsonString = Serializer.moshi.adapter(STTransactionDTO::class.java).toJson(dto)
            // The !! throws if decoding yields null.
            val transaction = Serializer.moshi.adapter(STContentTransaction::class.java).fromJson(jsonString)!!
            // A missing content key becomes an empty key.
            transaction.key = dto.contentKey ?: ""
            // Throws when the DTO has no linked content, so every decoded transaction gets an
            // item.
            val linkedContent: STContentLightDTO = dto.linkedContent!!
            val content = STContentLight.fromDTO(linkedContent)
            transaction.item = content
            return transaction
        }
    }

    internal override fun toDTO(): STTransactionDTO {
        return STTransactionDTO(
            contentKey = item?.key,
            paymentType = "taltazo_credit"
        )
    }
}
