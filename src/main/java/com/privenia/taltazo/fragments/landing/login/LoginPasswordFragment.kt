/*
 * Runs the password step of login by reacting to loading, success and failure results from a view
 * model shared with the host activity. Tapping continue asks the view model to check the password.
 * A passing check triggers login, and a successful login starts a user collector and then fetches
 * the user on the IO dispatcher. The fetched user decides between the sign-in completion screen
 * and MainActivity. A separate flow reports the reset-password result as a toast, and typing in
 * the field clears any shown error.
 */
package com.privenia.taltazo.fragments.landing.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.privenia.taltazo.MainActivity
import com.privenia.taltazo.R
import com.privenia.taltazo.api.isLoading
import com.privenia.taltazo.api.isSuccess
import com.privenia.taltazo.databinding.FragmentLoginPasswordBinding
import com.privenia.taltazo.extensions.setErrorMessage
import com.privenia.taltazo.fragments.BaseFragment
import com.privenia.taltazo.utils.PreferencesUtils
import com.privenia.taltazo.viewmodels.AuthenticationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(BaseFragment::class)
class LoginPasswordFragment :
    Hilt_LoginPasswordFragment<FragmentLoginPasswordBinding>() {

    /**
     * Scoped to the host activity, so this fragment shares one AuthenticationViewModel instance,
     * including its email, with the other fragments of that activity.
     */
    val viewModel: AuthenticationViewModel by activityViewModels()

    /**
     * Passing false leaves the root unattached, because the fragment's view is added to the
     * container by the fragment manager.
     */
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLoginPasswordBinding =
        FragmentLoginPasswordBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The collectors run only while the view is at least started and are cancelled with the
        // view lifecycle. Each flow gets its own child launch because collect suspends and would
        // otherwise block the collectors after it.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.checkLoginPasswordSuccess.collect { result ->
                    when {
                        result.isLoading -> showLoadingProgress(true)
                        result.isSuccess -> {
                            binding.passwordContainer.setErrorMessage(null)
                            // A passing check leads straight to login, and its result comes back
                            // through loginRequest below. The context comes from the button.
                            viewModel.login(binding.btLoginPasswordContinue.context)
                        }
                        else -> {
                            showLoadingProgress(false)
                            binding.passwordContainer.setErrorMessage(result.errorMessage)
                        }
                    }
                }
            }

            launch {
                // Kept across emissions so that a repeated login success cancels the previous user
                // collector instead of adding a second one.
                var userRequestJob: Job? = null
                viewModel.loginRequest.collect { result ->
                    when {
                        result.isLoading -> showLoadingProgress(true)
                        result.isSuccess -> {
                            // A user collector replaces any earlier one for each successful login
                            // result, and then the user is fetched below.
                            userRequestJob?.cancel()
                            // Launched before getUser is called below, so it is already collecting
                            // when the user request runs.
                            userRequestJob = launch {
                                viewModel.getUserRequest.collect { require ->
                                    showLoadingProgress(false)
                                    // When no user data arrives, the error shown is the login
                                    // result's errorMessage, not one from the user request.
                                    if (require.data == null) {
                                        showLoadingProgress(false)
                                        binding.passwordContainer.setErrorMessage(result.errorMessage)
                                    } else if ((require.data?.firstName.isNullOrEmpty() ||
                                                require.data?.lastName.isNullOrEmpty()) &&
                                        PreferencesUtils.getInstance(binding.btLoginPasswordContinue.context)
                                            .onboardingScreensDisplayed == false
                                    ) {
                                        // Reached when the first or last name is null or empty and
                                        // the onboarding flag is exactly false. For example, a
                                        // firstName of "Ana", an empty lastName and a false flag
                                        // navigate here. The same names with a true flag go to
                                        // MainActivity.
                                        findNavController().navigate(R.id.action_loginPassword_to_completeSignInEmailFragment)
                                    } else {
                                        // Skipped if the fragment is detached. Finishing the
                                        // current activity takes it off the back stack.
                                        activity?.let { activity ->
                                            startActivity(Intent(activity, MainActivity::class.java))
                                            activity.finish()
                                        }
                                    }
                                }
                            }

                            // Suspends this loginRequest collector until getUser returns on the IO
                            // dispatcher.
                            withContext(Dispatchers.IO) {
                                viewModel.getUser()
                            }
                        }
                        else -> {
                            showLoadingProgress(false)
                            binding.passwordContainer.setErrorMessage(result.errorMessage)
                        }
                    }
                }
            }

            launch {
                viewModel.emitResetPasswordRequest.collect { result ->
                    when {
                        result.isLoading -> showLoadingProgress(true)
                        result.isSuccess -> {
                            showLoadingProgress(false)
                            // The message is formatted with the address currently held in
                            // viewModel.email.
                            toast(
                                getString(
                                    R.string.reset_password_email_sent,
                                    viewModel.email
                                )
                            )
                        }
                        else -> {
                            showLoadingProgress(false)
                            // Here errorMessage is passed to getString as a string resource id.
                            toast(getString(result.errorMessage))
                        }
                    }
                }
            }
        }

        binding.passwordField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every text change, so any error is cleared as soon as the user edits the
                // password.
                binding.passwordContainer.setErrorMessage(null)
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        binding.btLoginPasswordContinue.setOnClickListener {
            // Sends the current text as is, so an empty field is still submitted.
            viewModel.checkLoginPassword(binding.passwordField.text.toString())
        }

        binding.tvForgotPassword.setOnClickListener {
            // Takes no argument, so the request depends on state already held by the view model.
            viewModel.emitResetPassword()
        }
    }
}
