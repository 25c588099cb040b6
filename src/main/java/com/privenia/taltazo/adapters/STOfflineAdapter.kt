/*
 * Lists offline content items with a single row type, inflating an item-content binding into a
 * ContentItemViewHolder and handing each holder its offline item to bind. The list starts from the
 * constructor argument and is replaced wholesale by updateItems.
 */
package com.privenia.taltazo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privenia.taltazo.databinding.ItemContentBinding
import com.zenterix.sdk.models.offline.STContentLightOfflineItem

class STOfflineAdapter(
    private var stContentOffline: List<STContentLightOfflineItem> = listOf()
) : BaseAdapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_ITEM = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContentItemViewHolder(binding)
    }

    override fun getItemCount() = stContentOffline.size

    fun updateItems(newOfflineItems: List<STContentLightOfflineItem>) {
        // Keeps the caller's list reference and redraws every row, since no per-item diff is
        // computed.
        stContentOffline = newOfflineItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound; onCreateViewHolder here only creates
        // ContentItemViewHolder.
        when (holder) {
            is ContentItemViewHolder -> holder.bindOffline(stContentOffline[position])
        }
    }

    /**
     * Every position reports TYPE_ITEM, so the viewType passed to onCreateViewHolder is always 1.
     */
    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }
}
