/*
 * Shows a play button for one STContent, with a progress bar filled from the content's listening
 * history and a label and tints that depend on whether the content is bought, loading, playing or
 * paused. Every visual update goes through refreshPodcastFromState. It is called at construction,
 * after each click, and whenever the player's current time or the history's track list emits while
 * the view is attached. A click asks for a connection or a purchase through TaltazoDialogService,
 * pauses or resumes the content already in the player, or starts a playlist of the content's
 * non-trailer elements. That playlist starts from the track last listened to, using the track list
 * cached by the history observer.
 */
package com.privenia.taltazo.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.privenia.taltazo.App
import com.privenia.taltazo.R
import com.privenia.taltazo.databinding.SdkThemeContentPlayButtonProgressBinding
import com.privenia.taltazo.features.isAtLeastOneTrackDownloaded
import com.privenia.taltazo.services.TaltazoDialogService
import com.zenterix.sdk.features.STHistory
import com.zenterix.sdk.features.STOffline
import com.zenterix.sdk.features.STPlayer
import com.zenterix.sdk.helpers.NetworkHelper
import com.zenterix.sdk.models.STContent
import com.zenterix.sdk.models.STPlaylist
import com.zenterix.sdk.models.history.STContentHistoryItem
import com.zenterix.sdk.models.history.STTrackHistoryItem

