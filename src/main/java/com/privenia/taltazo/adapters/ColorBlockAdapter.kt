/*
 * Lists SectionDTO categories through ListAdapter, which diffs each submitted list using the
 * callback below. Every row is a ColorBlockUnitViewHolder built with the shared onClick, which
 * receives the whole SectionDTO, and is bound with the item at its position.
 */
package com.privenia.taltazo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.privenia.taltazo.adapters.viewholders.ColorBlockUnitViewHolder
import com.privenia.taltazo.databinding.ItemColorBlockUnitBinding
import com.privenia.taltazo.domain.dto.SectionDTO

/**
 * Rows match by id and are rebound when the DTOs no longer compare equal.
 */
private val diffItemCallback = object : DiffUtil.ItemCallback<SectionDTO>() {
    override fun areItemsTheSame(oldItem: SectionDTO, newItem: SectionDTO) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: SectionDTO, newItem: SectionDTO) = oldItem == newItem
}

class ColorBlockAdapter(
    private val onClick: (category: SectionDTO) -> Unit
) : ListAdapter<SectionDTO, RecyclerView.ViewHolder>(diffItemCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemColorBlockUnitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ColorBlockUnitViewHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as ColorBlockUnitViewHolder).bind(item)
    }
}
