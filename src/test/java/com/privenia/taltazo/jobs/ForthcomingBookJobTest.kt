/*
 * Searches for an upcoming book, opens its detail and uses the dialog behind its buy button twice.
 * The first time adds the book to the wish list, checked in the server's stored wishes. The second
 * time plays its trailer, checked on the player's current track.
 */
package com.privenia.taltazo.jobs

import com.privenia.taltazo.R
import com.privenia.taltazo.Screens
import com.privenia.taltazo.Screens.tap
import com.privenia.taltazo.Screens.tapText
import com.privenia.taltazo.Screens.type
import com.privenia.taltazo.Screens.waitFor
import com.zenterix.sdk.Sdk
import com.zenterix.sdk.features.STPlayer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubState

/**
 * A book to come offers no purchase: its detail's button opens the forthcoming dialog, which puts it on
 * the wish list (on the server) or plays its trailer.
 */
@RunWith(RobolectricTestRunner::class)
class ForthcomingBookJobTest {

    @Test
    fun forthcomingBookOffersItsWishAndTrailer() {
        val main = Screens.mainScreen()
        main.waitFor(R.id.homeFragment)
        main.tap(R.id.searchHomeFragment)
        main.type(R.id.search_home_edittext, "horloge")
        main.tapText("L'Horloge du phare")
        main.waitFor(R.id.audioBookDetailFragment)

        main.tapText("Obtenir ce livre")
        Screens.tapInDialog("Ajouter à mes envies")
        Sdk.waitUntil("the wish on the server") {
            // Polls the server's stored wishes, not the screen, until one holds this book's key.
            Sdk.server { StubState.objects(appuser("au-alice")!!, "wishes").any { it["contentKey"] == "c-horloge" } }
        }

        main.tapText("Obtenir ce livre")
        Screens.tapInDialog("Écouter un extrait")
        Sdk.waitUntil("the trailer playing") {
            // Recorded starts are delivered on every poll, so the player's track can change while
            // the wait runs. The trailer's expected key is the book's key with the -t suffix.
            Screens.deliverStarts()
            STPlayer.getInstance().currentTrack.value?.key == "c-horloge-t"
        }
    }
}
