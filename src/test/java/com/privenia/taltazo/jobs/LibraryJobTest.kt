/*
 * Switches to the library tab and scrolls to two titles from the server's history. It then visits
 * the wish list and the downloads, and each must show the empty-library text. A back press returns
 * to the library before the second entry is tapped.
 */
package com.privenia.taltazo.jobs

import com.privenia.taltazo.R
import com.privenia.taltazo.Screens
import com.privenia.taltazo.Screens.scrollTo
import com.privenia.taltazo.Screens.tap
import com.privenia.taltazo.Screens.tapText
import com.privenia.taltazo.Screens.waitFor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The library tab lists the books that the user is listening to, from the server's history, and leads
 * to the wish list and the downloads, here both empty.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryJobTest {

    @Test
    fun libraryListsTheHistoryAndLeadsToWishesAndDownloads() {
        val main = Screens.mainScreen()
        main.waitFor(R.id.homeFragment)
        // The tab item and the destination share one id, so the same value serves for the tap and
        // the wait.
        main.tap(R.id.podcastLibraryFragment)
        main.waitFor(R.id.podcastLibraryFragment)
        main.scrollTo("Les Jardins de minuit")
        main.scrollTo("Histoires du soir")

        main.tapText("Mes envies")
        main.waitFor(R.id.wishFragment)
        // The same empty text is expected on both screens, since neither list has items for this
        // user.
        main.scrollTo("Votre bibliothèque est vide")

        main.onBackPressedDispatcher.onBackPressed()
        main.waitFor(R.id.podcastLibraryFragment)
        main.tapText("Mes téléchargements")
        main.waitFor(R.id.offlineFragment)
        main.scrollTo("Votre bibliothèque est vide")
    }
}
