/*
 * Mirrors a custom SDK track list named TaltazoMarkedTracks in the LiveData library.
 * getMarkedTracks must fill library first. Until it does, adding and removing do nothing and the
 * membership check returns false. After each successful change the same list object is posted
 * again so observers refresh.
 */
package com.privenia.taltazo.services

import androidx.lifecycle.MutableLiveData

import com.zenterix.sdk.features.STLists
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STTrack
import com.zenterix.sdk.models.lists.STListType
import com.zenterix.sdk.models.lists.STTrackList
import com.zenterix.sdk.models.lists.STTrackListItem

object MarkedTracksService {
     val library = MutableLiveData<STTrackList>()

    fun getMarkedTracks(
        callback: ((STTrackList) -> Unit)? = null,
        error: ((Throwable) -> Unit)? = null
    ) {
        // If STLists.instance is null, nothing is requested and neither callback runs.
        STLists.instance?.getOrCreate("TaltazoMarkedTracks", STListType.Custom, object :
            STHttpCallback<STTrackList> {
            override fun onSuccess(data: STTrackList) {
                 // postValue may be called from any thread but applies the value later, so
                 // library.value may still hold the old list when callback runs.
                 library.postValue(data)
                callback?.invoke(data)
            }

            override fun onError(t: Throwable) {
                t.printStackTrace()
                error?.invoke(t)
            }
        })
    }
    fun isTrackInLibrary(track: STTrack): Boolean {
        // Matches on the key of each list item's wrapped item.
        return library.value?.listItems?.any { it.item?.key == track.key } ?: false
    }

    fun addToLibrary(track: STTrack, callback: (() -> Unit)? = null) {
        library.value?.apply {
            val item = STTrackListItem()
            item.key = track.key

            addItem(item, object : STHttpCallback<List<STTrackListItem>> {
                override fun onSuccess(data: List<STTrackListItem>) {
                    // Re-posting the unchanged reference still notifies observers.
                    library.postValue(library.value)
                    callback?.invoke()
                }

                // Failures are only printed and the caller's callback never runs.
                override fun onError(t: Throwable) {
                    t.printStackTrace()
                }
            })
        }
    }

    fun removeFromLibrary(track: STTrack, callback: (() -> Unit)? = null) {
        library.value?.apply {
            deleteItems(
                this@MarkedTracksService.library.value?.listItems?.filter { it.key == track.key } ?: emptyList(),
                object : STHttpCallback<Int> {
                    override fun onSuccess(data: Int) {
                        library.postValue(library.value)
                        callback?.invoke()
                    }

                    override fun onError(t: Throwable) {
                        t.printStackTrace()
                    }
                }
            )
        }
    }
}
