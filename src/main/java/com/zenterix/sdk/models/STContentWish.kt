/*
 * Handles wishes the same way as the transaction model. fromContent builds an unsaved wish with id
 * 0. fromDTO copies shared fields by encoding the DTO to JSON and decoding that as this class,
 * then sets the key and converted content. toDTO converts the item back to the DTO type through
 * JSON.
 */
package com.zenterix.sdk.models

import com.zenterix.api.infrastructure.Serializer
import com.zenterix.sdk.models.dto.ContentLightDTO
import com.zenterix.sdk.models.dto.WishDTO

public class STContentWish: STWish<STContentLight>() {

    public companion object {
        public fun fromContent(content: STContentLight): STContentWish {
            return STContentWish().also {
                it.id = 0
                it.key = content.key
                it.item = content
            }
        }

        internal fun fromDTO(dto: WishDTO): STContentWish {
            val jsonString = Serializer.moshi.adapter(WishDTO::class.java).toJson(dto)
            val wish = Serializer.moshi.adapter(STContentWish::class.java).fromJson(jsonString)!!
            // A null content key becomes an empty key, and a missing linked content throws on the
            // !!.
            wish.key = dto.contentKey ?: ""
            val content = STContentLight.fromDTO(dto.linkedContent!!)
            wish.item = content

            return wish
        }
    }

    internal override fun toDTO(): WishDTO {
        // Moves the item between the two model types as JSON, so only fields whose JSON names
        // match carry over.
        val dto = Serializer.moshi.adapter(STContentLight::class.java).toJson(this.item)
        val linkedContent = Serializer.moshi.adapter(ContentLightDTO::class.java).fromJson(dto)

        return WishDTO(
            id = this.id,
            contentKey = this.key,
            linkedContent = linkedContent
        )
    }
}
