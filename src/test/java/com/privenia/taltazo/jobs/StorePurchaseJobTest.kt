/*
 * Opens a book that the user does not own, then hands its store product id and a purchase token
 * straight to the dialog service, as the billing client would. The server's record of paid tokens
 * decides the outcome. An unknown token brings a refusal toast and no transaction. Once the test
 * records the token as paid, the same product makes a transaction for c-voyageur, and the detail
 * shows its play button.
 */
package com.privenia.taltazo.jobs

import android.view.View
import com.privenia.taltazo.R
import com.privenia.taltazo.Screens
import com.privenia.taltazo.Screens.shown
import com.privenia.taltazo.Screens.tapText
import com.privenia.taltazo.Screens.waitFor
import com.privenia.taltazo.inapppurchase.IAPReceipt
import com.privenia.taltazo.services.TaltazoDialogService
import com.zenterix.sdk.Sdk
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.StubState

/**
 * A store receipt, as the billing client hands it on: one that the store has not been paid for is
 * refused by the server's receipt check; one that the test has paid makes the book the user's.
 */
@RunWith(RobolectricTestRunner::class)
class StorePurchaseJobTest {

    /**
     * True once any of au-alice's transactions is for c-voyageur; the transactions are read from
     * the server's state on every call.
     */
    private fun bought() = Sdk.server { StubState.objects(appuser("au-alice")!!, "transactions").any { it["contentKey"] == "c-voyageur" } }

    @Test
    fun onlyAPaidReceiptBuysTheBook() {
        val main = Screens.mainScreen()
        main.waitFor(R.id.homeFragment)
        main.tapText("Le Voyageur des étoiles")
        main.waitFor(R.id.audioBookDetailFragment)

        TaltazoDialogService.onContentBought(IAPReceipt("9780000000011", "token-unpaid"))
        Sdk.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Votre achat n'a pas pu être validé, veuillez réessayer" }
        assertFalse(bought())

        // Records the token as paid for this product id.
        Sdk.server { purchases["token-paid"] = "9780000000011" }
        TaltazoDialogService.onContentBought(IAPReceipt("9780000000011", "token-paid"))
        Sdk.waitUntil("the book bought on the server") { bought() }
        // The play button must be shown once the book is the user's.
        main.shown<View>(R.id.bt_play_pause)
    }
}