class ThemeContentPlayButtonProgress(
    context: Context,
    attrs: AttributeSet,
) :
    ConstraintLayout(context, attrs) {

    private lateinit var binding: SdkThemeContentPlayButtonProgressBinding
    /**
     * Assigning a new content does not redraw the button; the redraw waits for the next observer
     * emission or click.
     */
    var content: STContent = STContent()
    /**
     * Filled only by historyObserver, so before the first emission after attach, playTrack sees an
     * empty list and starts at index 0.
     */
    private var history: List<STTrackHistoryItem> = listOf()
    /**
     * Any change of the player's current time, null included, triggers a full redraw.
     */
    private val timeObserver = Observer<Long?> {
        refreshPodcastFromState()
    }
    private val historyObserver = Observer<List<STTrackHistoryItem>> {
        history = it
        refreshPodcastFromState()
    }

    init {
        val adjacentTileOffset = 0

        setPadding(adjacentTileOffset, adjacentTileOffset, adjacentTileOffset, adjacentTileOffset)

        // attrs from the xml markup are read and released right away
        context.obtainStyledAttributes(
            attrs,
            intArrayOf(
                android.R.attr.textColor,
                android.R.attr.text,
                android.R.attr.progressBackgroundTint
            )
        ).recycle()

        // Inflated without a parent and then added, so the root's own width and height attributes
        // are not applied and addView gives it this layout's default parameters.
        binding = SdkThemeContentPlayButtonProgressBinding.inflate(LayoutInflater.from(context))

        addView(binding.root)

        clipToPadding = false

        // Runs with the default empty STContent until a caller assigns one.
        refreshPodcastFromState()

        binding.sdkThemeButtonWrapper.setOnClickListener {
            val instance = STPlayer.instance
            val player = instance?.currentContent?.value
            val isContentBought =
                ((context.applicationContext) as App).isContentBought(content.key)
            val isPlayingThisContent = player?.key == content.key

            val isNotConnectedToInternetAndNotDownloaded =
                !NetworkHelper.isNetworkAvailable() && // Connecté a internet
                        !(STOffline.instance?.isAtLeastOneTrackDownloaded(content.key) ?: false) // un des morceaux est-il téléchargé

            // Order matters: the connection check runs first, so an offline user without downloads
            // gets the connection dialog even for content not bought. Content with any downloaded
            // track skips the purchase dialog even when not bought.
            if (isNotConnectedToInternetAndNotDownloaded) {
                TaltazoDialogService.onConnectionRequired.invoke(context)
                refreshPodcastFromState()
            } else if (!isContentBought &&
                !(STOffline.instance?.isAtLeastOneTrackDownloaded(content.key) ?: false)
            ) { // On vérifie si l'épisode est acheté mais si

                //  c'est bon on peu ouvrir la carte d'achat
                TaltazoDialogService.onBuyContentRequested.invoke(content, context)
                refreshPodcastFromState()
            } else {
                // Same content already in the player: pause or resume it in place instead of
                // rebuilding the playlist.
                if (isPlayingThisContent) {
                    // on est dans le contenu actuelle
                    if (STPlayer.instance?.isPlaying == true) {
                        // si on écoute déjà c'est bon, on stop
                        requestPauseTrack()
                    } else {
                        // repasser en lecture
                        requestPlayTrack()
                    }
                } else {
                    // reprendre dans la lecture du contenu
                    playTrack()
                }
                refreshPodcastFromState()
            }
        }

        // SRC_IN keeps the loader's shape and replaces its color with the primary color.
        val circularProgressDrawable = binding.sdkThemeButtonLoader.indeterminateDrawable
        circularProgressDrawable.setColorFilter(
            context.getColor(R.color.colorPrimary),
            PorterDuff.Mode.SRC_IN
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            // The !! requires a lifecycle owner on the view tree at attach time; with none,
            // attaching throws. Edit mode skips this so layout previews do not touch the player.
            STPlayer.instance?.currentTime?.observe(findViewTreeLifecycleOwner()!!, timeObserver)
            STHistory.instance.tracks.observe(findViewTreeLifecycleOwner()!!, historyObserver)
        }
    }

    // Detaching drops both observers, so each attach adds them once again.
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (!isInEditMode) {
            STPlayer.instance?.currentTime?.removeObserver(timeObserver)
            STHistory.instance.tracks.removeObserver(historyObserver)
        }
    }

    /**
     * Resets label, text color, progress and tints to the start state, then overrides them by
     * purchase, loading and playback state. Progress bar and loader visibility is set only in the
     * bought branches, so for content not bought they keep whatever the last refresh left.
     */
    private fun refreshPodcastFromState() {
        val instance = STPlayer.instance
        val player = instance?.currentContent?.value


        val textLight = resources.getColor(android.R.color.white, context.theme)
        val color = resources.getColor(R.color.colorPrimary, context.theme)

        val secondaryColor = ColorStateList.valueOf(color)
        // Both are black with low alpha, the second more opaque; they tint the filled part of the
        // progress bar.
        val alpha3PrimaryColor = ColorStateList.valueOf(Color.parseColor("#11000000"))
        val alpha6PrimaryColor = ColorStateList.valueOf(Color.parseColor("#22000000"))

        // Percentage of overall duration reached in this content's history entry, in integer
        // arithmetic: time 30 with overallDuration 120 gives 30 * 100 / 120 = 25. A null duration
        // divides by 1, and no history or no matching entry gives 0.
        val progress = (STHistory.instance.contents.value as java.util.ArrayList<STContentHistoryItem>?)
            ?.firstOrNull { it.audioItem.key == content.key }
            ?.let {
                it.time * 100 / (content.overallDuration ?: 1)
            } ?: 0

        binding.sdkThemeButtonProgress.progress = progress
        binding.sdkThemeButtonProgress.progressBackgroundTintList = secondaryColor
        binding.sdkThemeButtonProgress.progressTintList = alpha6PrimaryColor
        binding.sdkThemeButtonText.setTextColor(
            resources.getColor(R.color.stTextLight, context.theme)
        )
        binding.sdkThemeButtonText.text =
            context.getString(R.string.sdk_zenterix_start_audio)
        binding.sdkThemeButtonText.visibility = VISIBLE

        val isContentBought =
            ((context.applicationContext) as App).isContentBought(content.key)


        if (!isContentBought) {
            binding.sdkThemeButtonProgress.progressBackgroundTintList = secondaryColor
            binding.sdkThemeButtonProgress.progressTintList = alpha6PrimaryColor
            binding.sdkThemeButtonText.setTextColor(textLight)
        } else {
            // Loading takes precedence, even when the loading player holds another content.
            if (instance?.isLoading == true) {
                binding.sdkThemeButtonProgress.visibility = GONE
                binding.sdkThemeButtonLoader.visibility = VISIBLE
                binding.sdkThemeButtonText.visibility = GONE
            } else if (player?.key == content.key) {
                binding.sdkThemeButtonProgress.visibility = VISIBLE
                binding.sdkThemeButtonLoader.visibility = GONE
                // Paused shows the resume label in the light style. Playing shows the playing
                // label with no background tint, the lighter fill tint and primary-colored text.
                if (STPlayer.instance?.isPaused == true) {
                    binding.sdkThemeButtonText.text =
                        context.getString(R.string.sdk_zenterix_resume_episode_text)
                    binding.sdkThemeButtonProgress.progressBackgroundTintList = secondaryColor
                    binding.sdkThemeButtonProgress.progressTintList = alpha6PrimaryColor
                    binding.sdkThemeButtonText.setTextColor(textLight)
                } else {
                    binding.sdkThemeButtonText.text =
                        context.getString(R.string.sdk_zenterix_episode_is_playing_text)
                    binding.sdkThemeButtonProgress.progressBackgroundTintList = null
                    binding.sdkThemeButtonProgress.progressTintList = alpha3PrimaryColor
                    binding.sdkThemeButtonText.setTextColor(color)
                }
            } else {
                if (((context.applicationContext) as App).isContentBought(
                        content.key
                    )
                ) {
                    binding.sdkThemeButtonProgress.visibility = VISIBLE
                    binding.sdkThemeButtonLoader.visibility = GONE
                    // Resume is offered when history already holds this content, otherwise play.
                    binding.sdkThemeButtonText.text =
                        if (STHistory.instance.isContentInHistory(content.key))
                            context.getString(R.string.sdk_zenterix_resume_episode_text)
                        else
                            context.getString(R.string.sdk_zenterix_play_episode_text)
                    binding.sdkThemeButtonProgress.progressBackgroundTintList = secondaryColor
                    binding.sdkThemeButtonProgress.progressTintList = alpha6PrimaryColor
                    binding.sdkThemeButtonText.setTextColor(textLight)
                } else {
                    binding.sdkThemeButtonProgress.visibility = VISIBLE
                    binding.sdkThemeButtonLoader.visibility = GONE
                    binding.sdkThemeButtonProgress.progressBackgroundTintList = secondaryColor
                    binding.sdkThemeButtonProgress.progressTintList = alpha6PrimaryColor
                    binding.sdkThemeButtonText.setTextColor(textLight)
                }
            }
        }
    }


    /**
     * Builds a playlist from the content's elements minus those typed trailer, where a null list
     * gives an empty playlist. It starts that playlist at the most recently updated history track
     * for this content.
     */
    private fun playTrack() {

        val playlist = ArrayList(content.elementList?.filter { el -> el.typeOfElement != "trailer" }
            ?: listOf())

        val lastItem = history
            .filter { it.audioItem.contentKey == content.key }
            .maxByOrNull { it.updatedAt }

        // indexOfLast gives -1 when there is no history track or its key is absent from the
        // filtered playlist, and that falls back to 0. With playlist [a, b, c] and last history
        // track b, playback starts at 1.
        val index = playlist.indexOfLast {
            it.key == lastItem?.audioItem?.key
        }
        val playerIndex = if (index < 0) 0 else index
        STPlayer.instance?.play(STPlaylist(playlist), playerIndex)
    }

    private fun requestPlayTrack() {
        STPlayer.instance?.resume()
    }

    private fun requestPauseTrack() {
        // The pause request is sent to the player as stop(), while resuming goes through resume()
        // above.
        STPlayer.instance?.stop()
    }


}
