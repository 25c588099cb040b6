/*
 * Collects a user's first name, last name and birth date to finish sign-in, and sends them through
 * the activity-scoped account activation view model. Typed names go from the text watchers into
 * CompleteSignInViewModel. The birth date and the three validators come back from it to fill the
 * date field and to set or clear field errors. The date field opens a picker seeded with the
 * current birth date, and the accept button checks the form before calling finishSignIn. The
 * fragment then follows finishSignInRequest to show progress, record the completed profile and
 * navigate, or to show the error as a toast.
 */
package com.privenia.taltazo.fragments.landing.signin

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.privenia.taltazo.R
import com.privenia.taltazo.api.isLoading
import com.privenia.taltazo.api.isSuccess
import com.privenia.taltazo.databinding.FragmentCompleteSigninBinding
import com.privenia.taltazo.extensions.setErrorMessage
import com.privenia.taltazo.ext.nullIfEmpty
import com.privenia.taltazo.fragments.BaseFragment
import com.privenia.taltazo.utils.KeyboardUtil
import com.privenia.taltazo.utils.PreferencesUtils
import com.privenia.taltazo.viewmodels.AccountActivationViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class CompleteSignInFragment : Hilt_CompleteSignInFragment<FragmentCompleteSigninBinding>() {
    /**
     * Both view models come from the activity, so their state outlives this fragment's view and is
     * shared with other fragments of the same activity.
     */
    val accountActivationViewModel: AccountActivationViewModel by activityViewModels()
    val viewModel: CompleteSignInViewModel by activityViewModels()
    /**
     * Pushes the full field text into the view model on every change; this fragment never writes
     * the view model's names back into the fields.
     */
    private val firstNameTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            viewModel.setFirstName(s.toString())
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }
    private val lastNameTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            viewModel.setLastName(s.toString())
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    /**
     * Display format for the birth date field; for example, 5 March 2001 becomes "05/03/2001",
     * with digits and calendar taken from the device locale.
     */
    val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCompleteSigninBinding {
        return FragmentCompleteSigninBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and restarts on each start, so the field
            // is set again from the latest birth date.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.birthDate.collect {
                    binding.birthDateField.setText(format.format(it))
                }
            }
        }
        // launchWhenStarted only suspends while the view is below STARTED, so this collector keeps
        // running across stops instead of restarting like the birth date one.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.firstNameValidator.collect {
                // Resource id 0 is passed in place of a message when the validator reports the
                // field as valid.
                binding.firstNameContainer.setErrorMessage(if (!it) R.string.empty_field else 0)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.lastNameValidator.collect {
                binding.lastNameContainer.setErrorMessage(if (!it) R.string.empty_field else 0)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.birthDateValidator.collect {
                binding.birthDateContainer.setErrorMessage(if (!it) R.string.wrong_birth_date else 0)
            }
        }
        binding.firstNameField.addTextChangedListener(firstNameTextWatcher)
        binding.lastNameField.addTextChangedListener(lastNameTextWatcher)
        binding.birthDateField.setOnClickListener {
            KeyboardUtil.hideKeyboard(activity)
            // firstOrNull suspends until birthDate gives a value; if the flow ends without one,
            // the picker opens on the current date.
            lifecycleScope.launch {
                CompleteSignInBirthDatePickerFragment.newInstance(viewModel.birthDate.firstOrNull() ?: Date()).show(childFragmentManager, "birth_date_picker")
            }
        }
        binding.acceptBtn.setOnClickListener {
            lifecycleScope.launch {
                // An invalid form shows its field errors and sends nothing. If birthDate completes
                // without emitting, firstOrNull gives null and the request is never sent either.
                if (!viewModel.isFormValid()) return@launch
                val birthDate = viewModel.birthDate.firstOrNull() ?: return@launch
                accountActivationViewModel.finishSignIn(
                    viewModel.firstName.value.nullIfEmpty(),
                    viewModel.lastName.value.nullIfEmpty(),
                    null,
                    null,
                    null,
                    birthDate
                )
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // On success the profile flag is stored before navigating away, and the safe call
            // skips it when PreferencesUtils has no instance. Any state that is neither loading
            // nor success counts as a failure, and its errorMessage resource is shown.
            accountActivationViewModel.finishSignInRequest.collect {
                when {
                    it.isLoading -> showLoadingProgress(true)
                    it.isSuccess -> {
                        PreferencesUtils.instance?.isProfileCompleted = true
                        showLoadingProgress(false)
                        findNavController().navigate(R.id.action_complete_signin_to_push_notification)
                    }
                    else -> {
                        showLoadingProgress(false)
                        toast(getString(it.errorMessage))
                    }
                }
            }
        }
    }
}
