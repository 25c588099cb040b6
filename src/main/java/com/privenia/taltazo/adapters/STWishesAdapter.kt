/*
 * Shows a list of STContentWish items in a RecyclerView, with each row inflated from
 * ItemContentBinding and wrapped in a ContentItemViewHolder. The list lives in a mutable property,
 * and updateItems replaces it wholesale, after which every row is rebound.
 */
package com.privenia.taltazo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.privenia.taltazo.databinding.ItemContentBinding
import com.zenterix.sdk.models.STContentWish

class STWishesAdapter(
    private var stContentWishes: List<STContentWish> = emptyList()
) : BaseAdapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_ITEM = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemContentBinding.inflate(layoutInflater, parent, false)
        return ContentItemViewHolder(binding)
    }

    override fun getItemCount() = stContentWishes.size

    /**
     * Stores the given list reference as it is, then calls notifyDataSetChanged, which rebinds
     * every row because no diff is computed.
     */
    fun updateItems(newTransactions: List<STContentWish>) {
        stContentWishes = newTransactions
        notifyDataSetChanged()
    }

    /**
     * The safe cast leaves a holder of any other type unbound rather than throwing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ContentItemViewHolder)?.bindWish(stContentWishes[position])
    }

    override fun getItemViewType(position: Int) = TYPE_ITEM

}
