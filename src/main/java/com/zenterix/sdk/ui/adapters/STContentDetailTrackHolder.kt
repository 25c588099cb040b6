/*
 * Lets the caller supply track rows: onBind gets the adapter once during its init, then track rows
 * are created and filled with positions that count the header.
 */
package com.zenterix.sdk.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenterix.sdk.models.STTrack

abstract class STContentDetailTrackHolder {
    abstract fun onBind(adapter: STContentDetailAdapter)

    abstract fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, track: STTrack)
}
