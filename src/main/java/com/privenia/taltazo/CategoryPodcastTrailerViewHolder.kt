/*
 * Fills a podcast card and adds a trailer button. Tapping it fetches the full content, finds its
 * trailer element and plays it as a playlist of one track. At bind time, the button is swapped for
 * a "playing" marker when the player's current track belongs to this podcast.
 */
package com.privenia.taltazo

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.privenia.taltazo.databinding.CategoryPodcastTrailerItemBinding
import com.privenia.taltazo.utils.navigateToDetail
import com.zenterix.sdk.features.STContents
import com.zenterix.sdk.features.STPlayer
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STContent
import com.zenterix.sdk.models.STContentLight
import com.zenterix.sdk.models.STPlaylist
import com.zenterix.sdk.models.STTrack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CategoryPodcastTrailerViewHolder(val binding: CategoryPodcastTrailerItemBinding) : RecyclerView.ViewHolder(binding.root) {

    private var isGoingToDetail  = false

    fun bindViewHolder(currentPodcast: STContentLight) {
        binding.categoryPodcastWrapper.setOnClickListener {
            // The flag is only set while navigateToDetail runs, so a tap that comes after the call
            // returns opens the detail again.
            if (isGoingToDetail ) return@setOnClickListener
            isGoingToDetail = true
            currentPodcast.navigateToDetail(it)
            isGoingToDetail = false
        }
        Glide.with(binding.categoryPodcastImage).load(currentPodcast.imgSrc).into(binding.categoryPodcastImage)
        binding.categoryPodcastTitle.text = currentPodcast.title
        binding.categoryPodcastAuthor.text = currentPodcast.author
        binding.trailerLinkPlay.setOnClickListener {
            STContents.getInstance()?.getContent(currentPodcast.key, object : STHttpCallback<STContent> {
                override fun onSuccess(data: STContent) {
                    // Only the first element whose typeOfElement is "trailer" is played. If there
                    // is no such element, or elementList is null, nothing happens.
                    data.elementList?.firstOrNull {
                        it.typeOfElement == "trailer"
                    }?.let { track ->
                        GlobalScope.launch(Dispatchers.Main.immediate) {
                            STPlayer.getInstance()?.play(STPlaylist(arrayListOf(track)))
                        }
                    }
                }

                // A failed content fetch only prints the stack trace, and the button stays as it
                // is.
                override fun onError(t: Throwable) {
                    t.printStackTrace()
                }

            })
        }
        // This state is read once per bind, so the views change only when the holder is bound
        // again. Both branches set both views because a recycled holder keeps the visibility from
        // its last bind.
        if (STPlayer.getInstance()?.currentTrack?.value?.contentKey == currentPodcast.key) {
            binding.trailerLinkPlay.visibility = View.GONE
            binding.trailerPlaying.visibility = View.VISIBLE
        } else {
            binding.trailerLinkPlay.visibility = View.VISIBLE
            binding.trailerPlaying.visibility = View.GONE
        }
    }
}
