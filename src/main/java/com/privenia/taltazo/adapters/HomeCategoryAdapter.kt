/*
 * Shows one row per STSection, each with a title and a horizontal RecyclerView backed by a
 * CategoryPodcastAdapter; a header layout with a ViewPager2 is also supported. onCreateViewHolder
 * picks the holder type from getItemViewType, and onBindViewHolder then checks the holder's class
 * and passes it to bindListItem or bindHeader. setCategoryPodcasts diffs the new sections against
 * sectionList, sends the changes, and then stores a copy. The trailer row's adapter is built once
 * and kept, so notifyChangedForTrailer can refresh it later.
 */
package com.privenia.taltazo.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.privenia.taltazo.R
import com.privenia.taltazo.databinding.CategoryPodcastsItemViewBinding
import com.privenia.taltazo.databinding.HomeItemHeaderBinding
import com.privenia.taltazo.transformers.CarouselEffectTransformer
import com.zenterix.sdk.models.STSection

class HomeCategoryAdapter(
    var sectionList: MutableList<STSection>
) : BaseAdapter<RecyclerView.ViewHolder>() {
    /**
     * The same MainPodcastAdapter goes on every header pager, so each bindHeader call replaces
     * what all of them show.
     */
    var adapter: MainPodcastAdapter = MainPodcastAdapter()
    /**
     * Stays null until a row binds as ITEM_TRAILER; that first trailer section builds it, and
     * later trailer rows reuse the same instance.
     */
    private var trailerAdapter: CategoryPodcastAdapter? = null

    companion object{
        const val ITEM_HIGHLIGHT = 0
        const val ITEM_LIST = 1
        const val ITEM_HEADER = 2
        const val ITEM_TRAILER = 3
    }

    /**
     * Returns ITEM_LIST for every position, so every row is built as a ViewHolder and bound
     * through updateCategory with 0.
     */
    override fun getItemViewType(position: Int): Int {
        return ITEM_LIST
    }

    inner class ViewHolder(binding: CategoryPodcastsItemViewBinding) : RecyclerView.ViewHolder(binding.root) {
        var categoryRecyclerView: RecyclerView = binding.categoryPodcastsRecyclerview
        var homeCategoryTitle: TextView = binding.homeCategoryTitle
    }

    inner class HeaderViewHolder(binding: HomeItemHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        var activityMainViewPager: ViewPager2 = binding.activityMainViewPager
        var carouselTitle: TextView = binding.carouselTitle
    }

    override fun getItemCount(): Int = sectionList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_HEADER) {
            val binding =
                HomeItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.activityMainViewPager.also {
                it.adapter = adapter
                // Keeps one page on each side of the current page created.
                it.offscreenPageLimit = 1
                it.setPageTransformer(CarouselEffectTransformer(binding.root.context))
            }
            HeaderViewHolder(binding)
        }
        else {
            CategoryPodcastsItemViewBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
                .run {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.category_podcasts_item_view, parent, false)
                    this.categoryPodcastsRecyclerview.also {
                        it.layoutManager = LinearLayoutManager(view.context,LinearLayoutManager.HORIZONTAL,false)
                        // Each row starts with an adapter holding no section; bindListItem fills
                        // it with updateCategory and reads it back through a cast that expects
                        // this type.
                        it.adapter = CategoryPodcastAdapter(null, 0)
                    }
                    ViewHolder(this)
                }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val category = sectionList[position]
        if (holder is ViewHolder) {
            bindListItem(holder, category, position)
        } else if (holder is HeaderViewHolder) {
            bindHeader(holder, category)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setCategoryPodcasts(categoryPodcasts: List<STSection>) {
        // Passing true lets DiffUtil report moves. Rows match by id, and a matched row is rebound
        // only when the sections differ by equals. For example, old ids [a, b] and new ids [b, c]
        // give a removal of a, an insertion of c, and a change for b only if its section changed.
        val diffResult = DiffUtil.calculateDiff(
            object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = sectionList.size

                override fun getNewListSize(): Int = categoryPodcasts.size

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return sectionList[oldItemPosition].id == categoryPodcasts[newItemPosition].id
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // Contents count as unchanged only when the whole section is equal, so a new
                    // name or other linked items rebind the row.
                    return  sectionList[oldItemPosition] == categoryPodcasts[newItemPosition]
                }
            },
            true
        )
        diffResult.dispatchUpdatesTo(this)
        // The adapter keeps a new list of the given sections, so later changes to the caller's
        // list do not reach it.
        this.sectionList = mutableListOf<STSection>().apply { addAll(categoryPodcasts) }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyChangedForTrailer(){
        // Does nothing until a trailer row has created trailerAdapter.
        trailerAdapter?.notifyDataSetChanged()
    }

    private fun bindListItem(holder: ViewHolder, category: STSection, position: Int){
        // The cast holds because onCreateViewHolder puts a CategoryPodcastAdapter on every list
        // row, and trailerAdapter is the same type.
        val categoryRecyclerViewAdapter =
            holder.categoryRecyclerView.adapter as CategoryPodcastAdapter
        /**
         * We may have items which have different layouts. We can pass types with overrides
         * onCreateViewHolder(...) and getItemViewType(...)
         */
        when (getItemViewType(position)) {
            ITEM_HIGHLIGHT -> {
                categoryRecyclerViewAdapter.updateCategory(category, 1)
            }
            ITEM_TRAILER -> {
                if (trailerAdapter == null) trailerAdapter = CategoryPodcastAdapter(category, 2)
                holder.categoryRecyclerView.adapter = trailerAdapter
            }
            else -> {
                categoryRecyclerViewAdapter.updateCategory(category, 0)
            }
        }
        holder.homeCategoryTitle.text = category.name
    }

    private fun bindHeader(holder:HeaderViewHolder, category: STSection){
        holder.carouselTitle.text = category.name
        adapter.apply {
            // A null linkedContents sets an empty list, so items from an earlier header are not
            // left on screen.
            setContentList(category.linkedContents?.toList() ?: emptyList())
        }
        // Jumps to the second page without animation on each bind; ViewPager2 clamps the index to
        // the pages it has.
        holder.activityMainViewPager.setCurrentItem(1, false)
    }
}
