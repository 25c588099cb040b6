/*
 * These helpers start the program the way Android does and then drive it through its views. launch
 * installs the manifest's content providers, sets Retrofit's platform, and starts the launcher
 * activity. mainScreen and accountScreen build on launch. started, follow and the service helpers
 * consume the intents the program hands to Android, taking them from Robolectric's queues. Every
 * wait goes through Sdk.waitUntil with a message that names what is awaited. The view helpers only
 * look at views that are shown.
 */
package com.privenia.taltazo

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.privenia.taltazo.api.ApiImpl
import com.privenia.taltazo.domain.dto.AuthRequest
import com.privenia.taltazo.utils.PreferencesUtils
import com.zenterix.sdk.Sdk
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import retrofit2.Retrofit
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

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
        // Providers come before any activity, in the same order Android uses when an app starts.
        installProviders(app)
        retrofitOnAndroid()
        // Without an intent, the launcher entry of the manifest is used. The double bang fails if
        // the manifest has no launcher.
        val start = intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(start.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start, resume and visible, so its views can
        // be measured and tapped.
        return Robolectric.buildActivity(type, start).setup().get()
    }

    /**
     * Retrofit picks its platform once, by the VM's name: on Android (Dalvik) it calls back on the
     * main thread, as the app's callbacks expect. Robolectric runs on the JVM, so the name is Dalvik
     * while Retrofit picks.
     */
    private fun retrofitOnAndroid() {
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            // A builder is created only so that Retrofit picks its platform now, while the VM name
            // says Dalvik. The finally block restores the real name even if that fails.
            Retrofit.Builder()
        } finally {
            System.setProperty("java.vm.name", vm)
        }
    }

    /**
     * Robolectric gives each test a new Application, so the guard installs the providers once per
     * application. mainScreen calls launch twice, for instance, and the providers are created only
     * once.
     */
    private var providersOf: Application? = null

    /** The content providers that the manifest declares, created as Android creates them at the app's start. */
    private fun installProviders(app: Application) {
        if (providersOf === app) return
        providersOf = app
        // providers is null when the manifest declares none, and then nothing is created.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    /** The activity that the last screen started, launched in its turn with that intent. */
    fun follow(): Activity = launch(started())

    /** Alice's stored session (as a log in leaves it) restored at start: the main screen that opens. */
    fun mainScreen(): FragmentActivity {
        Sdk.start()
        // The session comes from a real log in against the stub server. A refused log in fails
        // here with a NullPointerException.
        val refreshToken = ApiImpl().auth(AuthRequest("alice@example.com", "alice-password")).payload!!.authResult!!.refreshToken
        PreferencesUtils.getInstance()!!.refreshToken = refreshToken
        PreferencesUtils.getInstance()!!.loginMethod = "LOGIN_METHOD_EMAIL"
        launch()
        // The launcher starts the main activity instead of showing a screen of its own, so follow
        // opens that activity.
        return follow() as FragmentActivity
    }

    /** The account screen, which the home greeting's icon opens. */
    fun accountScreen(): FragmentActivity {
        val main = mainScreen()
        main.waitFor(R.id.homeFragment)
        main.tap(R.id.icon)
        main.waitFor(R.id.accountFragment)
        return main
    }

    /** Creates the service of [type] that the program asked Android to start, as Android does. */
    fun <T : Service> startedService(type: Class<T>): T {
        var intent: Intent? = null
        // Each poll takes one intent off the queue. Starts of other services that come before the
        // wanted one are dropped.
        Sdk.waitUntil("${type.simpleName} to be started") {
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
            intent?.component?.className == type.name
        }
        return Robolectric.buildService(type, intent).create().startCommand(0, 1).get()
    }

    /**
     * Running services, keyed by class name, with one instance per class, as on Android.
     */
    private val running = mutableMapOf<String, Service>()

    /**
     * Hands each start that the program asked Android for since the last call to the running service
     * of its class, created at its first start, as Android does.
     */
    fun deliverStarts() {
        while (true) {
            // The loop drains the queue and stops when it is empty.
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService ?: return
            val name = intent.component!!.className
            val service = running[name]
            @Suppress("UNCHECKED_CAST")
            if (service == null) running[name] = Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create().startCommand(0, 1).get()
            else service.onStartCommand(intent, 0, 2)
        }
    }

    /** The device's connection as Android reports it: validated, on Wi-Fi (unmetered) or on mobile data (metered). */
    fun deviceNetwork(wifi: Boolean) {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val type = if (wifi) ConnectivityManager.TYPE_WIFI else ConnectivityManager.TYPE_MOBILE
        // The legacy NetworkInfo is set as well as the capabilities, so code that reads either API
        // sees the same connection. Wi-Fi is marked as not metered, and mobile data is not.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED))
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        if (wifi) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        shadowOf(capabilities).addTransportType(if (wifi) NetworkCapabilities.TRANSPORT_WIFI else NetworkCapabilities.TRANSPORT_CELLULAR)
        // The capabilities are attached to the network that the shadow reports as active.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** The next activity that the program asked Android to start. */
    fun started(): Intent {
        var intent: Intent? = null
        Sdk.waitUntil("an activity to be started") {
            // Each call takes one activity intent off the queue, so a second call waits for the
            // next start.
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            intent != null
        }
        return intent!!
    }

    fun assertStarted(type: Class<out Activity>) = assertEquals(type.name, started().component?.className)

    /** Waits until the view [id] is on screen, and returns it. */
    fun <T : View> Activity.shown(id: Int): T {
        // isShown is true only when the view and all its ancestors are visible.
        Sdk.waitUntil("view ${resources.getResourceEntryName(id)}") { findViewById<View>(id)?.isShown == true }
        return findViewById(id)
    }

    /** Waits until the view [id] is on screen and listens to taps, and returns it. */
    fun Activity.listening(id: Int): View {
        val view = shown<View>(id)
        // Screens can set click listeners after their views appear. A tap before that would do
        // nothing.
        Sdk.waitUntil("view ${resources.getResourceEntryName(id)} to listen") { view.hasOnClickListeners() }
        return view
    }

    fun Activity.tap(id: Int) = listening(id).performClick()

    /** Waits until [text] is on screen, scrolling the lists down to it, and returns its view. */
    fun Activity.scrollTo(text: String): View {
        var view: View? = null
        Sdk.waitUntil("\"$text\" on screen") {
            val shown = window.decorView.shownViews()
            view = shown.firstOrNull { it is TextView && it.text.toString() == text }
            // While the text is missing, every shown list scrolls down by half its height on each
            // poll, until the text appears or the wait gives up.
            if (view == null) shown.filterIsInstance<RecyclerView>().forEach { it.scrollBy(0, it.height / 2) }
            view != null
        }
        return view!!
    }

    /** Taps what shows [text]: the nearest view, from its text up, that listens to taps. */
    fun Activity.tapText(text: String) {
        var view = scrollTo(text)
        // If no ancestor listens to taps, the climb reaches the window root. Its parent is not a
        // View, so the cast throws.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    /** Taps what shows [text] in the dialog on top, as [tapText] does on a screen. */
    fun tapInDialog(text: String) {
        var view: View? = null
        Sdk.waitUntil("\"$text\" in a dialog") {
            view = ShadowDialog.getLatestDialog()?.window?.decorView?.shownViews()?.firstOrNull { it is TextView && it.text.toString() == text }
            view != null
        }
        while (!view!!.hasOnClickListeners()) view = view!!.parent as View
        view!!.performClick()
    }

    /** Taps the action bar's menu entry [id] once it shows. */
    fun Activity.tapMenu(id: Int) {
        // first() throws when no Toolbar is shown. The wait then polls the menu of that toolbar.
        val menu = window.decorView.shownViews().filterIsInstance<Toolbar>().first().menu
        Sdk.waitUntil("menu entry ${resources.getResourceEntryName(id)}") { menu.findItem(id)?.isVisible == true }
        menu.performIdentifierAction(id, 0)
    }

    /**
     * setText changes the text directly, without key events.
     */
    fun Activity.type(id: Int, text: String) = shown<TextView>(id).setText(text)

    /** Waits until the navigation host [host] shows the destination [destination]. */
    fun FragmentActivity.waitFor(destination: Int, host: Int = R.id.nav_main_host_fragment) =
        Sdk.waitUntil("destination ${resources.getResourceEntryName(destination)}") {
            Navigation.findNavController(this, host).currentDestination?.id == destination
        }

    /** Every text that the screen shows, buttons in brackets. */
    fun Activity.texts(): List<String> = window.decorView.shownViews()
        .filter { it is TextView && it.text.isNotBlank() }
        .map { (it as TextView).let { text -> if (text.isClickable) "[${text.text}]" else text.text.toString() } }

    /**
     * The walk visits a parent before its children, depth first. A hidden view prunes its whole
     * subtree.
     */
    private fun View.shownViews(): List<View> = when {
        !isShown -> emptyList()
        this is ViewGroup -> listOf(this) + (0 until childCount).flatMap { getChildAt(it).shownViews() }
        else -> listOf(this)
    }
}
