/*
 * Moves a user's data from the old SDK's saved app and database state into the Zenterix SDK:
 * offline tracks, offline contents, listening history, marked tracks and listening-segment
 * tracking events. beginMigration parses both JSON blobs read from the old preferences and starts
 * every upload at once. Each asynchronous callback writes its outcome into a status field or a
 * per-key status map, then calls checkMigrationStatus. That check reports to the caller's callback
 * once, only after nothing is Pending, and on full success clears the old state so
 * doRequireMigration returns false. Tracking events are gathered during history uploads and posted
 * in batches by checkSendForTracking once every history entry has succeeded.
 */
package com.privenia.taltazo.utils

import android.content.Context
import android.util.Log
import androidx.core.os.bundleOf
import com.privenia.taltazo.oldsdk.ContentTrack
import com.privenia.taltazo.oldsdk.HistoryElement
import com.privenia.taltazo.oldsdk.PreferencesUtils as OldPreferencesUtils
import com.privenia.taltazo.oldsdk.StateAppResponse
import com.privenia.taltazo.oldsdk.StateDbResponse
import com.privenia.taltazo.services.MarkedTracksService
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.zenterix.api.apis.DefaultApi
import com.zenterix.api.infrastructure.ClientException
import com.zenterix.api.models.STContentTypeEnumDTO
import com.zenterix.api.models.STTrackingCollectRequest
import com.zenterix.sdk.Zenterix
import com.zenterix.sdk.features.STContents
import com.zenterix.sdk.features.STHistory
import com.zenterix.sdk.features.STOffline
import com.zenterix.sdk.features.STUsers
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STContent
import com.zenterix.sdk.models.STTrack
import com.zenterix.sdk.models.STUser
import com.zenterix.sdk.models.lists.STTrackListItem
import java.net.SocketTimeoutException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.floor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The context is used to read and clear the old preferences and to store offline items. The
 * callback receives exactly one onSuccess or onError per migration run, unless reset is called to
 * start over.
 */
class MigrationUtil(var context: Context, var callback: STHttpCallback<Unit>) {

    // region Types
    enum class MigrationStatus {
        /**
         * Every tracked item starts Pending and must become Error or Success before the migration
         * can finish.
         */
        Pending,
        Error,
        Success
    }
    // endregion

    // region Properties
    private var time: Long? = null
    /**
     * The old-SDK preferences hold both JSON blobs. They are cleared through this same store when
     * the migration succeeds.
     */
    private val oldPrefs: OldPreferencesUtils = OldPreferencesUtils.getInstance(context)
    /**
     * A null value here means nothing to migrate. The value is captured when the object is built,
     * so a change made afterwards is only seen after reset.
     */
    private var data: String? = oldPrefs.readFile("__zenterix_app_state__", false)
    private var db: String? = oldPrefs.readFile("__zenterix_db_state__", false)
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Keyed by old offline element key. A track key that is missing from the db state never gets
     * an entry here.
     */
    var offlineTrackStatus: MutableMap<String,MigrationStatus> = ConcurrentHashMap()
    var offlineContentStatus: MutableMap<String,MigrationStatus>  = ConcurrentHashMap()
    var markedStatus: MigrationStatus = MigrationStatus.Pending
    var trackingStatus: MigrationStatus = MigrationStatus.Pending
    /**
     * Keyed by the new track key of each history entry. An empty map counts as Success in
     * mainStatusFromMap.
     */
    var historyStatus: MutableMap<String,MigrationStatus>  = ConcurrentHashMap()
    /**
     * Filled from history success callbacks and read by checkSendForTracking, so events only exist
     * for history entries that were added successfully.
     */
    var historyRequests: ArrayList<STTrackingCollectRequest> = arrayListOf()

    /**
     * Set after the final callback fires, so later status updates cannot report a second result.
     */
    private var migrationStopped = false
    /**
     * Ensures the tracking batches are posted at most once, even though every history callback
     * calls checkSendForTracking.
     */
    private var isTrackingSent = false
    // endregion

