/*
 * Seeds au-alice on the server with location and gender fields that the profile form does not
 * show, then edits the first name and saves twice. The first save is made offline: an error toast
 * appears and the server keeps the old name. The second is made online: the screen returns to the
 * account, and the server holds the new name beside the untouched seeded fields. The last
 * assertion reads all six fields in one list, showing that saving left the unshown fields as
 * seeded.
 */
package com.privenia.taltazo.jobs

import com.privenia.taltazo.R
import com.privenia.taltazo.Screens
import com.privenia.taltazo.Screens.shown
import com.privenia.taltazo.Screens.tap
import com.privenia.taltazo.Screens.tapText
import com.privenia.taltazo.Screens.type
import com.privenia.taltazo.Screens.waitFor
import com.zenterix.sdk.Sdk
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.StubState

/**
 * The profile shows the user's names and e-mail; a save without the server shows its error and stays;
 * a save with it changes the user on the server and keeps the fields that the screen does not show.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobTest {

    private fun alice(field: String) = Sdk.server { appuser("au-alice")!![field] }

    @Test
    fun profileSaveChangesTheUserAndKeepsTheRest() {
        // Started explicitly so the server can be seeded before the account screen loads the user.
        Sdk.start()
        Sdk.server { appuser("au-alice")!!.putAll(mapOf("city" to "Lyon", "town" to "Lyon", "country" to "FR", "gender" to "F")) }
        val main = Screens.accountScreen()
        main.tapText("Mon profil")
        main.waitFor(R.id.profileFragment)
        Sdk.waitUntil("the user's fields") { main.shown<TextView>(R.id.email_field).text.toString() == "alice@example.com" }
        assertEquals("Durand", main.shown<TextView>(R.id.last_name_field).text.toString())

        main.type(R.id.first_name_field, "Alicia")
        // Taken offline only after typing, once the form has loaded; ShadowToast is reset so the
        // wait sees only the save's toast.
        Sdk.setOnline(false)
        ShadowToast.reset()
        main.tap(R.id.save_btn)
        Sdk.waitUntil("the error") { ShadowToast.getLatestToast() != null }
        // The failed save leaves the profile screen open.
        main.waitFor(R.id.profileFragment)
        Sdk.setOnline(true)
        // The failed save left the server's first name as seeded.
        assertEquals("Alice", alice("firstName"))

        main.tap(R.id.save_btn)
        main.waitFor(R.id.accountFragment)
        // map(::alice) reads each field in order, so the list lines up with the expected values:
        // firstName Alicia, lastName Durand, then the seeded city, town, country and gender.
        assertEquals(listOf("Alicia", "Durand", "Lyon", "Lyon", "FR", "F"), listOf("firstName", "lastName", "city", "town", "country", "gender").map(::alice))
    }
}
