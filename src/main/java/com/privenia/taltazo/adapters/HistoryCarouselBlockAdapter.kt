/*
 * Fills a RecyclerView with history items, each shown by a HistoryCarouselUnitViewHolder that gets
 * the onClick callback when it is created. ListAdapter diffs each submitted list by audio key.
 */
package com.privenia.taltazo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.privenia.taltazo.adapters.viewholders.HistoryCarouselUnitViewHolder
import com.privenia.taltazo.databinding.ItemHistoryCarouselBlockUnitBinding
import com.zenterix.sdk.models.history.STContentHistoryItem

/**
 * Identity rests on audioItem.key while contents use full equality. An entry that keeps its key
 * but changes elsewhere is therefore rebound in place rather than removed and reinserted.
 */
private val diffItemCallback = object : DiffUtil.ItemCallback<STContentHistoryItem>() {
    override fun areItemsTheSame(oldItem: STContentHistoryItem, newItem: STContentHistoryItem) = oldItem.audioItem.key == newItem.audioItem.key
    override fun areContentsTheSame(oldItem: STContentHistoryItem, newItem: STContentHistoryItem) = oldItem == newItem
}

class HistoryCarouselBlockAdapter(private val onClick : (String) -> Unit) :
    ListAdapter<STContentHistoryItem, RecyclerView.ViewHolder>(diffItemCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HistoryCarouselUnitViewHolder(
            ItemHistoryCarouselBlockUnitBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), onClick
        )
    }

    /**
     * The holder cast matches the only holder type that onCreateViewHolder builds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HistoryCarouselUnitViewHolder).bind(getItem(position) as STContentHistoryItem)
    }

}
