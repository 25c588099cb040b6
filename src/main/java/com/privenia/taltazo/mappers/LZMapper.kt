/*
 * Converts SectionDTO and ContentLightDTO into the SDK's STSection and STContentLight. toSTSection
 * hands its linked contents to toSTContentLight, so a section whose content list is null ends up
 * with an empty mutable list. Contents missing a key, type or title get placeholder strings rather
 * than nulls.
 */
package com.privenia.taltazo.mappers

import com.privenia.taltazo.domain.dto.ContentLightDTO
import com.privenia.taltazo.domain.dto.SectionDTO
import com.zenterix.sdk.models.STContentLight
import com.zenterix.sdk.models.STSection

object LZMapper {

    /**
     * numberOfItems becomes numberOfContents.
     */
    fun toSTSection(lzSectionDTO: SectionDTO): STSection {
        // The other fields are copied as they are. Tags become an array when present and stay null
        // otherwise.
        return STSection(
            id = lzSectionDTO.id,
            name = lzSectionDTO.name,
            imgSrc = lzSectionDTO.imgSrc,
            landscapeImgSrc = lzSectionDTO.landscapeImgSrc,
            linkedContents = toSTContentLight(lzSectionDTO.linkedContents).toMutableList(),
            numberOfContents = lzSectionDTO.numberOfItems,
            order = lzSectionDTO.order,
            searchable = lzSectionDTO.searchable,
            tags = lzSectionDTO.tags?.toTypedArray()
        )
    }

    /**
     * Keeps input order and size one-to-one, and an empty input gives an empty result. The type is
     * taken from the DTO enum's value string, not its name.
     */
    fun toSTContentLight(lzContentLightList: List<ContentLightDTO>?): List<STContentLight> {
        // Return an empty list if the input is null
        if (lzContentLightList == null) {
            return emptyList()
        }

        // Map each ContentLightDTO to STContentLight, with null checks
        return lzContentLightList.map { contentLight ->
            STContentLight(
                key = contentLight.key ?: "default_key", // Fallback value for key
                type = contentLight.type?.value ?: "default_type", // Fallback value for type
                title = contentLight.title ?: "default title", // Fallback value for title
                author = contentLight.author,
                ean = contentLight.ean,
                imgSrc = contentLight.imgSrc,
                landscapeImgSrc = contentLight.landscapeImgSrc,
                slug = contentLight.slug,
                narrator = contentLight.narrator,
                overallDuration = contentLight.overallDuration,
                portraitImgSrc = contentLight.portraitImgSrc,
                publicationDate = contentLight.publicationDate,
                tags = contentLight.tags
            )
        }
    }
}
