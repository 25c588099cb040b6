/*
 * Shows the full-screen player UI for the shared STPlayer singleton and forwards button taps to
 * it. onActivityCreated gets the view model and observes its track, quality, content, time, state,
 * speed and sleep-timer LiveData, plus the singleton's ad flag. The latest track, content, content
 * title and ad flag are kept in fields. refreshView reads those fields, plus the singleton's
 * live-track and previous/next checks, to redraw artwork and titles and to set which controls are
 * enabled. The binding comes from onCreateView, and observers are tied to viewLifecycleOwner, so
 * the binding must exist before onActivityCreated registers them.
 */
package com.zenterix.sdk.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.cast.framework.CastButtonFactory
import com.zenterix.R
import com.zenterix.core.audioplayer.STThemeableMediaRouteDialogFactory
import com.zenterix.core.utils.TimeUtil
import com.zenterix.databinding.StPlayerFragmentBinding
import com.zenterix.sdk.features.STExpandConfiguration
import com.zenterix.sdk.features.STPlayer
import com.zenterix.sdk.models.STAudioQualityEnum
import com.zenterix.sdk.models.STContent
import com.zenterix.sdk.models.STPlayerState
import com.zenterix.sdk.models.STTrack
import jp.wasabeef.glide.transformations.BlurTransformation

class STPlayerFragment : Fragment() {

    companion object {
        fun newInstance() = STPlayerFragment()
    }

    private lateinit var binding: StPlayerFragmentBinding
    private lateinit var viewModel: STPlayerViewModel
    /**
     * Last non-null track received. refreshView does nothing while this is null, and a null track
     * only closes the screen once this has been set.
     */
    private var currentTrack: STTrack? = null
    private var currentContent: STContent? = null
    /**
     * Updated on every content event, including null. currentContent below keeps its last non-null
     * value, so the subtitle can empty while the context button still receives the old content.
     */
    private var contentTitle: String? = null
    private var isPlayingAd : Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = StPlayerFragmentBinding.inflate(inflater, container, false)

        return binding.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(STPlayerViewModel::class.java)

        // A null track before any track arrived is ignored, so the screen waits for the first one.
        // A null after a track was shown clears the cache and finishes the host activity.
        viewModel.currentTrack.observe(viewLifecycleOwner) { track ->
            track?.let {
                currentTrack = it
                refreshView()
            } ?: run {
                if (currentTrack != null) {
                    currentTrack = track
                    activity?.finish()
                }
            }
        }

        // Only an exact HD quality turns the flag on. Any other value, null included, turns it
        // off.
        viewModel.currentQuality.observe(viewLifecycleOwner) { staqe ->
            binding.stPlayerProgress.setHD(staqe == STAudioQualityEnum.HD)
        }

        binding.stPlayerPrevious.setOnClickListener {
            STPlayer.getInstance()?.previous()
        }
        binding.stPlayerNext.setOnClickListener {
            STPlayer.getInstance()?.next()
        }
        // Visibility is decided once, at creation. A context callback configured later will not
        // reveal the button.
        binding.ivPlayerOptions.visibility =
            if (STExpandConfiguration.getInstance()?.onContextButtonClick != null) View.VISIBLE else View.GONE

        binding.ivPlayerOptions.setOnClickListener { view ->
            STExpandConfiguration.getInstance()?.let {
                it.onContextButtonClick?.invoke(view, currentTrack, currentContent)
            }
        }

        viewModel.currentContent.observe(viewLifecycleOwner) { content ->
            this.contentTitle = content?.title
            content?.let {
                this.currentContent = it
            }
            // The cell needs non-null content and a configuration flag that is strictly true; a
            // missing configuration hides it. In the else branch the title is cleared, but
            // refreshView runs right after and puts track.title back whenever a track is cached.
            if (content != null && STPlayer.getInstance()?.configuration?.isContentCellVisible==true ) {
                binding.stPlayerContentWrapper.visibility = View.VISIBLE
                binding.stPlayerContentTitle.text = content.title
                binding.stPlayerContentAuthor.text = content.author
                Glide.with(requireContext()).load(content.imgSrc)
                    .into(binding.stPlayerContentImage)
                refreshView()
            } else {
                binding.stPlayerContentWrapper.visibility = View.GONE
                binding.stPlayerTitle.text = null
                refreshView()
            }
        }

