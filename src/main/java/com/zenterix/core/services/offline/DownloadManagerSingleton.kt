/*
 * Lazily builds one DownloadManager for the whole process and hands the same one to every caller.
 * Building it sets databaseProvider first, then creates or reuses the download cache stored in
 * STAudioDownloadService.cache, and wraps an HTTP source so each request carries auth and option
 * headers. The cache is shared with STAudioDownloadService, and getCache relies on
 * databaseProvider already being set.
 */
package com.zenterix.core.services.offline

import android.content.Context
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.ResolvingDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util
import com.zenterix.R
import com.zenterix.api.infrastructure.ApiClient
import com.zenterix.core.STCore
import java.io.File
import java.util.LinkedHashMap
import java.util.concurrent.Executors

object DownloadManagerSingleton {
    /**
     * Volatile so a thread on the unlocked fast path sees the instance written inside the
     * synchronized block.
     */
    @Volatile
    private var instance: DownloadManager? = null

    var databaseProvider: DatabaseProvider? = null

    fun getInstance(context: Context): DownloadManager {
        // The second null check inside the lock stops two racing threads from each building a
        // manager.
        return instance ?: synchronized(this) {
            instance ?: getDownloadManager(context).also { instance = it }
        }
    }

    private fun getDownloadManager(context: Context): DownloadManager {
        // Must run before getCache, which dereferences databaseProvider with !! when it creates a
        // new cache.
        databaseProvider = StandaloneDatabaseProvider(context)
        val dataSourceFactory = DefaultHttpDataSource.Factory()
        dataSourceFactory.setUserAgent(
            Util.getUserAgent(context, context.resources.getString(R.string.app_name))
        )
        // Headers are attached when each request is resolved, so a token changed after startup is
        // picked up by later requests.
        val resolvingDataSourceFactory: DataSource.Factory = ResolvingDataSource.Factory(
            dataSourceFactory
        ) { dataSpec ->
            dataSpec.withRequestHeaders(getCustomHeaders())
        }
        // Download work is given a single-threaded executor.
        return DownloadManager(
            context,
            databaseProvider!!,
            getCache(context),
            resolvingDataSourceFactory,
            Executors.newSingleThreadExecutor()
        )
    }

    /**
     * Authorization is written first, so an option header with the same key replaces the token. A
     * missing token gives an empty Authorization value, and option headers whose value is null are
     * skipped.
     */
    private fun getCustomHeaders(): Map<String, String> {
        val hashMap: MutableMap<String, String> = LinkedHashMap()
        val accessToken = ApiClient.accessToken ?: ""

        hashMap["Authorization"] = accessToken

        for (key in STCore.instance.options.requestHeaders.keys) {
            val value = STCore.instance.options.requestHeaders[key]
            if (value != null) {
                hashMap[key] = value
            }
        }
        return hashMap
    }

    /**
     * Reuses the cache if STAudioDownloadService already holds one. NoOpCacheEvictor never evicts,
     * so downloaded files stay under the downloads folder until they are removed.
     */
    private fun getCache(context: Context): Cache {
        if (STAudioDownloadService.cache == null) {
            val downloadContentDirectory =
                File(context.getExternalFilesDir(null), "downloads")
            STAudioDownloadService.cache = SimpleCache(
                downloadContentDirectory,
                NoOpCacheEvictor(),
                databaseProvider!!
            )
        }
        return STAudioDownloadService.cache!!
    }
}
