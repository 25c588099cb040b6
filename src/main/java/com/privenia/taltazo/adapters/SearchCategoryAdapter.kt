/*
 * Shows STSection categories as a grid of tiles, each with a title and an image loaded by Glide.
 * As a ListAdapter it takes new lists through submitList and uses SectionComparator to decide
 * which tiles to rebind. Tapping a tile passes its section to onSelectCategory, which callers set
 * after construction; until then the default does nothing.
 */
package com.privenia.taltazo.adapters

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.privenia.taltazo.R
import com.privenia.taltazo.databinding.SearchGridItemBinding
import com.zenterix.sdk.models.STSection

class SearchCategoryAdapter(sectionComparator: SectionComparator) :
    ListAdapter<STSection, RecyclerView.ViewHolder>(sectionComparator) {

    /**
     * Holds only the binding from the most recent onCreateViewHolder, so onBindViewHolder reads
     * each holder's own binding instead.
     */
    lateinit var binding: SearchGridItemBinding

    var onSelectCategory: (STSection) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = SearchGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val section = getItem(position) as STSection
        // Each row writes through its own holder's binding, so a recycled row shows its own section.
        val binding = (holder as ViewHolder).binding
        binding.gridCategoryTitle.text = section.name
        Glide
            .with(binding.gridCategoryImage.context)
            .load(section.imgSrc)
            .placeholder(
                ColorDrawable(binding.gridCategoryImage.resources.getColor(R.color.stTextDefault))
            )
            .into(binding.gridCategoryImage)

        // The listener is set again on every bind, so a reused tile reports the section it now
        // shows.
        binding.gridCategoryLayout.setOnClickListener {
            onSelectCategory(section)
        }
    }

    inner class ViewHolder(val binding: SearchGridItemBinding) : RecyclerView.ViewHolder(binding.root)


    /**
     * Tiles with the same id count as the same item, so they can be moved or updated in place;
     * their contents are compared with STSection's equals.
     */
    class SectionComparator : DiffUtil.ItemCallback<STSection>() {
        override fun areItemsTheSame(oldItem: STSection, newItem: STSection): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: STSection, newItem: STSection): Boolean {
            return oldItem == newItem
        }
    }

}
