/*
 * A horizontal bar view that mirrors the playback position of the shared STPlayer instance and
 * lets the user seek by dragging. Touch tracking toggles isDragging, and only while it is set do
 * seek bar changes turn into seekTo calls. refreshProgressState pulls progress, times and live
 * status from the player; in this class it runs only when a drag ends.
 */
package com.zenterix.core.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import com.zenterix.R
import com.zenterix.core.utils.TimeUtil
import com.zenterix.databinding.StPlayerProgressBarBinding
import com.zenterix.sdk.features.STPlayer

class STPlayerProgressBar : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = StPlayerProgressBarBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
        // Swallow touches while the bar is disabled
        binding.stSeekBar.setOnTouchListener { v, event -> !this.isEnabled }
        binding.stSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Programmatic updates in refreshProgressState also fire this callback, but
                // isDragging is false then, so they never trigger a seek.
                if (isDragging) {
                    // Progress is treated as a percentage of the duration: progress 50 with a
                    // duration of 200000 ms seeks to 100000 ms; with no player, the duration falls
                    // back to 0.
                    STPlayer.getInstance()?.seekTo(
                        ((STPlayer.getInstance()?.audioDuration
                            ?: 0L) * (progress.toLong() / 100f)).toLong()
                    )
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isDragging = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isDragging = false
                // Re-syncs the bar with the player's actual position once the drag ends.
                refreshProgressState()
            }
        })
    }

    constructor(context: Context) : this(context, null)

    var isPlaying: Boolean = false
    var isDragging: Boolean = false

    private lateinit var binding : StPlayerProgressBarBinding

    fun refreshProgressState() {
        if (STPlayer.getInstance() != null) {
            binding.stSeekBar.progress = (STPlayer.getInstance()?.audioProgress ?: 0f).toInt()
            // Live tracks show a label in the primary color instead of elapsed and total times.
            if (STPlayer.getInstance()?.isPlayingLiveTrack == true) {
                binding.stTimerCurrent.text = ""
                binding.stTimerTotal.text = resources.getText(R.string.st_playing_live)
                binding.stTimerTotal.setTextColor(context.resources.getColor(R.color.colorPrimary))
            } else {
                binding.stTimerCurrent.text =
                    TimeUtil.milliSecondsToTimer(STPlayer.getInstance()?.audioCurrentTime ?: 0L)
                binding.stTimerTotal.text =
                    TimeUtil.milliSecondsToTimer(STPlayer.getInstance()?.audioDuration ?: 0L)
                binding.stTimerTotal.setTextColor(context.resources.getColor(R.color.stTextLight))
            }
        }
    }

    fun setHD(isHD: Boolean) {
        // GONE also frees the badge's space in the layout.
        binding.stPlayerHd.visibility = if (isHD) View.VISIBLE else View.GONE
    }
}
