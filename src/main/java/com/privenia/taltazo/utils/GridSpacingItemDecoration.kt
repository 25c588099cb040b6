package com.privenia.taltazo.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Offsets apply only from adapter position startAt onward; spacing is split across spanCount
 * columns so each cell's left plus right stays near spacing.
 */
class GridSpacingItemDecoration(private val startAt: Int = 1, private val spanCount: Int, private val spacing: Int, private val includeEdge: Boolean) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) < startAt) {
            // items before startAt are not part of the grid and get no offset
            return
        }

        // An odd startAt adds one to the position, so with startAt = 1 the item at adapter
        // position 1 lands in column 2 % spanCount, not column 0.
        val position = parent.getChildAdapterPosition(view) + (startAt % 2) // item position
        val column = position % spanCount // item column

        if (includeEdge) {
            // Every column gets both insets; with spanCount = 3 and spacing = 30, column 0 gets
            // 30 left and 10 right, column 1 gets 20 on each side, column 2 gets 10 and 30.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
        } else {
            // Without edges, column c gets c*spacing/spanCount on the left; with spanCount = 3 and
            // spacing = 30, column 1 gets 10 left and 10 right.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
        }
    }
}
