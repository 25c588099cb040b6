package com.privenia.taltazo.jobs

import androidx.recyclerview.widget.RecyclerView
import com.privenia.taltazo.MainActivity
import com.privenia.taltazo.R
import com.privenia.taltazo.Screens
import com.privenia.taltazo.Screens.shown
import com.privenia.taltazo.Screens.tap
import com.privenia.taltazo.Screens.texts
import com.privenia.taltazo.Screens.waitFor
import com.privenia.taltazo.adapters.DisplayBlockAdapter
import com.privenia.taltazo.models.DisplayBlock
import com.zenterix.sdk.Sdk
import com.zenterix.sdk.features.STPlayer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubState

/**
 * The main screen opens on the home tab: the greeting, the credit notice (marked as viewed on the
 * server, and dismissed by its cross), the explore block after the configured number of information
 * blocks, then the history and the server's sections.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobTest {

    @Test
    fun homeShowsTheGreetingTheCreditAndTheServersSections() {
        val main = Screens.mainScreen()
        main.waitFor(R.id.homeFragment)
        val adapter = main.shown<RecyclerView>(R.id.home_list).adapter as DisplayBlockAdapter
        fun titles() = adapter.currentList.filterIsInstance<DisplayBlock.TitleSubtitleBlock>().map { it.title }
        Sdk.waitUntil("the server's sections on the home screen") {
            titles() == listOf("Explorez nos genres", "Écoutés récemment", "À la une", "Les classiques", "Épisodes récents")
        }
        // remote config "position": 3 puts the explore title and its genres after two information blocks
        assertEquals(
            listOf(DisplayBlock.HelloBlock("Alice"), DisplayBlock.ExpirationCreditBlock(101, 5)),
            adapter.currentList.take(2)
        )
        assertEquals(DisplayBlock.ColorBlock::class, adapter.currentList[3]::class)
        Sdk.waitUntil("the greeting and the notice on screen") {
            main.texts().let { it.contains("Votre crédit expire dans 5 jours.") && it.any { text -> text.matches(Regex("Bon(jour|soir) Alice")) } }
        }
        Sdk.waitUntil("the notice viewed on the server") {
            Sdk.server { StubState.objects(appuser("au-alice")!!, "notifications").first { it["id"] == 101L }["viewedAt"] != null }
        }

        main.tap(R.id.icon_dismiss)
        Sdk.waitUntil("the notice gone") { adapter.currentList.none { it is DisplayBlock.ExpirationCreditBlock } }

        // a main screen that is recreated takes its track-end listener off the player when it goes
        val trackEnd = STPlayer.getInstance().onTrackEnd.listeners.size
        Robolectric.buildActivity(MainActivity::class.java, main.intent).setup().pause().stop().destroy()
        assertEquals(trackEnd, STPlayer.getInstance().onTrackEnd.listeners.size)
    }
}
