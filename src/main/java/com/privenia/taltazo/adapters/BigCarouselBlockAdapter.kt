/*
 * Feeds STContentLight items into a RecyclerView through ListAdapter, which diffs each submitted
 * list using the file-level callback below. Every row inflates one binding into a
 * BigCarouselUnitViewHolder that receives the shared onClick, which takes a content key, and the
 * holder is rebound with its item whenever a position is bound.
 */
package com.privenia.taltazo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.privenia.taltazo.adapters.viewholders.BigCarouselUnitViewHolder
import com.privenia.taltazo.databinding.ItemBigCarouselBlockUnitBinding
import com.zenterix.sdk.models.STContentLight

/**
 * Rows match by key, and a matched row is rebound only when the whole item no longer compares
 * equal.
 */
private val diffItemCallback = object : DiffUtil.ItemCallback<STContentLight>() {
    override fun areItemsTheSame(oldItem: STContentLight, newItem: STContentLight) = oldItem.key == newItem.key
    override fun areContentsTheSame(oldItem: STContentLight, newItem: STContentLight) = oldItem == newItem
}

class BigCarouselBlockAdapter(
    private val onClick: (key: String) -> Unit,
) : ListAdapter<STContentLight, RecyclerView.ViewHolder>(diffItemCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemBigCarouselBlockUnitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BigCarouselUnitViewHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) as STContentLight
        (holder as BigCarouselUnitViewHolder).bind(item)
    }
}
