/*
 * Fills a RecyclerView with a list of DisplayBlock items, giving each subclass its own layout and
 * view holder. ListAdapter diffs each submitted list with diffItemCallback. getItemViewType maps
 * an item to a layout resource ID, onCreateViewHolder turns that ID into the matching binding and
 * holder, and onBindViewHolder casts the item back to the subclass its holder expects. The three
 * methods must keep the same type-to-layout-to-holder pairing, or creation throws or a cast fails.
 */
package com.privenia.taltazo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.privenia.taltazo.R
import com.privenia.taltazo.adapters.viewholders.BigCarouselViewHolder
import com.privenia.taltazo.adapters.viewholders.ColorBlockViewHolder
import com.privenia.taltazo.adapters.viewholders.ExpirationCreditBlockViewHolder
import com.privenia.taltazo.adapters.viewholders.HelloBlockViewHolder
import com.privenia.taltazo.adapters.viewholders.HistoryCarouselViewHolder
import com.privenia.taltazo.adapters.viewholders.NewCreditBlockViewHolder
import com.privenia.taltazo.adapters.viewholders.SmallCarouselViewHolder
import com.privenia.taltazo.adapters.viewholders.TitleSubtitleViewHolder
import com.privenia.taltazo.databinding.ItemBigCarouselBlockBinding
import com.privenia.taltazo.databinding.ItemColorBlockBinding
import com.privenia.taltazo.databinding.ItemExpirationCreditBlockBinding
import com.privenia.taltazo.databinding.ItemHelloBlockBinding
import com.privenia.taltazo.databinding.ItemHistoryCarouselBlockBinding
import com.privenia.taltazo.databinding.ItemNewCreditBlockBinding
import com.privenia.taltazo.databinding.ItemSmallCarouselBlockBinding
import com.privenia.taltazo.databinding.ItemTitleSubtitleBlockBinding
import com.privenia.taltazo.domain.dto.SectionDTO
import com.privenia.taltazo.models.DisplayBlock

/**
 * Items count as the same only when fully equal, so a block whose fields change is dispatched as a
 * removal plus an insertion rather than an update. DiffUtil only calls areContentsTheSame for
 * pairs that passed areItemsTheSame, so that check always answers true here. Being private at top
 * level, this name stays local to the file and does not clash with the callback of the same name
 * in HistoryCarouselBlockAdapter.kt.
 */
private val diffItemCallback = object : DiffUtil.ItemCallback<DisplayBlock>() {
    override fun areItemsTheSame(oldItem: DisplayBlock, newItem: DisplayBlock) = oldItem == newItem
    override fun areContentsTheSame(oldItem: DisplayBlock, newItem: DisplayBlock) = oldItem == newItem
}

/**
 * The adapter holds the four callbacks for its lifetime. The carousel and color holders receive
 * theirs at creation, while the hello and credit holders receive theirs on every bind.
 */
class DisplayBlockAdapter (
    private val onClickProfile: () -> Unit,
    private val onClickLZSectionDTO: (SectionDTO) -> Unit,
    private val onContentClick: (String) -> Unit,
    private val onDismissNotification: () -> Unit,
) :
    ListAdapter<DisplayBlock, RecyclerView.ViewHolder>(diffItemCallback) {

    /**
     * Layout resource IDs double as view-type ints because each layout's ID is distinct, so
     * onCreateViewHolder can switch on the same constants. A DisplayBlock subtype not listed here
     * throws instead of getting a type.
     */
    override fun getItemViewType(position: Int): Int {
        val currentList : DisplayBlock = getItem(position)
        val itemType = when(currentList) {
            is DisplayBlock.HelloBlock -> R.layout.item_hello_block
            is DisplayBlock.NewCreditBlock -> R.layout.item_new_credit_block
            is DisplayBlock.ExpirationCreditBlock -> R.layout.item_expiration_credit_block
            is DisplayBlock.TitleSubtitleBlock -> R.layout.item_title_subtitle_block
            is DisplayBlock.BigCarouselBlock -> R.layout.item_big_carousel_block
            is DisplayBlock.SmallCarouselBlock -> R.layout.item_small_carousel_block
            is DisplayBlock.HistoryCarouselBlock -> R.layout.item_history_carousel_block
            is DisplayBlock.ColorBlock -> R.layout.item_color_block
            is DisplayBlock.SeparatorBlock -> R.layout.item_separator_block
            else -> throw IllegalArgumentException("Unsupported DisplayBlock")
        }
        return itemType
    }

    /**
     * SeparatorBlock gets a view type, and this when gives item_separator_block a plain holder
     * around the inflated layout, as it has nothing to bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every layout that getItemViewType returns needs a branch here; a missing one would reach
        // the else and throw when a holder for it is first created. Inflating with attachToRoot
        // false leaves attaching the view to RecyclerView.
        return when (viewType) {
            R.layout.item_hello_block -> HelloBlockViewHolder(ItemHelloBlockBinding.inflate(inflater, parent, false))
            R.layout.item_new_credit_block -> NewCreditBlockViewHolder(ItemNewCreditBlockBinding.inflate(inflater, parent, false))
            R.layout.item_expiration_credit_block -> ExpirationCreditBlockViewHolder(ItemExpirationCreditBlockBinding.inflate(inflater, parent, false))
            R.layout.item_title_subtitle_block -> TitleSubtitleViewHolder(ItemTitleSubtitleBlockBinding.inflate(inflater, parent, false))
            R.layout.item_big_carousel_block -> BigCarouselViewHolder(ItemBigCarouselBlockBinding.inflate(inflater, parent, false), onClick = onContentClick)
            R.layout.item_small_carousel_block -> SmallCarouselViewHolder(ItemSmallCarouselBlockBinding.inflate(inflater, parent, false), onClick = onContentClick)
            R.layout.item_color_block -> ColorBlockViewHolder(ItemColorBlockBinding.inflate(inflater, parent, false), onClick = onClickLZSectionDTO)
            R.layout.item_history_carousel_block -> HistoryCarouselViewHolder(ItemHistoryCarouselBlockBinding.inflate(inflater, parent, false), onClick = onContentClick)
            R.layout.item_separator_block -> object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_separator_block, parent, false)) {}
            else -> throw IllegalArgumentException("Unknown itemType")
        }
    }

    /**
     * This dispatches on holder class rather than view type, and each cast relies on the holder
     * having been made for this item's subclass. The separator's anonymous holder matches no
     * branch and stays as inflated. NewCreditBlockViewHolder reads nothing from the item and
     * shares onDismissNotification with the expiration block.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HelloBlockViewHolder -> holder.bind(item = getItem(position) as DisplayBlock.HelloBlock, onClickProfile = onClickProfile)
            is NewCreditBlockViewHolder -> holder.bind(onDismiss = onDismissNotification)
            is ExpirationCreditBlockViewHolder -> holder.bind(item = getItem(position) as DisplayBlock.ExpirationCreditBlock, onDismiss = onDismissNotification)
            is TitleSubtitleViewHolder -> holder.bind(getItem(position) as DisplayBlock.TitleSubtitleBlock)
            is BigCarouselViewHolder -> holder.bind(getItem(position) as DisplayBlock.BigCarouselBlock)
            is SmallCarouselViewHolder -> holder.bind(getItem(position) as DisplayBlock.SmallCarouselBlock)
            is ColorBlockViewHolder -> holder.bind(getItem(position) as DisplayBlock.ColorBlock)
            is HistoryCarouselViewHolder -> holder.bind(getItem(position) as DisplayBlock.HistoryCarouselBlock)
        }
    }
}
