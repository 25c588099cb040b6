/*
 * Raises the Android minimum version in the stub server. A launch must then start the update
 * screen, and its button must open the store page for the app's package.
 */
package com.privenia.taltazo.jobs

import com.privenia.taltazo.ForceUpdateActivity
import com.privenia.taltazo.R
import com.privenia.taltazo.Screens
import com.privenia.taltazo.Screens.tap
import com.zenterix.sdk.Sdk
import com.zenterix.sdk.Sdk.server
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The landing screen sends an app older than the server's minimum version to the update screen. */
@RunWith(RobolectricTestRunner::class)
class ForceUpdateJobTest {

    @Test
    fun forceUpdateWhenTheMinimumVersionIsHigher() {
        Sdk.start()
        // The cast is unchecked because the stored value is typed as Any. A different shape fails
        // at runtime with a ClassCastException.
        @Suppress("UNCHECKED_CAST")
        server { (appVersions["android"] as MutableMap<String, Any?>)["minVersion"] = "1.7.0" }
        Screens.launch()
        Screens.assertStarted(ForceUpdateActivity::class.java)

        val update = Screens.launch(android.content.Intent(RuntimeEnvironment.getApplication(), ForceUpdateActivity::class.java))
        update.tap(R.id.bt_force_update)
        // Compares the whole data URI of the started intent, package id included.
        assertEquals("market://details?id=com.privenia.taltazo", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data.toString())
    }
}
