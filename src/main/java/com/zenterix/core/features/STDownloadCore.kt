/*
 * Process-wide holder for a shared ExoPlayer cache, null until assigned.
 */
package com.zenterix.core.features

import android.annotation.SuppressLint
import com.google.android.exoplayer2.upstream.cache.Cache

@SuppressLint("StaticFieldLeak")
internal object STDownloadCore {
    var cache: Cache? = null
}
