/*
 * Runs offline audio downloads one at a time as a foreground service and mirrors each download's
 * state and progress into the local offline-track database. `getDownloadManager` builds the shared
 * manager on first call and attaches a listener. That listener turns each `Download` state into an
 * `STOfflineState` row and a status notification. A one-second timer started in `onCreate` also
 * writes progress for active downloads. A failed download pauses the queue while the auth token is
 * refreshed; the queue then resumes on success or is emptied on error. `onDestroy` stops the timer
 * and detaches the listener.
 */
package com.zenterix.core.services.offline

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.scheduler.Requirements
import com.google.android.exoplayer2.scheduler.Scheduler
import com.google.android.exoplayer2.ui.DownloadNotificationHelper
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.util.NotificationUtil
import com.google.android.exoplayer2.util.Util
import com.zenterix.R
import com.zenterix.core.db.STDbCore
import com.zenterix.core.utils.PrefUtils
import com.zenterix.sdk.features.STAuth
import com.zenterix.sdk.features.STOffline
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STAuthResponse
import com.zenterix.sdk.models.offline.STOfflineState
import com.zenterix.sdk.models.offline.STTrackOfflineItemData
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Arguments are the foreground notification id, a 1000 ms foreground notification update interval,
 * the channel id, the channel name resource and a description resource of 0.
 */
