/*
 * Builds the search tab from an activity-scoped MainViewModel and the injected Api. The genre grid
 * is fed by sectionsByContentTag. Tapping a genre stores the category in the shared view model and
 * navigates with its name as argument. Search bar events go through SearchBarUtil, which pushes
 * each result list into the one SearchResultsFragment this fragment keeps. A connectivity LiveData
 * swaps the online content for an offline panel.
 */
package com.privenia.taltazo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.privenia.taltazo.R
import com.privenia.taltazo.adapters.SearchCategoryAdapter
import com.privenia.taltazo.api.Api
import com.privenia.taltazo.databinding.FragmentSearchHomeBinding
import com.privenia.taltazo.utils.SearchBarUtil
import com.privenia.taltazo.viewmodels.MainViewModel
import com.zenterix.sdk.helpers.NetworkHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The search tab: the genres grid, and the search bar whose results show in SearchResultsFragment
 * on top of the grid.
 */
@AndroidEntryPoint(Fragment::class)
class SearchHomeFragment : Hilt_SearchHomeFragment() {

    @Inject
    lateinit var api: Api

    private lateinit var binding: FragmentSearchHomeBinding
    private lateinit var viewModel: MainViewModel
    /**
     * One instance lives as long as this fragment, so the results it holds survive when this
     * fragment's view is rebuilt.
     */
    private val searchResultsFragment = SearchResultsFragment()
    private val categoryAdapter = SearchCategoryAdapter(SearchCategoryAdapter.SectionComparator())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the selected category reaches SearchPodcastsFragment.
        viewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchHomeBinding.inflate(inflater, container, false)

        binding.searchHomeRecycler.adapter = categoryAdapter
        // postValue applies the value later on the main thread. The next screen reads the category
        // by observing it, so it still gets the value once it lands.
        categoryAdapter.onSelectCategory = { category ->
            viewModel.selectedSearchCategory.postValue(category)
            findNavController().navigate(
                R.id.action_searchHomeFragment_to_searchPodcastsFragment,
                bundleOf("category_name" to category.name)
            )
        }
        viewModel.sectionsByContentTag.observe(viewLifecycleOwner) { categoryAdapter.submitList(it) }
        // The observer is attached before the request, so the list it delivers reaches the
        // adapter. The request runs again each time the view is created.
        viewModel.getSectionsByContentTag()

        val searchBarUtil = SearchBarUtil(api)
        // Each list SearchBarUtil produces replaces the one held by the results fragment.
        searchBarUtil.onResultChange = { searchResultsFragment.setResults(it) }
        searchBarUtil.setSearchBarListeners(binding, childFragmentManager, searchResultsFragment, this)

        // Exactly one of the two panels is visible: the online wrapper when connected, the
        // no-connection panel otherwise. It follows every connectivity change for as long as the
        // view lives.
        NetworkHelper.connectionLiveData.observe(viewLifecycleOwner) { model ->
            binding.searchOnlineWrapper.isVisible = model.isConnected
            binding.searchNoConnection.isVisible = !model.isConnected
        }
        // Offline, the downloaded books are in the library.
        binding.searchNoConnectionBtn.setOnClickListener {
            findNavController().navigate(R.id.action_global_podcastLibraryFragment)
        }

        return binding.root
    }
}
