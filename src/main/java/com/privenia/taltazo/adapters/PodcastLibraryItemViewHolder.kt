/*
 * Binds one listening-history entry to a library row: title, author, cover image, a percent
 * progress bar and a click that opens the detail screen for that content. Progress is the entry's
 * played time against the content's overall duration. The image and the bar are dimmed when no
 * network is available.
 */
package com.privenia.taltazo.adapters

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.privenia.taltazo.R
import com.privenia.taltazo.databinding.SdkZenterixLibraryItemBinding
import com.zenterix.sdk.helpers.NetworkHelper
import com.zenterix.sdk.models.history.STContentHistoryItem

class PodcastLibraryItemViewHolder(v: SdkZenterixLibraryItemBinding) : RecyclerView.ViewHolder(v.root) {

    val title: TextView = v.sdkZenterixPodcastLibraryItemTitle
    private var libraryProgress: ProgressBar = v.sdkZenterixPodcastLibraryProgress
    private var subtitle: TextView = v.sdkZenterixPodcastLibraryItemSubtitle
    private var image: ImageView = v.sdkZenterixPodcastLibraryItemImage
    private var libraryItemWrapper: ConstraintLayout = v.sdkZenterixLibraryItemWrapper

    fun bindViewHolder(historyItem: STContentHistoryItem) =
        historyItem.audioItem.let { audioItem ->
            title.text = audioItem.title
            subtitle.text = audioItem.author

            Glide.with(image).load(audioItem.imgSrc).into(image)

            // A null or non-positive duration has no usable ratio, so the bar value falls back to
            // 0 in that case.
            if (audioItem.overallDuration != null && audioItem.overallDuration!! > 0) {
                // Percent played, truncated toward zero; for example a time of 30 against a
                // duration of 120 gives 30 / 120 * 100 = 25.
                libraryProgress.progress =
                    (historyItem.time.toFloat() / audioItem.overallDuration!! * 100).toInt()
                libraryProgress.visibility = View.VISIBLE
            } else {
                libraryProgress.progress = 0
            }

            // Network state is checked only at bind time, so rows already on screen keep their
            // alpha until they are bound again.
            if(NetworkHelper.isNetworkAvailable()) {
                image.alpha = 1f
                libraryProgress.alpha = 1f
            } else {
                image.alpha = 0.25f
                libraryProgress.alpha = 0.25f
            }

            libraryItemWrapper.setOnClickListener {
                // Passes the content key under the "contentKey" argument to the global audiobook
                // detail action.
                it.findNavController().navigate(
                    R.id.action_global_audioBookDetailFragment,
                    bundleOf("contentKey" to historyItem.audioItem.key)
                )
            }
        }
}
