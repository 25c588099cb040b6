package com.privenia.taltazo.jobs

import android.view.View
import com.privenia.taltazo.R
import com.privenia.taltazo.Screens
import com.privenia.taltazo.Screens.shown
import com.privenia.taltazo.Screens.tapText
import com.privenia.taltazo.Screens.waitFor
import com.zenterix.sdk.Sdk
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubState

/**
 * A book bought with credit from its detail: the server records the transaction and spends one credit,
 * and the detail then offers to play it.
 */
@RunWith(RobolectricTestRunner::class)
class BuyJobTest {

    private fun alice() = Sdk.server {
        val user = appuser("au-alice")!!
        StubState.objects(user, "transactions").map { it["contentKey"] } to StubState.objects(user, "wallets").first()["amount"]
    }

    @Test
    fun bookBoughtWithCreditBecomesTheUsers() {
        val main = Screens.mainScreen()
        main.waitFor(R.id.homeFragment)
        main.tapText("Le Voyageur des étoiles")
        main.waitFor(R.id.audioBookDetailFragment)
        main.tapText("Obtenir ce livre")
        Screens.tapInDialog("Utiliser 1 crédit")
        Sdk.waitUntil("the transaction on the server") { alice() == (listOf("c-jardins", "c-voyageur") to 2L) }
        main.shown<View>(R.id.bt_play_pause)
    }
}
