/*
 * Shows a list of podcast items. Each row gets a Glide-loaded image, the author in the title view
 * and the item title in the subtitle view. setContentList replaces the backing list and reports
 * the changes through DiffUtil. Tapping a row navigates to that item's detail screen, and a flag
 * shared by all rows drops taps while a navigation call is in progress.
 */
package com.privenia.taltazo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.privenia.taltazo.databinding.PodcastItemViewBinding
import com.privenia.taltazo.utils.navigateToDetail
import com.zenterix.sdk.models.STContentLight

class MainPodcastAdapter : RecyclerView.Adapter<MainPodcastAdapter.ViewHolder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder; only setContentList swaps it, each
     * time for a fresh ArrayList holding a copy of the given items.
     */
    private var contentList: ArrayList<STContentLight> = arrayListOf()
    /**
     * Shared by every row's click listener, so while one navigation call is running, a tap on any
     * row is dropped.
     */
    private var isGoingToDetail = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PodcastItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    inner class ViewHolder(v: PodcastItemViewBinding) : RecyclerView.ViewHolder(v.root) {
        val podcast_item_text_wrapper: ConstraintLayout = v.podcastItemTextWrapper
        val podcast_item_image: ImageView = v.podcastItemImage
        val podcast_item_title: TextView = v.podcastItemTitle
        val podcast_item_subtitle: TextView = v.podcastItemSubtitle
        val podcastItemWrapper: ConstraintLayout = v.podcastItemWrapper
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = contentList[position]
        // Set on every bind because a recycled holder keeps whatever visibility it had for its
        // previous item.
        holder.podcast_item_text_wrapper.visibility = View.VISIBLE
        Glide.with(holder.podcast_item_image).load(item.imgSrc).into(holder.podcast_item_image)
        holder.podcast_item_title.text = item.author
        holder.podcast_item_subtitle.text = item.title

        holder.podcastItemWrapper.setOnClickListener {
            // Guards against repeated taps while the navigation is running
            if (isGoingToDetail) return@setOnClickListener
            isGoingToDetail = true

            try {
                // Exceptions from navigateToDetail are swallowed, so the flag below is still
                // cleared and later taps keep working.
                item.navigateToDetail(it)
            } catch (ignored: Exception) {
            }
            isGoingToDetail = false
        }
    }

    fun setContentList(cList: List<STContentLight>) {
        // An empty list is ignored, so the adapter keeps showing its previous items instead of
        // clearing.
        if (cList.isEmpty()) return
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = contentList.size
            override fun getNewListSize(): Int = cList.size
            // Rows count as the same item when their keys match; a matched pair whose titles
            // differ is treated as a content change and rebound, while changes to other fields are
            // not detected.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                contentList[oldItemPosition].key == cList[newItemPosition].key
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                contentList[oldItemPosition].title == cList[newItemPosition].title
        }).dispatchUpdatesTo(this)
        contentList = arrayListOf()
        contentList.addAll(cList)
    }
}