    // region Reset
    fun reset() {
        // Re-reads both blobs and puts every status back to Pending. Without this, a second
        // beginMigration on a stopped instance would never call the callback.
        data = oldPrefs.readFile("__zenterix_app_state__", false)
        db = oldPrefs.readFile("__zenterix_db_state__", false)
        time = null
        offlineTrackStatus = ConcurrentHashMap()
        offlineContentStatus  = ConcurrentHashMap()
        markedStatus  = MigrationStatus.Pending
        trackingStatus  = MigrationStatus.Pending
        historyStatus  = ConcurrentHashMap()
        historyRequests  = arrayListOf()
        migrationStopped = false
        isTrackingSent = false
    }
    // endregion

    // region Methods
    fun beginMigration() {
        // With no old app state, the else branch reports success right away and nothing is parsed.
        if (data != null) {
            // The start time used for the duration event logged after a successful migration.
            this.time = System.currentTimeMillis()

            // region DB
            val dbResponse = Gson().fromJson(db, StateDbResponse::class.java)
            // endregion

            // region Data
            val response = Gson().fromJson(data, StateAppResponse::class.java)
            // endregion
            response.offline.offlineElements?.forEach { offlineElement ->
                // Tracks missing from the db state get no request and no status entry, so they do
                // not keep the migration from completing.
                var track = dbResponse.tracks[offlineElement.key] as ContentTrack?
                if (track != null) {
                    // Marked Pending before the request starts, so the overall status cannot read
                    // Success while this upload is still running.
                    this.offlineTrackStatus[offlineElement.key] = MigrationStatus.Pending
                    var sttrack = track.toSTTrack()
                    // If STOffline has no instance, the entry stays Pending, and the migration
                    // keeps waiting for it.
                    STOffline.getInstance()?.let {
                        it.add(context, sttrack, object : STHttpCallback<STTrack> {
                            override fun onSuccess(data: STTrack) {
                                this@MigrationUtil.offlineTrackStatus[offlineElement.key] =
                                    MigrationStatus.Success
                                this@MigrationUtil.checkMigrationStatus()
                            }

                            override fun onError(t: Throwable) {
                                // A 400 client error counts as Success here, so that item neither
                                // fails nor blocks the migration. The same rule is used for
                                // contents, history and marked tracks.
                                if (t is ClientException && t.statusCode == 400) {
                                    this@MigrationUtil.offlineTrackStatus[offlineElement.key] =
                                        MigrationStatus.Success
                                } else {
                                    this@MigrationUtil.offlineTrackStatus[offlineElement.key] =
                                        MigrationStatus.Error
                                }
                                this@MigrationUtil.checkMigrationStatus()
                            }
                        })
                    }
                }
            }

            // Each content goes through two requests. The full content is fetched first and then
            // stored offline. A failure in either step records Error for that key, unless it is a
            // 400.
            response.offline.offlineContents?.forEach { content ->
                this.offlineContentStatus[content.key] = MigrationStatus.Pending
                STContents.getInstance()?.getContent(content.key, object :
                    STHttpCallback<STContent> {
                    override fun onSuccess(data: STContent) {
                        STOffline.getInstance()?.add(
                            context,
                            data,
                            object : STHttpCallback<STContent> {
                                override fun onSuccess(data: STContent) {
                                    this@MigrationUtil.offlineContentStatus[content.key] =
                                        MigrationStatus.Success
                                    this@MigrationUtil.checkMigrationStatus()
                                }

                                override fun onError(t: Throwable) {
                                    if (t is ClientException && t.statusCode == 400) {
                                        this@MigrationUtil.offlineContentStatus[content.key] =
                                            MigrationStatus.Success
                                    } else {
                                        this@MigrationUtil.offlineContentStatus[content.key] =
                                            MigrationStatus.Error
                                    }
                                    this@MigrationUtil.checkMigrationStatus()
                                }
                            })
                    }

                    override fun onError(t: Throwable) {

                        if (t is ClientException && t.statusCode == 400) {
                            this@MigrationUtil.offlineContentStatus[content.key] =
                                MigrationStatus.Success
                        } else {
                            this@MigrationUtil.offlineContentStatus[content.key] =
                                MigrationStatus.Error
                        }
                        this@MigrationUtil.checkMigrationStatus()
                    }
                })
            }
            // The project key sent with each tracking event depends on the login method saved in
            // the new preferences.
            val projectKey = if (PreferencesUtils.getInstance()?.loginMethod == "LOGIN_METHOD_CPLUS") {
                "YOUR_ZENTERIX_CPLUS_SITE_KEY"
            }  else {
                "YOUR_ZENTERIX_SITE_KEY"
            }
            // The user is fetched first because its key goes into every tracking event. History is
            // only uploaded once the user is known.
            STUsers.getInstance()
                ?.get(object : STHttpCallback<STUser> {
                    override fun onSuccess(user: STUser) {
                        if (response.playHistory.elementHistory.isEmpty()) {
                            // When there is no history, one Success entry is stored and tracking
                            // is marked Success, so neither can hold the migration in Pending.
                            this@MigrationUtil.historyStatus["whatever, there won't be other elements"] = MigrationStatus.Success
                            this@MigrationUtil.trackingStatus = MigrationStatus.Success
                        }
                        // Keying by element key collapses duplicates, so only the last history
                        // element with a given key is kept.
                        val mappedHistoryElements = HashMap<String, HistoryElement>()
                        response.playHistory.elementHistory.forEach { sdkhistoryElement ->
                            mappedHistoryElements[sdkhistoryElement.key] = sdkhistoryElement
                        }

                        // Entries with a zero position are skipped. If none is left to send,
                        // tracking is marked Success after the loop.
                        mappedHistoryElements.filter { it.value.currentTime != 0f }
                            .forEach { historyElement ->
                                val history = historyElement.value
                                // History entries whose key is not in the db tracks are skipped
                                // without a status entry.
                                val contentTrack = dbResponse.tracks[history.key] as ContentTrack?

                                if (contentTrack != null) {
                                    val elementTrack = contentTrack.toSTTrack()
                                    elementTrack.let {
                                        this@MigrationUtil.historyStatus[elementTrack.key] = MigrationStatus.Pending
                                        // The saved position is truncated to whole units, for
                                        // example 47.5 becomes 47.
                                        STHistory.getInstance()?.add(elementTrack, history.currentTime.toInt(),
                                            object : STHttpCallback<STContent> {
                                                override fun onSuccess(data: STContent) {
                                                    // One listening-segment event is recorded per
                                                    // successful history add. The queue is only sent
                                                    // after every history entry has finished.
                                                    this@MigrationUtil.historyRequests.add(
                                                        STTrackingCollectRequest(
                                                            Zenterix.getInstance().clientId,
                                                            UUID.randomUUID().toString(),
                                                            STTrackingCollectRequest.Ea.listeningSegment,
                                                            floor(history.currentTime / 20.0).toInt() * 20,
                                                            "YOUR_ZENTERIX_APP_KEY",
                                                            projectKey,
                                                            UUID.randomUUID().toString(),
                                                            user.key,
                                                            contentType = STContentTypeEnumDTO.valueOf(data.type),
                                                            contentKey = data.key,
                                                            elementKey = history.key
                                                        )
                                                    )

                                                    // checkSendForTracking must run before
                                                    // checkMigrationStatus. Otherwise trackingStatus
                                                    // would still be Pending, and the check would not
                                                    // finish.
                                                    this@MigrationUtil.historyStatus[elementTrack.key] = MigrationStatus.Success
                                                    this@MigrationUtil.checkSendForTracking()
                                                    this@MigrationUtil.checkMigrationStatus()
                                                }

                                                override fun onError(t: Throwable) {
                                                    if (t is ClientException && t.statusCode == 400) {
                                                        this@MigrationUtil.historyStatus[elementTrack.key] = MigrationStatus.Success
                                                    } else {
                                                        // A history failure also marks tracking as Error,
                                                        // because the batches are then never sent, and
                                                        // tracking could otherwise stay Pending.
                                                        this@MigrationUtil.historyStatus[elementTrack.key] = MigrationStatus.Error
                                                        this@MigrationUtil.trackingStatus = MigrationStatus.Error
                                                    }
                                                    this@MigrationUtil.checkSendForTracking()
                                                    this@MigrationUtil.checkMigrationStatus()
                                                }
                                            })
                                    }
                                }
                            }
                        // This is reached when history was not empty but every entry was filtered
                        // out or had no track. Tracking then has nothing to send.
                        if (this@MigrationUtil.historyStatus.isEmpty()) {
                            this@MigrationUtil.trackingStatus = MigrationStatus.Success
                            this@MigrationUtil.checkMigrationStatus()
                        }
                    }

                    override fun onError(t: Throwable) {

                        // Without a user, no history is uploaded and tracking fails. Any history
                        // entries already recorded are marked Error as well.
                        this@MigrationUtil.trackingStatus = MigrationStatus.Error
                        this@MigrationUtil.historyStatus.forEach {

                            this@MigrationUtil.historyStatus[it.key] = MigrationStatus.Error
                        }

                        this@MigrationUtil.checkMigrationStatus()
                    }
                })
            // region Marked tracks
            val newMarked = response.marked.markedElements?.map { m ->
                val stItem = STTrackListItem()
                // Only the key is carried over from each old marked element. A null list becomes
                // an empty one, and addItems is still called.
                stItem.key = m.key
                return@map stItem
            } ?: listOf()

            // Fetches the user's current marked-tracks list and appends the old keys to it. A
            // failure to fetch the list is handled like a failure to add.
            MarkedTracksService.getMarkedTracks({ list ->
                list.addItems(newMarked, object: STHttpCallback<List<STTrackListItem>> {
                    override fun onSuccess(result: List<STTrackListItem>) {
                        this@MigrationUtil.markedStatus = MigrationStatus.Success
                        this@MigrationUtil.checkMigrationStatus()
                    }

                    override fun onError(t: Throwable) {
                        if (t is ClientException && t.statusCode == 400) {
                            this@MigrationUtil.markedStatus = MigrationStatus.Success
                        } else {
                            this@MigrationUtil.markedStatus = MigrationStatus.Error
                        }
                        this@MigrationUtil.checkMigrationStatus()
                    }
                })
            }, { e ->
                if (e is ClientException && e.statusCode == 400) {
                    this@MigrationUtil.markedStatus = MigrationStatus.Success
                } else {
                    this@MigrationUtil.markedStatus = MigrationStatus.Error
                }
                this@MigrationUtil.checkMigrationStatus()
            })
            // endregion
        } else {
            // Nothing is stored, so the caller is told the migration succeeded without any request
            // being made.
            this.callback.onSuccess(Unit)
        }
    }

