/*
 * A scroll view that first acts as a drag sheet. Until it is fully expanded, its touch listener
 * moves the view by translationY and consumes the events. On release it calls either onExpandExit
 * or onExpandComplete. After expansion the listener stops consuming touches, so NestedScrollView
 * scrolls normally. anchor must be set before the view is attached, because onAttachedToWindow
 * reads it.
 */
package com.zenterix.core.ui

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.core.widget.NestedScrollView

class STHalfExpandableNestedScrollView(
    context: Context,
    attrs: AttributeSet?
) : NestedScrollView(context, attrs) {

    var onExpandExit: () -> Unit = {}
    var onExpandComplete: () -> Unit = {}
    /**
     * Display size in pixels, read once in init; its y value sets the release threshold.
     */
    private val size = Point()
    private var baseY: Float = 0f
    private var expandTargetY: Float = 0f
    private var isFullExpand: Boolean = false

    var anchor: View? = null

    init {
        val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        display?.getSize(size)
        setOnTouchListener { v, event ->
            if(isFullExpand) {
                false
            } else {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        baseY = event.y - translationY + translationY
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // event.y is measured inside the already translated view, so adding the
                        // current translationY keeps the offset cumulative. For example, baseY
                        // 100, translation 0 and the finger at 150 give 50. Clamping at 0 stops
                        // the view being dragged above its resting position.
                        val f = event.y - baseY + translationY
                        translationY = if(f < 0) 0f else f
                    }
                    MotionEvent.ACTION_UP -> {
                        performClick()
                        // Released below half of the screen height: leave, otherwise expand fully
                        if (translationY > size.y.div(2f)) {
                            onExpandExit()
                        } else {
                            onExpandComplete()
                            isFullExpand = true
                        }
                    }
                }

                // Consuming events while not expanded keeps NestedScrollView from scrolling during
                // the drag. The UP event that completes expansion already returns false.
                !isFullExpand
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val initialPos = anchor?.let {
            val pos = IntArray(2)
            anchor?.getLocationInWindow(pos)
            pos
        }
        // Without an anchor there is no target position, so the view counts as fully expanded from
        // the start.
        if(initialPos != null) {
            expandTargetY = initialPos[1].toFloat().minus(size.x.div(2))
        } else {
            isFullExpand = true
        }
    }

    // Ratio between 0.5 and 1, always 1 once fully expanded
    fun getExpandRatio(): Float {
        // With expandTargetY 500, translationY 0 gives 500/1002 + 0.5 ≈ 1.0 and translationY 500
        // gives 0.5. The +1 keeps the divisor nonzero when the target is 0.
        var f = ((expandTargetY - translationY).div((expandTargetY + 1).times(2))).plus(0.5f)
        f = if(f < 0.5) {
            0.5f
        } else {
            if(f > 1) {
                1f
            } else {
                f
            }
        }
        if(isFullExpand) {
            f = 1f
        }
        return f
    }
}
