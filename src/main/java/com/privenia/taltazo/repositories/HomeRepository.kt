/*
 * Builds the ordered list of home-screen display blocks by combining six data-source flows, and
 * republishes each result through a shared flow that replays the latest value. refresh starts a
 * collector job that rebuilds the whole list whenever an upstream source emits, then asks every
 * source to reload. The job reference is swapped under a lock, so a newer refresh cancels the
 * previous collector. clear pushes an empty list, and dismissNotification forwards to the
 * notifications source.
 */
package com.privenia.taltazo.repositories

import android.content.Context
import com.privenia.taltazo.R
import com.privenia.taltazo.datasources.ExploreCategoriesDataSource
import com.privenia.taltazo.datasources.HistoryDataSource
import com.privenia.taltazo.datasources.TaltazoDataSource
import com.privenia.taltazo.datasources.NotificationsDataSource
import com.privenia.taltazo.datasources.ZenterixDataSource
import com.privenia.taltazo.mappers.DisplayBlockMapper
import com.privenia.taltazo.models.DisplayBlock
import com.privenia.taltazo.utils.FlowUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

@Singleton
class HomeRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val exploreCategoriesDataSource: ExploreCategoriesDataSource,
    private val historyDataSource: HistoryDataSource,
    private val zenterixDataSource: ZenterixDataSource,
    private val taltazoDataSource: TaltazoDataSource,
    private val notificationsDataSource: NotificationsDataSource,
    private val profileRepository: ProfileRepository
) {

    /**
     * replay = 1 lets a collector that subscribes after an emission still receive the latest block
     * list.
     */
    private val _homeBlocks = MutableSharedFlow<List<DisplayBlock>>(replay = 1)
    val homeBlocks: Flow<List<DisplayBlock>> = _homeBlocks

    /**
     * Only touched inside replaceHomeBlocksJob's lock; it holds the single collector job that is
     * kept alive.
     */
    private var homeBlocksJob: Job? = null

    /**
     * Synchronized on the repository so two concurrent refresh calls cannot both keep a collector:
     * the stored job is cancelled before the new one replaces it.
     */
    private fun replaceHomeBlocksJob(job: Job) = synchronized(this) {
        homeBlocksJob?.cancel()
        homeBlocksJob = job
    }

    /**
     * Emits an empty list in the caller's scope without cancelling the collector job, so a later
     * upstream emission will refill the list.
     */
    fun clear(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            _homeBlocks.emit(listOf())
        }
    }

    /**
     * The outer coroutine runs on IO, and both inner launches are its children, so they inherit
     * that dispatcher and the caller's cancellation.
     */
    fun refresh(coroutineScope: CoroutineScope) {
        coroutineScope.launch(Dispatchers.IO) {
            replaceHomeBlocksJob(launch {
                // The lambda builds a fresh list from all six latest values on every run, so no
                // state carries over between emissions.
                FlowUtil.combine(
                    historyDataSource.sTContentHistoryItems,
                    zenterixDataSource.sections,
                    exploreCategoriesDataSource.exploreCategoriesInfos,
                    taltazoDataSource.sections,
                    notificationsDataSource.notification,
                    profileRepository.user
                ) {
                        historyItems,
                        zenterixSections,
                        exploreCategoriesInfos,
                        taltazoSections,
                        notification,
                        user ->

                    val newSection = zenterixSections.firstOrNull {
                        // Only the first section tagged "new" is shown; any further "new" sections
                        // are dropped, because otherSections excludes them as well.
                        it.tags?.contains("new") == true
                    }
                    val bestSellersSection = zenterixSections.firstOrNull {
                        it.tags?.contains("best-sellers") == true
                    }
                    val otherSections = zenterixSections.filter {
                        // A section with null tags passes this filter, because null != true.
                        it.tags?.contains("new") != true && it.tags?.contains("best-sellers") != true
                    }

                    val displayBlocks = mutableListOf<DisplayBlock>()

                    // Hello block
                    displayBlocks.add(DisplayBlock.HelloBlock(user.payload?.firstName ?: ""))

                    // Notification block
                    DisplayBlockMapper.fromSTNotification(notification)?.let {
                        displayBlocks.add(it)
                        // The notification is marked as viewed every time a rebuilt list includes
                        // its block.
                        notificationsDataSource.setNotificationAsViewed(arrayOf(notification!!.id))
                    }

                    // New blocks
                    newSection?.let {
                        displayBlocks.add(
                            DisplayBlock.TitleSubtitleBlock(
                                title = it.name,
                                subtitle = context.getString(R.string.dont_miss_it)
                            )
                        )
                        displayBlocks.add(DisplayBlockMapper.fromSTSection(it, true))
                    }

                    // History
                    if (historyItems.isNotEmpty()) {
                        displayBlocks.add(
                            DisplayBlock.TitleSubtitleBlock(
                                title = context.getString(R.string.listen_recently),
                                subtitle = context.getString(R.string.resume_playback),
                            )
                        )
                        displayBlocks.add(DisplayBlockMapper.fromSTContentHistoryItems(historyItems))
                    }

                    // Bestsellers block
                    bestSellersSection?.let {
                        displayBlocks.add(
                            DisplayBlock.TitleSubtitleBlock(
                                title = it.name,
                                subtitle = context.getString(R.string.everybody_talk_about_it)
                            )
                        )
                        displayBlocks.add(DisplayBlockMapper.fromSTSection(it, false))
                    }

                    // Other blocks
                    for (section in otherSections) {
                        displayBlocks.add(DisplayBlock.TitleSubtitleBlock(title = section.name))
                        displayBlocks.add(DisplayBlockMapper.fromSTSection(section, false))
                    }

                    // Explore block, inserted after the configured number of information blocks
                    var lastInformationBlockIndex = 0
                    var currentInformationBlockCount = 0
                    // Position is 1-based, so subtracting one gives how many information blocks
                    // must precede the explore block, defaulting to 3. For example, position 3
                    // gives 2; with Hello(0), TitleSubtitle(1), SmallCarousel(2), Hello counts
                    // with index 1, the title is skipped, and SmallCarousel counts with index 3,
                    // so insertion happens at 3.
                    val exploreBlockPosition = exploreCategoriesInfos.position?.minus(1) ?: 3
                    // Counting stops once the target is reached, and lastInformationBlockIndex
                    // points just past the last counted block. With a target of 0 or no
                    // information blocks, it stays 0 and the explore section goes first.
                    displayBlocks.forEachIndexed { index, displayBlock ->
                        if (currentInformationBlockCount < exploreBlockPosition) {
                            when (displayBlock) {
                                is DisplayBlock.HelloBlock,
                                is DisplayBlock.NewCreditBlock,
                                is DisplayBlock.ExpirationCreditBlock,
                                is DisplayBlock.HistoryCarouselBlock,
                                is DisplayBlock.SmallCarouselBlock -> {
                                    currentInformationBlockCount += 1
                                    lastInformationBlockIndex = index + 1
                                }
                                is DisplayBlock.TitleSubtitleBlock,
                                is DisplayBlock.SeparatorBlock,
                                is DisplayBlock.BigCarouselBlock -> {
                                    // no op
                                }
                                is DisplayBlock.ColorBlock -> {
                                    // no op
                                }
                            }
                        }
                    }

                    // The carousel is inserted first and the title second at the same index, which
                    // pushes the carousel down so the title ends up above it.
                    displayBlocks.add(
                        lastInformationBlockIndex,
                        DisplayBlockMapper.fromSection(taltazoSections)
                    )
                    displayBlocks.add(
                        lastInformationBlockIndex,
                        DisplayBlock.TitleSubtitleBlock(
                            title = exploreCategoriesInfos.title
                                ?: context.getString(R.string.explore),
                            exploreCategoriesInfos.subtitle,
                        )
                    )

                    // Emitting inside the transform publishes each rebuilt list to homeBlocks; the
                    // empty collect below only keeps the combined flow running.
                    _homeBlocks.emit(displayBlocks)
                }.collect { }
            })
            // The reloads run in this order, inside a coroutine launched after the collector job,
            // and their results reach the list through the flows combined above.
            launch {
                historyDataSource.refresh()
                zenterixDataSource.refresh()
                exploreCategoriesDataSource.refresh()
                notificationsDataSource.refresh()
                profileRepository.refreshUser()
                taltazoDataSource.refresh()
            }
        }
    }

    /**
     * Delegates directly; any change to the list comes from the notifications flow emitting again.
     */
    fun dismissNotification() {
        notificationsDataSource.dismiss()
    }
}
