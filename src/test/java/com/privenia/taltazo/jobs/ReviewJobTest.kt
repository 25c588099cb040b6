/*
 * Plays tracks from two books, while an observer on the player's state collects every track key
 * that reaches the playing state. After the first book's two chapters no activity has been
 * started, so the prompt needs more than two tracks; the third, from the second book, brings it
 * up. Rating in its dialog then sets the reviewed flag in the app's preferences and starts a view
 * of the store page.
 */
package com.privenia.taltazo.jobs

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.privenia.taltazo.R
import com.privenia.taltazo.ReviewActivity
import com.privenia.taltazo.Screens
import com.privenia.taltazo.Screens.tap
import com.privenia.taltazo.Screens.tapText
import com.privenia.taltazo.Screens.waitFor
import com.privenia.taltazo.utils.PreferencesUtils
import com.zenterix.sdk.Sdk
import com.zenterix.sdk.features.STPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The review prompt opens once the remote-config number of tracks (3) has been listened to to the end;
 * rating marks the app reviewed and opens its store page.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewJobTest {

    /**
     * A set, so a track seen playing more than once counts once; it is filled by the observer
     * registered in the test and lasts across every play call.
     */
    private val played = mutableSetOf<String>()

    /** Plays the detail's book until [tracks] have played. */
    private fun play(main: FragmentActivity, vararg tracks: String) {
        // play returns once every named track is in played; it does not stop playback, so tracks
        // beyond those named may also play.
        main.tap(R.id.bt_play_pause)
        Sdk.waitUntil("${tracks.toList()} played") {
            Screens.deliverStarts()
            played.containsAll(tracks.toList())
        }
    }

    @Test
    fun reviewPromptOpensAfterTheConfiguredTracks() {
        val app = RuntimeEnvironment.getApplication()
        val main = Screens.mainScreen()
        main.waitFor(R.id.homeFragment)
        val player = STPlayer.getInstance()
        player.currentState.observeForever { if (player.isPlaying) player.currentTrack.value?.key?.let(played::add) }
        main.tapText("Les Jardins de minuit")
        main.waitFor(R.id.audioBookDetailFragment)
        play(main, "c-jardins-e1", "c-jardins-e2")
        // Two tracks have played and no activity has started: the prompt's threshold has not been
        // reached.
        assertNull(shadowOf(app).peekNextStartedActivity())

        main.onBackPressedDispatcher.onBackPressed()
        main.waitFor(R.id.homeFragment)
        main.tapText("Histoires du soir")
        main.waitFor(R.id.audioBookDetailFragment)
        // Plays the podcast from this detail; the wait below needs only its second episode,
        // c-soir-e2.
        main.tapText("Écouter le podcast")
        play(main, "c-soir-e2")

        val review = Screens.follow()
        assertTrue(review is ReviewActivity)
        Screens.tapInDialog("Noter l'application")
        // isReviewed is already set right after the rating tap, before the started store page is
        // read.
        assertEquals(true, PreferencesUtils.getInstance()!!.isReviewed)
        val store = Screens.started()
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.privenia.taltazo", store.dataString)
    }
}
