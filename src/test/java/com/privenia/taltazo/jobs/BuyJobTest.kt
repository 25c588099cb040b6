/*
 * Buys three items from their detail screens and checks the server's record after each one. The
 * wallet is emptied on the server partway through, which makes the last purchase fail. The final
 * assert shows that the refusal left both the transactions and the wallet unchanged.
 */
package com.privenia.taltazo.jobs

import android.view.View
import com.privenia.taltazo.R
import com.privenia.taltazo.Screens
import com.privenia.taltazo.Screens.shown
import com.privenia.taltazo.Screens.tapText
import com.privenia.taltazo.Screens.waitFor
import com.zenterix.sdk.Sdk
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.StubState

/**
 * Buying from a book's detail: a free podcast becomes the user's at once; a book bought with credit is
 * recorded by the server, which spends one credit, and the detail then offers to play it; with no
 * credit left, the purchase is refused with its message.
 */
@RunWith(RobolectricTestRunner::class)
class BuyJobTest {

    /**
     * Returns one pair: the content keys of all the user's transactions in server order, and the
     * amount of the first wallet. A single comparison therefore covers both. The !! fails the test
     * if the stored user is missing.
     */
    private fun alice() = Sdk.server {
        val user = appuser("au-alice")!!
        StubState.objects(user, "transactions").map { it["contentKey"] } to StubState.objects(user, "wallets").first()["amount"]
    }

    @Test
    fun booksBecomeTheUsersWhileCreditLasts() {
        val main = Screens.mainScreen()
        main.waitFor(R.id.homeFragment)
        main.tapText("Histoires du soir")
        main.waitFor(R.id.audioBookDetailFragment)
        main.tapText("Écouter le podcast")
        main.shown<View>(R.id.bt_play_pause)

        main.onBackPressedDispatcher.onBackPressed()
        main.waitFor(R.id.homeFragment)
        main.tapText("Le Voyageur des étoiles")
        main.waitFor(R.id.audioBookDetailFragment)
        main.tapText("Obtenir ce livre")
        Screens.tapInDialog("Utiliser 1 crédit")
        // The expected pair is the earlier transaction's key plus the new one, with 2L left in the
        // wallet after one credit is spent.
        Sdk.waitUntil("the transaction on the server") { alice() == (listOf("c-jardins", "c-voyageur") to 2L) }
        main.shown<View>(R.id.bt_play_pause)

        // Empties the wallet directly in the server state, without going through the app, so the
        // next purchase meets no credit.
        Sdk.server { StubState.objects(appuser("au-alice")!!, "wallets").first()["amount"] = 0L }
        main.onBackPressedDispatcher.onBackPressed()
        main.waitFor(R.id.homeFragment)
        main.tapText("La Mer intérieure")
        main.waitFor(R.id.audioBookDetailFragment)
        // Clears earlier toasts, so the wait below can only match a toast shown after this tap.
        ShadowToast.reset()
        main.tapText("Obtenir ce livre")
        Screens.tapInDialog("Utiliser 1 crédit")
        Sdk.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Vous n'avez plus de crédit disponible" }
        assertEquals(listOf("c-jardins", "c-voyageur") to 0L, alice())
    }
}
