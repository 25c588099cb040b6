/*
 * Lists content history below one fixed header row. Position 0 is the header, and each later
 * position maps to historyItems at that position minus one. The header sets three buttons to
 * navigate, hides the saved and bought controls when networkAvailable is false, and shows a notice
 * when the history is empty. updateHistory and updateNetworkAvailable each replace one piece of
 * state and then rebind every row, because the header depends on both.
 */
package com.privenia.taltazo.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.privenia.taltazo.R
import com.privenia.taltazo.databinding.SdkZenterixHomeLibraryHeaderBinding
import com.privenia.taltazo.databinding.SdkZenterixLibraryItemBinding
import com.zenterix.sdk.models.history.STContentHistoryItem

class LibraryAdapter(
    private var historyItems: List<STContentHistoryItem> = emptyList(),
    private var networkAvailable: Boolean = true
) : BaseAdapter<RecyclerView.ViewHolder>() {
    var layout = R.layout.sdk_zenterix_library_item

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    inner class LibraryHeaderHolder(v: SdkZenterixHomeLibraryHeaderBinding) : RecyclerView.ViewHolder(v.root){
        val librarySavedBtn = v.librarySavedBtn
        val librarySavedArrow: ImageView = v.ivSavedArrow
        val librarySavedSeparator = v.librarySavedBtnSeparator
        val libraryBoughtBtn = v.libraryBoughtBtn
        val libraryBoughtSeparator = v.libraryBoughtBtnSeparator
        val libraryBoughtArrow: ImageView = v.ivBoughtArrow
        val libraryOfflineBtn = v.libraryOfflineBtn
        val historyNoData = v.historyNoData
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is the header; every other position is an item row.
        return if (position == 0) TYPE_HEADER else TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_ITEM ){
            SdkZenterixLibraryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .run { PodcastLibraryItemViewHolder(this)}
        }else{
            SdkZenterixHomeLibraryHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .run { LibraryHeaderHolder(this)}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LibraryHeaderHolder){
            // Each click looks up the NavController from the clicked view and runs a fixed action
            // id. The offline button is never hidden below.
            holder.libraryOfflineBtn.setOnClickListener {
                it.findNavController().navigate(R.id.action_podcastLibraryFragment_to_historyFragment)
            }
            //bought podcast
            holder.libraryBoughtBtn.setOnClickListener {
                it.findNavController().navigate(R.id.action_podcastLibraryFragment_to_purchasingsFragment)
            }
            //saved content
            holder.librarySavedBtn.setOnClickListener {
                it.findNavController().navigate(R.id.action_podcastLibraryFragment_to_wishFragment)
            }

            // The six lines below share one condition. With no network, the saved and bought
            // buttons, arrows and separators are all GONE, so they also give up their space.
            holder.librarySavedBtn.visibility = if(networkAvailable) View.VISIBLE else View.GONE
            holder.librarySavedArrow.visibility = if(networkAvailable) View.VISIBLE else View.GONE
            holder.librarySavedSeparator.visibility = if(networkAvailable) View.VISIBLE else View.GONE
            holder.libraryBoughtBtn.visibility = if(networkAvailable) View.VISIBLE else View.GONE
            holder.libraryBoughtArrow.visibility =  if(networkAvailable) View.VISIBLE else View.GONE
            holder.libraryBoughtSeparator.visibility = if(networkAvailable) View.VISIBLE else View.GONE


            // Depends only on historyItems being empty, not on the network flag.
            holder.historyNoData.visibility = if(historyItems.isEmpty()) View.VISIBLE else View.GONE

        }else if (holder is PodcastLibraryItemViewHolder){
            // The index is shifted by one for the header. With three items the count is 4, and
            // position 2 binds historyItems[1].
            holder.bindViewHolder(historyItems[position - 1])
        }
    }

    /**
     * The extra row is the header, so an empty history still shows one row.
     */
    override fun getItemCount(): Int = historyItems.size + 1

    @SuppressLint("NotifyDataSetChanged")
    fun updateHistory(nHistory : List<STContentHistoryItem> ){
        // Stores the given list without copying it, then rebinds every row so the header's empty
        // notice updates too.
        historyItems = nHistory
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateNetworkAvailable(isConnected: Boolean){
        // The flag only affects the header, but notifyDataSetChanged rebinds every row.
        networkAvailable = isConnected
        notifyDataSetChanged()
    }

}
