package com.zenterix.sdk.models.lists

import com.zenterix.sdk.models.STTrack

/**
 * Represents an item inside of a [STTrackList]
 */
class STTrackListItem() : STGenericListItem<STTrack>()
