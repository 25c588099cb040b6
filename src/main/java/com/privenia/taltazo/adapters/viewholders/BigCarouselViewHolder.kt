/*
 * Binds a big-carousel block by handing its section's linked contents to a nested list adapter,
 * which receives the click callback unchanged.
 */
package com.privenia.taltazo.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.privenia.taltazo.adapters.BigCarouselBlockAdapter
import com.privenia.taltazo.databinding.ItemBigCarouselBlockBinding
import com.privenia.taltazo.models.DisplayBlock

class BigCarouselViewHolder(
    private val itemBinding: ItemBigCarouselBlockBinding,
    onClick: (key: String) -> Unit
) : RecyclerView.ViewHolder(itemBinding.root) {
    /**
     * Created once per holder and reused across binds, so a rebind only submits a new list.
     */
    private val adapter: BigCarouselBlockAdapter = BigCarouselBlockAdapter(onClick)

    fun bind(
        item: DisplayBlock.BigCarouselBlock,
    ) {

        itemBinding.listBigCarousel.adapter = adapter
        // Submits a copy of the list, or null when linkedContents is null.
        adapter.submitList(item.stSection.linkedContents?.toMutableList())
    }
}
