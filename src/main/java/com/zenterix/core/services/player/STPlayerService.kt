/*
 * Hosts the audio controller while wake and Wi-Fi locks keep playback going with the screen off.
 * onCreate builds the controller, links it to STPlayer.instance, creates the locks, initializes
 * the shared Cast context and then acquires the locks. Task removal or destruction releases the
 * locks, the controller and the player, and clears the shared references.
 */
package com.zenterix.core.services.player

import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.IBinder
import android.os.PowerManager
import com.google.android.gms.cast.framework.CastContext
import com.zenterix.core.audioplayer.STAudioControllerContainer
import com.zenterix.sdk.features.STPlayer

/**
 * Service hosting the audio player and keeping the CPU and Wi-Fi awake while it runs
 */

@SuppressLint("InvalidWakeLockTag")
class STPlayerService: Service() {

    companion object {
        const val PLAYER_NOTIFICATION_ID = 2
        /**
         * Set in initAudioController and cleared in stop; onBind returns it as the binder.
         */
        var instance: STPlayer? = null
    }

    private lateinit var wakeLock: PowerManager.WakeLock
    private lateinit var wifiLock: WifiManager.WifiLock
    private var playerContainer: STAudioControllerContainer? = null

    override fun onBind(intent: Intent?): IBinder? {
        return instance
    }

    override fun onCreate() {
        super.onCreate()
        initAudioController()
        val powerManager = applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ZenteRix:wake-audio-lock")

        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "ZenteRix:wifi-audio-lock")

        // Creates the shared Cast context on first call so Cast is ready while the service runs.
        CastContext.getSharedInstance(this)
        lockResources()
    }

    override fun onDestroy() {
        super.onDestroy()
        stop()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        stop()
    }

    /**
     * Can run from both onTaskRemoved and onDestroy, and the isHeld check keeps a second run from
     * releasing the locks again.
     */
    private fun stop() {
        unlockResources()
        stopForeground(true)
        playerContainer?.release()
        playerContainer = null
        // Detaches the controller from the player while instance is still set; after the next
        // lines it is null.
        instance?.playerContainer = null
        stopSelf()
        instance = null
        STPlayer.instance?.release()
    }
    private fun lockResources(){
        // Both locks follow the wake lock's state, so they are acquired and released as a pair.
        if (!wakeLock.isHeld) {
            wakeLock.acquire()
            wifiLock.acquire()
        }
    }

    private fun unlockResources(){
        if (wakeLock.isHeld) {
            wakeLock.release()
            wifiLock.release()
        }
    }

    internal fun initAudioController(){
        playerContainer = STAudioControllerContainer(this,applicationContext)
        playerContainer?.apply {
            player?.setNotificationManager()
        }
        instance = STPlayer.instance
        instance?.playerContainer = playerContainer
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_NOT_STICKY: the system does not recreate the service after killing it.
        return START_NOT_STICKY
    }
}
