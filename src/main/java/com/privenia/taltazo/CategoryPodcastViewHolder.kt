/*
 * Fills a standard podcast card with its image, title and author, and opens the podcast's detail
 * screen on tap.
 */
package com.privenia.taltazo

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.privenia.taltazo.databinding.CategoryPodcastItemBinding
import com.privenia.taltazo.utils.navigateToDetail
import com.zenterix.sdk.models.STContentLight

class CategoryPodcastViewHolder(val binding: CategoryPodcastItemBinding) : RecyclerView.ViewHolder(binding.root) {

    private var isGoingToDetail = false

    fun bindViewHolder(currentPodcast: STContentLight) {
        binding.categoryPodcastWrapper.setOnClickListener {
            // isGoingToDetail is reset right after navigateToDetail returns, so it guards only
            // against a click that comes while that call is in progress.
            if (isGoingToDetail ) return@setOnClickListener
            isGoingToDetail = true
            currentPodcast.navigateToDetail(it)
            isGoingToDetail = false
        }
        // Glide is tied to the image view's context, so the load follows that view's lifecycle.
        Glide.with(binding.categoryPodcastImage).load(currentPodcast.imgSrc).into(binding.categoryPodcastImage)
        binding.categoryPodcastTitle.text = currentPodcast.title
        binding.categoryPodcastAuthor.text = currentPodcast.author

    }
}
