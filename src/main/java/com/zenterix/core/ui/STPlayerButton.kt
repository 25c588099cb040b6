/*
 * A play button for one content item, and optionally one of its tracks, that mirrors the shared
 * STPlayer state. Setting content, track or state reruns refreshPodcastFromState. That method
 * decides enablement from network and download status, then picks the loader, resume or playing
 * appearance. Setting progress only updates the bar. A tap on the wrapper toggles pause and resume
 * when this content is current, otherwise starts a playlist built from the content, and then
 * refreshes. Within this class, only these setters and taps redraw the button.
 */
package com.zenterix.core.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.setPadding
import com.zenterix.R
import com.zenterix.databinding.StContentPlayButtonBinding
import com.zenterix.sdk.features.STOffline
import com.zenterix.sdk.features.STPlayer
import com.zenterix.sdk.helpers.NetworkHelper
import com.zenterix.sdk.models.STContent
import com.zenterix.sdk.models.STPlayerState
import com.zenterix.sdk.models.STPlaylist
import com.zenterix.sdk.models.STTrack

class STPlayerButton(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    var content : STContent? = null
        set(value) {
            field = value
            refreshPodcastFromState()
        }

    var track : STTrack? = null
        set(value) {
            field = value
            refreshPodcastFromState()
        }

    /**
     * The stored value is not read here; the appearance comes from STPlayer.instance, so assigning
     * state only forces a refresh.
     */
    var state : STPlayerState? = null
        set(value) {
            field = value
            refreshPodcastFromState()
        }

    var progress : Float? = null
        set(value) {
            field = value
            refreshProgress()
        }

    private var text: CharSequence = ""
    private var binding: StContentPlayButtonBinding

    init {
        setPadding(0)

        // TypedArray indices follow this array's order, so getText(1) reads android:text; a
        // missing value becomes an empty string.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(
                android.R.attr.textColor,
                android.R.attr.text,
                android.R.attr.progressBackgroundTint))

        text = a.getText(1) ?: ""

        a.recycle()

        binding = StContentPlayButtonBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)

        clipToPadding = false

        // Runs after inflation because the refresh writes to the binding's views.
        refreshPodcastFromState()

        binding.stPlayerButtonWrapper.setOnClickListener {
            if(isEnabled) {
                // Toggling applies only when this content and track are current. Pausing goes
                // through STPlayer.stop and resuming through resume.
                if(isCurrentPlayingContent()) {
                    if(STPlayer.instance?.isPlaying == true) {
                        requestPauseTrack()
                    } else {
                        requestPlayTrack()
                    }
                } else {
                    playTrack()
                }
            }
            // This refresh runs even while disabled, so any tap brings the look in line with the
            // current network state.
            refreshPodcastFromState()
        }
    }

    private fun refreshPodcastFromState() {
        // Offline, the button stays usable only if the content is downloaded, and it is drawn at
        // half opacity otherwise.
        if (NetworkHelper.isNetworkAvailable()) {
            isEnabled = true
            alpha = 1f
        } else {
            isEnabled = isDownloaded()
            alpha = if (isEnabled) 1f else 0.5f
        }

        val textWhite = resources.getColor(android.R.color.white)
        val backColor = ColorStateList.valueOf(resources.getColor(R.color.colorPrimary))
        val progress1 = ColorStateList.valueOf(resources.getColor(R.color.stGrayLight))
        val progress2 = ColorStateList.valueOf(Color.parseColor("#11000000"))
        val progress3 = ColorStateList.valueOf(Color.parseColor("#22000000"))

        binding.stPlayerButtonProgress.setProgressBackgroundTintList(backColor)
        binding.stPlayerButtonProgress.setProgressTintList(progress3)
        refreshProgress()

        binding.stPlayerButtonText.setTextColor(textWhite)
        binding.stPlayerButtonText.setText(text)
        binding.stPlayerButtonText.setText(context.getString(R.string.st_start_audio))

        // Loading takes priority over every other state, but only for matching keys. It hides text
        // and progress and shows the loader. Two null keys also count as a match.
        if(STPlayer.instance?.isLoading == true && STPlayer.instance?.currentContent?.value?.key == content?.key) {
            binding.stPlayerButtonProgress.visibility = GONE
            binding.stPlayerButtonText.visibility = GONE
            binding.stPlayerButtonLoader.visibility = VISIBLE
        } else {
            // Current and paused shows the resume label with primary colors. Current and playing
            // shows the playing label with gray tints and light text. Any other content keeps the
            // default start label set above.
            if (isCurrentPlayingContent()) {
                binding.stPlayerButtonProgress.visibility = VISIBLE
                binding.stPlayerButtonLoader.visibility = GONE
                binding.stPlayerButtonText.visibility = VISIBLE
                if(STPlayer.instance?.isPaused == true) {
                    binding.stPlayerButtonText.setText(context.getString(R.string.st_resume_episode_text))
                    binding.stPlayerButtonProgress.setProgressBackgroundTintList(backColor)
                    binding.stPlayerButtonProgress.setProgressTintList(progress3)
                    binding.stPlayerButtonText.setTextColor(textWhite)
                } else {
                    binding.stPlayerButtonText.setText(context.getString(R.string.st_episode_is_playing_text))
                    binding.stPlayerButtonProgress.setProgressBackgroundTintList(progress1)
                    binding.stPlayerButtonProgress.setProgressTintList(progress2)
                    binding.stPlayerButtonText.setTextColor(resources.getColor(R.color.stTextLight))
                }
            } else {
                binding.stPlayerButtonProgress.visibility = VISIBLE
                binding.stPlayerButtonLoader.visibility = GONE
                binding.stPlayerButtonText.visibility = VISIBLE
                binding.stPlayerButtonProgress.setProgressBackgroundTintList(backColor)
                binding.stPlayerButtonProgress.setProgressTintList(progress3)
                binding.stPlayerButtonText.setTextColor(textWhite)
            }
        }
    }

    private fun refreshProgress() {
        // The value is truncated, so 42.9 shows 42; null shows an empty bar.
        binding.stPlayerButtonProgress.setProgress(progress?.toInt() ?: 0)
    }

    private fun playTrack() {
        content?.let { c ->
            val trackList = c.elementList
            var index = 0
            // Start at the last position of the selected track, or at the first one
            trackList?.listIterator(trackList.size)?.let {
                // Scanning backward, after previous() returns element i, nextIndex() is i. So
                // index becomes the last position whose key matches: keys a, b, b with track b
                // give 2. If nothing matches, index stays 0.
                while (it.hasPrevious()) {
                    if (it.previous().key == track?.key) {
                        index = it.nextIndex()
                        break
                    }
                }
            }
            // The whole content becomes the playlist, and playback starts at that index.
            STPlayer.instance?.play(STPlaylist.fromContent(c), index)
        }
    }

    private fun requestPlayTrack() {
        STPlayer.instance?.resume()
    }

    private fun requestPauseTrack() {
        STPlayer.instance?.stop()
    }

    private fun isCurrentPlayingContent() : Boolean {
        val currentContent = STPlayer.instance?.currentContent?.value
        val currentTrack = STPlayer.instance?.currentTrack?.value
        // With no track set, matching content alone counts as current.
        return currentContent?.key == content?.key &&
                ((if (track != null) currentTrack?.key == track?.key else true))
    }

    private fun isDownloaded() : Boolean {
        val contents = STOffline.instance?.contents?.value
        // A missing STOffline instance or contents list counts as not downloaded.
        return contents?.any { it.audioItem.key == content?.key } ?: false
    }
}
