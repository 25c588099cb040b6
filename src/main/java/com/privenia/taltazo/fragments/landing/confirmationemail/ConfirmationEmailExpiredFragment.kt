/*
 * Collects the shared resendConfirmationMail flow to drive the loader and error toasts, triggers
 * one send on first creation, and wires the contact button. Success only hides the loader; no
 * toast confirms it on this screen.
 */
package com.privenia.taltazo.fragments.landing.confirmationemail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.privenia.taltazo.R
import com.privenia.taltazo.api.isLoading
import com.privenia.taltazo.api.isSuccess
import com.privenia.taltazo.databinding.FragmentConfirmationEmailExpiredBinding
import com.privenia.taltazo.extensions.sendEmail
import com.privenia.taltazo.fragments.BaseFragment
import com.privenia.taltazo.viewmodels.AuthenticationViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown when the activation link has expired: a new activation e-mail is sent when the screen
 * opens, and the contact button writes to the support address.
 */
@AndroidEntryPoint(BaseFragment::class)
class ConfirmationEmailExpiredFragment :
    Hilt_ConfirmationEmailExpiredFragment<FragmentConfirmationEmailExpiredBinding>() {

    /**
     * Shared with the activity, which checked the link with the same address.
     */
    private val viewModel: AuthenticationViewModel by activityViewModels()

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentConfirmationEmailExpiredBinding =
        FragmentConfirmationEmailExpiredBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.resendConfirmationMail.collect { result ->
                when {
                    // Each emitted state sets the loader again, so a later send shows it anew.
                    result.isLoading -> showLoadingProgress(true)
                    result.isSuccess -> showLoadingProgress(false)
                    else -> {
                        showLoadingProgress(false)
                        toast(getString(result.errorMessage))
                    }
                }
            }
        }

        // Sent once, not again when the view is recreated.
        if (savedInstanceState == null) {
            viewModel.sendActivationEmail()
        }

        binding.contactBtn.setOnClickListener {
            // The support address is read from Firebase Remote Config's "contactEmail" value at
            // each tap, not once when the screen opens.
            sendEmail(FirebaseRemoteConfig.getInstance().getString("contactEmail"))
        }
    }
}
