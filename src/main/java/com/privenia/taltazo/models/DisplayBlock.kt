/*
 * Closed set of block variants, each a data class holding only what that block needs, so a when
 * over DisplayBlock can cover every case.
 */
package com.privenia.taltazo.models

import com.privenia.taltazo.domain.dto.SectionDTO
import com.zenterix.sdk.models.STSection
import com.zenterix.sdk.models.history.STContentHistoryItem

sealed class DisplayBlock {
    data class TitleSubtitleBlock(
        val title: String,
        val subtitle: String? = null
    ) : DisplayBlock()

    data class HelloBlock(val userName: String) : DisplayBlock()
    data class SeparatorBlock(val height: Float) : DisplayBlock()

    data class BigCarouselBlock(val stSection: STSection) : DisplayBlock()
    data class SmallCarouselBlock(val stSection: STSection) : DisplayBlock()
    data class ColorBlock(val lzSectionDTOList: List<SectionDTO>) : DisplayBlock()

    data class HistoryCarouselBlock(val stContentHistoryItems: List<STContentHistoryItem>) : DisplayBlock()

    /**
     * When built by DisplayBlockMapper, id is the notification's id and dayLeft is never negative.
     */
    data class ExpirationCreditBlock(val id: Int, val dayLeft: Int) : DisplayBlock()
    data class NewCreditBlock(val id: Int) : DisplayBlock()
}
