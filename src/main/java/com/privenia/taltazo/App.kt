/*
 * Sets up the process at startup: preferences, Firebase Remote Config, the Zenterix SDK with its
 * content cache, Glide memory use and a process-wide lifecycle observer. The SDK disconnection
 * callback clears the stored tokens and profile flags, then restarts the app one second later.
 * forceUpdateNeeded starts true and is read both by the lambda given to Zenterix.init and by the
 * foreground observer, which skips history sync while it stays true.
 */
package com.privenia.taltazo

import android.app.Application
import android.content.Intent
import android.os.Handler
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.MemoryCategory
import com.privenia.taltazo.features.TransactionsRepository
import com.privenia.taltazo.utils.DeviceIdHolder
import com.privenia.taltazo.utils.PrefUtils
import com.privenia.taltazo.utils.PreferencesUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.zenterix.sdk.Zenterix
import com.zenterix.sdk.features.STAuth
import com.zenterix.sdk.features.STContents
import com.zenterix.sdk.features.STHistory
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.options.STOptions
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import timber.log.Timber

/**
 * The base class Hilt_App performs field injection during super.onCreate(), so the lateinit fields
 * below can only be used after that call.
 */
@HiltAndroidApp(Application::class)
class App : Hilt_App(), LifecycleObserver {

    @Inject
    lateinit var deviceIdHolder: DeviceIdHolder

    @Inject
    lateinit var transactionsRepository: TransactionsRepository

    /**
     * Registered with STAuth by setDisconnectionCallback. On success it sets four stored values to
     * null before scheduling the restart, so the relaunched app starts without tokens.
     */
    private val disconnectionCallback: STHttpCallback<Boolean> = object : STHttpCallback<Boolean> {
        override fun onSuccess(data: Boolean) {
            // reset preferences
            PreferencesUtils.getInstance()?.idToken = null
            PreferencesUtils.getInstance()?.refreshToken = null
            PreferencesUtils.getInstance()?.areCGUAccepted = null
            PreferencesUtils.getInstance()?.isProfileCompleted = null
            // The restart is posted on the main looper 1000 ms later, not run inside the SDK
            // callback.
            Handler(mainLooper).postDelayed(
                {
                    restartApplication()
                },
                1000
            )
        }

        override fun onError(t: Throwable) {

        }
    }

    /**
     * While this is true, the lambda passed to Zenterix.init returns false and
     * globalObserver.onStart returns before syncing history.
     */
    var forceUpdateNeeded = true

    override fun onCreate() {
        super.onCreate()
        // The preferences singleton gets the context here, first, before the code below uses the
        // no-argument getInstance().
        PreferencesUtils.getInstance(applicationContext)
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val firebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600L)
            .build()
        remoteConfig.apply {
            setConfigSettingsAsync(firebaseRemoteConfigSettings)
            setDefaultsAsync(R.xml.remote_config_defaults)
        }
        // globalObserver is declared further down, but property initializers run when the instance
        // is constructed, so it is already set when onCreate runs.
        ProcessLifecycleOwner.get().lifecycle.addObserver(globalObserver)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        setDisconnectionCallback()
        PrefUtils.init(applicationContext)

        Zenterix.init(
            applicationContext,
            "YOUR_ZENTERIX_APP_ID",
            "YOUR_ZENTERIX_API_KEY",
            STOptions().apply {
                isPlayerNotificationDismissible = true
            },
            { !forceUpdateNeeded }
        )

        // Runs after Zenterix.init; the safe calls skip the cache settings when there is no
        // STContents instance or no configuration.
        STContents.getInstance()?.apply {
            configuration?.contentCachingOptions?.maxCachedContent = 5
            configuration?.contentCachingOptions?.enabledContentCaching = true
        }
        Glide.get(applicationContext).setMemoryCategory(MemoryCategory.LOW)
    }

    private fun setDisconnectionCallback() {
        // If STAuth.getInstance() returns null, no disconnection callback is registered.
        STAuth.getInstance()?.setDisconnectionCallback(disconnectionCallback)
    }


    /**
     * Throws if the package has no launch intent. makeRestartActivityTask starts the launcher
     * activity in a cleared task, and exit(0) then ends this process so that activity starts in a
     * fresh one.
     */
    fun restartApplication() {
        val packageManager = this.packageManager
        val intent = packageManager.getLaunchIntentForPackage(packageName)!!
        val componentName = intent.component
        val mainIntent = Intent.makeRestartActivityTask(componentName)
        startActivity(mainIntent)
        Runtime.getRuntime().exit(0)
    }

    private val globalObserver: DefaultLifecycleObserver = object : DefaultLifecycleObserver {
        // The process lifecycle reports onStart when the first activity of the app becomes
        // visible, not once for each activity.
        override fun onStart(owner: LifecycleOwner) {
            Timber.tag("TaltazoApp").d("App in foreground")
            if (forceUpdateNeeded) return
            STHistory.getInstance().sync()
        }
    }


    fun isContentBought(contentKey: String): Boolean {
        // Throws UninitializedPropertyAccessException if called before Hilt has injected
        // transactionsRepository.
        return transactionsRepository.isContentBought(contentKey)
    }
}