        // This is observed on the singleton rather than the view model. If getInstance returns
        // null here, the ad flag stays false for this view's lifetime.
        STPlayer.getInstance()?.isPlayingAd?.observe(viewLifecycleOwner) { isPlayingAd ->
            this.isPlayingAd = isPlayingAd
            refreshView()
        }

        // The click reads content from the singleton, not the cached currentContent. The host must
        // be an STPlayerActivity, because the cast throws a ClassCastException otherwise.
        binding.stPlayerContentWrapper.setOnClickListener {
            activity?.let {
                STPlayer.getInstance()?.currentContent?.value?.let {
                    STPlayer.getInstance()?.configuration?.onContentCellClick?.invoke(
                        activity as STPlayerActivity,
                        it
                    )
                }
            }
        }

        // The emitted time is not used; each tick only tells the progress view to recompute its
        // own state.
        viewModel.currentTime.observe(viewLifecycleOwner) { time ->
            binding.stPlayerProgress?.refreshProgressState()
        }

        // Playing shows the pause icon, and Loading swaps the toggle for a spinner without
        // touching the progress view's isPlaying. Every other state, null included, shows the play
        // icon and marks the progress view as not playing.
        viewModel.currentState.observe(viewLifecycleOwner) { state ->
            if (STPlayerState.Playing === state && STPlayerState.Loading !== state) {
                binding.stPlayerPlayToggle.visibility = View.VISIBLE
                binding.stPlayerPlayProgress.visibility = View.GONE
                binding.stPlayerPlayToggle.setImageResource(R.drawable.st_ic_pause)
                binding.stPlayerProgress.isPlaying = true
            } else if (STPlayerState.Loading === state) {
                binding.stPlayerPlayToggle.visibility = View.GONE
                binding.stPlayerPlayProgress.visibility = View.VISIBLE
            } else {
                binding.stPlayerPlayToggle.visibility = View.VISIBLE
                binding.stPlayerPlayProgress.visibility = View.GONE
                binding.stPlayerPlayToggle.setImageResource(R.drawable.st_ic_play)
                binding.stPlayerProgress.isPlaying = false
            }
        }

        // The value is shown as its string form plus "x", e.g. 1.5 becomes "1.5x".
        viewModel.currentSpeed.observe(viewLifecycleOwner) { speed ->
            binding.stPlayerSpeed.text = "${speed}x"
        }

        // Zero means no timer is running, so the timer button is shown. Otherwise the remaining
        // milliseconds are formatted by TimeUtil and shown in place of the button, and tapping
        // them reopens the same menu.
        viewModel.timerStopIn.observe(viewLifecycleOwner) { time ->
            if (time == 0L) {
                binding.stPlayerSleepTimerBtn.visibility = View.VISIBLE
                binding.stPlayerTimerText.visibility = View.GONE
                binding.stPlayerTimerText.text = null
            } else {
                binding.stPlayerSleepTimerBtn.visibility = View.GONE
                binding.stPlayerTimerText.visibility = View.VISIBLE
                binding.stPlayerTimerText.text = TimeUtil.milliSecondsToTimer(time)
            }
        }

        // The media route button is attached to the cast framework through the application context
        // rather than the activity.
        CastButtonFactory.setUpMediaRouteButton(requireContext().applicationContext,
            binding.stMediaRouteButton)

        /**
         *  Player buttons listeners
         */

        binding.stMediaRouteButton.dialogFactory = STThemeableMediaRouteDialogFactory()

        // Only the view model is asked to change speed; the label updates when currentSpeed emits
        // the new value.
        binding.stPlayerSpeed.setOnClickListener {
            viewModel.upSpeed()
        }

        binding.stPlayerSleepTimerBtn.setOnClickListener {
            openTimerMenu(it)
        }

        binding.stPlayerTimerText.setOnClickListener {
            openTimerMenu(it)
        }

