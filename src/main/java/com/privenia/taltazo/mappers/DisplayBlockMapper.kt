/*
 * Turns section data, history items and notifications into the matching DisplayBlock variant. Most
 * methods just wrap their input unchanged. Only the notification path filters, and its result may
 * be null.
 */
package com.privenia.taltazo.mappers

import android.util.Log
import com.privenia.taltazo.domain.dto.SectionDTO
import com.privenia.taltazo.models.DisplayBlock
import com.zenterix.api.models.STNotificationTypeEnumDTO
import com.zenterix.sdk.models.STNotification
import com.zenterix.sdk.models.STSection
import com.zenterix.sdk.models.history.STContentHistoryItem

object DisplayBlockMapper {

    /**
     * Both variants hold the same section, so the flag only decides which variant type is built.
     */
    fun fromSTSection(stSection: STSection, shouldBeBigBlock: Boolean): DisplayBlock {
        return if (shouldBeBigBlock) {
            DisplayBlock.BigCarouselBlock(stSection)
        } else {
            DisplayBlock.SmallCarouselBlock(stSection)
        }
    }

    fun fromSection(lzSectionDTOList: List<SectionDTO>): DisplayBlock {
        return DisplayBlock.ColorBlock(lzSectionDTOList)
    }

    fun fromSTContentHistoryItems(stContentHistoryItems: List<STContentHistoryItem>): DisplayBlock {
        return DisplayBlock.HistoryCarouselBlock(stContentHistoryItems)
    }


    /**
     * Returns null for a null or already-viewed notification. For creditWillExpire, 3 days gives
     * an ExpirationCreditBlock with dayLeft 3, while -1 or a null day count gives null. newCredit
     * gives a NewCreditBlock. Any other type throws IllegalArgumentException, so callers must
     * expect it.
     */
    fun fromSTNotification(stNotification: STNotification?): DisplayBlock? {
        stNotification?.let {

            if (!it.isViewed) {
                return when (it.type) {
                    STNotificationTypeEnumDTO.creditWillExpire -> {
                        val days = it.numberOfDaysBeforeExpiration

                        // Logs the whole notification at error level before the day count is
                        // checked.
                        Log.e("DisplayBlockMapper", "creditWillExpire: $it")
                        if (days != null && days >= 0)
                            DisplayBlock.ExpirationCreditBlock(it.id, days) else null
                    }
                    STNotificationTypeEnumDTO.newCredit -> DisplayBlock.NewCreditBlock(it.id)
                    else -> throw IllegalArgumentException("Notification ${it.type} is not supported")
                }
            }
        }
        return null
    }


}
