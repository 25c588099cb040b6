/*
 * Fills one small carousel card from a light content item: cover image through Glide, first tag,
 * title and author, and a click that reports the item's key.
 */
package com.privenia.taltazo.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.privenia.taltazo.databinding.ItemSmallCarouselBlockUnitBinding
import com.zenterix.sdk.models.STContentLight

class SmallCarouselUnitViewHolder(
    private val itemBinding: ItemSmallCarouselBlockUnitBinding,
    private val onClick: (String) -> Unit,
) : RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(item: STContentLight) {
        itemBinding.root.setOnClickListener {
            onClick.invoke(item.key)
        }
        item.imgSrc?.let { coverUrl ->
            Glide.with(itemBinding.picture).load(coverUrl).into(itemBinding.picture)
        }
        // Null or empty tags give a null text, which leaves the type label empty.
        itemBinding.type.text = item.tags?.firstOrNull()
        itemBinding.title.text = item.title
        itemBinding.authorName.text = item.author
    }
}
