/*
 * Lets the user type an email, has the activity-shared AuthenticationViewModel check it, and
 * routes the user by the result code that checkLoginEmailSuccess emits. The Continue button only
 * starts the check. The collector started in onViewCreated handles each result: it shows progress
 * while loading, navigates to the password or confirmation screen for a known code, shows an error
 * for other codes, and for an unknown account starts user creation. Account creation runs as a
 * second collector on userCreated, held in createUserJob, before createUser is called. Its success
 * leads to the same confirmation screen.
 */
package com.privenia.taltazo.fragments.landing.login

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
import com.privenia.taltazo.databinding.FragmentLoginEmailBinding
import com.privenia.taltazo.extensions.setErrorMessage
import com.privenia.taltazo.fragments.base.ViewBindingFragment
import com.privenia.taltazo.fragments.landing.signin.handleCPlusButton
import com.privenia.taltazo.utils.KeyboardUtil
import com.privenia.taltazo.viewmodels.AuthenticationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint(ViewBindingFragment::class)
class LoginEmailFragment : Hilt_LoginEmailFragment<FragmentLoginEmailBinding>() {

    /**
     * Scoped to the host activity, so this fragment and the other screens of that activity see the
     * same instance and the same flows.
     */
    private val viewModel: AuthenticationViewModel by activityViewModels()

    /**
     * Holds the userCreated collector, so that a new creation attempt cancels the previous
     * collector instead of adding another one.
     */
    private var createUserJob: Job? = null

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLoginEmailBinding {
        return FragmentLoginEmailBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The block is suspended while the view is below STARTED and is cancelled with the view's
        // lifecycle, so the binding and navigation calls below run only while the view exists.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.checkLoginEmailSuccess.collect { response ->
                if (response.isLoading) showLoadingProgress(true)
                // 1000: existing account, 1010: registration to complete, 404: unknown account
                else when (response.data) {
                    1000 -> {
                        showLoadingProgress(false)
                        KeyboardUtil.hideKeyboard(activity)
                        binding.emailContainer.setErrorMessage(null) //reset
                        findNavController().navigate(R.id.action_loginEmailFragment_to_loginPasswordFragment)
                    }
                    1010 -> {
                        showLoadingProgress(false)
                        KeyboardUtil.hideKeyboard(activity)
                        binding.emailContainer.setErrorMessage(null)
                        findNavController().navigate(R.id.action_loginEmailFragment_to_confirmationEmailSentFragment)
                    }
                    404 -> {
                        // Here this is the launchWhenStarted coroutine scope, so the creation
                        // collector is a child of that scope and ends when the outer collection
                        // ends.
                        launchCreateUserProcess(this)
                    }
                    else -> {
                        showLoadingProgress(false)
                        binding.emailContainer.setErrorMessage(getString(R.string.error))
                    }
                }
            }
        }

        binding.emailField.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit clears the error under the field, so an old message does not stay on
                // screen while the user retypes.
                binding.emailContainer.setErrorMessage(null) //reset
            }
        })

        binding.btLoginMailContinue.setOnClickListener {
            val email = binding.emailField.text.toString()
            // Nothing comes back from this call; the answer reaches the checkLoginEmailSuccess
            // collector above.
            viewModel.checkMailLogin(email)
        }

        binding.btLoginCplus.setOnClickListener {
            findNavController().navigate(R.id.action_loginEmailFragment_to_LoginCPlusFragment)
        }

        binding.handleCPlusButton()
    }

    private suspend fun launchCreateUserProcess(coroutineScope: CoroutineScope) {
        // This collector stays active until the scope passed in ends or a newer one replaces it,
        // so every later emission of userCreated is handled, not just the first.
        createUserJob?.cancel()
        // The collector is launched before createUser is requested, and the loading and result
        // states of that request arrive through it.
        createUserJob = coroutineScope.launch {
            viewModel.userCreated.collect { response ->
                when {
                    response.isLoading -> showLoadingProgress(true)
                    // A created account goes to the same confirmation screen as the code 1010
                    // branch, and it also hides the progress and the keyboard.
                    response.isSuccess -> launchConfirmationEmailProcess()
                    else -> {
                        showLoadingProgress(false)
                        toast()
                    }
                }
            }
        }
        viewModel.createUser()
    }

    private fun launchConfirmationEmailProcess() {
        showLoadingProgress(false)
        KeyboardUtil.hideKeyboard(activity)
        findNavController().navigate(R.id.action_loginEmailFragment_to_confirmationEmailSentFragment)
    }
}
