/*
 * Builds the swipe on the nested scrolling callbacks. Vertical nested scrolls are accepted, and
 * scroll that the child leaves unconsumed goes into drag. Scroll back towards rest is taken before
 * the child sees it, and the end of the scroll chooses between dismissing and springing back.
 * totalDrag and the two direction flags carry the drag across these calls until reset.
 */
package com.zenterix.core.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zenterix.R
import kotlin.math.abs
import kotlin.math.min

/**
 * Swipe-to-dismiss container. It follows the vertical drag that its scrolling child cannot use
 * (pulling down past the top, or up past the bottom when dragUpEnabled), and calls onDismiss when
 * the drag is released beyond the dismiss distance; a shorter drag springs back.
 */
class STSwippableView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    var onDismiss: () -> Unit = {}

    /**
     * Set in init from the attribute or the default dimension, and overwritten on each size change
     * when dragDismissFraction is positive.
     */
    private var dragDismissDistance = 0f
    // A positive fraction of the view height replaces dragDismissDistance once the size is known
    private var dragDismissFraction = -1f
    private var dragDismissScale = 1f
    private var dragElasticity = 0.8f
    private var dragUpEnabled = false

    /**
     * Signed sum of the scroll deltas fed to drag: negative while pulled down, positive while
     * pulled up.
     */
    private var totalDrag = 0f
    private var draggingDown = false
    private var draggingUp = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SwippableView, 0, 0)
        try {
            dragDismissDistance = a.getDimension(R.styleable.SwippableView_dragDismissDistance,
                resources.getDimension(R.dimen.st_default_drag_dismiss_distance))
            dragDismissFraction = a.getFloat(R.styleable.SwippableView_dragDismissFraction, dragDismissFraction)
            dragDismissScale = a.getFloat(R.styleable.SwippableView_dragDismissScale, dragDismissScale)
            dragElasticity = a.getFloat(R.styleable.SwippableView_dragElasticity, dragElasticity)
            dragUpEnabled = a.getBoolean(R.styleable.SwippableView_dragUpEnabled, dragUpEnabled)
        } finally {
            a.recycle()
        }
    }

    constructor(context: Context) : this(context, null)

    override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int): Boolean {
        return nestedScrollAxes and View.SCROLL_AXIS_VERTICAL != 0
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
        // While dragged, a scroll back towards the rest position moves this view, not the child
        if ((draggingDown && dy > 0) || (draggingUp && dy < 0)) {
            drag(dy)
            // Marking the vertical delta as consumed keeps the child from also scrolling by it.
            consumed[1] = dy
        }
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int) {
        drag(dyUnconsumed)
    }

    override fun onStopNestedScroll(child: View) {
        // The threshold is checked against the accumulated scroll, not against the smaller
        // translation left after elasticity.
        if (abs(totalDrag) >= dragDismissDistance) {
            onDismiss()
        } else {
            animate().translationY(0f).scaleX(1f).scaleY(1f).setDuration(200L).start()
            reset()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (dragDismissFraction > 0f) {
            // For example, a fraction of 0.25 on an 800 px tall view gives a 200 px dismiss
            // distance.
            dragDismissDistance = h * dragDismissFraction
        }
    }

    private fun drag(scroll: Int) {
        if (scroll == 0) return

        // A negative scroll is the content pulled down past its top
        if (!draggingDown && !draggingUp) {
            // The first nonzero scroll fixes the direction, and it stays fixed until reset.
            if (scroll < 0) draggingDown = true
            else if (dragUpEnabled) draggingUp = true
            else return
        }
        totalDrag += scroll

        // Dragged back past the rest position: the drag is over
        if ((draggingDown && totalDrag >= 0f) || (draggingUp && totalDrag <= 0f)) {
            translationY = 0f
            scaleX = 1f
            scaleY = 1f
            reset()
            return
        }

        // With a 200 px distance, totalDrag -100, elasticity 0.8 and dismiss scale 0.9, fraction
        // is 0.5, translationY is 80 and scale is 1 - 0.1 * 0.5 = 0.95.
        val fraction = min(1f, abs(totalDrag) / dragDismissDistance)
        translationY = -totalDrag * dragElasticity
        val scale = 1f - (1f - dragDismissScale) * fraction
        scaleX = scale
        scaleY = scale
    }

    private fun reset() {
        totalDrag = 0f
        draggingDown = false
        draggingUp = false
    }
}