class STAudioDownloadService : DownloadService(
    FOREGROUND_NOTIFICATION_ID,
    1000,
    CHANNEL_ID,
    R.string.app_name,
    0
) {

    /**
     * Stays null until the first `getDownloadManager(Context)` call, and a non-null value means
     * the listener has already been attached, so it is never added twice.
     */
    var downloadMngr: DownloadManager? = null
    private var notificationHelper: DownloadNotificationHelper? = null
    /**
     * While true, a completed download falls through to the final `else` and returns, so it gets
     * no database update and no notification.
     */
    private var wasDeleting = false
    private var alreadyStarted = false
    /**
     * Epoch milliseconds of the last token refresh attempt; starting at 0 lets the first failure
     * always pass the 60 second gate.
     */
    private var lastTimeRefreshTry: Long = 0
    var currentTimer: Timer? = null
    private var downloadListener: DownloadManager.Listener? = null

    companion object {
        var cache: Cache? = null
        private const val CHANNEL_ID = "ZenteRixSDKDownload"
        private val FOREGROUND_NOTIFICATION_ID = 2000
        /**
         * Never changes from 0, so every completed or failed notification replaces the previous
         * one under the same id.
         */
        private var nextNotificationId = 0
    }

    override fun onCreate() {
        super.onCreate()

        notificationHelper = DownloadNotificationHelper(this, CHANNEL_ID)

        // On Android O and later, the channel must exist before notifications can be posted on it.
        if (!alreadyStarted) {
            createDownloadNotificationChannel()
            alreadyStarted = true
        }

        currentTimer = Timer()
        // Runs every 1000 ms with no initial delay, on the `Timer`'s own thread, so the database
        // writes stay off the main thread.
        currentTimer?.scheduleAtFixedRate(
            object : TimerTask() {
                override fun run() {
                    // Reads the overridden property, which also re-applies the Wi-Fi requirement
                    // and retry count, so a change to the Wi-Fi preference takes effect within
                    // about a second.
                    downloadManager
                        .currentDownloads
                        .filter { it.state > 0 }
                        .forEach {
                            // `state > 0` skips only queued downloads (`STATE_QUEUED` is 0), so a
                            // download at 42.5% has 42.5 written under its request id each tick.
                            STDbCore.db.stTrackOfflineItemDao().updateProgress(it.request.id, it.percentDownloaded)
                        }
                }
            }, 0, 1000)
    }

    override fun onDestroy() {
        // Stops the periodic progress writes before the service is torn down.
        currentTimer?.cancel()
        currentTimer = null
        // Detaches this instance's listener so the shared manager stops calling into a destroyed
        // service.
        downloadListener?.let { downloadMngr?.removeListener(it) }
        downloadListener = null
        super.onDestroy()
    }

    /**
     * With no scheduler, nothing restarts this service once unmet network requirements are later
     * satisfied.
     */
    override fun getScheduler(): Scheduler? = null

    override fun getDownloadManager(): DownloadManager {
        return this.getDownloadManager(applicationContext).apply {
            // Re-applied on every access, so downloads always run one at a time.
            maxParallelDownloads = 1
        }
    }

    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification {
        val notification: Notification = notificationHelper!!.buildProgressNotification(
            applicationContext,
            android.R.drawable.stat_sys_download, null, null,
            downloads, 1
        )
        try {
            // The service promotes itself here as well; a failure is only logged, and the
            // notification is still returned to `DownloadService`.
            this.startForeground(FOREGROUND_NOTIFICATION_ID, notification)
        } catch (exception: Exception) {
            Log.e("STAudioDownloadService", "getForegroundNotification() exception when launching foreground service : ", exception)
        }
        return notification
    }

    private fun getDownloadManager(context: Context): DownloadManager {
        if (downloadMngr == null) {
            downloadMngr = DownloadManagerSingleton.getInstance(context)
            downloadMngr?.addListener(object : DownloadManager.Listener {
                override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) {
                    super.onDownloadChanged(downloadManager, download, finalException)
                    var notification: Notification? = null
                    // The `REMOVING`, `DOWNLOADING` and `QUEUED`/`STOPPED` branches leave
                    // `notification` null.
                    if (download.state == Download.STATE_REMOVING) {
                        // Nothing to do
                    } else if (download.state == Download.STATE_COMPLETED && !wasDeleting) {
                        // The notification text is the request's custom data decoded as UTF-8.
                        notification = notificationHelper!!.buildDownloadCompletedNotification(
                            applicationContext,
                            android.R.drawable.stat_sys_download_done,
                            null,
                            Util.fromUtf8Bytes(download.request.data))
                        GlobalScope.launch(Dispatchers.IO) {
                            getTrackByDownload(download)?.let {
                                it.state = STOfflineState.DOWNLOADED
                                it.progress = 100f
                                STDbCore.db.stTrackOfflineItemDao().insertAll(it)
                            }
                        }
                        // Runs in a separate coroutine with no ordering against the row update
                        // above. It leaves the foreground state only once `STOffline` reports the
                        // track's whole content as downloaded.
                        GlobalScope.launch(Dispatchers.IO) {
                            val track = getTrackByDownload(download)
                            if (track != null && STOffline.getInstance()?.isContentDownloaded(track.contentKey) == true) {
                                this@STAudioDownloadService.stopForeground(true)
                            }
                        }
                    } else if (download.state == Download.STATE_FAILED ) {
                        GlobalScope.launch(Dispatchers.IO) {
                            getTrackByDownload(download)?.let {
                                it.state = STOfflineState.NOT_DOWNLOADED
                                it.progress = 0f
                                STDbCore.db.stTrackOfflineItemDao().insertAll(it)
                            }
                        }
                        // The failure notification below is posted even when the one-minute gate
                        // skips the refresh.
                        pauseUntilTokenRefreshed()
                        notification = notificationHelper!!.buildDownloadFailedNotification(
                            applicationContext,
                            android.R.drawable.stat_sys_download_done,
                            null,
                            Util.fromUtf8Bytes(download.request.data))
                    } else if (download.state == Download.STATE_DOWNLOADING) {
                        GlobalScope.launch(Dispatchers.IO) {
                            getTrackByDownload(download)?.let {
                                it.state = STOfflineState.DOWNLOADING
                                it.progress = download.percentDownloaded
                                STDbCore.db.stTrackOfflineItemDao().insertAll(it)
                            }
                        }
                    } else if (download.state == Download.STATE_QUEUED || download.state == Download.STATE_STOPPED) {
                        GlobalScope.launch(Dispatchers.IO) {
                            getTrackByDownload(download)?.let {
                                it.state = STOfflineState.QUEUED
                                it.progress = download.percentDownloaded
                                STDbCore.db.stTrackOfflineItemDao().insertAll(it)
                            }
                        }
                    } else {
                        // Any other state, such as restarting, leaves the current notification
                        // untouched.
                        return
                    }
                    // A null notification cancels the previous one
                    NotificationUtil.setNotification(applicationContext, nextNotificationId, notification)
                }
            }.also { downloadListener = it })
        }
        // Runs on every call, not only the first, which keeps the requirement in step with the
        // stored preference (null counts as no Wi-Fi needed).
        setDownloadConnectivityRequirements(PrefUtils.wifiRequiredForDownload ?: false)
        // The manager retries a failing download at least twice before reporting it as failed.
        downloadMngr?.minRetryCount = 2
        return downloadMngr!!
    }

    private fun pauseUntilTokenRefreshed() {
        val now = System.currentTimeMillis()
        // Example: after a failure at 100000 ms, another at 130000 ms is 30000 ms later and is
        // skipped, while one at 170001 ms passes.
        if ((now - lastTimeRefreshTry) > 60000) {
            lastTimeRefreshTry = now
        } else {
            Log.v("STAudioDownloadService", "Do not refresh token as less than a minute ago we already tried")
            return
        }
        // Pausing first keeps queued downloads from failing again with the stale token during the
        // refresh.
        downloadMngr?.pauseDownloads()
        STAuth.getInstance()?.refresh(object : STHttpCallback<STAuthResponse> {
            override fun onSuccess(data: STAuthResponse) {
                downloadMngr?.resumeDownloads()
            }

            override fun onError(t: Throwable) {
                Log.e("STAudioDownloadService", "Refresh token failed, pause all downloads")
                // Removes every current download rather than pausing it; the listener ignores the
                // resulting `REMOVING` state, so database rows keep their last state.
                downloadMngr?.currentDownloads?.forEach { downloadMngr?.removeDownload(it.request.id) }
            }
        })
    }

    private fun setDownloadConnectivityRequirements(isWifiRequired: Boolean) {
        val requirements = if (isWifiRequired) {
            // Unmetered networks, typically Wi-Fi, are required when the preference is on;
            // otherwise any connection is allowed.
            Requirements(Requirements.NETWORK_UNMETERED)
        } else {
            Requirements(Requirements.NETWORK)
        }
        downloadMngr?.requirements = requirements
    }

    internal fun getTrackByDownload(download: Download): STTrackOfflineItemData? {
        // Offline rows are keyed by the download request id, the same key the progress timer
        // writes under. Callers reach this from IO coroutines and the timer thread.
        return STDbCore.db.stTrackOfflineItemDao().getData(download.request.id)
    }

    private fun createDownloadNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // High importance makes download notifications prominent; below Android O no channel
            // is needed.
            val notificationChannel = NotificationChannel(
                CHANNEL_ID,
                "toto",
                NotificationManager.IMPORTANCE_HIGH
            )
            (applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                notificationChannel
            )
        }
    }

}
