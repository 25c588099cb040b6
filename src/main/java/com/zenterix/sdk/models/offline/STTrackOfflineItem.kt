package com.zenterix.sdk.models.offline

import com.zenterix.sdk.models.STTrack

/**
 * Data stays private; callers read state and progress only through the getters.
 */
data class STTrackOfflineItem(
    private var data: STTrackOfflineItemData,
    var audioItem: STTrack?
) {
    /**
     * The state of the audio content
     *
     * @see STOfflineState
     */
    public val state: STOfflineState
        get() = data.state

    /**
     * The download progress of the audio content
     */
    public val progress: Float
        get() = data.progress
}