    /**
     * True while the old app state is still held. It becomes false after a successful migration
     * sets data to null.
     */
    fun doRequireMigration(): Boolean {
        // If no __zenterix_app_state__ in prefs, means nothing to migrate
        return data != null
    }


    /**
     * Builds a new-SDK track from the old track's fields, and copies the audio source, which the
     * constructor does not take.
     */
    private fun ContentTrack.toSTTrack(): STTrack =
        STTrack(key, contentKey, title, contentTitle, typeOfElement)
            .also {
                it.audioSrc = audio.audioSrc
            }

    // endregion

    // region Private methods
    private fun checkMigrationStatus() {
        // Once a result has been reported, later callbacks still update their statuses but trigger
        // nothing.
        if (this.migrationStopped) return

        // Empty maps count as Success. For example, with no offline tracks, only contents,
        // history, marked and tracking decide the outcome.
        var offlineTStatus: MigrationStatus = mainStatusFromMap(this.offlineTrackStatus)
        var offlineCStatus: MigrationStatus = mainStatusFromMap(this.offlineContentStatus)
        var histStatus: MigrationStatus = mainStatusFromMap(this.historyStatus)
        var markedStatus: MigrationStatus = this.markedStatus
        var trackingStatus: MigrationStatus = this.trackingStatus

        if (offlineTStatus != MigrationStatus.Pending && offlineCStatus != MigrationStatus.Pending &&
            histStatus != MigrationStatus.Pending && markedStatus != MigrationStatus.Pending &&
            trackingStatus != MigrationStatus.Pending) {
            // One Error anywhere fails the whole migration. The old state is kept, so a later run
            // can try again.
            if (offlineTStatus == MigrationStatus.Error || offlineCStatus == MigrationStatus.Error ||
                histStatus == MigrationStatus.Error || markedStatus == MigrationStatus.Error ||
                trackingStatus == MigrationStatus.Error) {
                // All five statuses are recorded in the Crashlytics report to show which part
                // failed.
                val error = "offlineTStatus $offlineTStatus \n offlineCStatus $offlineCStatus \n histStatus $histStatus \n markedStatus $markedStatus \n trackingStatus $trackingStatus"
                FirebaseCrashlytics.getInstance().recordException(Throwable("Migration Failed : $error"))

                this.callback.onError(Throwable("Error while migrating"))
            } else {
                // everything went well, then remove flag in pref to avoid new migration tries
                OldPreferencesUtils.getInstance(context).writeFile("__zenterix_app_state__", null, false)
                // Both blobs are cleared only when every part succeeded.
                OldPreferencesUtils.getInstance(context).writeFile("__zenterix_db_state__", null, false)
                // Clearing data in memory makes doRequireMigration return false without re-reading
                // the preferences.
                data = null

                // The difference is in milliseconds. For example, a start at 1000 and an end at
                // 4500 logs 3500.
                this.time?.let { time ->
                    val diff = System.currentTimeMillis() - time

                    Log.v("MigrationUtil","Migration tool $diff seconds")

                    firebaseAnalytics.logEvent("migration_duration",  bundleOf(
                        "success" to diff
                    ))
                } ?: run {
                    // This falls back to a zero duration if the start time was never set.
                    Log.v("MigrationUtil","Cannot compute migration duration, time was null")
                    firebaseAnalytics.logEvent("migration_duration",  bundleOf(
                        "success" to 0L
                    ))
                }
                this.callback.onSuccess(Unit)
            }

            // Set only once every status has left Pending. This happens whether the result was an
            // error or a success.
            migrationStopped = true
        }
    }

