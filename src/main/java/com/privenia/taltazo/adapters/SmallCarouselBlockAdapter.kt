/*
 * Feeds STContentLight items into a small carousel, creating a SmallCarouselUnitViewHolder for
 * each row and handing it the item at that row's position. New lists arrive through ListAdapter's
 * submitList and are diffed with diffItemCallback.
 */
package com.privenia.taltazo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.privenia.taltazo.adapters.viewholders.SmallCarouselUnitViewHolder
import com.privenia.taltazo.databinding.ItemSmallCarouselBlockUnitBinding
import com.zenterix.sdk.models.STContentLight

/**
 * Items with the same key count as the same entry and are updated in place; their contents are
 * compared with STContentLight's equals, and any difference rebinds the row.
 */
private val diffItemCallback = object : DiffUtil.ItemCallback<STContentLight>() {
    override fun areItemsTheSame(oldItem: STContentLight, newItem: STContentLight) = oldItem.key == newItem.key
    override fun areContentsTheSame(oldItem: STContentLight, newItem: STContentLight) = oldItem == newItem
}

class SmallCarouselBlockAdapter(
    private val onClick: (String) -> Unit,
) : ListAdapter<STContentLight, RecyclerView.ViewHolder>(diffItemCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemSmallCarouselBlockUnitBinding.inflate(inflater, parent, false)
        // onClick is handed to each holder once, when the holder is created, not on every bind.
        return SmallCarouselUnitViewHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SmallCarouselUnitViewHolder).bind(getItem(position))
    }
}
