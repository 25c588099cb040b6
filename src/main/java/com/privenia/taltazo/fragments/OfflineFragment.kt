/*
 * Shows the offline library by pairing the offline feature's contents and tracks and keeping only
 * the contents that have a finished download. It then either fills the list with those contents or
 * shows an empty state whose button navigates home. Both sources are observed on the view
 * lifecycle, so each change in either one reruns the filter.
 */
package com.privenia.taltazo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.privenia.taltazo.R
import com.privenia.taltazo.adapters.STOfflineAdapter
import com.privenia.taltazo.databinding.FragmentOfflineBinding
import com.privenia.taltazo.utils.CombinedLiveData
import com.zenterix.sdk.features.STOffline
import com.zenterix.sdk.models.offline.STOfflineState

class OfflineFragment : Fragment() {

    private lateinit var binding: FragmentOfflineBinding
    /**
     * Built once per fragment instance and reattached to every view that onCreateView inflates.
     */
    val adapter: STOfflineAdapter = STOfflineAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOfflineBinding.inflate(inflater, container, false)

        binding.rvOffline.adapter = adapter
        binding.emptyLayout.sdkZenterixLibraryBackToHome.setOnClickListener {
            findNavController().navigate(R.id.action_global_homeFragment)
        }

        // When getInstance returns null, no observer is attached and both views keep the
        // visibility set in the layout.
        STOffline.getInstance()?.let {
            CombinedLiveData(it.contents, it.tracks) { contents, tracks ->
                contents to tracks
            }.observe(viewLifecycleOwner) { (contents, tracks) ->
                contents ?: return@observe
                // Until both sources have emitted non-null values, the views are left as they
                // were.
                tracks ?: return@observe
                // Keep only contents with at least one downloaded, non-trailer track
                val filteredContents = contents.filter { content ->
                    tracks.any { track ->
                        val contentMeta = track.audioItem
                        // Example: a content whose only downloaded track is a trailer, with its
                        // episode still downloading, is dropped; one matching downloaded
                        // non-trailer track is enough to keep it.
                        contentMeta?.typeOfElement != "trailer" &&
                                contentMeta?.contentKey == content.audioItem.key
                                && track.state == STOfflineState.DOWNLOADED
                    }
                }
                if (filteredContents.isEmpty()) {
                    binding.emptyLayout.container.isVisible = true
                    binding.rvOffline.isVisible = false
                } else {
                    binding.emptyLayout.container.isVisible = false
                    binding.rvOffline.isVisible = true
                    adapter.updateItems(filteredContents)
                }

            }
        }

        return binding.root
    }
}
