/*
 * Adds column-based horizontal spacing to RecyclerView grid items and skips items placed before
 * startAt.
 */
package com.privenia.taltazo.oldsdk

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class GridSpacingItemDecoration(
    private val startAt: Int = 1, private val spanCount: Int, private val spacing: Int, private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // item position
        if (parent.getChildAdapterPosition(view) < startAt) {
            return
        }
        // An odd startAt shifts the column count by one; for example, with startAt 1 and spanCount
        // 2, position 1 becomes 2, which is column 0.
        val position = parent.getChildAdapterPosition(view) + (startAt % 2)
        val column = position % spanCount // item column
        if (includeEdge) {
            // With spacing 30 and spanCount 2, column 0 gets left 30 and column 1 gets right 30.
            if (column == 0) {
                outRect.left = spacing - column * spacing / spanCount
            } else {
                outRect.right = (column + 1) * spacing / spanCount
            }
        } else {
            // With spacing 30 and spanCount 2, column 0 gets left 0 and right 15, and column 1
            // gets left 15 and right 0.
            outRect.left = spacing * column / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
        }
    }
}
