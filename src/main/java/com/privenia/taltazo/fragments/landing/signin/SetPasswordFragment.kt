/*
 * Lets the user set a password to activate their account. The description shows the email held by
 * the activity-scoped AccountActivationViewModel. Pressing continue sends the typed password to
 * that view model. Each result from activateAccountRequest then shows the progress indicator,
 * navigates to complete sign-in on success, or shows an error under the password field.
 */
package com.privenia.taltazo.fragments.landing.signin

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
import com.privenia.taltazo.databinding.FragmentSetPasswordBinding
import com.privenia.taltazo.extensions.setErrorMessage
import com.privenia.taltazo.fragments.BaseFragment
import com.privenia.taltazo.viewmodels.AccountActivationViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A simple [Fragment] subclass.
 */
@AndroidEntryPoint(BaseFragment::class)
class SetPasswordFragment : Hilt_SetPasswordFragment<FragmentSetPasswordBinding>() {

  private val viewModel by activityViewModels<AccountActivationViewModel>()

  override fun inflateViewBinding(
          inflater: LayoutInflater,
          container: ViewGroup?
  ): FragmentSetPasswordBinding {
    return FragmentSetPasswordBinding.inflate(inflater, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Collection is tied to the view lifecycle and pauses while the view is stopped, so results
    // never touch a destroyed binding.
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      viewModel.activateAccountRequest.collect { result ->
        when {
          result.isLoading -> showLoadingProgress(true)
          // Any earlier error is cleared before leaving for the complete-sign-in screen.
          result.isSuccess -> {
            showLoadingProgress(false)
            binding.passwordContainer.setErrorMessage(null)
            // Navigates by raw id.
            findNavController().navigate(R.id.action_set_password_to_complete_signin)
          }
          else -> {
            showLoadingProgress(false)
            binding.passwordContainer.setErrorMessage(result.errorMessage)
          }
        }
      }
    }

    binding.setPasswordDescription.text = getString(R.string.set_password_info, viewModel.getEmail())
    binding.passwordField.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Each edit removes a shown error, so a stale message disappears as soon as the user
        // types.
        binding.passwordContainer.setErrorMessage(null)
      }

      override fun afterTextChanged(s: Editable?) {}
    })

    binding.continueBtn.setOnClickListener {
      // The raw text goes through with no local check, and the button's context is passed along
      // with it.
      viewModel.activateAccount(binding.passwordField.text.toString(), it.context)
    }
  }
}
