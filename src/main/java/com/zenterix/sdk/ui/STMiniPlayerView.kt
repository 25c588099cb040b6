/*
 * The view follows the STPlayer singleton through its LiveData fields and redraws itself on every
 * change. Observers are registered in onAttachedToWindow with the hosting activity as lifecycle
 * owner, so they stop when that activity is destroyed. Track, content, state and ad changes all go
 * through refresh, which rebuilds every part of the bar. Time ticks go only to refreshProgress,
 * which moves the progress bar. Taps do not change the view directly: they call the player, and
 * the view redraws once the player's state LiveData changes.
 */
package com.zenterix.sdk.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.zenterix.R
import com.zenterix.databinding.StMinifiedPlayerBinding
import com.zenterix.sdk.features.STPlayer
import com.zenterix.sdk.models.STPlayerState

/**
 * Mini player bar: the playing track and content, its progress and a play/pause toggle. A tap on
 * the bar opens the full player (STPlayer.launchUI). Hidden while no track is loaded. Shown by
 * STMiniPlayer.display or declared in a layout (attribute adText: text shown while an ad plays).
 */
class STMiniPlayerView constructor(
        context: Context,
        attrs: AttributeSet?
) : RelativeLayout(context, attrs) {

    /**
     * Passing this view as parent with attach set to true puts the inflated layout inside the
     * RelativeLayout. The binding then holds the child views.
     */
    private val binding = StMinifiedPlayerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read once from XML in init. When it stays null, the track title is shown even while an ad
     * plays.
     */
    private var adText: CharSequence? = null

    /**
     * The last image source handed to Glide. It starts as null, so a first track without an image
     * triggers no load.
     */
    private var imgSrc: String? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MiniPlayerView, 0, 0)
        adText = a.getText(R.styleable.MiniPlayerView_adText)
        a.recycle()

        // The view starts hidden. The first refresh shows it once a track is loaded.
        visibility = GONE

        binding.stMiniPlayer.setOnClickListener {
            STPlayer.getInstance().launchUI(context)
        }

        binding.stMiniPlayerPlayToggle.setOnClickListener {
            val player = STPlayer.getInstance()
            // Any state other than Playing resumes. While Loading the toggle is hidden, so it
            // cannot be tapped in that state.
            if (player.currentState.value == STPlayerState.Playing) {
                player.stop()
            } else {
                player.resume()
            }
        }
    }

    constructor(context: Context) : this(context, null)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // As STFloatingChipView: the view's context is the LifecycleOwner (the hosting activity).
        val owner = context as LifecycleOwner
        val player = STPlayer.getInstance()
        // The first four sources redraw the whole bar. Time updates come often, so they only touch
        // the progress bar.
        player.currentTrack.observe(owner, Observer { refresh() })
        player.currentContent.observe(owner, Observer { refresh() })
        player.currentState.observe(owner, Observer { refresh() })
        player.currentTime.observe(owner, Observer { refreshProgress() })
        player.isPlayingAd.observe(owner, Observer { refresh() })
    }

    private fun refresh() {
        val player = STPlayer.getInstance()
        val track = player.currentTrack.value
        visibility = if (track != null) View.VISIBLE else View.GONE

        // A null isPlayingAd counts as false, because of the comparison with true.
        binding.stMiniPlayerEpisodeTitle.text =
            if (player.isPlayingAd.value == true && adText != null) adText else track?.title
        binding.stMiniPlayerPodcastTitle.text = player.currentContent.value?.title

        // The image is loaded again only when the track's image changes
        if (track?.imgSrc != imgSrc) {
            imgSrc = track?.imgSrc
            Glide.with(binding.stMiniPlayerImage).load(imgSrc).into(binding.stMiniPlayerImage)
        }

        val state = player.currentState.value
        // While loading, a spinner takes the toggle's place. In every other state the toggle shows
        // pause when playing and play otherwise.
        if (state == STPlayerState.Loading) {
            binding.stMiniPlayerPlayToggle.visibility = View.GONE
            binding.stMiniPlayerPlayProgress.visibility = View.VISIBLE
        } else {
            binding.stMiniPlayerPlayToggle.visibility = View.VISIBLE
            binding.stMiniPlayerPlayProgress.visibility = View.GONE
            binding.stMiniPlayerPlayToggle.setImageResource(
                if (state == STPlayerState.Playing) R.drawable.st_ic_pause else R.drawable.st_ic_play
            )
        }
        // The visualizer animates only in the Playing state. Loading and every other state stop
        // it.
        binding.stMinifiedPlayerVisualizer.isPlaying = state == STPlayerState.Playing

        // A track or state change can also change the progress, so the bar is redrawn here without
        // waiting for the next time tick.
        refreshProgress()
    }

    private fun refreshProgress() {
        // toInt drops any fraction, so 42.9 would show as 42.
        binding.stMiniPlayerProgress.progress = STPlayer.getInstance().audioProgress.toInt()
    }
}
