/*
 * Shows the home screen as a list of display blocks that MainViewModelV2 emits through homeBlocks
 * and DisplayBlockAdapter renders; the adapter's callbacks navigate to the account, search or
 * content detail screens, or dismiss a notification. A loader covers the list from view creation
 * until the first emission. With a known connection the content is refreshed at once; otherwise
 * the error layout is shown. Retry asks the activity-scoped AuthenticationViewModel to refresh the
 * token, and observeRefreshToken turns each request state into a loader, an error, or a new
 * content refresh.
 */
package com.privenia.taltazo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.privenia.taltazo.Analytics
import com.privenia.taltazo.R
import com.privenia.taltazo.adapters.DisplayBlockAdapter
import com.privenia.taltazo.api.isLoading
import com.privenia.taltazo.api.isSuccess
import com.privenia.taltazo.databinding.FragmentHomeV2Binding
import com.privenia.taltazo.mappers.LZMapper
import com.privenia.taltazo.viewmodels.AuthenticationViewModel
import com.privenia.taltazo.viewmodels.MainViewModel
import com.privenia.taltazo.viewmodels.MainViewModelV2
import com.zenterix.sdk.helpers.NetworkHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class HomeFragmentV2: Hilt_HomeFragmentV2<FragmentHomeV2Binding>() {

    private val viewModel: MainViewModelV2 by viewModels()
    private val authenticationViewModel: AuthenticationViewModel by activityViewModels()
    /**
     * Set in onCreate from the activity's ViewModelProvider. Only the section click callback reads
     * it, and that runs after onCreate.
     */
    private lateinit var oldMainviewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        oldMainviewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeV2Binding {
        return FragmentHomeV2Binding.inflate(inflater, container, false)
    }

    /**
     * Built when the fragment is constructed. The callbacks call findNavController only when
     * tapped, so the view only has to exist at that time.
     */
    private val adapter: DisplayBlockAdapter = DisplayBlockAdapter(
        onClickProfile = {
            findNavController().navigate(R.id.action_homeFragment_to_accountFragment)
        },
        onClickLZSectionDTO = {
            val category = LZMapper.toSTSection(it)
            oldMainviewModel.selectedSearchCategory.postValue(category)
            findNavController().navigate(
                R.id.action_searchHomeFragment_to_searchPodcastsFragment,
                bundleOf("category_name" to category.name)
            )
        },
        onContentClick = {
            findNavController().navigate(R.id.action_global_audioBookDetailFragment, bundleOf("contentKey" to it))
        },
        onDismissNotification = {
            viewModel.dismissNotification()
        }
    )
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showLoading(true)
        binding.homeList.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is tied to the view's lifecycle. It is cancelled below STARTED and
            // restarted on return.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.homeBlocks.collect {
                    // Any emission, including an empty list, reveals the list and ends loading,
                    // even after the offline branch has hidden it.
                    binding.homeList.visibility = View.VISIBLE
                    showLoading(false)
                    adapter.submitList(it)
                }
            }
        }
        context?.let {
            Analytics.sendSignUpMethodAnalytics(it)
        }
        // Retry only refreshes the token. Content reloads once refreshTokenRequest reports
        // success.
        binding.btRetry.setOnClickListener {
            binding.errorLayout.visibility = View.GONE
            showLoading(true)
            authenticationViewModel.refreshToken(view.context)
        }
        observeRefreshToken()

        // An unknown connection state is treated as offline
        if(NetworkHelper.connectionLiveData.value?.isConnected == true){
            viewModel.refreshContent()
        }else {
            viewModel.clear()
            binding.run {
                errorLayout.visibility = View.VISIBLE
                loader.visibility = View.GONE
                loaderBg.visibility = View.GONE
                homeList.visibility = View.GONE
            }
        }
    }

    /**
     * launchWhenStarted pauses this collector while the view is below STARTED. On success, the
     * loader is not hidden here; it waits for the next homeBlocks emission.
     */
    private fun observeRefreshToken() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            authenticationViewModel.refreshTokenRequest.collect { state ->
                if (state.isLoading) {
                    binding.errorLayout.visibility = View.GONE
                    showLoading(true)
                }
                else if (state.isSuccess) {
                    viewModel.refreshContent()
                    authenticationViewModel.refreshUserData()
                }
                else {
                    showLoading(false)
                    binding.errorLayout.visibility = View.VISIBLE
                    Toast.makeText(context, context?.getString(R.string.error), Toast.LENGTH_LONG).show()
                }
            }
        }

    }
    


    private fun showLoading(isLoading: Boolean) {
        binding.loader.isVisible = isLoading
        binding.loaderBg.isVisible = isLoading
    }
    
}
