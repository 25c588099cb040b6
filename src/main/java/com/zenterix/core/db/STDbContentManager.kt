/*
 * Saves downloaded content with its tracks, removes tracks while keeping content that is still
 * referenced, and fills the image cache, all through the shared database in STDbCore.
 */
package com.zenterix.core.db

import android.content.Context
import com.bumptech.glide.Glide
import com.zenterix.sdk.models.STContent
import com.zenterix.sdk.models.STTrack

object STDbContentManager {

    fun addToDB(data: STContent) {
        STDbCore.db.stContentDao().insertAll(data)
        data.elementList?.let {
            STDbCore.db.stTrackDao().insertAll(*it.toTypedArray())
        }
    }

    /**
     * Assumes that every track in the list belongs to the same content as the first one; an empty
     * list does nothing.
     */
    fun removeFromDB(tracks: List<STTrack>) {
        if (tracks.isEmpty()) return

        STDbCore.db.stTrackOfflineItemDao().deleteByKeys(tracks.map { it.key })
        val contentKey = tracks[0].contentKey

        // On supprime le contenu uniquement s' il n' est plus réferencé
        // par aucun autre item est offline ou dans l' historique
        val numberOfRefs = STDbCore.db.stTrackOfflineItemDao().countByContentKey(contentKey) +
                STDbCore.db.stTrackHistoryItemDao().countByContentKey(contentKey)

        if (numberOfRefs == 0) {
            STDbCore.db.stContentLightOfflineItemDao().deleteByKey(contentKey)
            STDbCore.db.stContentDao().deleteByKey(contentKey)
            STDbCore.db.stTrackDao().deleteByContentKey(contentKey)
        }
    }

    fun storeImages(context: Context, data: STContent) {
        // submit() loads the image with no view target, so it only fills Glide's cache.
        Glide.with(context).load(data.imgSrc).submit()
        data.elementList?.forEach {
            Glide.with(context).load(it.imgSrc).submit()
        }
    }
}
