/*
 * Binds a title block and hides the subtitle view when the subtitle is null, empty or only
 * whitespace, so no blank gap remains under the title.
 */
package com.privenia.taltazo.adapters.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.privenia.taltazo.databinding.ItemTitleSubtitleBlockBinding
import com.privenia.taltazo.models.DisplayBlock

class TitleSubtitleViewHolder(
    private val itemBinding: ItemTitleSubtitleBlockBinding,
) : RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(item: DisplayBlock.TitleSubtitleBlock) {
        itemBinding.title.text = item.title
        itemBinding.subtitle.text = item.subtitle
        if (item.subtitle.isNullOrBlank()) {
            itemBinding.subtitle.visibility = View.GONE
        } else {
            // The else branch is needed because a recycled holder may still carry GONE from an
            // earlier item.
            itemBinding.subtitle.visibility = View.VISIBLE
        }
    }
}
