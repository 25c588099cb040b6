/*
 * Plays a book from the home screen, then drives the SDK's player screen. Each control tap is
 * followed by a poll on STPlayer's state rather than an immediate assertion. The mini player is
 * tapped only once the book is playing, and the sleep timer is checked against a time captured
 * just before it is set. The last step swaps the SDK's content detail into the player activity to
 * check that it loads by key alone.
 */
package com.privenia.taltazo.jobs

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.privenia.taltazo.R
import com.privenia.taltazo.Screens
import com.privenia.taltazo.Screens.tap
import com.privenia.taltazo.Screens.tapText
import com.privenia.taltazo.Screens.waitFor
import com.zenterix.core.services.player.STPlayerService
import com.zenterix.sdk.Sdk
import com.zenterix.sdk.features.STPlayer
import com.zenterix.sdk.ui.STContentDetailFragment
import com.zenterix.sdk.ui.STPlayerActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowPopupMenu

/**
 * The mini player opens the player screen, whose controls pause, seek back, change the speed, set the
 * sleep timer and resume.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerScreenJobTest {

    @Test
    fun playerScreenControlsActOnThePlayer() {
        val main = Screens.mainScreen()
        main.waitFor(R.id.homeFragment)
        main.tapText("Les Jardins de minuit")
        main.waitFor(R.id.audioBookDetailFragment)
        main.tap(R.id.bt_play_pause)
        Screens.startedService(STPlayerService::class.java)
        val player = STPlayer.getInstance()
        Sdk.waitUntil("the book playing") { player.currentTrack.value?.key == "c-jardins-e2" && player.isPlaying }

        main.tap(R.id.st_mini_player)
        val screen = Screens.follow()
        assertTrue(screen is STPlayerActivity)
        screen.tap(R.id.st_player_play_toggle)
        Sdk.waitUntil("the pause") { player.isPaused }
        screen.tap(R.id.st_player_back_btn)
        Sdk.waitUntil("the seek back to the start") { player.audioCurrentTime == 0L }

        screen.tap(R.id.st_player_speed)
        Sdk.waitUntil("the faster speed") { player.getPlayerCurrentSpeed() == 1.25 }

        screen.tap(R.id.st_player_sleep_timer_btn)
        // The timer must end at least 10 minutes after this mark: with before at 1,000 ms,
        // stopAtTime must reach 601,000 ms or more.
        val before = System.currentTimeMillis()
        // The timer button opens a popup menu; Robolectric keeps the latest one, and choosing its
        // timer10 item is simulated by identifier.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(com.zenterix.R.id.timer10, 0)
        Sdk.waitUntil("the sleep timer") { player.playerTimer.stopAtTime.value!! >= before + 10 * 60_000 }

        screen.tap(R.id.st_player_play_toggle)
        Sdk.waitUntil("the resume") { player.isPlaying }

        // the SDK's content detail, given only a content key, loads the book and lists its chapters
        val byKey = STContentDetailFragment().apply { arguments = bundleOf("contentKey" to "c-jardins") }
        (screen as STPlayerActivity).supportFragmentManager.beginTransaction().replace(R.id.st_player_fragment_container, byKey).commitNow()
        // The fragment was committed with commitNow, so its view exists here; the poll waits for
        // its list to hold three items.
        Sdk.waitUntil("the book's chapters") { byKey.view!!.findViewById<RecyclerView>(R.id.st_content_detail_recyclerview).adapter?.itemCount == 3 }
    }
}
