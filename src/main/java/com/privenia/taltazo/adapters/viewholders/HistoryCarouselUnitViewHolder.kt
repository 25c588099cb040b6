/*
 * Binds one listening-history item: a tap reports the audio key, the image and title load, and a
 * progress bar shows the saved position against the total duration. The subtitle shows the
 * remaining time only when the duration is positive and the shared history has a latest track with
 * a track key. In every other case it is cleared and hidden.
 */
package com.privenia.taltazo.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.privenia.taltazo.R
import com.privenia.taltazo.databinding.ItemHistoryCarouselBlockUnitBinding
import com.privenia.taltazo.utils.TimeUtil
import com.zenterix.sdk.features.STHistory
import com.zenterix.sdk.models.history.STContentHistoryItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HistoryCarouselUnitViewHolder(
    private val itemBinding: ItemHistoryCarouselBlockUnitBinding,
    private val onClick: (key: String) -> Unit
) : RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(item: STContentHistoryItem) {
        itemBinding.root.setOnClickListener {
            onClick(item.audioItem.key)
        }

        Glide.with(itemBinding.picture)
            .load(item.audioItem.imgSrc)
            .into(itemBinding.picture)

        itemBinding.title.text = item.audioItem.title

        // do progress
        val progressBar = itemBinding.progressIndicator
        // A null or zero duration hides the bar. Otherwise max is the duration and progress is the
        // saved time.
        item.audioItem.overallDuration ?.takeIf { it > 0 }?.let {
            progressBar.max = it
            progressBar.progress = item.time
            progressBar.visibility = View.VISIBLE
        } ?: run {
            progressBar.visibility = View.GONE
        }

        // The do-while(false) lets break jump to the subtitle-hiding code below when no track or
        // track key is found.
        details@ do {
            item.audioItem.overallDuration?.takeIf { it > 0 }?.let { overallDuration ->
                val track = STHistory.instance.tracks.value?.maxByOrNull { it.updatedAt } ?: break

                // A track without a trackKey also breaks out, which leaves the subtitle hidden.
                track.data?.trackKey ?: break
                GlobalScope.launch(Dispatchers.IO) {
                    withContext(Dispatchers.Main) {
                        // The remaining time is treated as seconds. For example, duration 300 and
                        // time 120 give 180, which becomes 180000 ms for the timer formatter and
                        // is then placed into the remaining-time string.
                        itemBinding.subtitle.text =
                            (overallDuration - item.time - 0)
                                .toString().toInt()
                                .let { TimeUtil.milliSecondsToTimerVerbose(it.toLong() * 1000) }
                                .let {
                                    itemBinding.subtitle.context.getString(
                                        R.string.sdk_zenterix_audio_time_remain,
                                        it
                                    )
                                }
                        itemBinding.subtitle.visibility = View.VISIBLE
                    }

                }
                // Returning here skips the clearing below, because the subtitle is filled later on
                // the main thread.
                return
            }
        } while (false)

        itemBinding.subtitle.text = null
        itemBinding.subtitle.visibility = View.GONE
    }
}
