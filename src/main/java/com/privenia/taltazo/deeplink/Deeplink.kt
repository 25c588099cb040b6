/*
 * Three deep-link targets: content by string id or slug, or a section by numeric id.
 */
package com.privenia.taltazo.deeplink

sealed class Deeplink {
    data class ContentWithIdDeeplink(val id: String): Deeplink()
    data class ContentWithSlugDeeplink(val slug: String): Deeplink()
    data class SectionWithIdDeeplink(val id: Int): Deeplink()
}
