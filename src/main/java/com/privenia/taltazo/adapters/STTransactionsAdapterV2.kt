/*
 * Shows purchase transactions as PurchaseItemViewHolder rows through a ListAdapter. The
 * ListAdapter diffs each submitted list on a background thread with the callback below and binds
 * the item at each position.
 */
package com.privenia.taltazo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.privenia.taltazo.R
import com.privenia.taltazo.databinding.ItemPurchaseBlockBinding
import com.privenia.taltazo.domain.dto.TransactionDTO

/**
 * Two transactions are treated as the same row when their contentKey values match, and they need a
 * rebind when equals reports a difference.
 */
private val diffItemCallback = object : DiffUtil.ItemCallback<TransactionDTO>() {
    override fun areItemsTheSame(oldItem: TransactionDTO, newItem: TransactionDTO) = oldItem.contentKey == newItem.contentKey
    override fun areContentsTheSame(oldItem: TransactionDTO, newItem: TransactionDTO) = oldItem == newItem
}

class STTransactionsAdapterV2 : ListAdapter<TransactionDTO, RecyclerView.ViewHolder>(
    diffItemCallback
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        layoutInflater.inflate(R.layout.item_purchase_block, parent, false)
        val binding = ItemPurchaseBlockBinding.inflate(layoutInflater, parent, false)
        return PurchaseItemViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only returns PurchaseItemViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as PurchaseItemViewHolder).bind(item)
    }
}
