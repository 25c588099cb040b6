/*
 * Shows a small carousel section as a nested list of its linked contents, forwarding the click
 * callback to that list's adapter.
 */
package com.privenia.taltazo.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.privenia.taltazo.adapters.SmallCarouselBlockAdapter
import com.privenia.taltazo.databinding.ItemSmallCarouselBlockBinding
import com.privenia.taltazo.models.DisplayBlock

class SmallCarouselViewHolder(
    private val itemBinding: ItemSmallCarouselBlockBinding,
    private val onClick: (String) -> Unit,
) : RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(item: DisplayBlock.SmallCarouselBlock) {
        // A new adapter is made on every bind, unlike the history carousel holder, which keeps one
        // adapter per holder.
        val adapter = SmallCarouselBlockAdapter(onClick)
        itemBinding.listSmallCarousel.adapter = adapter
        adapter.submitList(item.stSection.linkedContents?.toMutableList())
    }
}
