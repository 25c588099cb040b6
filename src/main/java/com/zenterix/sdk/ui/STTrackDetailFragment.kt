/*
 * Shows one track's detail screen: cover image, title, the content's title as author, HTML
 * description and a play button. Unless a custom view replaces the default layout, it also shows a
 * download toggle. The track and content are set through withContentAndTrack before the fragment
 * is shown. onCreateView registers observers on the player's current track and state and on the
 * offline track list, and each of them reruns updateView, so the play and download widgets follow
 * playback and download progress. The observers are bound to viewLifecycleOwner and stop when the
 * view is destroyed.
 */
package com.zenterix.sdk.ui

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.zenterix.R
import com.zenterix.databinding.StFragmentTrackDetailBinding
import com.zenterix.sdk.features.STOffline
import com.zenterix.sdk.features.STPlayer
import com.zenterix.sdk.models.STContent
import com.zenterix.sdk.models.STPlaylist
import com.zenterix.sdk.models.STTrack
import com.zenterix.sdk.models.offline.STOfflineState
import com.zenterix.sdk.models.offline.STTrackOfflineItem

class STTrackDetailFragment : Fragment() {

    private var currentTrack: STTrack? = null
    /**
     * Latest offline list from STOffline; it stays empty until its first emission, so updateView
     * shows the not-downloaded state until then.
     */
    private var offlineItems: List<STTrackOfflineItem> = emptyList()
    var track: STTrack? = null
    var content: STContent? = null
    /**
     * When set, this view is shown instead of the default layout, and the download toggle is
     * neither wired nor refreshed.
     */
    var customView: View? = null
    private lateinit var binding: StFragmentTrackDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StFragmentTrackDetailBinding.inflate(inflater, container, false)

        STPlayer.getInstance()?.currentTrack?.observe(viewLifecycleOwner) {
            currentTrack = it
            updateView()
        }
        STPlayer.getInstance()?.currentState?.observe(viewLifecycleOwner) { updateView() }
        updateView()

        STOffline.getInstance()?.tracks?.observe(viewLifecycleOwner) { items -> offlineItems = items
        updateView()
        }

        if(customView == null) {
            binding.stTrackDetailDownloadWrapper.setOnClickListener {
                if(track != null) {
                    // Toggles the download: a downloaded track is removed, otherwise a download is
                    // started. A null key is checked as an empty string.
                    if(STOffline.getInstance()?.isTrackDownloaded(track?.key ?: "") == true) {
                        STOffline.getInstance()?.remove(requireContext(), track!!)
                    } else {
                        STOffline.getInstance()?.add(requireContext(), track!!)
                    }
                }
            }
        } else {
            (customView?.parent as? ViewGroup)?.removeView(customView)
            binding.stTrackDetailCustomViewWrapper.addView(customView)
            binding.stTrackDefaultViewWrapper.visibility = View.GONE
        }

        return binding.root
    }

    private fun updateView() {
        Glide.with(binding.stTrackDetailImageview).load(track?.imgSrc)
            .into(binding.stTrackDetailImageview)
        binding.stTrackDetailTitle.text = track?.title
        binding.stTrackDetailAuthor.text = content?.title
        binding.stTrackDetailText.text = Html.fromHtml(track?.descriptionText ?: "")
        binding.stTrackDetailPlayButton.setOnClickListener {
            if(content != null) {
                // Plays from the last element whose key matches the track; a null elementList
                // falls back to index 0.
                var index = content!!.elementList?.indexOfLast { it.key == track?.key }
                if(index == null) index = 0
                STPlayer.getInstance()
                    ?.play(STPlaylist.Companion.fromContent(content!!), index)
            }

        }
        binding.stTrackDetailPlayButton.content = content
        binding.stTrackDetailPlayButton.track = track

        if(track != null && customView == null) {
            // Any offline entry for the track counts as downloaded. If that entry is DOWNLOADING,
            // a progress indicator replaces the icon and the label changes to downloading.
            val item = offlineItems.lastOrNull{it.audioItem?.key == track!!.key}
            val isDownloading = item?.state == STOfflineState.DOWNLOADING

            if(item != null) {
                binding.stTrackDetailDownloadImg.setImageResource(R.drawable.st_ic_downloaded)
                binding.stTrackDetailDownloadText.text = resources.getText(R.string.st_downloaded)
            } else {
                binding.stTrackDetailDownloadImg.setImageResource(R.drawable.st_ic_download)
                binding.stTrackDetailDownloadText.text = resources.getText(R.string.st_download)
            }

            if(isDownloading) {
                binding.stTrackDetailContextProgress.visibility = View.VISIBLE
                binding.stTrackDetailDownloadImg.visibility = View.GONE
                binding.stTrackDetailDownloadText.text = resources.getText(R.string.st_downloading)
            } else {
                binding.stTrackDetailContextProgress.visibility = View.GONE
                binding.stTrackDetailDownloadImg.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        fun withContentAndTrack(content: STContent, track: STTrack): STTrackDetailFragment {
            val fragment = STTrackDetailFragment()
            fragment.content = content
            fragment.track = track
            return fragment
        }
    }
}
