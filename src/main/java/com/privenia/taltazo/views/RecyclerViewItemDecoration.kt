/*
 * Draws a separator drawable just below each attached child of a RecyclerView, inset on both sides
 * by the list's own padding plus an extra amount. The drawable is loaded once, when the decoration
 * is built.
 */
package com.privenia.taltazo.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.privenia.taltazo.R

class RecyclerViewItemDecoration(
    context: Context,
    private val padding: Int,
    private val startAt: Int = 0
) :
    RecyclerView.ItemDecoration() {

    private var mDivider: Drawable? = null

    init {
        mDivider = ContextCompat.getDrawable(context, R.drawable.sdk_zenterix_custom_recyclerview_separator)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With list padding 16 and padding 8, a list 400 wide gets left 24 and right 376.
        val left = parent.paddingLeft + padding
        val right = parent.width - parent.paddingRight - padding
        val childCount = parent.childCount
        // startAt counts attached child views, not adapter positions, so after a scroll it skips
        // whichever rows are first on screen. A missing drawable gives zero height and nothing is
        // drawn.
        for (i in startAt until childCount) {
            val child = parent.getChildAt(i)
            val params = child
                .layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            val bottom = top + (mDivider?.intrinsicHeight ?: 0)
            mDivider?.let {
                it.setBounds(left, top, right, bottom)
                it.draw(c)
            }
        }
    }
}
