/*
 * Binds one colored section tile: a tap reports the whole SectionDTO, and the title shows the
 * section name over its main color.
 */
package com.privenia.taltazo.adapters.viewholders

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.privenia.taltazo.databinding.ItemColorBlockUnitBinding
import com.privenia.taltazo.domain.dto.SectionDTO

class ColorBlockUnitViewHolder(
    private val itemBinding: ItemColorBlockUnitBinding,
    private val onClick: (SectionDTO) -> Unit
) : RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(dto: SectionDTO) {
        itemBinding.root.setOnClickListener {
            onClick(dto)
        }

        // Any exception from parsing the color string, such as one for a malformed value, falls
        // back to white instead of failing the bind.
        itemBinding.title.setBackgroundColor(
            try {
                Color.parseColor(dto.mainColor)
            } catch (e: Exception) {
                Color.WHITE
            }
        )
        itemBinding.title.text = dto.name
    }
}
