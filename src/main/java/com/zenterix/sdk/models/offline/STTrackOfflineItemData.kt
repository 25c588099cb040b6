/*
 * Keeps one track's download record by track and content key, starting NOT_DOWNLOADED at progress
 * 0f, and is Parcelable through Parcelize.
 */
package com.zenterix.sdk.models.offline

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class STTrackOfflineItemData(
        var trackKey: String,
        var contentKey: String,
        var state: STOfflineState = STOfflineState.NOT_DOWNLOADED,
        var progress: Float = 0f
) : Parcelable
