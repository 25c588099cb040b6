package com.zenterix.sdk.models.options

import com.zenterix.sdk.models.STContent
import com.zenterix.sdk.models.STTrack

/**
 * Holds the ad lookup; the default passes the content's own vast URL to the callback and ignores
 * the track.
 */
class STAdsConfiguration {
    /**
     * Voltable function that will be called to retrieve the vast url from content and track to be used as the ad tag
     */
    var getVastUrl:(STContent, STTrack, (String) -> Unit) -> Unit = {content, _, callback ->
        callback(content.vastUrl ?: "")
    }
}
