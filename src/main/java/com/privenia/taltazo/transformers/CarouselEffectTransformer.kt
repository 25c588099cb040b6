/*
 * Gives ViewPager2 pages a carousel look: each page is pulled toward the centre in proportion to
 * its position, then shrunk, faded and lowered in elevation with distance. transformPage gets the
 * pager from requireViewPager and turns padding and pager width into a single offset, which drives
 * every other effect.
 */
package com.privenia.taltazo.transformers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewParent
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.privenia.taltazo.R
import com.privenia.taltazo.databinding.PodcastItemViewBinding
import kotlin.math.abs

class CarouselEffectTransformer(context: Context) : ViewPager2.PageTransformer {
    private var binding = PodcastItemViewBinding.inflate(LayoutInflater.from(context))

    override fun transformPage(page: View, position: Float) {
        val pager = requireViewPager(page)

        // Example: with large_padding at 16px and a 1000px pager, offset is position × -(32 +
        // 200), so the page at position 1 moves 232px toward the centre, and position 0 stays
        // still.
        val offset = position * -(2 * page.resources.getDimensionPixelSize(R.dimen.large_padding) + 0.2f * pager.measuredWidth)
        if (pager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            if (ViewCompat.getLayoutDirection(pager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                page.translationX = -offset
            } else {
                page.translationX = offset
            }
        } else {
            page.translationY = offset
        }

        // Continuing the example, 232px gives a page scale of 1 - 0.116 = 0.884 and a text alpha
        // of 1 - 0.464 = 0.536, so text fades four times as fast as the page shrinks.
        val scaleFactor = (1 - abs(offset / 2f / pager.measuredWidth))
        val scaleFactorText = (1 - abs(offset * 2f / pager.measuredWidth))

        binding = PodcastItemViewBinding.bind(page)
        binding.podcastItemTextWrapper.alpha = scaleFactorText
        if (scaleFactor > 0) {
            page.scaleX = scaleFactor
            page.scaleY = scaleFactor
        }

        ViewCompat.setElevation(page, scaleFactor)
    }

    private fun requireViewPager(page: View): ViewPager2 {
        val parent: ViewParent = page.parent
        val grandParent: ViewParent = parent.parent
        // ViewPager2 holds its pages in an inner RecyclerView, so a page with any other parent
        // chain throws.
        if (parent is RecyclerView && grandParent is ViewPager2) {
            return grandParent
        }
        throw IllegalStateException("Expected the page view to be managed by a ViewPager2 instance.")
    }
}
