/*
 * Plants a Timber tree that keeps every log message, then navigates the main screen's graph
 * straight to the detail with a content key that the server lacks. The test waits for the detail's
 * error message in the log. It then expects the progress view still shown and the detail's list
 * gone, with no adapter.
 */
package com.privenia.taltazo.jobs

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.privenia.taltazo.R
import com.privenia.taltazo.Screens
import com.privenia.taltazo.Screens.shown
import com.privenia.taltazo.Screens.waitFor
import com.zenterix.sdk.Sdk
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timber.log.Timber

/** A content key that the server does not know: the detail screen logs the error and shows no book. */
@RunWith(RobolectricTestRunner::class)
class UnknownBookTest {

    @Test
    fun unknownContentKeyShowsNoBook() {
        // Synchronized so that messages logged from other threads can be added while the test
        // polls the list.
        val errors = Collections.synchronizedList(mutableListOf<String>())
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { errors += message }
        })
        val main = Screens.mainScreen()
        main.waitFor(R.id.homeFragment)
        // A global action reaches the detail from the current screen; contentKey is passed as its
        // argument.
        Navigation.findNavController(main, R.id.nav_main_host_fragment)
            .navigate(R.id.action_global_audioBookDetailFragment, bundleOf("contentKey" to "c-unknown"))
        main.waitFor(R.id.audioBookDetailFragment)

        // startsWith accepts whatever the message adds after the key.
        Sdk.waitUntil("the detail's error") { errors.any { it.startsWith("Error getting content with key c-unknown") } }
        main.shown<View>(R.id.podcast_detail_fragment_progress)
        val list = main.findViewById<RecyclerView>(R.id.sdk_zenterix_audio_book_detail_recyclerview)
        assertNull(list.adapter)
        assertEquals(View.GONE, list.visibility)
    }
}
