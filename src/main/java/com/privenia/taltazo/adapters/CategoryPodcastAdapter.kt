/*
 * Shows the linked contents of one STSection as a list in which every row uses the same layout,
 * chosen by imageLayoutType. Item count and items are read straight from category, so the adapter
 * keeps no list of its own. updateCategory replaces the section by diffing old against new
 * contents and dispatching the changes before storing it, and binding picks the holder's method by
 * checking its class.
 */
package com.privenia.taltazo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.privenia.taltazo.CategoryPodcastLargeViewHolder
import com.privenia.taltazo.CategoryPodcastTrailerViewHolder
import com.privenia.taltazo.CategoryPodcastViewHolder
import com.privenia.taltazo.databinding.CategoryPodcastItemBinding
import com.privenia.taltazo.databinding.CategoryPodcastLargeItemBinding
import com.privenia.taltazo.databinding.CategoryPodcastTrailerItemBinding
import com.zenterix.sdk.models.STContentLight
import com.zenterix.sdk.models.STSection

class CategoryPodcastAdapter(
    var category: STSection? = null,
    private var imageLayoutType: Int
) : BaseAdapter<RecyclerView.ViewHolder>() {
    companion object {
        const val VIEW_TYPE_REGULAR = 0
        const val VIEW_TYPE_LARGE = 1
        const val VIEW_TYPE_TRAILER = 2
    }

    /**
     * Type 1 gives the large holder, 0 the regular one, and any other value, including 2, the
     * trailer holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_LARGE -> {
                val binding = CategoryPodcastLargeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CategoryPodcastLargeViewHolder(binding)
            }

            VIEW_TYPE_REGULAR -> {
                val binding = CategoryPodcastItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CategoryPodcastViewHolder(binding)
            }

            else -> {
                val binding = CategoryPodcastTrailerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CategoryPodcastTrailerViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        // A null section or a null contents list counts as zero rows.
        return category?.linkedContents?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Every position reports the same type, so rows only switch layout when updateCategory
        // changes the type and they are rebound.
        return imageLayoutType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItemAt(position)

        if (holder is CategoryPodcastLargeViewHolder) {
            holder.bindViewHolder(item)
        } else if (holder is CategoryPodcastTrailerViewHolder) {
            holder.bindViewHolder(item)
        } else if (holder is CategoryPodcastViewHolder) {
            holder.bindViewHolder(item)
        }
    }

    private fun getItemAt(position: Int): STContentLight {
        // With no linked contents a placeholder item is returned instead of indexing into the
        // list.
        val isNotEmpty = category?.linkedContents.isNullOrEmpty().not()
        return if (isNotEmpty) {
            category?.linkedContents!![position]
        } else {
            STContentLight("", "audiobook", "")
        }
    }

    fun updateCategory(newCategory: STSection, type: Int) {
        // Computed before imageLayoutType is overwritten, because the diff callback below reads
        // it; going from 0 to 1, for example, makes it true.
        val typeChanged = imageLayoutType != type
        imageLayoutType = type

        // An empty new list returns early only when no rows are shown either, so there is
        // nothing to clear or redraw in the new type.
        if (newCategory.linkedContents?.isEmpty() == true && category?.linkedContents.isNullOrEmpty())
            return

        // The diff runs against the still-current category with move detection on, and category is
        // only replaced after the updates are dispatched.
        val diffResult = DiffUtil.calculateDiff(
            object : DiffUtil.Callback() {
                override fun getOldListSize(): Int =
                    category?.linkedContents?.size ?: 0

                override fun getNewListSize(): Int =
                    newCategory.linkedContents?.size ?: 0

                // When both sections share an id, every old row counts as the same item as every
                // new row, so key differences surface as content changes; differing ids make each
                // row a removal plus an insertion.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    category?.id == newCategory.id

                // A new layout type changes every row, so each one is rebound in the new layout.
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    !typeChanged && newCategory.linkedContents?.get(newItemPosition)?.key ==
                            category?.linkedContents?.get(oldItemPosition)?.key
            },
            true
        )
        diffResult.dispatchUpdatesTo(this)
        category = newCategory.copy()
    }
}
