/*
 * Runs the e-mail step of sign-in. The continue button sends the typed address to the shared
 * AuthenticationViewModel, and a collector tied to the view lifecycle reacts to
 * checkSignInEmailSuccess: it shows progress, opens the confirmation-mail or password screen, puts
 * the error on the field, or starts user creation on success. User creation launches a second
 * collector on userCreated, kept in createUserJob, and only then calls createUser. Success there
 * also leads to the confirmation-mail screen, and any typing clears the field error.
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
import com.privenia.taltazo.databinding.FragmentSignInEmailBinding
import com.privenia.taltazo.extensions.setErrorMessage
import com.privenia.taltazo.utils.KeyboardUtil
import com.privenia.taltazo.viewmodels.AuthenticationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseSignInFragment::class)
class SignInEmailFragment : Hilt_SignInEmailFragment<FragmentSignInEmailBinding>() {
    /**
     * Scoped to the activity, so this state is shared with other fragments of the same activity
     * rather than recreated per fragment.
     */
    private val viewModel: AuthenticationViewModel by activityViewModels()
    /**
     * Null until the first successful check; later holds the current user-creation collector so a
     * new attempt can cancel it first.
     */
    private var createUserJob: Job? = null

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSignInEmailBinding =
        FragmentSignInEmailBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection pauses below STARTED and stops with the view, so binding access and
        // navigation happen only while the view exists.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.checkSignInEmailSuccess.collect { result ->
                    when {
                        result.isLoading -> showLoadingProgress(true)
                        // Passes the outer launchWhenStarted scope, so the user-creation collector
                        // outlives this single emission and ends with the view.
                        result.isSuccess -> launchCreateUserProcess(this@launchWhenStarted)
                        else -> when (result.data) {
                            // confirmation mail sent
                            1010 -> {
                                showLoadingProgress(false)
                                binding.signinMailTextField.setErrorMessage(null)
                                KeyboardUtil.hideKeyboard(activity)
                                findNavController().navigate(R.id.action_signInEmailFragment_to_confirmationEmailSentFragment)
                            }

                            // existing account, ask for the password
                            1000 -> {
                                showLoadingProgress(false)
                                binding.signinMailTextField.setErrorMessage(null)
                                KeyboardUtil.hideKeyboard(activity)
                                findNavController().navigate(R.id.action_signInEmailFragment_to_loginPasswordFragment)
                            }

                            // any other error is shown on the e-mail field
                            else -> {
                                showLoadingProgress(false)
                                // Any code other than 1010 or 1000 ends here, including a null
                                // data value, and the message stays until the text changes.
                                binding.signinMailTextField.setErrorMessage(result.errorMessage)
                            }
                        }
                    }
                }
            }
        }

        binding.emailField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            // Fires on every edit, so an error from the last check disappears as soon as the
            // address is changed.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                binding.signinMailTextField.setErrorMessage(null)
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        binding.btSigninMailContinue.setOnClickListener {
            // The text goes to the view model as typed, with no trimming or check in this
            // fragment.
            val email = binding.emailField.text.toString()
            viewModel.checkEmailSignIn(email)
        }

        binding.btSigninCplus.setOnClickListener {
            findNavController().navigate(R.id.action_signInEmailFragment_to_LoginCPlusFragment)
        }

        // These helpers only set visibility and run on every view creation, so the layout state is
        // reapplied after each recreation.
        binding.handleCug()
        binding.handleCPlusButton()
    }

    private suspend fun launchCreateUserProcess(coroutineScope: CoroutineScope) {
        // Without this cancel, a second success would leave two collectors on userCreated, both
        // able to navigate.
        createUserJob?.cancel()
        createUserJob = coroutineScope.launch {
            viewModel.userCreated.collect { result ->
                when {
                    result.isLoading -> showLoadingProgress(true)
                    result.isSuccess -> launchConfirmationMailProcess()
                    else -> {
                        showLoadingProgress(false)
                        // Failure only hides progress and shows a toast; the user stays on this
                        // screen and can press continue again.
                        toast()
                    }
                }
            }
        }
        // Runs right after the collector is launched; the collector keeps running until the passed
        // scope ends or the next attempt replaces it.
        viewModel.createUser()
    }

    /**
     * Reached only from a userCreated success, ending on the same screen as the 1010 case but
     * without clearing the field error.
     */
    private fun launchConfirmationMailProcess() {
        showLoadingProgress(false)
        KeyboardUtil.hideKeyboard(activity)
        findNavController().navigate(R.id.action_signInEmailFragment_to_confirmationEmailSentFragment)
    }
}
