/*
 * Adapter for a content detail list: row 0 is a header with cover, title, author, HTML
 * description, trailer button, download summary and a play or get-book button, and each later row
 * is one non-trailer track of content.elementList. Both row kinds combine STOffline download
 * state, NetworkHelper connectivity and App purchase state to decide what the user may play, then
 * start playback through STPlayer with an STPlaylist. The header binding observes STHistory tracks
 * and STPlayer currentTime through lifecycleOwner. The history list it fills is what playTrack
 * later reads to resume at the last-played track.
 */
package com.privenia.taltazo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.privenia.taltazo.App
import com.privenia.taltazo.R
import com.privenia.taltazo.databinding.SdkZenterixAudioBookDetailAdapterHeaderItemViewBinding
import com.privenia.taltazo.databinding.SdkZenterixAudioBookDetailAdapterListItemViewBinding
import com.privenia.taltazo.features.isAtLeastOneTrackDownloaded
import com.privenia.taltazo.features.isContentDownloading
import com.privenia.taltazo.features.isContentQueued
import com.privenia.taltazo.features.isTrackDownloaded
import com.privenia.taltazo.features.numberOfDownloadedForContent
import com.privenia.taltazo.services.TaltazoDialogService
import com.privenia.taltazo.services.MarkedTracksService
import com.privenia.taltazo.utils.TimeUtil
import com.privenia.taltazo.utils.isForthcoming
import com.privenia.taltazo.views.BookOptionsMenu
import com.google.android.material.button.MaterialButton
import com.zenterix.sdk.features.STHistory
import com.zenterix.sdk.features.STOffline
import com.zenterix.sdk.features.STPlayer
import com.zenterix.sdk.helpers.NetworkHelper
import com.zenterix.sdk.models.STContent
import com.zenterix.sdk.models.STPlaylist
import com.zenterix.sdk.models.STTrack
import com.zenterix.sdk.models.history.STTrackHistoryItem

/**
 * content is a var and is read at bind and click time, so rows and handlers use whatever value it
 * holds when they run. A null context makes isContentBought report false.
 */
