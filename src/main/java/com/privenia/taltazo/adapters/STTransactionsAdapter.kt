/*
 * Shows a list of transactions in a RecyclerView, one row per entry, all inflated from the same
 * item layout. The list is held by reference and replaced whole through updateItems, after which
 * the view recounts and rebinds its rows. onBindViewHolder hands each row its transaction by
 * position.
 */
package com.privenia.taltazo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privenia.taltazo.R
import com.zenterix.sdk.models.STContentTransaction

class STTransactionsAdapter(private var stTransactions: List<STContentTransaction> = emptyList()) : BaseAdapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_ITEM = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Both branches inflate the same layout, so any view type yields a ContentItemViewHolder.
        return when (viewType) {
            TYPE_ITEM -> {
                val rowItem = inflater.inflate(R.layout.item_content, parent, false)
                ContentItemViewHolder(rowItem)
            }
            else -> {
                val rowItem = inflater.inflate(R.layout.item_content, parent, false)
                ContentItemViewHolder(rowItem)
            }
        }
    }

    override fun getItemCount(): Int {

        return stTransactions.size
    }

    fun updateItems(newTransactions: List<STContentTransaction>) {
        stTransactions = newTransactions
        // Full refresh: with no per-item notices, every visible row is rebound from the new list.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is ContentItemViewHolder -> {
                holder.bindTransaction(stTransactions[position])
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }
}
