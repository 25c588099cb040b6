/*
 * Starts the book from its detail and waits until its second chapter is playing. It then opens the
 * full player from the mini player and drives its controls in a fixed order: pause, seek back,
 * speed, sleep timer, resume. Each tap is followed by a wait on the player singleton's own state
 * rather than on a view, so every check shows that the player itself acted.
 */
package com.privenia.taltazo.jobs

import com.privenia.taltazo.R
import com.privenia.taltazo.Screens
import com.privenia.taltazo.Screens.tap
import com.privenia.taltazo.Screens.tapText
import com.privenia.taltazo.Screens.waitFor
import com.zenterix.core.services.player.STPlayerService
import com.zenterix.sdk.Sdk
import com.zenterix.sdk.features.STPlayer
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
        // Waiting for c-jardins-e2 means the first chapter has already played through, since under
        // Robolectric a track plays through at once.
        Sdk.waitUntil("the book playing") { player.currentTrack.value?.key == "c-jardins-e2" && player.isPlaying }

        main.tap(R.id.st_mini_player)
        val screen = Screens.follow()
        assertTrue(screen is STPlayerActivity)
        screen.tap(R.id.st_player_play_toggle)
        Sdk.waitUntil("the pause") { player.isPaused }
        screen.tap(R.id.st_player_back_btn)
        // The back button must land exactly at 0 ms, the start of the track.
        Sdk.waitUntil("the seek back to the start") { player.audioCurrentTime == 0L }

        screen.tap(R.id.st_player_speed)
        // One tap on the speed control is expected to move the speed to 1.25.
        Sdk.waitUntil("the faster speed") { player.getPlayerCurrentSpeed() == 1.25 }

        screen.tap(R.id.st_player_sleep_timer_btn)
        // Taken before the menu choice, so a stop time at least 10 * 60_000 = 600000 ms past this
        // shows that the ten-minute timer was set.
        val before = System.currentTimeMillis()
        // The sleep timer opens a popup menu; Robolectric's shadow returns the latest one, and the
        // item is invoked by its id in the SDK's resources instead of by a tap.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(com.zenterix.R.id.timer10, 0)
        // stopAtTime must hold a value once the timer is set.
        Sdk.waitUntil("the sleep timer") { player.playerTimer.stopAtTime.value!! >= before + 10 * 60_000 }

        screen.tap(R.id.st_player_play_toggle)
        Sdk.waitUntil("the resume") { player.isPlaying }
    }
}
