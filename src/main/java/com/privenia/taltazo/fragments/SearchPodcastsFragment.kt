/*
 * Shows a two-column grid of a category's books, taken from the activity-scoped MainViewModel
 * rather than from arguments. Each new category value sets the title and replaces the adapter
 * outright.
 */
package com.privenia.taltazo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.privenia.taltazo.adapters.SearchCategoryPodcastsAdapter
import com.privenia.taltazo.api.Api
import com.privenia.taltazo.databinding.CategoryPodcastsItemViewBinding
import com.privenia.taltazo.viewmodels.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The books of the category chosen on the search tab, the home screen or a section link
 * (MainViewModel.selectedSearchCategory). The "category_name" argument titles the toolbar.
 */
@AndroidEntryPoint(Fragment::class)
class SearchPodcastsFragment : Hilt_SearchPodcastsFragment() {

    @Inject
    lateinit var api: Api

    private lateinit var binding: CategoryPodcastsItemViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CategoryPodcastsItemViewBinding.inflate(inflater, container, false)
        binding.categoryPodcastsRecyclerview.layoutManager = GridLayoutManager(requireContext(), 2)

        // Since the LiveData belongs to the activity's view model, the last posted category is
        // delivered as soon as this view starts, even if it was posted before the screen opened.
        ViewModelProvider(requireActivity())[MainViewModel::class.java].selectedSearchCategory
            .observe(viewLifecycleOwner) { category ->
                binding.homeCategoryTitle.text = category?.name
                // A null category, or one without linkedContents, gives an empty grid and a null
                // title. A fresh adapter is built on every change, so no list diffing takes place.
                binding.categoryPodcastsRecyclerview.adapter =
                    SearchCategoryPodcastsAdapter(category?.linkedContents ?: listOf())
            }

        return binding.root
    }
}
