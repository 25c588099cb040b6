/*
 * Loads content from the ZenteRix API, a local database and an app-supplied loader, and keeps an
 * in-memory cache of fetched content with the time each entry was cached. getContent picks its
 * source by cache freshness and network state, while the list, search and slug lookups query the
 * API on the IO dispatcher. Results and errors reach callbacks on the main dispatcher, and
 * single-content loads are fed back into the cache through cacheContent, which caps its size. The
 * singleton is created lazily after STCore's feature check.
 */
package com.zenterix.sdk.features

import android.util.Log
import com.squareup.moshi.Types
import com.zenterix.api.infrastructure.Serializer
import com.zenterix.core.STCore
import com.zenterix.core.apis.STCoreApi
import com.zenterix.core.db.STDbCore
import com.zenterix.core.features.STFeature
import com.zenterix.sdk.exceptions.STFeatureNotAvailable
import com.zenterix.sdk.helpers.NetworkHelper
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STContent
import com.zenterix.sdk.models.STContentLight
import com.zenterix.sdk.models.STTrack
import com.zenterix.sdk.models.options.STContentsConfiguration
import java.util.Collections
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Cache entries older than this many milliseconds are refetched when online; shouldSync compares
 * against it.
 */
private const val MAX_CACHE_TIME = 1800000 /* 30 minutes */

class STContents() : STFeature {
    companion object {
        private const val TAG = "STContents"
        private var created: STContents? = null
        /**
         * Delegates to getInstance, so reading it throws STFeatureNotAvailable when the feature is
         * denied.
         */
        val instance: STContents @JvmName("instanceOrNull") get() = getInstance()

        @Throws(STFeatureNotAvailable::class)
        fun getInstance(): STContents {
            if (!STCore.instance.canUseFeature(STContents::class.java)) {
                throw STFeatureNotAvailable()
            }
            if (created == null) {
                created = STContents()
            }
            return created!!
        }
    }

    var configuration = STContentsConfiguration()
    /**
     * Each entry pairs content with the epoch millis when it was cached; the oldest entry sits at
     * index 0, which cacheContent evicts first.
     */
    private val contentCache = Collections.synchronizedList(mutableListOf<Pair<STContent, Long>>())

    /**
     * Drops every cached entry, so the next getContent for any key skips the cache branch.
     */
    internal fun clearCache() {
        this.contentCache.clear()
    }

    fun getContents(httpCallback: STHttpCallback<List<STContentLight>>) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = STCoreApi.api.listContents()

                val moshi = Serializer.moshi
                val listType = Types.newParameterizedType(List::class.java, STContentLight::class.java)
                val adapter = moshi.adapter<List<STContentLight>>(listType)
                val listAdapter = moshi.adapter(List::class.java)
                // The payload is re-serialized to JSON with a raw List adapter and parsed back
                // with the typed adapter, so each element becomes STContentLight; a null payload
                // serializes as JSON null, fromJson yields null, and the !! below lands in
                // onError.
                val listString = listAdapter.toJson(response.payload?.toList())
                val contentsList = adapter.fromJson(listString)

