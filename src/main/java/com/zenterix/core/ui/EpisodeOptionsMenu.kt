/*
 * Popup menu for one episode row. It inflates the track menu once when built. showForEpisode then
 * binds the click listener to one track and shows the menu, so picking the remove-download item
 * removes that track through STOffline.
 */
package com.zenterix.core.ui

import android.content.Context
import android.view.View
import android.widget.PopupMenu
import com.zenterix.R
import com.zenterix.sdk.features.STOffline
import com.zenterix.sdk.models.STTrack

class EpisodeOptionsMenu(
    val context: Context,
    val view: View
) : PopupMenu(context, view) {

    init {
        menuInflater.inflate(R.menu.st_track_menu, menu)
    }

    fun showForEpisode(track: STTrack) {
        setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.st_remove_download_option) {
                remove(track)
            }
            true
        }
        show()
    }

    private fun remove(track: STTrack) {
        STOffline.instance?.remove(context, track)
    }
}
