/*
 * Shows one content item as a RecyclerView list: position 0 is a header with image, title, author,
 * HTML description, play button and season tabs, and every later position is a track row built by
 * the supplied track holder. The init block sorts the content's tracks, hands the adapter to the
 * track holder, and builds the season list with a leading 0 for "all". Picking a tab replaces
 * trackList with that season's tracks and redraws every row. Track rows are offset by one position
 * because of the header.
 */
package com.zenterix.sdk.ui.adapters

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.zenterix.R
import com.zenterix.core.ui.STPlayerButton
import com.zenterix.databinding.StContentDetailHeaderItemBinding
import com.zenterix.sdk.features.STPlayer
import com.zenterix.sdk.models.STContent
import com.zenterix.sdk.models.STPlaylist
import com.zenterix.sdk.models.STTrack

class STContentDetailAdapter(
    content: STContent,
    trackHolder: STContentDetailTrackHolder
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var content = content
    var trackHolder = trackHolder
    /**
     * Distinct non-null seasons in ascending order, preceded by 0, so tab index i always maps to
     * seasons[i].
     */
    private var seasons: ArrayList<Int> = arrayListOf()
    /**
     * Tracks currently shown, either all of them or one season's; getList and getItemCount read
     * it.
     */
    private var trackList:List<STTrack> = listOf()

    init {
        // Newest first, then by chapter and chapter part, then by episode descending
        content.elementList = content.elementList?.sortedWith(
            compareByDescending<STTrack> { it.formattedPublicationDate.time }.thenBy { it.chapter }.thenBy { it.chapterPart }.thenByDescending { it.episode })

        // Runs before trackList and seasons are filled, so the track holder sees the adapter while
        // its list is still empty.
        trackHolder.onBind(this)
        trackList = content.elementList ?: arrayListOf()
        // Example: tracks with seasons 2, 1, 2 and one with null give [1, 2], and the insert below
        // makes it [0, 1, 2].
        seasons = ArrayList(content.elementList?.filter { t -> t.season != null }
            ?.groupBy { it.season ?: 0 }
            ?.map { it.key }?.sortedBy { it }.orEmpty())
        // Entry 0 stands for the "all seasons" tab
        seasons.add(0,0)
    }

    fun getList(): List<STTrack> {
        return trackList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflter = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                val view = StContentDetailHeaderItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                HeaderViewHolder(view)
            }

            else -> trackHolder.onCreateViewHolder(parent)
        }
    }

    /**
     * One extra row for the header, so even an empty track list yields one row.
     */
    override fun getItemCount(): Int {
        return getList().size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (position) {
            0 -> {
                (holder as HeaderViewHolder).apply {
                    Glide.with(stContentImage).load(content.imgSrc)
                        .into(stContentImage)
                    stContentTitle.text = content.title
                    stContentAuthor.text = content.author
                    stContentText.text = Html.fromHtml(content.descriptionText ?: "")
                    // Lifts the line limit to expand the description; nothing here shrinks it
                    // again.
                    stContentMoreBtn.setOnClickListener {
                        (holder as HeaderViewHolder).stContentText.maxLines = Int.MAX_VALUE
                    }
                    // Plays every track in content.elementList in sorted order, whatever season
                    // tab is selected.
                    stContentPlayBtn.setOnClickListener {
                        STPlayer.instance?.play(
                            STPlaylist(
                                arrayListOf(
                                    *(content.elementList
                                        ?: listOf()).toTypedArray()
                                )
                            )
                        )
                    }
                    stContentPlayBtn.content = content

                    // More than one entry means at least one real season besides the "all" entry.
                    if (seasons.size > 1) {
                        stContentDetailTab.visibility = View.VISIBLE
                        setupSeasons(this)

                    } else {
                        stContentDetailTab.visibility = View.GONE
                    }
                }
            }
            else -> {
                // Position 1 maps to index 0 of trackList; the track holder still receives the raw
                // adapter position.
                val element = getList()[position - 1]
                trackHolder.onBindViewHolder(holder, position, element)
            }
        }
    }

    /**
     * A season of 0 or below selects all tracks, any other value only tracks with an equal season.
     * notifyDataSetChanged also rebinds the header.
     */
    private fun updateFilter(season: Int) {
        trackList = when {
            season > 0 -> {
                content.elementList?.filter { it.season == season }
            }
            else -> {
                content.elementList
            } }.orEmpty()
        notifyDataSetChanged()
    }

    private fun setupSeasons(holder: HeaderViewHolder) {
        val tabLayout = holder.stContentDetailTab
        // Tabs and the listener are added only once; without this check each header rebind after a
        // filter change would duplicate them.
        if (tabLayout.tabCount == 0) {
            seasons.forEachIndexed { i, season ->
                val title = when {
                    season > 0 -> String.format(
                        tabLayout.context.resources.getString(R.string.st_season),
                        season
                    )
                    else -> tabLayout.context.resources.getString(R.string.st_season_all)
                }
                // The margin is in pixels, and i matches the tab's position because tabs are added
                // in order.
                tabLayout.addTab(title, i, 50)
            }

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Example: with seasons [0, 1, 2], selecting tab 2 filters to season 2, and
                    // tab 0 shows all.
                    updateFilter(seasons[tabLayout.selectedTabPosition])
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

                override fun onTabReselected(tab: TabLayout.Tab?) = Unit
            })
        }
    }

    /**
     * onCreateViewHolder sends every type other than 0 to the track holder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 0
            else -> 1
        }
    }

    inner class HeaderViewHolder(binding: StContentDetailHeaderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val stContentImage: ImageView = binding.stContentDetailImageview
        val stContentTitle: TextView = binding.stContentDetailTitle
        val stContentAuthor: TextView = binding.stContentDetailAuthor
        val stContentText: TextView = binding.stContentDetailText
        val stContentMoreBtn: TextView = binding.stContentDetailSeeMoreButton
        val stContentPlayBtn: STPlayerButton = binding.stContentDetailPlayButton
        val stContentDetailTab: TabLayout = binding.stContentDetailTab
    }
}
