package com.zenterix.sdk.models.options

import com.zenterix.sdk.models.STAudioQualityEnum
import com.zenterix.sdk.models.STContent
import com.zenterix.sdk.models.STTrack
import com.zenterix.sdk.models.history.STTrackHistoryItem
import com.zenterix.sdk.ui.STPlayerActivity

/**
 * Callbacks here are assigned by the host; shouldResumeTrackFromHistory answers through its
 * callback, so the answer may arrive asynchronously.
 */
interface STPlayerConfiguration {

    /**
     * This closure is called when the content cell is clicked.
     * Closure signature gives access to Activity and clicked STContent as parameters.
     */
    var onContentCellClick:(STPlayerActivity, STContent) -> Unit

    /**
     * Preferred audio quality
     */
    var preferredAudioQuality: STAudioQualityEnum

    /**
     * This function gets the current track and its last track history item, and tells the player
     * through the callback whether it should resume the track from the last position.
     */
    var shouldResumeTrackFromHistory: (STTrack, STTrackHistoryItem, (Boolean) -> Unit) -> Unit

    /**
     * Whether the content cell is visible
     */
    var isContentCellVisible: Boolean
}
