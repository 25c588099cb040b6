/*
 * Sets the SDK to download on Wi-Fi only, puts the device on mobile data and starts a download
 * from a book's menu. Both chapters must reach the queued state and keep it for three seconds.
 * Tapping the same menu entry again must then remove them, and the cache must hold no bytes.
 */
package com.privenia.taltazo.jobs

import com.privenia.taltazo.R
import com.privenia.taltazo.Screens
import com.privenia.taltazo.Screens.tapMenu
import com.privenia.taltazo.Screens.tapText
import com.privenia.taltazo.Screens.waitFor
import com.zenterix.core.services.offline.STAudioDownloadService
import com.zenterix.sdk.Sdk
import com.zenterix.sdk.Zenterix
import com.zenterix.sdk.features.STOffline
import com.zenterix.sdk.models.offline.STOfflineState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * With downloads set to Wi-Fi only and the device on mobile data, a download waits queued and fetches
 * nothing, until the menu cancels it.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineWifiOnlyTest {

    private fun states() = STOffline.getInstance()!!.tracks.value.orEmpty().map { it.audioItem?.key to it.state }.toSet()

    @Test
    fun downloadWaitsForWifiUntilCancelled() {
        val main = Screens.mainScreen()
        // Set before the download starts, so the queued tracks are created under this rule.
        Zenterix.instance.wifiRequiredForDownload = true
        Screens.deviceNetwork(wifi = false)
        main.waitFor(R.id.homeFragment)
        main.tapText("Les Jardins de minuit")
        main.waitFor(R.id.audioBookDetailFragment)
        main.tapMenu(R.id.option_start_download)
        val queued = setOf("c-jardins-e1" to STOfflineState.QUEUED, "c-jardins-e2" to STOfflineState.QUEUED)
        Sdk.waitUntil("both chapters queued") {
            Screens.deliverStarts()
            states() == queued
        }
        val end = System.currentTimeMillis() + 3_000
        Sdk.waitUntil("3 s on mobile data") {
            Screens.deliverStarts()
            // The assertion inside the predicate fails the test at the first poll where the states
            // differ, instead of waiting on.
            assertEquals(queued, states())
            System.currentTimeMillis() > end
        }

        // the download entry, tapped again, cancels the waiting download
        main.tapMenu(R.id.option_start_download)
        Sdk.waitUntil("the download cancelled") {
            Screens.deliverStarts()
            states().isEmpty()
        }
        // Sums every key's cached bytes from position 0 with length -1 (unset). Zero means nothing
        // was fetched, and !! fails the test if there is no cache.
        assertEquals(0L, STAudioDownloadService.cache!!.keys.sumOf { STAudioDownloadService.cache!!.getCachedBytes(it, 0, -1) })
    }
}
