/*
 * Shows and edits the signed-in user's profile. The loaded user fills the name, email and birth
 * date fields, and edits to the names and birth date are kept in the activity-scoped
 * CompleteSignInViewModel. The save button sends that draft through
 * AccountActivationViewModel.finishSignIn; on success it refreshes the user and navigates up.
 * Password reset goes through AuthenticationViewModel using the email field's text. All four view
 * models are shared with other fragments in the same activity.
 */
package com.privenia.taltazo.fragments.settings

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import com.privenia.taltazo.R
import com.privenia.taltazo.api.isLoading
import com.privenia.taltazo.api.isSuccess
import com.privenia.taltazo.databinding.FragmentProfileBinding
import com.privenia.taltazo.domain.dto.GetUserResponse
import com.privenia.taltazo.ext.nullIfEmpty
import com.privenia.taltazo.extensions.setErrorMessage
import com.privenia.taltazo.features.ProfileViewModel
import com.privenia.taltazo.fragments.BaseFragment
import com.privenia.taltazo.fragments.landing.signin.CompleteSignInBirthDatePickerFragment
import com.privenia.taltazo.fragments.landing.signin.CompleteSignInViewModel
import com.privenia.taltazo.utils.DateUtils
import com.privenia.taltazo.utils.KeyboardUtil
import com.privenia.taltazo.viewmodels.AccountActivationViewModel
import com.privenia.taltazo.viewmodels.AuthenticationViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

private const val BIRTH_DATE_PICKER_TAG = "birth_date_picker"

@AndroidEntryPoint(BaseFragment::class)
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding>() {
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentProfileBinding = FragmentProfileBinding.inflate(inflater, container, false)

    /**
     * Its finishSignInRequest state drives the loader, the success toast and navigation after
     * saving.
     */
    private val accountActivationViewModel: AccountActivationViewModel by activityViewModels()
    /**
     * Holds the draft first name, last name and birth date plus their validators, so the edited
     * values live at activity scope rather than in the views.
     */
    private val viewModel: CompleteSignInViewModel by activityViewModels()
    private val profileViewModel: ProfileViewModel by activityViewModels()
    private val authViewModel: AuthenticationViewModel by activityViewModels()

    /**
     * Forwards every change, including setText from the loaded profile, so the prefilled first
     * name also ends up in the draft.
     */
    private val firstNameTextWatcher = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            viewModel.setFirstName(s.toString())
        }
    }
    private val lastNameTextWatcher = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            viewModel.setLastName(s.toString())
        }
    }

    /**
     * Renders birth dates for display, e.g. 5 March 2001 becomes "05/03/2001".
     */
    private val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        profileViewModel.apply {
            // Bound to the fragment lifecycle and RESUMED, so each resume restarts the collection;
            // the name and email fields are rewritten only when the user differs from the one
            // last shown.
            var shownUser: GetUserResponse? = null
            // This job only starts once the view reaches RESUMED, after the text watchers below
            // are attached, so the setText calls here also push the loaded names into the draft
            // through those watchers.
            viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    user.collect { user ->
                        if (user == shownUser) return@collect
                        shownUser = user
                        // A missing payload gives empty name fields and the "N/A" placeholder for
                        // email.
                        binding.firstNameField.setText(user.payload?.firstName ?: "")
                        binding.lastNameField.setText(user.payload?.lastName ?: "")
                        binding.emailField.setText(user.payload?.email ?: "N/A")

                        // The draft birth date is replaced only when a date is parsed, so a
                        // missing or unparseable value keeps whatever the draft already held.
                        val date = DateUtils.getDateFrom(user.payload?.dateOfBirth)
                        if (date != null) {
                            viewModel.setBirthDate(date)
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Rewrites the field for each date emitted, whether it came from the loaded
                // profile or from elsewhere, for as long as the view is at least STARTED.
                viewModel.birthDate.collect {
                    binding.birthDateField.setText(format.format(it))
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.firstNameValidator.collect {
                // The validator result picks the argument: 0 when it reports true, otherwise the
                // empty-field string resource.
                binding.firstNameContainer.setErrorMessage(if (it) 0 else R.string.empty_field)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.lastNameValidator.collect {
                binding.lastNameContainer.setErrorMessage(if (it) 0 else R.string.empty_field)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.birthDateValidator.collect {
                binding.birthDateContainer.setErrorMessage(if (it) 0 else R.string.wrong_birth_date)
            }
        }

        binding.firstNameField.addTextChangedListener(firstNameTextWatcher)
        binding.lastNameField.addTextChangedListener(lastNameTextWatcher)

        // Opens the picker with the current draft date.
        binding.birthDateField.setOnClickListener {
            KeyboardUtil.hideKeyboard(activity)

            lifecycleScope.launch {
                // firstOrNull waits for the first emitted birth date; today's date is used only if
                // the flow completes without emitting.
                val date = viewModel.birthDate.firstOrNull() ?: Date()
                // Create an instance of the dialog fragment and show it
                val dialog = CompleteSignInBirthDatePickerFragment.newInstance(date)
                dialog.show(childFragmentManager, BIRTH_DATE_PICKER_TAG)
            }
        }

        binding.tvChangePassword.setOnClickListener {
            // Sends exactly what the email field shows, which is the placeholder text when the
            // profile had no email.
            authViewModel.emitResetPassword(binding.emailField.text.toString())
        }

        binding.saveBtn.setOnClickListener {
            lifecycleScope.launch {
                // If the birth date flow completes without a value, nothing is sent and no loader
                // appears.
                val date = viewModel.birthDate.firstOrNull() ?: return@launch
                // The names are taken from the draft's current values after nullIfEmpty; the three
                // middle arguments are always null here.
                accountActivationViewModel.finishSignIn(
                    viewModel.firstName.value.nullIfEmpty(),
                    viewModel.lastName.value.nullIfEmpty(),
                    null,
                    null,
                    null,
                    date
                )
            }
        }

        accountActivationViewModel.apply {
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                finishSignInRequest.collect {
                    // Loading is checked first, then success, and any other state is treated as an
                    // error carrying a string resource id.
                    when {
                        it.isLoading -> showLoadingProgress(true)
                        it.isSuccess -> {
                            showLoadingProgress(false)
                            // The user is refreshed before leaving, so the profile shows the saved
                            // values when this screen is opened again.
                            profileViewModel.refreshUser()
                            Toast.makeText(binding.root.context, "Profil mis à jour", Toast.LENGTH_LONG).show()
                            findNavController().navigateUp()
                        }
                        else -> {
                            showLoadingProgress(false)
                            toast(getString(it.errorMessage))
                        }
                    }
                }
            }
        }

        authViewModel.apply {
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                emitResetPasswordRequest.collect {
                    when {
                        it.isLoading -> showLoadingProgress(true)
                        it.isSuccess -> {
                            showLoadingProgress(false)
                            // The confirmation message is formatted with the email field's current
                            // text.
                            toast(getString(R.string.reset_password_email_sent, binding.emailField.text))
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
}
