/*
 * Binds one episode row of a content detail list. It fills the date, title, subtitle and artwork
 * from an STTrack and its parent STContent, wires the row's click listeners, then sets the
 * download and options controls from the offline list. bindHolder runs the whole sequence and ends
 * by calling checkDownloadButtonState, which may replace the row click listener set earlier in the
 * same bind, so the listeners must be wired first. Because holders are recycled, each bind resets
 * alpha, enabled state and visibilities instead of relying on layout defaults.
 */
package com.zenterix.core.ui.adapters

import android.text.format.DateFormat
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenterix.R
import com.zenterix.core.ui.EpisodeOptionsMenu
import com.zenterix.databinding.StContentDetailItemBinding
import com.zenterix.sdk.features.STOffline
import com.zenterix.sdk.features.STPlayer
import com.zenterix.sdk.helpers.NetworkHelper
import com.zenterix.sdk.models.STContent
import com.zenterix.sdk.models.STPlaylist
import com.zenterix.sdk.models.STTrack
import com.zenterix.sdk.models.offline.STOfflineState
import com.zenterix.sdk.models.offline.STTrackOfflineItem

class STTrackHolder(binding: StContentDetailItemBinding, private val onEpisodeClick: (STContent, STTrack) -> Unit) : RecyclerView.ViewHolder(binding.root) {
    private val episodeLayout = binding.episodeLayout
    private val episodeDate = binding.stContentDetailDate
    private val episodeTitle = binding.stContentDetailTitle
    private val episodeSubtitle = binding.stContentDetailSubtitle
    private val episodeImage = binding.stContentDetailImage
    private val episodeSeeMore = binding.stContentDetailSeeMore
    private val episodeDownloadImage = binding.stContentDetailDownloadButton
    private val episodeDownloadProgress = binding.stContentDetailDownloadProgress
    private val episodeOptionsButton = binding.stContentDetailOptions
    private val episodeOptionsButtonImage = binding.stContentDetailOptionsButton
    private val episodeDownloadedIcon = binding.stContentDetailDownloadedIcon

    fun bindHolder(offlineFiles: MutableList<STTrackOfflineItem>, content: STContent, track: STTrack) {
        // Formatting errors are swallowed, so a failed format leaves whatever date text the view
        // already showed.
        try {
            episodeDate.text = DateFormat.format(
                "dd MMMM yyyy",
                track.formattedPublicationDate
            )
        } catch (_: Exception) {}
        episodeTitle.text = track.title.trim()
        // The subtitle is hidden entirely, not left blank, when the content title is empty.
        if (content.title != "") {
            episodeSubtitle.text = content.title
            episodeSubtitle.visibility = View.VISIBLE
        } else {
            episodeSubtitle.visibility = View.GONE
        }

        Glide.with(episodeImage).load(track.imgSrc).into(episodeImage)

        episodeLayout.setOnClickListener {
            // Plays the content's whole element list as a playlist, starting at this row's layout
            // position minus one, so row 1 starts the first element. A null elementList gives an
            // empty playlist, and nothing happens if STPlayer.instance is null.
            STPlayer.instance?.play(STPlaylist(ArrayList(content.elementList?: listOf())),layoutPosition-1)
        }

        episodeSeeMore.setOnClickListener {
            onEpisodeClick(content, track)
        }

        episodeDownloadImage.setOnClickListener {
            STOffline.instance?.add(it.context, track)
        }

        episodeOptionsButton.setOnClickListener{
            displayPopupMenu(track, it)
        }

        // This call must stay after the listener setup above, because the no-network branch
        // replaces the row click listener with an empty one.
        checkDownloadButtonState(offlineFiles, track)
    }

    private fun displayPopupMenu(track: STTrack, bound: View) {
        val menu = EpisodeOptionsMenu(episodeOptionsButtonImage.context, bound)
        menu.showForEpisode(track)
    }

    private fun checkDownloadButtonState(
        offlineFiles: MutableList<STTrackOfflineItem>,
        track: STTrack
    ) {
        episodeLayout.alpha = 1f
        episodeLayout.isEnabled = true

        // Entries are matched by track key, and lastOrNull picks the last entry when the list
        // holds more than one for the same track.
        val inProgress =
            offlineFiles.lastOrNull { it.audioItem?.key == track.key }
        val isItemInProgress = inProgress != null
        val isDownloadInProgress =
            isItemInProgress && inProgress?.state == STOfflineState.DOWNLOADING
        // Any entry not yet DOWNLOADED gets the downloading icon, but the progress bar is made
        // visible only when the state is exactly DOWNLOADING.
        if (isItemInProgress && inProgress?.state != STOfflineState.DOWNLOADED) {
            // DOWNLOADING
            episodeDownloadedIcon.setImageResource(R.drawable.st_ic_downloading)

            episodeDownloadImage.visibility = View.GONE
            episodeOptionsButton.visibility = View.VISIBLE
            episodeDownloadedIcon.visibility = View.VISIBLE
            if (isDownloadInProgress) {
                episodeDownloadProgress.visibility = View.VISIBLE
            }
        } else if (isItemInProgress) {
            // DOWNLOADED
            episodeDownloadImage.visibility = View.GONE
            episodeOptionsButton.visibility = View.VISIBLE
            episodeDownloadedIcon.visibility = View.VISIBLE
            episodeDownloadProgress.visibility = View.GONE
            episodeDownloadProgress.progress = 0
            episodeDownloadedIcon.setImageResource(R.drawable.st_ic_circle_downloaded)
        } else {
            // DEFAULT
            episodeDownloadImage.visibility = View.VISIBLE
            episodeDownloadProgress.visibility = View.GONE
            episodeOptionsButton.visibility = View.GONE
            episodeDownloadedIcon.visibility = View.GONE
        }

        // This check runs after the state branches and overrides them. Only a track with an
        // offline entry keeps its icon and full opacity. Other rows are dimmed to 0.4, and their
        // playback click is replaced with an empty listener until the next bind.
        if (!NetworkHelper.isNetworkAvailable()) {
            // NO CONNECTION
            episodeDownloadImage.visibility = View.GONE
            episodeDownloadProgress.visibility = View.GONE
            episodeOptionsButton.visibility = View.GONE

            if (isItemInProgress) {
                // Available offline
                episodeDownloadedIcon.visibility = View.VISIBLE
                episodeLayout.alpha = 1f
            } else {
                // Disable episode playback
                episodeDownloadedIcon.visibility = View.GONE
                episodeLayout.alpha = 0.4f
                episodeLayout.setOnClickListener { }
            }
        }

    }
}
