/*
 * Adds a book that the user has not bought to the wish list from its detail's menu and waits until
 * the server's wishes hold exactly that book. The book is then opened from the library's wish list
 * and removed with the other menu item. The test waits for the server's wishes to be empty and
 * goes back to the wish list, which must now show the empty-library text.
 */
package com.privenia.taltazo.jobs

import com.privenia.taltazo.R
import com.privenia.taltazo.Screens
import com.privenia.taltazo.Screens.scrollTo
import com.privenia.taltazo.Screens.tap
import com.privenia.taltazo.Screens.tapMenu
import com.privenia.taltazo.Screens.tapText
import com.privenia.taltazo.Screens.waitFor
import com.zenterix.sdk.Sdk
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubState

/**
 * A book that the user has not bought goes to the wish list from its detail's menu: the server and the
 * library's wish list hold it; removing it from the menu clears both.
 */
@RunWith(RobolectricTestRunner::class)
class WishJobTest {

    /**
     * Content keys of au-alice's wishes in the server's order; comparing with a one-item list also
     * requires that there is no other wish.
     */
    private fun serverWishes() = Sdk.server { StubState.objects(appuser("au-alice")!!, "wishes").map { it["contentKey"] } }

    @Test
    fun wishAddedFromTheDetailShowsInTheWishListAndGoesAway() {
        val main = Screens.mainScreen()
        main.waitFor(R.id.homeFragment)
        main.tapText("Le Voyageur des étoiles")
        main.waitFor(R.id.audioBookDetailFragment)
        main.tapMenu(R.id.option_add_wishlist)
        Sdk.waitUntil("the wish on the server") { serverWishes() == listOf("c-voyageur") }

        main.tap(R.id.podcastLibraryFragment)
        main.waitFor(R.id.podcastLibraryFragment)
        main.tapText("Mes envies")
        main.waitFor(R.id.wishFragment)
        main.tapText("Le Voyageur des étoiles")
        main.waitFor(R.id.audioBookDetailFragment)
        main.tapMenu(R.id.option_remove_wishlist)
        Sdk.waitUntil("no wish on the server") { serverWishes().isEmpty() }

        main.onBackPressedDispatcher.onBackPressed()
        main.waitFor(R.id.wishFragment)
        // The empty text shows that the wish list no longer holds the book after going back.
        main.scrollTo("Votre bibliothèque est vide")
    }
}
