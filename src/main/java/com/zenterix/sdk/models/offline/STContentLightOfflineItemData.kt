/*
 * Holds a content key and whether full content must be downloaded, made Parcelable through
 * Parcelize.
 */
package com.zenterix.sdk.models.offline

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class STContentLightOfflineItemData(
    var contentKey: String,
    var mustDownloadFullContent: Boolean
) : Parcelable
