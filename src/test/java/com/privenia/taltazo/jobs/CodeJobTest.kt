/*
 * Starts on the account screen and opens the code entry activity from the intent that the account
 * screen started. Three codes are tried in turn. The refused helper types a code, submits it and
 * waits for the exact error on the field's container. A valid code adds a transaction with payment
 * type "code" on the server. The result is then fed back to the account screen by hand, and that
 * screen must switch to the library.
 */
package com.privenia.taltazo.jobs

import android.app.Activity
import com.google.android.material.textfield.TextInputLayout
import com.privenia.taltazo.CodeOrDigicopyActivity
import com.privenia.taltazo.R
import com.privenia.taltazo.Screens
import com.privenia.taltazo.Screens.shown
import com.privenia.taltazo.Screens.tap
import com.privenia.taltazo.Screens.tapText
import com.privenia.taltazo.Screens.type
import com.privenia.taltazo.Screens.waitFor
import com.zenterix.sdk.Sdk
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubState

/**
 * The account's code entry: an unknown or empty code shows its own refusal under the field; a code that grants a book
 * makes it the user's on the server, and its confirmation leads to the library.
 */
@RunWith(RobolectricTestRunner::class)
class CodeJobTest {

    @Test
    fun codeAddsItsBookAndAnUnknownOneIsRefused() {
        val main = Screens.accountScreen()
        main.tapText("Utiliser un code")
        // The intent is kept because the same object is needed below to deliver the result back.
        val request = Screens.started()
        val code = Screens.launch(request) as CodeOrDigicopyActivity

        fun refused(sent: String, message: String) {
            code.type(R.id.code_field, sent)
            code.tap(R.id.code_button)
            // error is null until the refusal arrives, and the safe call keeps the predicate false
            // in the meantime.
            Sdk.waitUntil("the refusal \"$message\"") { code.shown<TextInputLayout>(R.id.code_container).error?.toString() == message }
        }
        refused("INCONNU", "Ce code n'est pas valide")
        // The empty code comes after the unknown one, so the field's message must be replaced, not
        // only set.
        refused("", "Veuillez renseigner un code")

        code.type(R.id.code_field, "LIVRE-OFFERT")
        code.tap(R.id.code_button)
        Screens.tapInDialog("Voir ma bibliothèque")
        Sdk.waitUntil("the screen closed") { code.isFinishing }
        assertEquals("code", Sdk.server { StubState.objects(appuser("au-alice")!!, "transactions").first { it["contentKey"] == "c-voyageur" }["paymentType"] })

        // Delivers a cancelled result for the kept request; even a cancelled result must lead to
        // the library.
        shadowOf(main).receiveResult(request, Activity.RESULT_CANCELED, null)
        main.waitFor(R.id.podcastLibraryFragment)
    }
}
