/*
 * Types into the search field twice on one screen. First comes a word that matches no title, where
 * the no-result image must be shown. Then comes a title word, where the results list must hold
 * exactly one item. The count is read from the RecyclerView's adapter, so it counts the matching
 * books rather than the rows on screen. The single result is then opened to its detail.
 */
package com.privenia.taltazo.jobs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.privenia.taltazo.R
import com.privenia.taltazo.Screens
import com.privenia.taltazo.Screens.scrollTo
import com.privenia.taltazo.Screens.shown
import com.privenia.taltazo.Screens.tap
import com.privenia.taltazo.Screens.tapText
import com.privenia.taltazo.Screens.type
import com.privenia.taltazo.Screens.waitFor
import com.zenterix.sdk.Sdk
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The search tab: a word that no title holds shows the no-result image; a title word lists the
 * server's matching books, and a tap on one opens its detail.
 */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest {

    @Test
    fun titleWordListsTheMatchingBooksAndOpensOne() {
        val main = Screens.mainScreen()
        main.waitFor(R.id.homeFragment)
        main.tap(R.id.searchHomeFragment)
        main.waitFor(R.id.searchHomeFragment)

        main.type(R.id.search_home_edittext, "zeppelin")
        main.shown<View>(R.id.search_fragment_no_results_image)

        main.type(R.id.search_home_edittext, "jardins")
        val results = main.shown<RecyclerView>(R.id.search_fragment_results_recyclerview)
        // The adapter may be null before the first results arrive, so the wait keeps polling until
        // it holds one item.
        Sdk.waitUntil("one result") { results.adapter?.itemCount == 1 }
        main.tapText("Les Jardins de minuit")
        main.waitFor(R.id.audioBookDetailFragment)
        main.scrollTo("Chapitre 1 : La grille")
    }
}
