/*
 * A test that opens the account screen as Alice and checks her details and the copy of her id.
 */
package com.privenia.taltazo.jobs

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.privenia.taltazo.R
import com.privenia.taltazo.Screens
import com.privenia.taltazo.Screens.shown
import com.privenia.taltazo.Screens.texts
import com.zenterix.sdk.Sdk
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The home greeting's icon opens the account screen: the user's first name, initial and credits. A long
 * press on the contact entry copies the user's id and says so.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobTest {

    @Test
    fun accountShowsTheUserAndALongPressCopiesTheirId() {
        val main = Screens.accountScreen()
        // The expected initial, first name and credit count come from Alice's record on the stub
        // server.
        Sdk.waitUntil("the name and credits") { main.texts().containsAll(listOf("A", "Alice", "3 crédits")) }

        main.shown<View>(R.id.entry_contact_us).performLongClick()
        val copied = "Votre numéro d'identification a été copié dans le presse papier"
        // The toast text is the screen's French message, matched exactly.
        Sdk.waitUntil("the copy's toast") { ShadowToast.getTextOfLatestToast() == copied }
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The id copied to the clipboard is Alice's appuserKey on the stub server.
        assertEquals("au-alice", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
