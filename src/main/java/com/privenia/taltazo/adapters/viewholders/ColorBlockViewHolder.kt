/*
 * Binds a color block by placing its section list into a nested adapter, which reports taps with
 * the tapped SectionDTO.
 */
package com.privenia.taltazo.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.privenia.taltazo.adapters.ColorBlockAdapter
import com.privenia.taltazo.databinding.ItemColorBlockBinding
import com.privenia.taltazo.domain.dto.SectionDTO
import com.privenia.taltazo.models.DisplayBlock

class ColorBlockViewHolder(
    private val itemBinding: ItemColorBlockBinding,
    onClick: (SectionDTO) -> Unit
) : RecyclerView.ViewHolder(itemBinding.root) {
    /**
     * Created once per holder, so the same adapter is reattached on each bind.
     */
    private val adapter: ColorBlockAdapter = ColorBlockAdapter(onClick)

    fun bind(
        item: DisplayBlock.ColorBlock,
    ) {

        itemBinding.listColorBlock.adapter = adapter
        // toMutableList hands the adapter a new list object rather than the block's own list.
        adapter.submitList(item.lzSectionDTOList.toMutableList())
    }
}
