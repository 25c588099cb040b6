/*
 * Holds the process-wide SDK entry point: init builds one instance, puts the auth token, app id
 * and options on the shared core, and prepares network listening, preferences, the local database
 * and the tracking, history and download singletons. Later callers reach it through getInstance or
 * instance, which both throw until init has run. The instance then watches connectivity and
 * refreshes wishes, wallets and history when the network returns.
 */
package com.zenterix.sdk

import android.annotation.SuppressLint
import android.content.Context
import com.zenterix.core.STCore
import com.zenterix.core.db.STDatabase
import com.zenterix.core.features.STLocationCore
import com.zenterix.core.features.history.STHistoryInternal
import com.zenterix.core.services.offline.DownloadManagerSingleton
import com.zenterix.core.utils.PrefUtils
import com.zenterix.sdk.exceptions.STAlreadyInitException
import com.zenterix.sdk.exceptions.STNotInitException
import com.zenterix.sdk.features.STHistory
import com.zenterix.sdk.features.STLocationOptions
import com.zenterix.sdk.features.STTracking
import com.zenterix.sdk.features.STWallets
import com.zenterix.sdk.features.STWishes
import com.zenterix.sdk.helpers.NetworkHelper
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STLocation
import com.zenterix.sdk.models.options.STOptions
import java.util.UUID

/**
 * The instance keeps a Context in a static field, so only the application context is stored.
 */
@SuppressLint("StaticFieldLeak")
class Zenterix {

    companion object {
        private var created: Zenterix? = null
        /**
         * Throws STNotInitException before init, the same as getInstance.
         */
        val instance: Zenterix @JvmName("instanceOrNull") get() = getInstance()
        private var canRefreshData: () -> Boolean = { true }

        fun getInstance(): Zenterix {
            if (created == null)
                throw STNotInitException()
            return created!!
        }

        fun init(
            context: Context, appId: String, authToken: String, options: STOptions = STOptions(),
            canRefreshData: () -> Boolean = { true }
        ): Zenterix {
            // On a repeat call the existing instance's token is updated before the exception is
            // thrown.
            created?.setAuthToken(authToken)
            if (created != null)
                throw STAlreadyInitException()
            Companion.canRefreshData = canRefreshData
            created = Zenterix()
            created?.applicationContext = context.applicationContext
            created?.setAuthToken(authToken)
            // Registers the connectivity observer that triggers data refreshes, gated by the
            // canRefreshData callback stored just above.
            created?.checkForReconnection()
            STCore.getInstance().options = options
            STCore.getInstance().appId = appId
            NetworkHelper.setupListener(context)
            PrefUtils.init(context)
            // The client id is generated once and kept in preferences, so it survives restarts.
            if (PrefUtils.clientId == null) {
                PrefUtils.clientId = UUID.randomUUID().toString()
            }
            STDatabase.create(context, "ZenterixDB")
            STTracking.getInstance()
            STHistory.getInstance()
            DownloadManagerSingleton.getInstance(context)
            return created!!
        }
    }

    val clientId: String?
        get() = PrefUtils.clientId

    private val core = STCore.getInstance()
    internal lateinit var applicationContext: Context

    fun setLocation(appId: String) {
        core.appId = appId
        // The result goes to the location LiveData only when STLocationOptions already has an
        // instance, and errors are only printed.
        STLocationCore.resetLocation(object : STHttpCallback<STLocation> {
            override fun onSuccess(data: STLocation) {
                val instance = STLocationOptions.getInstance()
                instance?.location?.postValue(data)
            }

            override fun onError(t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    fun setAuthToken(authToken: String) {
        core.authToken = authToken
    }

    /**
     * Only clears the stored instance so init can run again; the other setup steps are not undone.
     */
    fun release() {
        created = null
    }

    var wifiRequiredForDownload: Boolean?
        get() = PrefUtils.wifiRequiredForDownload
        set(value) {
            PrefUtils.wifiRequiredForDownload = value
        }

    private var oldConnectionStatus: Boolean? = null
    private fun checkForReconnection() {
        val connectionLiveData = NetworkHelper.connectionLiveData
        connectionLiveData.observeForever { model ->
            val networkAvailable = NetworkHelper.isNetworkAvailable()
            // Refreshes only on a change to available: for the sequence unavailable, available,
            // available, only the second emission refreshes, and the first emission after init
            // refreshes if the network is already up.
            if (networkAvailable && oldConnectionStatus != true && Companion.canRefreshData.invoke()) {
                STWishes.getInstance()?.getWishes()
                STWallets.getInstance()?.getWallets()
                STHistoryInternal.sync()
            }
            oldConnectionStatus = networkAvailable
        }
    }
}
