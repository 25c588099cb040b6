/*
 * Walks from the home screen to a bought book's detail, its description and its chapter list. It
 * then goes back home and into a book that was not bought, where the buy entry is on screen and
 * the play button is not. Each back press is followed by a wait for the expected destination
 * before the next tap.
 */
package com.privenia.taltazo.jobs

import android.view.View
import com.privenia.taltazo.R
import com.privenia.taltazo.Screens
import com.privenia.taltazo.Screens.scrollTo
import com.privenia.taltazo.Screens.tapText
import com.privenia.taltazo.Screens.texts
import com.privenia.taltazo.Screens.waitFor
import com.zenterix.sdk.Sdk
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A book tapped on the home screen opens its detail: its description screen, and its chapters. A book
 * that the user has not bought offers itself to buy instead of to play.
 */
@RunWith(RobolectricTestRunner::class)
class BookDetailJobTest {

    @Test
    fun homeBookOpensItsDetailWithItsDescriptionAndChapters() {
        val main = Screens.mainScreen()
        main.waitFor(R.id.homeFragment)
        main.tapText("Les Jardins de minuit")
        main.waitFor(R.id.audioBookDetailFragment)
        main.scrollTo("Les Jardins de minuit")
        main.tapText("Voir plus")
        main.waitFor(R.id.audioBookDescriptionFragment)
        // containsAll accepts the author, reader and identifier lines in any order and among other
        // texts. Polling lets them appear after the destination is shown.
        Sdk.waitUntil("the description") { main.texts().containsAll(listOf("De Hugo Vallier", "Lu par Inès Morel", "9780000000028")) }

        main.onBackPressedDispatcher.onBackPressed()
        main.waitFor(R.id.audioBookDetailFragment)
        main.scrollTo("Chapitre 1 : La grille")
        main.scrollTo("Chapitre 2 : Les lanternes")

        // a book that Alice has not bought offers itself to buy, not to play
        main.onBackPressedDispatcher.onBackPressed()
        main.waitFor(R.id.homeFragment)
        main.tapText("Le Voyageur des étoiles")
        main.waitFor(R.id.audioBookDetailFragment)
        main.scrollTo("Obtenir ce livre")
        // isShown is false when the view or any of its ancestors is hidden, so this holds however
        // the detail hides the play button.
        assertFalse(main.findViewById<View>(R.id.bt_play_pause).isShown)
    }
}