                withContext(Dispatchers.Main.immediate) {
                    httpCallback.onSuccess(contentsList!!)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main.immediate) {
                    httpCallback.onError(e)
                }
            }
        }
    }

    // Offline-first get content
    fun getContent(contentKey: String, httpCallback: STHttpCallback<STContent>) {
        // Lookup errors are logged and treated as a miss.
        val cachedContent = try {
            contentCache.firstOrNull { it.first.key == contentKey }
        } catch (e: Exception) {
            Log.e(TAG, "Error finding content from cache : ", e)
            null
        }
        val sdkConfCachingEnabled = this.configuration.contentCachingOptions.enabledContentCaching
        val appOffline = !NetworkHelper.isNetworkAvailable()

        // Order of sources: a fresh cache hit (any cache hit while offline), then the local
        // database when offline, then the app-supplied loader, then the API. When caching is
        // disabled, cached entries are ignored.
        if (sdkConfCachingEnabled && cachedContent != null) {
            // A stale entry with network is removed before refetching, so a failed fetch leaves no
            // cached copy; a stale entry while offline is still served.
            if (this.shouldSync(cachedContent) && !appOffline) {
                try {
                    this.contentCache.removeIf { it.first.key == contentKey }
                } catch (e: Exception) {
                    Log.e(TAG, "Exception removing content from cache : ", e)
                }
                this.getContentsFromST(
                    contentKey = contentKey,
                    httpCallback = httpCallback,
                )
            } else {
                // Answered synchronously on the caller's thread, unlike the database and API
                // branches, which answer on the main dispatcher.
                httpCallback.onSuccess(cachedContent.first)
            }
        } else if (appOffline) {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    // A missing row makes !! throw, which the catch reports through onError.
                    val content = STDbCore.db.stContentDao().get(contentKey)!!
                    // Tracks are stored separately and attached to the content by its key.
                    content.elementList = STDbCore.db.stTrackDao().getByContentKey(contentKey)
                    withContext(Dispatchers.Main.immediate) {
                        httpCallback.onSuccess(content)
                        // Offline database loads are cached too, so a later call can take the
                        // cache branch even while offline.
                        this@STContents.cacheContent(content)
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main.immediate) {
                        httpCallback.onError(e)
                    }
                }
            }
        } else {
            // The app loader is tried first; any error it reports falls back to the API, and that
            // error itself is not passed on.
            if (configuration.getContentByKey != null) {
                configuration.getContentByKey?.invoke(contentKey, object : STHttpCallback<STContent> {

                    override fun onSuccess(data: STContent) {
                        // Loader results are cached before the callback, whereas the API path
                        // calls back first and then caches.
                        this@STContents.cacheContent(data)
                        httpCallback.onSuccess(data)
                    }

                    override fun onError(t: Throwable) {
                        this@STContents.getContentsFromST(
                            contentKey = contentKey,
                            httpCallback = httpCallback
                        )
                    }
                })
            } else {
                this.getContentsFromST(
                    contentKey = contentKey,
                    httpCallback = httpCallback
                )
            }
        }
    }

    /**
     * Suspends until the API answers; returns null after logging on a missing payload or any
     * exception, and caches a found item on the main dispatcher.
     */
    suspend fun getContentBySlug(slug: String) : STContent? {
        return withContext(Dispatchers.IO) {
            try {
                val response = STCoreApi.api.getContentBy(contentByAttribute = "slug", contentByValue = slug)

                withContext(Dispatchers.Main.immediate) {
                    response.payload?.let {
                        val content = STContent.fromDTO(it)
                        cacheContent(content)
                        return@withContext content
                    }
                    Log.e(TAG, "getContentBySlug($slug) : stContentDTO is null")
                    return@withContext null
                }
            } catch (e: Exception) {
                Log.e(TAG, "getContentBySlug($slug) : stContentDTO is null")
                return@withContext null
            }
        }
    }

    private fun shouldSync(contentAndLastSyncTimestamp: Pair<STContent, Long>?): Boolean {
        // A null pair yields timestamp 0, so the elapsed time is the whole epoch and the result is
        // true.
        val lastSyncTimestamp = contentAndLastSyncTimestamp?.second ?: 0

        // Check if 30 minutes have passed since the last sync
        val currentTimestamp = Date().time
        // Example: cached at 1,000,000 and now 2,900,000 gives 1,900,000 ms, over 1,800,000, so it
        // syncs; exactly 1,800,000 does not.
        val timeElapsedSinceLastSync = currentTimestamp - lastSyncTimestamp
        val thirtyMinutesInMillis = MAX_CACHE_TIME.toLong()

        // Return true if more than 30 minutes have passed since the last sync
        return timeElapsedSinceLastSync > thirtyMinutesInMillis
    }

    /**
     * Filters default to null and go to searchContents unchanged; results become STContentLight
     * through the same JSON round trip as getContents.
     */
    fun searchContent(title: String? = null, author: String? = null, narrator: String? = null, language: String? = null, httpCallback: STHttpCallback<List<STContentLight>>) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = STCoreApi.api.searchContents(title = title, author = author, narrator = narrator, language = language)

                val moshi = Serializer.moshi
                val listType = Types.newParameterizedType(List::class.java, STContentLight::class.java)
                val adapter = moshi.adapter<List<STContentLight>>(listType)
                val listAdapter = moshi.adapter(List::class.java)
                val listString = listAdapter.toJson(response.payload?.toMutableList())
                val contentsList = adapter.fromJson(listString)
                withContext(Dispatchers.Main.immediate) {
                    httpCallback.onSuccess(contentsList!!)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main.immediate) {
                    httpCallback.onError(e)
                }
            }
        }
    }

    fun searchTracks(title: String? = null, httpCallback: STHttpCallback<List<STTrack>>) {
        // A null title or one under two characters returns without calling either callback, so a
        // caller waiting on them gets no answer.
        if (title == null || title.length < 2) {
            Log.e(TAG, "searchTracks() cannot proceed because title is too short or null : $title")
            return
        }
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = STCoreApi.api.searchElements(title)

                val moshi = Serializer.moshi
                val listType = Types.newParameterizedType(List::class.java, STTrack::class.java)
                val adapter = moshi.adapter<List<STTrack>>(listType)
                val listAdapter = moshi.adapter(List::class.java)
                val listString = listAdapter.toJson(response.payload?.toMutableList())
                val tracksList = adapter.fromJson(listString)
                withContext(Dispatchers.Main.immediate) {
                    httpCallback.onSuccess(tracksList!!)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main.immediate) {
                    httpCallback.onError(e)
                }
            }
        }
    }

    /**
     * Does nothing when caching is disabled; keys are not checked for duplicates, so one key can
     * hold several entries and getContent's lookup returns the oldest.
     */
    internal fun cacheContent(content: STContent) {
        val sdkConfCachingEnabled = this.configuration.contentCachingOptions.enabledContentCaching
        val maxCachedContent = this.configuration.contentCachingOptions.maxCachedContent

        if (sdkConfCachingEnabled) {
            this.contentCache.add(Pair(content, Date().time))

            // One entry is evicted per add. Example: with maxCachedContent 2, adding a third entry
            // makes the size 3, so index 0, the oldest, is removed.
            if (this.contentCache.size > maxCachedContent) {
                this.contentCache.removeAt(0)
            }
        }
    }

    /**
     * Fetches by key on IO, then on the main dispatcher reports the mapped content and caches it;
     * a null payload becomes onError with a Throwable naming the key.
     */
    private fun getContentsFromST(contentKey: String, httpCallback: STHttpCallback<STContent>) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = STCoreApi.api.getContentBy(contentByAttribute = "key", contentByValue = contentKey)

                withContext(Dispatchers.Main.immediate) {
                    response.payload?.let {
                        val content = STContent.fromDTO(it)
                        httpCallback.onSuccess(content)
                        cacheContent(content)
                    } ?: httpCallback.onError(Throwable("getContentsFromST($contentKey) : stContentDTO is null"))
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main.immediate) {
                    httpCallback.onError(e)
                }
            }
        }
    }
}
