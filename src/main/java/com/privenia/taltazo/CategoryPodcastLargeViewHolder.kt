/*
 * Fills a large podcast card with its image, title and author, and opens the podcast's detail
 * screen when the card is tapped.
 */
package com.privenia.taltazo

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.privenia.taltazo.databinding.CategoryPodcastLargeItemBinding
import com.privenia.taltazo.utils.navigateToDetail
import com.zenterix.sdk.models.STContentLight

class CategoryPodcastLargeViewHolder(val binding: CategoryPodcastLargeItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private var isGoingToDetail = false

    fun bindViewHolder(currentPodcast: STContentLight) {
        binding.categoryPodcastWrapper.setOnClickListener {
            // The flag is cleared as soon as navigateToDetail returns, so it only blocks clicks
            // that arrive while that call is still running.
            if (isGoingToDetail ) return@setOnClickListener
            isGoingToDetail = true
            currentPodcast.navigateToDetail(it)
            isGoingToDetail = false
        }
        Glide.with(binding.categoryPodcastImage).load(currentPodcast.imgSrc).into(binding.categoryPodcastImage)
        binding.categoryPodcastTitle.text = currentPodcast.title
        binding.categoryPodcastAuthor.text = currentPodcast.author
    }
}