        // The choice uses the singleton's isPlaying at tap time, not the observed state, and stop
        // is the call used to pause. If there is no instance, isPlaying is not true, so the resume
        // call is made on null and does nothing.
        binding.stPlayerPlayToggle.setOnClickListener {
            if (STPlayer.getInstance()?.isPlaying == true) {
                STPlayer.getInstance()?.stop()
            } else {
                STPlayer.getInstance()?.resume()
            }
        }

        binding.stPlayerBackBtn.setOnClickListener {
            STPlayer.getInstance()?.rewind()
        }

        binding.stPlayerForwardBtn.setOnClickListener {
            STPlayer.getInstance()?.fastForward()
        }

    }

    /**
     * Pending loads for the cover and content images are cleared before super.onStop; the blurred
     * background is not cleared here.
     */
    override fun onStop() {
        Glide.with(requireContext()).clear(binding.stPlayerImage)
        Glide.with(requireContext()).clear(binding.stPlayerContentImage)
        super.onStop()
    }

    /**
     * Redraws after resume, because onStop cleared images and live or queue status may have
     * changed without any observed event.
     */
    override fun onResume() {
        super.onResume()
        refreshView()
    }

    /**
     * A new menu is built on each tap. The end-of-chapter option is hidden while a live track
     * plays.
     */
    private fun openTimerMenu(view: View) {
        val popup = PopupMenu(requireContext(), view)
        popup.menuInflater.inflate(R.menu.sdk_zenterix_timer_menu, popup.menu)
        if (STPlayer.getInstance()?.isPlayingLiveTrack==true) {
            popup.menu.findItem(R.id.timerEndChapter).isVisible = false
        }
        // Every branch returns true, unknown ids included, so each click counts as handled. The
        // countdown appears through the timerStopIn observer, not from here.
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.timer10 -> {
                    STPlayer.getInstance()?.playerTimer?.stopInMinutes(10)
                    true
                }
                R.id.timer20 -> {
                    STPlayer.getInstance()?.playerTimer?.stopInMinutes(20)
                    true
                }
                R.id.timer30 -> {
                    STPlayer.getInstance()?.playerTimer?.stopInMinutes(30)
                    true
                }
                R.id.timer45 -> {
                    STPlayer.getInstance()?.playerTimer?.stopInMinutes(45)
                    true
                }
                R.id.timer60 -> {
                    STPlayer.getInstance()?.playerTimer?.stopInMinutes(60)
                    true
                }
                R.id.timerEndChapter -> {
                    STPlayer.getInstance()?.playerTimer?.stopAtEndOfChapter()
                    true
                }
                R.id.timerNo -> {
                    // Cancelling goes through the player itself rather than playerTimer.
                    STPlayer.getInstance()?.removeStopTimer()
                    true
                }
                else -> true
            }
        }
        popup.show()
    }

    /**
     * Rebuilds artwork, titles and control states from the cached fields and the singleton. It
     * does nothing until a track is known, and it is safe to call repeatedly from any observer.
     */
    private fun refreshView() {

        currentTrack?.let { track ->

            val imgUrl = track.imgSrc
            // The resize=400 or resize=800 query value is swapped for the image view's current
            // width, e.g. width 1080 gives resize=1080. Before layout the width is 0, giving
            // resize=0. The blurred background keeps the unmodified URL.
            val scaledImgUrl = imgUrl?.replace("resize=400", "resize=${binding.stPlayerImage?.width}")
                ?.replace("resize=800", "resize=${binding.stPlayerImage?.width}")

            // The background is the same cover image with BlurTransformation at radius 25 and
            // sampling 3.
            Glide.with(requireContext()).load(imgUrl)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))
                .into(binding.stPlayerImageBg)
            Glide.with(requireContext()).load(scaledImgUrl).into(binding.stPlayerImage)
            binding.stPlayerTitle.text = track.title
            // The selected state is what lets a marquee-ellipsized TextView scroll.
            binding.stPlayerTitle.isSelected = true

            // There are three modes. During an ad, every control including the sleep timer is
            // disabled and dimmed to 0.3, and the subtitle shows the ad notice. A live track keeps
            // only the sleep timer active and hides the subtitle. Otherwise everything is enabled
            // and the subtitle shows the content title.
            if (isPlayingAd) {

                binding.stPlayerSubtitle.visibility = View.VISIBLE
                binding.stPlayerSubtitle?.text = requireContext().getString(R.string.add_in_progress)

                binding.stPlayerPrevious.setEnabled(false)
                binding.stPlayerBackBtn.setEnabled(false)
                binding.stPlayerForwardBtn.setEnabled(false)
                binding.stPlayerNext.setEnabled(false)
                binding.stPlayerSpeed.setEnabled(false)
                // The progress view is disabled but never dimmed, in every mode.
                binding.stPlayerProgress.setEnabled(false)
                binding.stPlayerSleepTimerBtn.setEnabled(false)

                binding.stPlayerPrevious.setAlpha(0.3f)
                binding.stPlayerBackBtn.setAlpha(0.3f)
                binding.stPlayerForwardBtn.setAlpha(0.3f)
                binding.stPlayerNext.setAlpha(0.3f)
                binding.stPlayerSpeed.setAlpha(0.3f)
                binding.stPlayerSleepTimerBtn.setAlpha(0.3f)

            } else if (STPlayer.getInstance()?.isPlayingLiveTrack==true) {

                binding.stPlayerSubtitle.visibility = View.GONE

                binding.stPlayerPrevious.setEnabled(false)
                binding.stPlayerBackBtn.setEnabled(false)
                binding.stPlayerForwardBtn.setEnabled(false)
                binding.stPlayerNext.setEnabled(false)
                binding.stPlayerSpeed.setEnabled(false)
                binding.stPlayerProgress.setEnabled(false)
                binding.stPlayerSleepTimerBtn.setAlpha(1f)
                binding.stPlayerSleepTimerBtn.setEnabled(true)

                binding.stPlayerPrevious.setAlpha(0.3f)
                binding.stPlayerBackBtn.setAlpha(0.3f)
                binding.stPlayerForwardBtn.setAlpha(0.3f)
                binding.stPlayerNext.setAlpha(0.3f)
                binding.stPlayerSpeed.setAlpha(0.3f)

            } else {

                binding.stPlayerSubtitle?.text = this.contentTitle
                binding.stPlayerSubtitle.visibility = View.VISIBLE

                binding.stPlayerPrevious.setEnabled(true)
                binding.stPlayerBackBtn.setEnabled(true)
                binding.stPlayerForwardBtn.setEnabled(true)
                binding.stPlayerNext.setEnabled(true)
                binding.stPlayerSpeed.setEnabled(true)
                binding.stPlayerProgress.setEnabled(true)
                binding.stPlayerSleepTimerBtn.setEnabled(true)
                binding.stPlayerSleepTimerBtn.setAlpha(1f)

                binding.stPlayerPrevious.setAlpha(1f)
                binding.stPlayerBackBtn.setAlpha(1f)
                binding.stPlayerForwardBtn.setAlpha(1f)
                binding.stPlayerNext.setAlpha(1f)
                binding.stPlayerSpeed.setAlpha(1f)

            }

            // Outside ads, previous and next are then recomputed from the queue. This can
            // re-enable them in live mode even though the branch above disabled them.
            if (!isPlayingAd) {

                if (STPlayer.getInstance()?.hasPrevious()==true) {
                    binding.stPlayerPrevious.setEnabled(true)
                    binding.stPlayerPrevious.setAlpha(1f)
                } else {
                    binding.stPlayerPrevious.setEnabled(false)
                    binding.stPlayerPrevious.setAlpha(0.3f)
                }

                if (STPlayer.getInstance()?.hasNext()==true) {
                    binding.stPlayerNext.setEnabled(true)
                    binding.stPlayerNext.setAlpha(1f)
                } else {
                    binding.stPlayerNext.setEnabled(false)
                    binding.stPlayerNext.setAlpha(0.3f)
                }

            }

            // The content image is reloaded from the singleton's current content on every refresh,
            // even while the content cell is hidden.
            Glide.with(requireContext())
                .load(STPlayer.getInstance()?.currentContent?.value?.imgSrc)
                .into(binding.stPlayerContentImage)
        }

    }

}
