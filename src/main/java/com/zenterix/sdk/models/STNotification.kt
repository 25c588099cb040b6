/*
 * Turns an API notification into a flat model. It requires an id and a type, reads an optional
 * expiry count from a JSON text payload, and marks the notification viewed when any view time is
 * set.
 */
package com.zenterix.sdk.models

import com.zenterix.api.infrastructure.Serializer
import com.zenterix.api.models.STNotificationDTO
import com.zenterix.api.models.STNotificationTypeEnumDTO

public data class STNotification(

    public val id: Int,
    public val type: STNotificationTypeEnumDTO,
    public val numberOfDaysBeforeExpiration: Int?,

    public val isViewed: Boolean
) {
    public companion object {
        internal fun fromDTO(dto: STNotificationDTO): STNotification {
            // A missing id or type throws IllegalArgumentException instead of building a partial
            // notification.
            val id = dto.id ?: throw IllegalArgumentException("Notification id is required")
            val type = dto.type ?: throw IllegalArgumentException("Notification type is required")

            // A null or blank payload gives null. Otherwise the count is parsed from the JSON, so
            // a payload whose numberOfDaysBeforeExpiration is 3 gives 3.
            val numberOfDaysBeforeExpiration = dto.data?.takeIf { it.isNotBlank() }?.let {
                Serializer.moshi.adapter(STNotificationPayload::class.java)
                    .fromJson(it)?.numberOfDaysBeforeExpiration
            }

            val isViewed = dto.viewedAt != null

            return STNotification(
                id = id,
                type = type,
                numberOfDaysBeforeExpiration = numberOfDaysBeforeExpiration,
                isViewed = isViewed
            )
        }

        /**
         * Only the expiry count is read from the payload JSON.
         */
        public class STNotificationPayload(
            public val numberOfDaysBeforeExpiration: Int? = null
        )
    }
}
