package com.privenia.taltazo

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import com.zenterix.sdk.Sdk
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Drives the program's screens under Robolectric as a user does: the App application from the
 * manifest (it inits the SDK, so each test class runs in its own JVM: surefire reuseForks=false),
 * the stub server, taps and typing on the views that the screens show.
 */
object Screens {

    /** The launcher activity from the manifest, started as Android starts it. */
    fun launch(intent: Intent? = null): Activity {
        Sdk.start()
        val app = RuntimeEnvironment.getApplication()
        val start = intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(start.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, start).setup().get()
    }

    /** The activity that the last screen started, launched in its turn with that intent. */
    fun follow(): Activity = launch(started())

    /** The next activity that the program asked Android to start. */
    fun started(): Intent {
        var intent: Intent? = null
        Sdk.waitUntil("an activity to be started") {
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            intent != null
        }
        return intent!!
    }

    fun assertStarted(type: Class<out Activity>) = assertEquals(type.name, started().component?.className)

    /** Waits until the view [id] is on screen, and returns it. */
    fun <T : View> Activity.shown(id: Int): T {
        Sdk.waitUntil("view ${resources.getResourceEntryName(id)}") { findViewById<View>(id)?.isShown == true }
        return findViewById(id)
    }

    /** Waits until the view [id] is on screen and listens to taps, and returns it. */
    fun Activity.listening(id: Int): View {
        val view = shown<View>(id)
        Sdk.waitUntil("view ${resources.getResourceEntryName(id)} to listen") { view.hasOnClickListeners() }
        return view
    }

    fun Activity.tap(id: Int) = listening(id).performClick()

    fun Activity.type(id: Int, text: String) = shown<TextView>(id).setText(text)

    /** Waits until the navigation host [host] shows the destination [destination]. */
    fun FragmentActivity.waitFor(destination: Int, host: Int = R.id.nav_main_host_fragment) =
        Sdk.waitUntil("destination ${resources.getResourceEntryName(destination)}") {
            Navigation.findNavController(this, host).currentDestination?.id == destination
        }

    /** Every text that the screen shows, buttons in brackets. */
    fun Activity.texts(): List<String> {
        val out = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) out += if (view.isClickable) "[${view.text}]" else view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(window.decorView)
        return out
    }
}
