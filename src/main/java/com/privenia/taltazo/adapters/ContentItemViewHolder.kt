/*
 * Binds one content row in two modes, a wish-list row and an offline-download row, over a single
 * ItemContentBinding whose views are cached as fields. Each bind sets title, author and cover
 * image, hides the views that mode does not use, wires the options icon to a BookOptionsMenu for
 * the item's key, and makes the row navigate to the audiobook detail screen with that key and a
 * null track key.
 */
package com.privenia.taltazo.adapters

import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.privenia.taltazo.R
import com.privenia.taltazo.databinding.ItemContentBinding
import com.privenia.taltazo.features.numberOfDownloadedForContent
import com.privenia.taltazo.views.BookOptionsMenu
import com.zenterix.sdk.features.STOffline
import com.zenterix.sdk.models.STContentLight
import com.zenterix.sdk.models.STWish
import com.zenterix.sdk.models.offline.STContentLightOfflineItem

class ContentItemViewHolder(
    binding: ItemContentBinding) : RecyclerView.ViewHolder(binding.root) {

    private val titleTv = binding.sdkZenterixPodcastLibraryItemTitle
    private val authorTv = binding.sdkZenterixPodcastLibraryItemAuthor
    private val boughtTv = binding.tvDateBuying
    private val readByTv = binding.tvReadBy
    private val image = binding.sdkZenterixPodcastLibraryItemImage
    private val options = binding.ivContentOptions
    private val tvDownloadIndicator = binding.tvDownloadedIndicator
    private val clContentTransaction = binding.clContent

    fun bindWish(wish: STWish<STContentLight>) {
        // These are hidden before the null check, so they stay hidden even when the wish carries
        // no item and the rest of the binding is skipped.
        boughtTv.visibility = View.GONE
        tvDownloadIndicator.visibility = View.GONE

        val item = wish.item ?: return

        titleTv.text = item.title
        authorTv.text = item.author
        Glide.with(image).load(item.imgSrc).into(image)

        readByTv.text = itemView.resources.getString(R.string.transaction_item_narrator, item.narrator)
        options.setOnClickListener {
            openMenu(item.key)
        }
        clContentTransaction.setOnClickListener {
            // The action id leads from the wish screen, so this navigation works only while that
            // destination is current.
            it.findNavController().navigate(
                R.id.action_wishFragment_to_audioBookDetailFragment,
                bundleOf(
                    "contentKey" to item.key,
                    "trackKey" to null))
        }
    }

    fun bindOffline(historyItem: STContentLightOfflineItem) {
        tvDownloadIndicator.visibility = View.VISIBLE
        boughtTv.visibility = View.GONE
        readByTv.visibility = View.GONE

        val item = historyItem.audioItem
        titleTv.text = item.title
        authorTv.text = item.author
        Glide.with(image).load(item.imgSrc).into(image)

        // Without an STOffline instance the indicator keeps whatever text it had; with one, a
        // count of 3 selects the plural form for 3 and also fills 3 into the string.
        STOffline.instance?.run {
            val nbDownloaded = this.numberOfDownloadedForContent(item.key)
            val text = itemView.context.resources.getQuantityString(
                R.plurals.offline_item_downloaded_tracks,
                nbDownloaded,
                nbDownloaded
            )
            tvDownloadIndicator.text = text
        }

        options.setOnClickListener {
            openMenu(item.key)
        }
        clContentTransaction.setOnClickListener {
            // Same navigation as in bindWish, but through the offline screen's action.
            it.findNavController().navigate(
                R.id.action_offlineFragment_to_audioBookDetailFragment,
                bundleOf(
                    "contentKey" to item.key,
                    "trackKey" to null))
        }
    }

    private fun openMenu(key: String) {
        BookOptionsMenu(options.context, options).showForBook(key)
    }
}
