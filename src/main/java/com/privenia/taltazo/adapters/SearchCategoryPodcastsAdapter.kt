/*
 * Lists STContentLight podcasts, with each row showing a Glide-loaded image and a title. Tapping a
 * row opens that podcast's detail. The list is fixed at construction and there is no update
 * method, so new data needs a new adapter. The ViewHolder keeps the three views it needs from the
 * binding, and onBindViewHolder works only with those fields.
 */
package com.privenia.taltazo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.privenia.taltazo.databinding.SearchCategoryPodcastItemViewBinding
import com.privenia.taltazo.utils.navigateToDetail
import com.zenterix.sdk.models.STContentLight

class SearchCategoryPodcastsAdapter(
    private val podcastsList: List<STContentLight>
) : BaseAdapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            SearchCategoryPodcastItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return ViewHolder(binding)
    }

    override fun getItemCount() = podcastsList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val podcast = podcastsList[position]
        // Shadows the parameter with its ViewHolder type; a holder of any other type would throw
        // ClassCastException here.
        val holder = (holder as ViewHolder)

        Glide.with(holder.searchCategoryPodcastImage).load(podcast.imgSrc).into(holder.searchCategoryPodcastImage)
        holder.searchCategoryPodcastTitle.text = podcast.title

        // The tapped layout view itself is passed to navigateToDetail as its argument.
        holder.searchCategoryPodcastLayout.setOnClickListener {
            holder.apply {
                podcast.navigateToDetail(it)
            }
        }

    }

    inner class ViewHolder(v: SearchCategoryPodcastItemViewBinding) :
        RecyclerView.ViewHolder(v.root) {
        val searchCategoryPodcastImage: ImageView = v.searchCategoryPodcastImage
        val searchCategoryPodcastTitle: TextView = v.searchCategoryPodcastTitle
        val searchCategoryPodcastLayout: ConstraintLayout = v.searchCategoryPodcastLayout
    }
}