class AudioBookDetailAdapter(var content: STContent, private val context: Context?, private val lifecycleOwner: LifecycleOwner) : BaseAdapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the latest STHistory track list. It stays empty until the header observer fires, and
     * an empty list makes playTrack start at index 0.
     */
    private var history: List<STTrackHistoryItem> = listOf()

    /**
     * Type 0 builds the header binding and any other type builds a track row, matching the two
     * values getItemViewType returns.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            HeaderViewHolder(SdkZenterixAudioBookDetailAdapterHeaderItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            ItemViewHolder(SdkZenterixAudioBookDetailAdapterListItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    /**
     * One header cell followed by the playable (non-trailer) tracks.
     * */
    override fun getItemCount(): Int {
        // For example, five elements with one trailer give four tracks and five rows. A null
        // elementList gives a header-only list of one row.
        return getList().size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header branch relies on getItemViewType giving type 0 for position 0, so the
        // HeaderViewHolder cast holds.
        if (position == 0) {
            val headerViewHolder = (holder as HeaderViewHolder)
            val view = holder.itemView

            // Only content.type "podcast" gets the listen label; every other type gets the
            // get-book label.
            headerViewHolder.getBookButton.text = if (content.type == "podcast") view.context.getString(R.string.listen_podcast) else view.context.getString(R.string.get_book)

            // Access is granted by a purchase or by at least one downloaded track. The != true
            // check treats a missing STOffline instance as nothing downloaded, so the content
            // shows as locked.
            if (!isContentBought(content) && STOffline.getInstance()?.isAtLeastOneTrackDownloaded(content.key) != true) {
                headerViewHolder.audioBookPlayButton.visibility = View.INVISIBLE
                headerViewHolder.getBookButton.visibility = View.VISIBLE
                headerViewHolder.getBookButton.setOnClickListener { TaltazoDialogService.onBuyContentRequested.invoke(content, view.context) }
            } else {
                // The history observer is registered only in this unlocked branch, so for locked
                // content history keeps its previous value.
                STHistory.getInstance().tracks.observe(lifecycleOwner) {
                    history = it
                }

                headerViewHolder.audioBookPlayButton.visibility = View.VISIBLE
                headerViewHolder.getBookButton.visibility = View.INVISIBLE

                headerViewHolder.audioBookPlayButton.setOnClickListener {
                    val player = STPlayer.getInstance()
                    val playerKey = player?.currentContent?.value?.key
                    // Purchase state is read at click time from the view's application context,
                    // not from the adapter's context used by isContentBought.
                    val isBought = (view.context.applicationContext as App).isContentBought(content.key)

                    val isNetworkAvailable = NetworkHelper.isNetworkAvailable()

                    // Connectivity is checked before purchase. Offline with no downloads asks for
                    // a connection, and an online but unbought title with no downloads asks to
                    // buy. Any downloaded track passes both checks.
                    if (!isNetworkAvailable && STOffline.getInstance()?.isAtLeastOneTrackDownloaded(content.key) != true) {
                        TaltazoDialogService.onConnectionRequired.invoke(view.context)
                        return@setOnClickListener
                    }

                    if (!isBought && STOffline.getInstance()?.isAtLeastOneTrackDownloaded(content.key) != true) {
                        TaltazoDialogService.onBuyContentRequested.invoke(content, view.context)
                        return@setOnClickListener
                    }

                    // When this content is already loaded in the player, the button toggles: a
                    // playing player is stopped and any other state is resumed. Otherwise playback
                    // starts fresh from history.
                    if (playerKey == content.key) {
                        if (player?.isPlaying == true) {
                            player.stop()
                        } else {
                            player?.resume()
                        }
                    } else {
                        playTrack()
                    }
                }

                // The label is refreshed on each currentTime emission. Paused on this content
                // shows resume, playing this content shows pause, and content found in history
                // shows resume. If none of these match, the button keeps its current text and
                // icon.
                STPlayer.getInstance()?.currentTime?.observe(lifecycleOwner) {
                    val isPaused = STPlayer.getInstance()?.isPaused
                    val playerKey = STPlayer.getInstance()?.currentContent?.value?.key

                    if (isPaused == true && playerKey == content.key) {
                        headerViewHolder.audioBookPlayButton.text = view.context.getString(R.string.sdk_zenterix_resume_episode_text)
                        headerViewHolder.audioBookPlayButton.icon = ContextCompat.getDrawable(view.context, R.drawable.ic_play)
                    } else if (playerKey == content.key) {
                        headerViewHolder.audioBookPlayButton.text = view.context.getString(R.string.sdk_zenterix_episode_is_playing_text)
                        headerViewHolder.audioBookPlayButton.icon = ContextCompat.getDrawable(view.context, R.drawable.ic_pause)
                    } else if (STHistory.getInstance().isContentInHistory(content.key)) {
                        headerViewHolder.audioBookPlayButton.text = view.context.getString(R.string.sdk_zenterix_resume_episode_text)
                        headerViewHolder.audioBookPlayButton.icon = ContextCompat.getDrawable(view.context, R.drawable.ic_play)
                    }
                }
            }

            headerViewHolder.audioTimer.content = content

            // DOWNLOADED CHAPTERS SECTION

            val nbOfTracks = content.elementList?.filter { it.typeOfElement != "trailer" }?.count()
            val nbOfDownloaded = STOffline.getInstance()?.numberOfDownloadedForContent(content.key) ?: 0
            val isDownloaded = nbOfTracks != null && nbOfDownloaded >= nbOfTracks
            val isDownloading = STOffline.getInstance()?.isContentDownloading(content.key)
            val isQueued = STOffline.getInstance()?.isContentQueued(content.key)

            if (isDownloaded) {
                headerViewHolder.audioDownloadText.visibility = View.VISIBLE
                headerViewHolder.audioDownloadIcon.visibility = View.VISIBLE
                headerViewHolder.audioDownloadedChapters.visibility = View.INVISIBLE
            } else {
                if (nbOfDownloaded > 0) {
                    headerViewHolder.audioDownloadedChapters.visibility = View.VISIBLE
                    headerViewHolder.audioDownloadedChapters.text = view.context.getString(R.string.audio_book_downloaded_chapters, nbOfDownloaded, nbOfTracks)
                } else {
                    headerViewHolder.audioDownloadedChapters.visibility = View.INVISIBLE
                }

                headerViewHolder.audioDownloadText.visibility = View.INVISIBLE
                headerViewHolder.audioDownloadIcon.visibility = View.INVISIBLE
            }

            // The chapters text turns red while a download of this content is in progress and
            // neutral otherwise.
            if (isDownloading == true) {
                headerViewHolder.audioDownloadedChapters.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.red))
            } else {
                headerViewHolder.audioDownloadedChapters.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.neutral_80))
            }

            // The header always shows the timer and hides the remaining-time text and progress.
            headerViewHolder.audioTimer.visibility = View.VISIBLE
            headerViewHolder.audioTimeRemaining.visibility = View.INVISIBLE
            headerViewHolder.timeRemainingProgress.visibility = View.INVISIBLE

            // Only the first trailer is used, and its button plays it alone as a one-item
            // playlist.
            val trailer = content.elementList?.firstOrNull { it.typeOfElement == "trailer" }

            // When a trailer exists, visibility is not set here, so the button keeps its inflated
            // visibility.
            if (trailer == null) {
                headerViewHolder.audioTrailer.visibility = View.GONE
            } else {
                headerViewHolder.audioTrailer.setOnClickListener {
                    STPlayer.getInstance()?.play(STPlaylist(arrayListOf(trailer)))
                }
            }
            Glide.with(headerViewHolder.audioBookImage).load(content.imgSrc).into(headerViewHolder.audioBookImage)
            headerViewHolder.audioBookTitle.text = content.title
            headerViewHolder.audioBookAuthor.text = content.author
            // A null description leaves the summary text untouched.
            content.descriptionText?.let {
                headerViewHolder.audioBookDetailText.text = HtmlCompat.fromHtml(
                    it, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
                )
            }

            // Reset to GONE first, then shown only when the content is forthcoming.
            headerViewHolder.audioToBeRelease.visibility = View.GONE
            if (content.isForthcoming()) {
                headerViewHolder.audioToBeRelease.visibility = View.VISIBLE
            }
            headerViewHolder.audioBookDetailSeeMoreButton.setOnClickListener {
                // The description screen receives the content key under the argument name
                // "contentKey".
                it.findNavController().navigate(R.id.action_audioBookDetailFragment_to_audioBookDescriptionFragment, bundleOf("contentKey" to content.key))
            }
        } else {
            val itemViewHolder = (holder as ItemViewHolder)
            // Subtracting 1 skips the header, so row 1 maps to index 0 of the filtered track list.
            val track = getList()[position - 1]

            itemViewHolder.audioBookTitle.text = track.title
            // audioDuration is treated as seconds and converted to milliseconds: 125 becomes
            // 125000, and null becomes 0.
            itemViewHolder.audioBookTime.text = TimeUtil.milliSecondsToTimer((track.audioDuration?.toLong() ?: 0L) * 1000)

            if (STOffline.getInstance()?.isTrackDownloaded(track.key) == true) {
                itemViewHolder.audioBookIsDownloaded.visibility = View.VISIBLE
            } else {
                itemViewHolder.audioBookIsDownloaded.visibility = View.GONE
            }

            itemViewHolder.audioBookLayout.setOnClickListener {
                val isNetworkAvailable = NetworkHelper.isNetworkAvailable()

                // The toast does not end the handler. canPlayTrack then requires a downloaded
                // track when offline, so an undownloaded track still does not play.
                if (!isNetworkAvailable && STOffline.getInstance()?.isTrackDownloaded(track.key) != true) {
                    Toast.makeText(it.context, R.string.connection_required, Toast.LENGTH_LONG).show()
                }

                if (canPlayTrack(track)) {
                    // The start index comes from the full elementList, trailers included, rather
                    // than the filtered row list. The ?: 0 applies only when elementList is null,
                    // not when indexOf returns -1.
                    STPlayer.getInstance()?.play(STPlaylist.fromContent(content), content.elementList?.indexOf(track) ?: 0)
                }
            }

            itemViewHolder.audioBookOptions.setOnClickListener {
                val bookOptionsMenu = BookOptionsMenu(it.context, it)
                bookOptionsMenu.showForChapter(track)
            }

            itemViewHolder.audioBookIsBookmarked.setOnClickListener {
                // The confirmation toast uses the adapter's context, which may be null.
                MarkedTracksService.removeFromLibrary(track) {
                    Toast.makeText(context, context?.getString(R.string.sdk_zenterix_bookmark_removed), Toast.LENGTH_LONG).show()
                }
            }

            // The bookmark icon, which also acts as the remove button, is shown only for tracks
            // already in the library.
            itemViewHolder.audioBookIsBookmarked.visibility = if (MarkedTracksService.isTrackInLibrary(track)) View.VISIBLE else View.GONE

            // The current track gets a red time and the listening marker. The title colour is set
            // only in the other branch.
            if (STPlayer.getInstance()?.currentTrack?.value?.key == track.key) {
                itemViewHolder.audioBookTime.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.red))
                itemViewHolder.audioBookIsPlaying.visibility = View.VISIBLE
            } else {
                itemViewHolder.audioBookTitle.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.neutral_100_light))
                itemViewHolder.audioBookTime.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.neutral_80))
                itemViewHolder.audioBookIsPlaying.visibility = View.GONE
            }

            // Rows that cannot be played are dimmed to 40% opacity, but they remain clickable.
            if (canPlayTrack(track)) {
                itemViewHolder.audioBookLayout.alpha = 1f
            } else {
                itemViewHolder.audioBookLayout.alpha = 0.4f
            }
        }
    }

    /**
     * Plays every non-trailer element, starting at the track this content's history entry with the
     * newest updatedAt points to. For example, with entries for A at t1 and C at t3 and tracks [A,
     * B, C], playback starts at index 2. A missing or unmatched key gives -1, which falls back to
     * 0.
     */
    private fun playTrack() {
        val playableElements =
                ArrayList(content.elementList?.filter { it.typeOfElement != "trailer" } ?: listOf())

        val lastPlayedAudioItemKey =
                history.filter { it.audioItem.contentKey == content.key }.maxByOrNull { it.updatedAt }?.audioItem?.key

        val playableLastPlayedIndex = playableElements.indexOfLast { it.key == lastPlayedAudioItemKey }

        STPlayer.getInstance()?.play(STPlaylist(playableElements), if (playableLastPlayedIndex < 0) 0 else playableLastPlayedIndex)
    }

    /**
     * Offline, or online with unbought content and a non-trailer track, playback needs the track
     * downloaded; every other case is allowed. Rows come from getList, which has no trailers, so
     * for them isTrailer is false.
     */
    private fun canPlayTrack(track: STTrack): Boolean {
        val isTrailer = track.typeOfElement == "trailer"
        val isNetworkAvailable = NetworkHelper.isNetworkAvailable()
        return if (!isNetworkAvailable || (!isContentBought(content) && !isTrailer)) {
            STOffline.getInstance()?.isTrackDownloaded(track.key) == true
        } else {
            true
        }
    }

    /**
     * Builds a new filtered list on each call, so item count, row lookup and the header stay in
     * step with the current content.
     */
    private fun getList(): ArrayList<STTrack> {
        return ArrayList(content.elementList?.filter { it.typeOfElement != "trailer" } ?: listOf())
    }

    /**
     * Returns false when the context is null or its application is not App.
     */
    private fun isContentBought(content: STContent): Boolean {
        return (context?.applicationContext as? App)?.isContentBought(content.key) ?: false
    }

    /**
     * Holds the header's views; every field is assigned once from the binding when the holder is
     * built.
     */
    inner class HeaderViewHolder(itemView: SdkZenterixAudioBookDetailAdapterHeaderItemViewBinding) : RecyclerView.ViewHolder(itemView.root) {
        val audioBookImage: ImageView = itemView.sdkZenterixAudioBookDetailImageview
        val audioBookTitle = itemView.sdkZenterixAudioBookDetailTitle
        val audioBookAuthor = itemView.sdkZenterixAudioBookDetailAuthor
        val audioBookDetailText = itemView.sdkZenterixAudioBookSummaryDescription
        val audioBookDetailSeeMoreButton = itemView.sdkZenterixAudioBookSummarySeeMore
        val audioBookPlayButton: MaterialButton = itemView.btPlayPause
        val getBookButton: MaterialButton = itemView.btGetBook
        var audioToBeRelease = itemView.sdkZenterixAudioBookToBeReleased
        var audioTrailer: Button = itemView.btTrailer
        var audioDownloadedChapters = itemView.sdkZenterixAudioBookDownloadedChapters
        var audioDownloadText = itemView.sdkZenterixAudioBookAvailableOffline
        var audioDownloadIcon: ImageView = itemView.availableOfflineIcon
        var audioTimer = itemView.sdkAudioTimer
        var audioTimeRemaining = itemView.sdkAudioTimeRemaining
        var timeRemainingProgress = itemView.remainingProgress
    }

    /**
     * Holds one track row's views, with the whole row layout acting as the play target.
     */
    inner class ItemViewHolder(itemView: SdkZenterixAudioBookDetailAdapterListItemViewBinding) : RecyclerView.ViewHolder(itemView.root) {
        val audioBookLayout: View = itemView.chapterLayout
        val audioBookOptions: ImageView = itemView.ivChapterOptions
        val audioBookIsDownloaded = itemView.backgroundDownloaded
        val audioBookTitle = itemView.tvChapter
        val audioBookIsBookmarked: ImageView = itemView.ivChapterBookmarked
        val audioBookTime = itemView.tvChapterTime
        val audioBookIsPlaying = itemView.tvCurrentlyListening
    }

}
