/*
 * Supplies the track rows of a content detail list, keeping the latest offline track list from
 * STOffline for the owner's lifetime and redrawing the attached adapter when it changes. onBind
 * must be called first, since binding a row reads the adapter's content.
 */
package com.zenterix.sdk.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.zenterix.R
import com.zenterix.core.ui.adapters.STTrackHolder
import com.zenterix.databinding.StContentDetailItemBinding
import com.zenterix.sdk.features.STOffline
import com.zenterix.sdk.models.STContent
import com.zenterix.sdk.models.STTrack
import com.zenterix.sdk.models.offline.STTrackOfflineItem

internal class STContentDetailTrackHolderZenteRixImpl(
    viewLifecycleOwner: LifecycleOwner,
    private val onEpisodeClick: (STContent, STTrack) -> Unit,
): STContentDetailTrackHolder() {

    /**
     * Set by onBind; while null, offline updates redraw nothing and rows are not bound.
     */
    var adapter: STContentDetailAdapter? = null
    var offlineFiles: List<STTrackOfflineItem> = emptyList()

    init {
        // If getInstance() returns null, nothing is observed and offlineFiles stays empty.
        STOffline.getInstance()?.tracks?.observe(viewLifecycleOwner) {
            offlineFiles = it
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onBind(adapter: STContentDetailAdapter) {
        this.adapter = adapter
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.st_content_detail_item, parent, false)

        return STTrackHolder(
            onEpisodeClick = onEpisodeClick,
            binding = StContentDetailItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
        )
    }

    /**
     * Each row gets its own mutable copy of offlineFiles; if the adapter or its content is null
     * the row is left as it was.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, track: STTrack) {
        (holder as STTrackHolder)
            .bindHolder(
                offlineFiles = offlineFiles.toMutableList(),
                content = adapter?.content ?: return,
                track = track,
            )
    }
}
