/*
 * Downloads a bought book from its detail menu on mobile data, then checks the download states and
 * the bytes in the download service's cache. It then takes the SDK offline, reaches the book from
 * the downloads screen and records which tracks play. Back online, it removes the download through
 * the menu's confirmation dialog and waits until both the states and the cache keys are empty.
 * states and cachedKeys read the SDK's shared instances, so they see whatever every earlier step
 * left behind.
 */
package com.privenia.taltazo.jobs

import android.app.AlertDialog
import android.content.DialogInterface
import com.privenia.taltazo.R
import com.privenia.taltazo.Screens
import com.privenia.taltazo.Screens.scrollTo
import com.privenia.taltazo.Screens.tap
import com.privenia.taltazo.Screens.tapMenu
import com.privenia.taltazo.Screens.tapText
import com.privenia.taltazo.Screens.waitFor
import com.zenterix.core.services.offline.STAudioDownloadService
import com.zenterix.sdk.Sdk
import com.zenterix.sdk.features.STOffline
import com.zenterix.sdk.features.STPlayer
import com.zenterix.sdk.models.offline.STOfflineState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

/**
 * A bought book downloaded from its detail's menu: the download service stores both chapters from the
 * server (state downloaded, files in the download cache); without the server, the downloads screen lists
 * it and it plays from its files; removing it from the menu clears the chapters and their files.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineJobTest {

    /**
     * Pairs each offline track's key with its state in a set, so order and duplicates do not
     * matter; a null track list gives an empty set.
     */
    private fun states() = STOffline.getInstance()!!.tracks.value.orEmpty().map { it.audioItem?.key to it.state }.toSet()

    /**
     * A null cache reads as having no keys.
     */
    private fun cachedKeys() = STAudioDownloadService.cache?.keys.orEmpty()

    @Test
    fun downloadedBookIsListedOfflineAndRemoved() {
        val main = Screens.mainScreen()
        main.waitFor(R.id.homeFragment)
        main.tapText("Les Jardins de minuit")
        main.waitFor(R.id.audioBookDetailFragment)
        // In this test the download runs on mobile data.
        Screens.deviceNetwork(wifi = false)
        main.tapMenu(R.id.option_start_download)
        Sdk.waitUntil("both chapters downloaded") {
            // Starts are delivered on every poll, so the download service can make progress while
            // the wait runs.
            Screens.deliverStarts()
            states() == setOf("c-jardins-e1" to STOfflineState.DOWNLOADED, "c-jardins-e2" to STOfflineState.DOWNLOADED)
        }
        // getCachedBytes from position 0 with length -1 (unset) counts all cached bytes for a key.
        // Exactly two keys must hold data.
        assertEquals(2, cachedKeys().count { key -> STAudioDownloadService.cache!!.getCachedBytes(key, 0, -1) > 0 })

        // without the server, the book opens from the downloads and plays from its files
        Sdk.setOnline(false)
        main.tap(R.id.podcastLibraryFragment)
        main.waitFor(R.id.podcastLibraryFragment)
        main.tapText("Mes téléchargements")
        main.waitFor(R.id.offlineFragment)
        main.tapText("Les Jardins de minuit")
        main.waitFor(R.id.audioBookDetailFragment)
        val player = STPlayer.getInstance()
        val played = mutableListOf<String?>()
        // Records the current key only while the player is playing, so a stop between tracks adds
        // nothing. distinct drops repeats, and the expected list fixes the order of the two
        // chapters.
        player.currentState.observeForever { if (player.isPlaying) played += player.currentTrack.value?.key }
        main.tap(R.id.bt_play_pause)
        Sdk.waitUntil("both chapters played from the files") {
            Screens.deliverStarts()
            played.filterNotNull().distinct() == listOf("c-jardins-e1", "c-jardins-e2")
        }
        // Back online before the removal, since the rest of the test works with the server.
        Sdk.setOnline(true)

        main.tapMenu(R.id.option_downloaded)
        // Confirms the removal in the latest alert dialog, the one the menu entry opened.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Sdk.waitUntil("the chapters removed") {
            Screens.deliverStarts()
            states().isEmpty() && cachedKeys().isEmpty()
        }
    }
}
