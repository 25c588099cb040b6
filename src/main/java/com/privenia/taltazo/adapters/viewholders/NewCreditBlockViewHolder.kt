/*
 * Holds a new-credit block; each bind replaces the dismiss icon's click listener with one that
 * runs the given callback.
 */
package com.privenia.taltazo.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.privenia.taltazo.databinding.ItemNewCreditBlockBinding

class NewCreditBlockViewHolder(private val itemBinding: ItemNewCreditBlockBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(onDismiss: () -> Unit) {
        itemBinding.iconDismiss.setOnClickListener { onDismiss() }
    }
}
