/*
 * Both buttons end in saveChoiceAndContinue, which stores the opt-in in PreferencesUtils and moves
 * to the mail subscription screen. On older versions the activate button stores true at once.
 * Later the stored value is whatever the permission request returns.
 */
package com.privenia.taltazo.fragments.landing.onboarding

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import com.privenia.taltazo.R
import com.privenia.taltazo.databinding.FragmentNotificationActivationBinding
import com.privenia.taltazo.fragments.BaseFragment
import com.privenia.taltazo.utils.PreferencesUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * First onboarding screen: asks whether the user wants push notifications, then goes on to the
 * e-mail choices.
 */
@AndroidEntryPoint(BaseFragment::class)
class NotificationActivationFragment :
    Hilt_NotificationActivationFragment<FragmentNotificationActivationBinding>() {

    /**
     * From Android 13 notifications need the runtime permission; the answer is the opt-in.
     */
    private val requestNotificationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            saveChoiceAndContinue(isGranted)
        }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentNotificationActivationBinding =
        FragmentNotificationActivationBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The launcher is registered when the fragment is constructed; registerForActivityResult
        // must be called before the fragment is created.
        binding.btNotifActivationActivate.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // If the permission is already granted, the callback gets true without a prompt.
                // If the user refuses, false is stored and the user still moves on.
                requestNotificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                saveChoiceAndContinue(true)
            }
        }

        binding.btNotifActivationLater.setOnClickListener {
            saveChoiceAndContinue(false)
        }
    }

    private fun saveChoiceAndContinue(pushOptin: Boolean) {
        // The choice is saved before navigating, so it is stored whether the permission was
        // granted, refused or put off with the later button.
        PreferencesUtils.getInstance(requireContext()).pushOptin = pushOptin
        findNavController().navigate(R.id.action_notification_activation_to_mail_subscription)
    }
}
