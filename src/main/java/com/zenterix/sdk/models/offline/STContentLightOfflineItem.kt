/*
 * Pairs saved offline download data with the STContentLight audio item it describes.
 */
package com.zenterix.sdk.models.offline

import com.zenterix.sdk.models.STContentLight

data class STContentLightOfflineItem(
        var data: STContentLightOfflineItemData,
        var audioItem: STContentLight
)
