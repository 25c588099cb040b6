/*
 * Drives the main screen into a book's detail and starts playback, while an observer on the
 * player's state records the key of every track that is playing so the chapter order can be
 * checked afterwards. It then checks the mini player's title and its pause and resume toggle.
 * Last, it polls the server until the stored listening time for the first chapter changes. The
 * seeded timestamp is read before any playback, so a later change shows that this run's listening
 * reached the server.
 */
package com.privenia.taltazo.jobs

import android.widget.TextView
import com.privenia.taltazo.R
import com.privenia.taltazo.Screens
import com.privenia.taltazo.Screens.shown
import com.privenia.taltazo.Screens.tap
import com.privenia.taltazo.Screens.tapText
import com.privenia.taltazo.Screens.waitFor
import com.zenterix.core.services.player.STPlayerService
import com.zenterix.sdk.Sdk
import com.zenterix.sdk.features.STPlayer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubState

/**
 * Play from the book's detail: the player service plays its chapters from the server's audio (under
 * Robolectric a track plays through at once), the mini player shows the current one and pauses and
 * resumes it, and the listening reaches the user's history on the server.
 */
@RunWith(RobolectricTestRunner::class)
class PlayJobTest {

    @Test
    fun playFromTheDetailShowsTheMiniPlayerAndReachesTheServersHistory() {
        val main = Screens.mainScreen()
        // Read before playback starts; the final wait compares against it, so an unchanged
        // updatedAt means the history never arrived.
        val seeded = listened()
        main.waitFor(R.id.homeFragment)
        main.tapText("Les Jardins de minuit")
        main.waitFor(R.id.audioBookDetailFragment)
        val player = STPlayer.getInstance()
        val played = mutableListOf<String?>()
        // observeForever has no lifecycle, so it keeps collecting for the whole test; nulls and
        // repeats are dropped at the check, e.g. [e1, e1, null, e2] becomes [e1, e2].
        player.currentState.observeForever { if (player.isPlaying) played += player.currentTrack.value?.key }
        main.tap(R.id.bt_play_pause)
        Screens.startedService(STPlayerService::class.java)

        Sdk.waitUntil("both chapters played in turn") { played.filterNotNull().distinct() == listOf("c-jardins-e1", "c-jardins-e2") }
        Sdk.waitUntil("the mini player") { main.shown<TextView>(R.id.st_mini_player_episode_title).text == "Chapitre 2 : Les lanternes" }
        main.tap(R.id.st_mini_player_play_toggle)
        Sdk.waitUntil("the pause") { player.isPaused }
        main.tap(R.id.st_mini_player_play_toggle)
        Sdk.waitUntil("the resume") { player.isPlaying }

        // The longer timeout leaves time for the history to be sent after playback has moved on.
        Sdk.waitUntil("the listening in the server's history", timeoutMs = 45_000) { listened() != seeded }
    }

    /** When the server's history last recorded Alice's listening of the first chapter. */
    private fun listened() = Sdk.server {
        // first throws if the history holds no entry for c-jardins-e1, so the seeded state must
        // already have one.
        StubState.objects(appuser("au-alice")!!, "history").first { it["elementKey"] == "c-jardins-e1" }["updatedAt"]
    }
}