    /**
     * Returns Pending if any value is Pending, otherwise Error if any is Error, otherwise Success.
     * An empty map returns Success. For example, {Success, Error} → Error, and {Error, Pending} →
     * Pending.
     */
    private fun mainStatusFromMap(map: Map<String, MigrationStatus>): MigrationStatus {
        var main: MigrationStatus = MigrationStatus.Success
        map.forEach {
            // Stops at the first element after a Pending one is seen, because nothing can outrank
            // Pending.
            if (main == MigrationStatus.Pending) return main
            if (it.value == MigrationStatus.Pending) {
                main = MigrationStatus.Pending
            } else if (it.value == MigrationStatus.Error) {
                // An Error is never downgraded by later Success values, only replaced by Pending.
                main = MigrationStatus.Error
            }
        }

        return main
    }

    private fun checkSendForTracking() {
        // Runs only when no history entry is Pending or Error, so any single history failure
        // prevents sending.
        if (mainStatusFromMap(this.historyStatus) == MigrationStatus.Success && !isTrackingSent) {
            // The flag is set before launching, so callbacks arriving at the same time do not post
            // the batches twice.
            this.isTrackingSent = true
            try {
                val api = DefaultApi("https://api.zenterix.io/")

                // Network calls run on the IO dispatcher. Status changes that finish with a check
                // are sent back to the main thread.
                GlobalScope.launch(Dispatchers.IO) {
                    // Events are sent newest-added first, in batches of at most 300. For example,
                    // 650 events go out as 300, 300 and 50.
                    this@MigrationUtil.historyRequests.reversed().chunked(300).forEach { chunk ->
                        try {
                            api.collectMany(
                                chunk.toTypedArray()
                            )
                        } catch (e: SocketTimeoutException) {
                            // A timeout on one batch is logged and the loop moves on to the next
                            // batch, so the timeout does not fail tracking.
                            Log.e("MigrationUtil", "Those request are heavy to compute on backend side (50ms for each event), so this is a normal behavior")
                        } catch (e: Exception) {
                            // Any other exception marks tracking Error on the main thread.
                            GlobalScope.launch(Dispatchers.Main.immediate) {
                                this@MigrationUtil.trackingStatus = MigrationStatus.Error
                                this@MigrationUtil.checkMigrationStatus()
                            }
                            // Leaves the coroutine, so the remaining batches are not sent and
                            // Success is never set.
                            return@launch
                        }
                    }
                    // Reached only when every batch was either accepted or timed out.
                    this@MigrationUtil.trackingStatus = MigrationStatus.Success
                    GlobalScope.launch(Dispatchers.Main.immediate) {
                        this@MigrationUtil.checkMigrationStatus()
                    }
                }
            } catch (e: Error) {
                // Covers an Error thrown while building the API client or launching the coroutine,
                // which fails the tracking step.
                GlobalScope.launch(Dispatchers.Main.immediate) {
                    this@MigrationUtil.trackingStatus = MigrationStatus.Error
                    this@MigrationUtil.checkMigrationStatus()
                }
            }
        }
    }

    // endregion


}
