/*
 * Opens the search tab and picks the genre mystere, then waits until the list shows both the
 * genre's name and a book of it. A book of another genre must be absent, which shows that the list
 * is filtered by genre. Tapping the book opens its detail, checked by its first chapter.
 */
package com.privenia.taltazo.jobs

import com.privenia.taltazo.R
import com.privenia.taltazo.Screens
import com.privenia.taltazo.Screens.scrollTo
import com.privenia.taltazo.Screens.tap
import com.privenia.taltazo.Screens.tapText
import com.privenia.taltazo.Screens.texts
import com.privenia.taltazo.Screens.waitFor
import com.zenterix.sdk.Sdk
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A genre of the search tab lists the server's books of that genre, each opening its detail. */
@RunWith(RobolectricTestRunner::class)
class SearchCategoryJobTest {

    @Test
    fun genreListsItsBooks() {
        val main = Screens.mainScreen()
        main.waitFor(R.id.homeFragment)
        main.tap(R.id.searchHomeFragment)
        main.waitFor(R.id.searchHomeFragment)
        main.tapText("mystere")
        main.waitFor(R.id.searchPodcastsFragment)
        Sdk.waitUntil("the genre's books") { main.texts().containsAll(listOf("mystere", "Les Jardins de minuit")) }
        // Checked after the wait, once the list has loaded, so the absence does not just come from
        // a list that is still empty.
        assertFalse(main.texts().contains("Le Voyageur des étoiles"))

        main.tapText("Les Jardins de minuit")
        main.waitFor(R.id.audioBookDetailFragment)
        main.scrollTo("Chapitre 1 : La grille")
    }
}
