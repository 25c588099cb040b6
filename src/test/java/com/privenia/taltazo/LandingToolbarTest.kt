/*
 * A Robolectric test that inflates the landing toolbar under a plain application and checks the
 * title it shows.
 */
package com.privenia.taltazo

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.privenia.taltazo.databinding.LandingToolbarBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The landing toolbar inflates from the aapt-built resources through its committed binding class. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LandingToolbarTest {

    @Test
    fun toolbarShowsTheAppName() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = LandingToolbarBinding.inflate(LayoutInflater.from(activity))

        // The first check ties the title to the app_name resource. The second one pins that
        // resource's value.
        assertEquals(activity.getString(R.string.app_name), binding.toolbarTitle.text.toString())
        assertEquals("Taltazo", binding.toolbarTitle.text.toString())
    }
}
