/*
 * Keeps the search state in two fields, the loading flag and the result list, and renders it
 * through showState. Every setter and onCreateView call showState. When there is no view, the
 * state waits for the next onCreateView. The adapter outlives the view and opens the book detail
 * screen with the tapped content key.
 */
package com.privenia.taltazo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.privenia.taltazo.R
import com.privenia.taltazo.adapters.SearchResultsAdapter
import com.privenia.taltazo.databinding.FragmentSearchResultsBinding
import com.privenia.taltazo.models.SearchResult

/**
 * The results of the search bar (SearchBarUtil), shown over the search tab: a loader while a
 * search runs, then the titles, or the no-result image.
 */
class SearchResultsFragment : Fragment() {

    /**
     * Nullable because setters can arrive while no view exists; onDestroyView clears it so the old
     * views are not held.
     */
    private var binding: FragmentSearchResultsBinding? = null
    private var results: List<SearchResult> = listOf()
    private var loading = false
    private val adapter = SearchResultsAdapter(this, results) { contentKey ->
        findNavController().navigate(
            R.id.action_global_audioBookDetailFragment,
            bundleOf("contentKey" to contentKey)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSearchResultsBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.searchFragmentResultsRecyclerview.adapter = adapter
        showState()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    // SearchBarUtil calls these before the view exists too, so the state is kept and shown later.
    fun setLoading() {
        loading = true
        showState()
    }

    fun setNotLoading() {
        loading = false
        showState()
    }

    fun setResults(list: List<SearchResult>) {
        results = list
        adapter.setResults(list)
        showState()
    }

    private fun showState() {
        val binding = binding ?: return
        binding.searchLoader.isVisible = loading
        // Loading wins: while loading is true only the loader shows. Example: not loading with 3
        // results shows the list, and not loading with 0 results shows the no-result image.
        binding.searchFragmentResultsRecyclerview.isVisible = !loading && results.isNotEmpty()
        binding.searchFragmentNoResultsImage.isVisible = !loading && results.isEmpty()
    }
}
