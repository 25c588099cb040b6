/*
 * Shows a playback time label for content while the view is attached to a window, driven by the
 * player's currentTime LiveData.
 */
package com.privenia.taltazo.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.privenia.taltazo.R
import com.zenterix.sdk.features.STPlayer
import com.zenterix.sdk.models.STContent

class ContentTimerTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {
    lateinit var content: STContent
    /**
     * The same observer instance is kept so the later removeObserver matches the one observed, and
     * a null time counts as 0.
     */
    private val timeObserver = Observer<Long?> {
        refreshText(it ?: 0)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Skipped in the layout editor preview; otherwise this throws if no lifecycle owner is
        // found in the view tree.
        if (!isInEditMode) {
            STPlayer.getInstance()?.currentTime?.observe(findViewTreeLifecycleOwner()!!, timeObserver)
        }
    }

    // Detaching drops the observer, so each attach adds it once again.
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (!isInEditMode) {
            STPlayer.getInstance()?.currentTime?.removeObserver(timeObserver)
        }
    }

    /**
     * The time arrives in milliseconds, and content must be set before the first update. Example:
     * duration 600 and time 150000 give 150s, so the remain string shows (600 - 150) × 1000 ms. A
     * time of 0 shows the full 600000 ms duration string, and a null or non-positive duration
     * shows "-".
     */
    private fun refreshText(it: Long = 0) {
        val duration = (content.overallDuration ?: 0)
        val remainingSeconds = it / 1000

        text = when {
            duration <= 0 -> "-"
            remainingSeconds > 0 -> context.getString(
                R.string.sdk_zenterix_audio_time_remain,
                TimeUtil.milliSecondsToTimerVerbose((duration - remainingSeconds) * 1000)
            )
            else -> context.getString(
                R.string.sdk_zenterix_audio_time_duration,
                TimeUtil.milliSecondsToTimerVerbose(duration * 1000L)
            )
        }
    }
}
