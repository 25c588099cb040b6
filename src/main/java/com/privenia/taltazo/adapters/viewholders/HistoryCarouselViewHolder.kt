/*
 * Shows a history carousel block as a nested list whose items report clicks through the callback
 * given at construction.
 */
package com.privenia.taltazo.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.privenia.taltazo.adapters.HistoryCarouselBlockAdapter
import com.privenia.taltazo.databinding.ItemHistoryCarouselBlockBinding
import com.privenia.taltazo.models.DisplayBlock

class HistoryCarouselViewHolder(
    private val itemBinding: ItemHistoryCarouselBlockBinding,
    onClick: (String) -> Unit
) :
    RecyclerView.ViewHolder(itemBinding.root) {
    /**
     * Created once per holder, so rebinding a recycled holder replaces the list inside the same
     * adapter.
     */
    private val adapter = HistoryCarouselBlockAdapter(onClick)
    fun bind(item: DisplayBlock.HistoryCarouselBlock) {
        itemBinding.historyCarouselBlock.adapter = adapter
        adapter.submitList(item.stContentHistoryItems)
    }
}
