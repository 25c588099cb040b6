package com.privenia.taltazo.decorations

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * ItemDecoration that spaces items laid out in two columns: even positions get the full
 * offset on the left, odd positions on the right. The bottom spacing depends on the adapter type.
 *
 * @param mItemOffset default spacing
 * @param adapterType 1 uses a half offset at the bottom, any other value a double offset
 */
class ItemOffsetDecoration(private val mItemOffset: Int, private val adapterType: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // Even positions are the left column and get the full offset on their outer left edge; odd
        // positions get it on the right, so the gap between columns is two half offsets. With
        // mItemOffset = 16: left 16, middle 8 + 8.
        if (parent.getChildLayoutPosition(view) % 2 == 0) {
            if (adapterType == 1) {
                outRect[mItemOffset, mItemOffset / 2, mItemOffset / 2] = mItemOffset / 2
            } else {
                // The indexed set assigns left, top, right and then bottom, so bottom is double
                // the offset here (32 for 16).
                outRect[mItemOffset, mItemOffset / 2, mItemOffset / 2] = mItemOffset * 2
            }
        } else {
            if (adapterType == 1) {
                outRect.set(mItemOffset / 2, mItemOffset / 2, mItemOffset, mItemOffset / 2)
            } else {
                // Same order as above: left half, top half, right full, bottom doubled.
                outRect[mItemOffset / 2, mItemOffset / 2, mItemOffset] = mItemOffset * 2
            }
        }
    }

}
