/*
 * Holds at most one pending value per deep-link kind in process-wide mutable state. Callers store
 * values through the setters, read them back as a single Deeplink, and clear them all once
 * handled.
 */
package com.privenia.taltazo.deeplink

object DeeplinkManager {
    private var contentId: String? = null
    private var contentSlug: String? = null
    private var sectionId: Int? = null

    fun getContentId(): String? {
        return contentId
    }

    fun setContentId(contentId: String?) {
        this.contentId = contentId
    }

    fun getContentSlug(): String? {
        return contentSlug
    }

    fun setContentSlug(contentSlug: String?) {
        this.contentSlug = contentSlug
    }

    fun getSectionId(): Int? {
        return sectionId
    }

    fun setSectionId(sectionId: Int?) {
        this.sectionId = sectionId
    }

    /**
     * Content id wins over slug, which wins over section id; when several are set, only the first
     * non-null one becomes the result.
     */
    fun getDeeplink(): Deeplink? =
        if(contentId!=null)
            Deeplink.ContentWithIdDeeplink(contentId!!)
        else if (contentSlug !=null)
            Deeplink.ContentWithSlugDeeplink(contentSlug!!)
        else if(sectionId!=null)
            Deeplink.SectionWithIdDeeplink(sectionId!!)
        else
            null

    fun cleanDeeplinks() {
        contentId = null
        contentSlug = null
        sectionId = null
    }
}
