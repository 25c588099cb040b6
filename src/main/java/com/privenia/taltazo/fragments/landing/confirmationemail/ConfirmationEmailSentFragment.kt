/*
 * Sends nothing on its own: each tap on resend calls sendActivationEmail. The collector of
 * resendConfirmationMail turns the states into the loader, a confirmation toast or the error
 * toast. The other button launches the user's mail app through the e-mail category.
 */
package com.privenia.taltazo.fragments.landing.confirmationemail

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.privenia.taltazo.R
import com.privenia.taltazo.api.isLoading
import com.privenia.taltazo.api.isSuccess
import com.privenia.taltazo.databinding.FragmentConfirmationEmailSentBinding
import com.privenia.taltazo.fragments.BaseFragment
import com.privenia.taltazo.viewmodels.AuthenticationViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown once the activation e-mail is sent: opens the mail app, or sends the e-mail again.
 */
@AndroidEntryPoint(BaseFragment::class)
class ConfirmationEmailSentFragment :
    Hilt_ConfirmationEmailSentFragment<FragmentConfirmationEmailSentBinding>() {

    /**
     * Shared with the activity, so the address is the one checked on the previous screen.
     */
    private val viewModel: AuthenticationViewModel by activityViewModels()

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentConfirmationEmailSentBinding =
        FragmentConfirmationEmailSentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection pauses while the view is below STARTED and ends with the view's lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.resendConfirmationMail.collect { result ->
                when {
                    result.isLoading -> showLoadingProgress(true)
                    result.isSuccess -> {
                        showLoadingProgress(false)
                        toast(getString(R.string.confirmation_email_resent))
                    }
                    else -> {
                        showLoadingProgress(false)
                        // errorMessage goes to getString, so it holds a string resource id.
                        toast(getString(result.errorMessage))
                    }
                }
            }
        }

        binding.resendBtn.setOnClickListener {
            // Taps are not held back; each one calls sendActivationEmail again and brings a new
            // round of loader states.
            viewModel.sendActivationEmail()
        }

        binding.openEmailAppBtn.setOnClickListener {
            // ACTION_MAIN with CATEGORY_APP_EMAIL opens the mail app's main screen, not a new
            // message. FLAG_ACTIVITY_NEW_TASK starts it in its own task rather than on top of this
            // one.
            val intent = Intent(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_APP_EMAIL)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                toast(getString(R.string.no_mail_app_installed))
            }
        }
    }
}
