/*
 * Holds mutable settings for a floating chip: animation, one of three sizes, a bottom corner and
 * two margins.
 */
package com.zenterix.sdk.models.options

import com.zenterix.R
import com.zenterix.sdk.Zenterix

class STFloatingChipConfiguration {
    var animate = true
    var size = Size.Medium
    var position = Position.BottomRight
    /**
     * Both margins are read through Zenterix.getInstance() when this object is built.
     */
    var verticalMargin = Zenterix.getInstance().applicationContext.resources.getDimensionPixelSize(R.dimen.st_size_16)
    var horizontalMargin = Zenterix.getInstance().applicationContext.resources.getDimensionPixelSize(R.dimen.st_size_16)

    /**
     * Entries hold dimension resource ids for chip size and padding, not pixel values.
     */
    enum class Size(var value: Int, val padding: Int){
        Small(R.dimen.st_chip_size_small, R.dimen.st_chip_size_small_padding),
        Medium(R.dimen.st_chip_size_normal, R.dimen.st_chip_size_normal_padding),
        Big(R.dimen.st_chip_size_big, R.dimen.st_chip_size_big_padding)
    }

    enum class Position{
        BottomRight, BottomLeft
    }
}
