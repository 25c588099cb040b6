/*
 * Binds the expiring-credit notice: the dismiss icon calls back, and the description embeds either
 * the word for today or a pluralised day count.
 */
package com.privenia.taltazo.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.privenia.taltazo.R
import com.privenia.taltazo.databinding.ItemExpirationCreditBlockBinding
import com.privenia.taltazo.models.DisplayBlock

class ExpirationCreditBlockViewHolder(
    private val itemBinding: ItemExpirationCreditBlockBinding
) : RecyclerView.ViewHolder(itemBinding.root) {
    /**
     * onDismiss arrives with each bind, so the click listener is replaced every time the holder is
     * rebound.
     */
    fun bind(item: DisplayBlock.ExpirationCreditBlock, onDismiss: () -> Unit) {
        itemBinding.iconDismiss.setOnClickListener {
            onDismiss()
        }

        itemBinding.description.text = itemBinding.root.context.getString(
            R.string.expiration_description,
            if (item.dayLeft == 0) {
                itemBinding.root.context.getString(R.string.today)
            } else {
                itemBinding.root.context.resources.getQuantityString(
                    R.plurals.days_unit,
                    item.dayLeft,
                    item.dayLeft
                )
            }
        )
    }
}
