/*
 * Lets the user set a new password for the email held in the shared AuthenticationViewModel. The
 * title shows that email, and the continue button sends the typed password through
 * viewModel.resetPassword. The fragment then watches resetPasswordRequest and reacts to each
 * response. While loading it shows progress. On success it clears the field error, shows a toast
 * and navigates to the landing destination. Any other response hides the progress and puts the
 * response's error message under the password field.
 */
package com.privenia.taltazo.fragments.landing

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.privenia.taltazo.R
import com.privenia.taltazo.api.isLoading
import com.privenia.taltazo.api.isSuccess
import com.privenia.taltazo.databinding.FragmentResetPasswordBinding
import com.privenia.taltazo.extensions.setErrorMessage
import com.privenia.taltazo.fragments.BaseFragment
import com.privenia.taltazo.viewmodels.AuthenticationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class ResetPasswordFragment :
    Hilt_ResetPasswordFragment<FragmentResetPasswordBinding>() {

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentResetPasswordBinding.inflate(inflater, container, false)

    /**
     * Scoped to the hosting activity, so the email stored earlier in the same activity is
     * available here.
     */
    private val viewModel: AuthenticationViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitleResetPassword.text =
            getString(R.string.set_password_info, viewModel.email)

        binding.passwordField.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clears the error on every edit, so a message from the last failed request is
                // removed as soon as the user changes the password.
                binding.passwordContainer.setErrorMessage(null)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.btResetPasswordContinue.setOnClickListener {
            viewModel.resetPassword(
                password = binding.passwordField.text.toString(),
            )
        }

        // Collection pauses while the view is below STARTED and stops when the view lifecycle
        // ends, so binding is not touched after the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.resetPasswordRequest.collect { apiResponse ->
                    when {
                        apiResponse.isLoading -> showLoadingProgress(true)
                        apiResponse.isSuccess -> {
                            showLoadingProgress(false)
                            binding.passwordContainer.setErrorMessage(null)
                            toast(getString(R.string.reset_password_success))
                            findNavController().navigate(
                                R.id.action_global_landingFragment
                            )
                        } else -> {
                            showLoadingProgress(false)
                            binding.passwordContainer.setErrorMessage(apiResponse.errorMessage)
                        }
                    }
                }
            }
        }
    }
}
