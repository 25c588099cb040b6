/*
 * Shows the podcast library as a two-column grid built from listening history, and swaps in an
 * empty-library screen with a back-to-home button when there is nothing to show. Wishes, offline
 * contents and history arrive as LiveData, purchases arrive as a flow from the fragment's
 * TransactionsViewModel, and connectivity comes from NetworkHelper. Each data callback stores its
 * latest list in a field and calls refreshView. refreshView pushes filtered history into the
 * adapter and sets visibility from all four lists. The binding and adapter are created in
 * onCreateView before any observer is registered, because refreshView uses both.
 */
package com.privenia.taltazo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privenia.taltazo.R
import com.privenia.taltazo.adapters.LibraryAdapter
import com.privenia.taltazo.databinding.SdkZenterixPodcastEpisodeLibraryFragmentBinding
import com.privenia.taltazo.domain.dto.TransactionDTO
import com.privenia.taltazo.features.TransactionsViewModel
import com.privenia.taltazo.utils.GridSpacingItemDecoration
import com.privenia.taltazo.viewmodels.MainViewModel
import com.zenterix.sdk.features.STHistory
import com.zenterix.sdk.features.STOffline
import com.zenterix.sdk.features.STWishes
import com.zenterix.sdk.helpers.NetworkHelper
import com.zenterix.sdk.models.STContentWish
import com.zenterix.sdk.models.history.STContentHistoryItem
import com.zenterix.sdk.models.offline.STContentLightOfflineItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class PodcastLibraryFragment : Hilt_PodcastLibraryFragment() {

    /**
     * Shared with the host activity. It is assigned in onCreate, so it must not be read before
     * then.
     */
    private lateinit var viewModel: MainViewModel
    private val transactionsViewModel: TransactionsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
    }

    private lateinit var binding: SdkZenterixPodcastEpisodeLibraryFragmentBinding

    /**
     * These start empty and belong to the fragment rather than its view, so a recreated view
     * starts from the previous lists until the observers deliver again.
     */
    private var history: List<STContentHistoryItem> = listOf()
    internal var bought: List<TransactionDTO> = listOf()
    private var whished: List<STContentWish> = listOf()
    private var offline: List<STContentLightOfflineItem> = listOf()

    lateinit var adapter: LibraryAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
          SdkZenterixPodcastEpisodeLibraryFragmentBinding.inflate(inflater, container, false)

        // The adapter gets whatever history is held at this point. Later changes reach it only
        // through updateHistory in refreshView.
        adapter = LibraryAdapter(
            history
        )

        binding.libraryRecycler.apply {
            layoutManager =
                GridLayoutManager(binding.root.context, 2).apply {
                    // Position 0, and every position while history is empty, fills both columns,
                    // and other positions take one column each. With three history items, position
                    // 0 is full width and positions 1 and 2 share a row. This check uses the
                    // unfiltered history field.
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return if (position == 0 || history.isEmpty()) {
                                2
                            } else {
                                1
                            }
                        }
                    }
                }
        }

        binding.libraryRecycler.adapter = adapter
        val itemDecoration = GridSpacingItemDecoration(
                1, 2,
                resources.getDimensionPixelSize(R.dimen.st_size_27), true)
        binding.libraryRecycler.addItemDecoration(itemDecoration)
        (binding.libraryRecycler.itemAnimator)?.changeDuration = 0

        binding.sdkZenterixFullEmptyLibraryLayout.sdkZenterixLibraryBackToHome.setOnClickListener {
            findNavController().navigate(R.id.action_global_homeFragment)
        }

        // These observers store the latest list and call refreshView, which reads them to decide
        // whether the library is empty.
        STWishes.instance?.contents?.observe(viewLifecycleOwner) { w -> whished = w; refreshView() }

        // Collection starts when the fragment is started and ends with the view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            transactionsViewModel.contents.collect { c -> bought = c; refreshView() }
        }

        STOffline.instance?.contents?.observe(viewLifecycleOwner) { o -> offline = o; refreshView() }

        NetworkHelper.connectionLiveData.observe(viewLifecycleOwner) { model ->
            adapter.updateNetworkAvailable(model.isConnected)
        }

        // History is sorted newest first by updatedAt before it is stored, so the adapter receives
        // it in that order.
        STHistory.getInstance().contents.observe(viewLifecycleOwner) { c ->
            history = c.sortedByDescending { it.updatedAt }
            refreshView()
        }

        return binding.root
    }

    /**
     * This runs after every data update. The filter keeps items whose time divided by
     * overallDuration is below 0.95. For example, 500 of 600 gives 0.83 and is kept, while 570 of
     * 600 reaches 0.95 and is dropped. With no overallDuration the divisor is 1, so only a time
     * below 0.95 passes.
     */
    private fun refreshView() {
        // Only items listened to less than 95% of their duration are shown
        adapter.updateHistory(history.filter { it.time.toFloat() / (it.audioItem.overallDuration ?: 1) < 0.95 })
        // Emptiness is judged on the unfiltered history, so a history that holds only finished
        // items still keeps the recycler visible.
        if (history.isEmpty() && bought.isEmpty() && whished.isEmpty() && offline.isEmpty()) {
            binding.sdkZenterixFullEmptyLibraryLayout.container.visibility = View.VISIBLE
            binding.libraryRecycler.visibility = View.GONE
        } else {
            binding.sdkZenterixFullEmptyLibraryLayout.container.visibility = View.GONE
            binding.libraryRecycler.visibility = View.VISIBLE
        }
    }

}
