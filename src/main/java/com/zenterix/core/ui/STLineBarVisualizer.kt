/*
 * Draws three bottom-aligned rounded bars that animate without stopping. Each onDraw paints the
 * bars for the time elapsed since construction and then invalidates, which requests the next
 * frame. While isPlaying, each bar's height interpolates along the shared values sequence at its
 * own speed. Otherwise the bars rest at their fixed heightFactor fractions. The color comes from
 * the barColor XML attribute, with black as the default.
 */
package com.zenterix.core.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.zenterix.R

class STLineBarVisualizer(
    context: Context,
    attrs: AttributeSet
) : View(context, attrs) {

    var isPlaying: Boolean = true

    private var barColor: Int = Color.BLACK
    private val numberOfRect = 3
    private val spaceRatio = 0.2f
    private var paint = Paint()
    private val startTime = System.currentTimeMillis()

    var c: Canvas = Canvas()
    val heightFactor = arrayOf(0.5f, 0.9f, 0.4f)
    val duration = arrayOf(0.43f, 0.25f, 0.17f)
    val values = arrayOf(0.0f, 0.7f, 0.4f, 0.05f, 0.95f, 0.3f, 0.9f, 0.4f, 0.15f, 0.18f, 0.75f, 0.01f)

    init {
        paint.isAntiAlias = true

        // recycle sits in finally, so the TypedArray is released even if reading the color throws.
        val xmlAttr = context.theme.obtainStyledAttributes(attrs, R.styleable.STLineBarVisualizer, 0, 0)
        try {
            barColor = xmlAttr.getColor(R.styleable.STLineBarVisualizer_barColor, Color.BLACK)
        } finally {
            xmlAttr.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // drawBars paints on the canvas held in c, so c must be assigned before the call.
        c = canvas
        drawBars()
        super.onDraw(canvas)
        // Invalidating from onDraw schedules another draw, which keeps the animation running.
        invalidate()
    }

    fun drawBars() {
        val currTime = System.currentTimeMillis() - startTime
        val factors = ArrayList<Float>()
        for (i in 0 until numberOfRect) {
            // Each bar cycles through the values, interpolating linearly over its own duration
            val d = duration[i] * 1000
            val h = height
            val current = currTime.toFloat()
            // For bar 0, d is 430 ms. At 1000 ms, z is 2 and index is 2, and x = 140/430 ≈ 0.33.
            // The height therefore sits a third of the way from values[2] = 0.4 toward values[3] =
            // 0.05, about 0.28 of h.
            val z = (current / d).toInt()
            val n = values.size
            val index = z % n
            val x = (1 - (d - (current - z * d)) / d)
            val a = values[index]
            val b = values[(index + 1) % n]
            val height = if (isPlaying) h * (a + (b - a) * x)
                         else h * heightFactor[i]
            // Bars are spaced at one width plus a gap of 0.2 widths, and each corner radius is
            // twice the bar width.
            val left = rectWidth() * (1 + spaceRatio) * i
            val top = h - height
            val right = left + rectWidth()
            val bottom = h.toFloat()
            val r = rectWidth()
            paint.color = barColor
            c.drawRoundRect(RectF(left, top, right, bottom), r * 2, r * 2, paint)
            factors.add(x)
        }
    }

    /**
     * Three bars plus two gaps of 0.2 make 3.4 units, so a 68 px wide view gives 20 px bars.
     */
    private fun rectWidth(): Float {
        val spaces = (numberOfRect - 1) * spaceRatio
        return width.toFloat() / (numberOfRect + spaces)
    }
}
