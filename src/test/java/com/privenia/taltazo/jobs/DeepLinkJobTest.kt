/*
 * Opens three links through the deep-link activity while a main screen already exists, and checks
 * the destination each one reaches. open follows two started activities and returns the second.
 * Each link is therefore expected to hand over twice before its destination shows.
 */
package com.privenia.taltazo.jobs

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.privenia.taltazo.DeepLinkActivity
import com.privenia.taltazo.R
import com.privenia.taltazo.Screens
import com.privenia.taltazo.Screens.scrollTo
import com.privenia.taltazo.Screens.texts
import com.privenia.taltazo.Screens.waitFor
import com.zenterix.sdk.Sdk
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Links to the app, opened by Android with a stored session: a content by id and by slug opens its
 * detail, a section opens its books.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkJobTest {

    private fun open(link: String): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        Screens.launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClassName(app, DeepLinkActivity::class.java.name))
        // The first activity followed is dropped; only the second one carries the destination.
        Screens.follow()
        return Screens.follow() as FragmentActivity
    }

    @Test
    fun linksOpenTheirScreens() {
        // A main screen on the home tab is put in place first, so the links open with a stored
        // session.
        Screens.mainScreen().waitFor(R.id.homeFragment)

        val byId = open("https://www.taltazo.audio/open/home/content/c-jardins")
        byId.waitFor(R.id.audioBookDetailFragment)
        byId.scrollTo("Chapitre 1 : La grille")

        val bySlug = open("https://www.taltazo.audio/content/le-voyageur-des-etoiles")
        bySlug.waitFor(R.id.audioBookDetailFragment)
        bySlug.scrollTo("Obtenir ce livre")

        val section = open("https://www.taltazo.audio/section/2")
        section.waitFor(R.id.searchPodcastsFragment)
        // The section's title and books may appear after the destination does, hence the wait on
        // all three texts.
        Sdk.waitUntil("the section's books") { section.texts().containsAll(listOf("Les classiques", "La Mer intérieure", "The Quiet Harbour")) }
    }
}
