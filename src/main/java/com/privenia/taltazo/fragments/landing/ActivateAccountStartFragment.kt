/*
 * Shows the activity's loader as soon as its view exists, then collects the step flow of the
 * shared AccountActivationViewModel. Collection runs only while the view is at least started, so a
 * step arriving in the background is handled on return. Each handled step hides the loader before
 * navigating, so the next screen does not open with it on.
 */
package com.privenia.taltazo.fragments.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.privenia.taltazo.R
import com.privenia.taltazo.databinding.FragmentActivateAccountStartBinding
import com.privenia.taltazo.fragments.BaseFragment
import com.privenia.taltazo.viewmodels.AccountActivationViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Start of the activation flow: waits while the activity checks the activation link, then goes on
 * to the step the check chose.
 */
@AndroidEntryPoint(BaseFragment::class)
class ActivateAccountStartFragment :
    Hilt_ActivateAccountStartFragment<FragmentActivateAccountStartBinding>() {

    /**
     * Shared with the activity, which emits the step once the link is checked.
     */
    private val viewModel: AccountActivationViewModel by activityViewModels()

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentActivateAccountStartBinding =
        FragmentActivateAccountStartBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loader stays on until a step that leaves this screen arrives; any other step leaves
        // it visible.
        showLoadingProgress(true)

        // launchWhenStarted suspends the collector while the view is below STARTED instead of
        // cancelling it. The scope ends with the view, so a recreated view starts a new
        // collection.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.redirectTo.collect { step ->
                // Only the two steps that leave this screen are handled here; the later steps
                // belong to the screens after it.
                when (step) {
                    AccountActivationViewModel.ScreenStep.SET_PASSWORD -> {
                        showLoadingProgress(false)
                        findNavController().navigate(R.id.action_start_to_set_password)
                    }
                    AccountActivationViewModel.ScreenStep.EXPIRED_LINK -> {
                        showLoadingProgress(false)
                        findNavController().navigate(R.id.action_start_to_link_expired)
                    }
                    else -> Unit
                }
            }
        }
    }
}
