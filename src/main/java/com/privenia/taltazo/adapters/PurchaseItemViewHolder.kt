/*
 * Binds one purchase to a row showing cover, title, author, formatted purchase date and a
 * listening state read from the shared history singleton. The state is one of three mutually
 * exclusive views: a start prompt, a finished mark or a progress bar. It is chosen from the
 * percent played. Tapping the row opens the detail screen for the purchased content.
 */
package com.privenia.taltazo.adapters

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.privenia.taltazo.R
import com.privenia.taltazo.databinding.ItemPurchaseBlockBinding
import com.privenia.taltazo.domain.dto.TransactionDTO
import com.privenia.taltazo.utils.DateUtils
import com.zenterix.sdk.features.STHistory

class PurchaseItemViewHolder(private val itemBinding: ItemPurchaseBlockBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(transaction: TransactionDTO) {

        Glide.with(itemBinding.picture)
            .load(transaction.linkedContent?.imgSrc)
            .into(itemBinding.picture)

        itemBinding.title.text = transaction.linkedContent?.title
        itemBinding.author.text = transaction.linkedContent?.author

        // The date line is written only when createdAt is non-null.
        transaction.createdAt?.let { buyingDate ->
            itemBinding.buyDate.text =
                itemView.resources.getString(
                    R.string.transaction_item_date,
                    DateUtils.createdAtToFormattedDate(buyingDate)
                )
        }

        // Finds the history entry for this content in the current value of the history contents;
        // null when there is no match or no value yet.
        val item =
            STHistory.getInstance().contents.value?.find { it.audioItem.key == transaction.linkedContent?.key }

        // Listening progress in percent, 0 when the content has no history entry
        val progress = if (item != null) {
            // Integer percent, with a null or zero duration replaced by 1 so the division cannot
            // fail; for example a time of 45 against a duration of 180 gives 4500 / 180 = 25.
            item.time * 100 / (transaction.linkedContent?.overallDuration?.takeIf { it != 0 } ?: 1)
        } else {
            0
        }

        // A progress of 0, from no entry or under one percent played, shows the start prompt even
        // when the content is in history.
        if (STHistory.getInstance()
                .isContentInHistory(transaction.linkedContent?.key ?: "-1") && progress >= 1
        ) {
            // 99 or more shows the finished mark in place of the bar; 1 to 98 shows the bar with
            // that value out of 100.
            if (progress >= 99) {
                itemBinding.toBegin.visibility = View.GONE
                itemBinding.finished.visibility = View.VISIBLE
                itemBinding.progressIndicator.visibility = View.GONE
            } else {
                itemBinding.toBegin.visibility = View.GONE
                itemBinding.finished.visibility = View.GONE
                itemBinding.progressIndicator.visibility = View.VISIBLE
                itemBinding.progressIndicator.max = 100
                itemBinding.progressIndicator.progress = progress
            }
        } else {
            itemBinding.toBegin.visibility = View.VISIBLE
            itemBinding.finished.visibility = View.GONE
            itemBinding.progressIndicator.visibility = View.GONE
        }

        itemBinding.root.setOnClickListener {
            // Passes the content key and an explicit null trackKey to the detail destination.
            it.findNavController().navigate(
                R.id.action_purchasingsFragment_to_udioBookDetailFragment,
                bundleOf("contentKey" to transaction.linkedContent?.key, "trackKey" to null)
            )
        }
    }
}
