/*
 * On continue, reads the two switches and saves them through the fragment-scoped ProfileViewModel
 * on the IO dispatcher. It then marks onboarding as done and replaces the activity with
 * MainActivity. The loader covers the save only, and the move to the main screen happens whatever
 * the result.
 */
package com.privenia.taltazo.fragments.landing.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.privenia.taltazo.MainActivity
import com.privenia.taltazo.databinding.FragmentMailSubscriptionBinding
import com.privenia.taltazo.features.ProfileViewModel
import com.privenia.taltazo.fragments.BaseFragment
import com.privenia.taltazo.utils.PreferencesUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Last onboarding screen: the newsletter and promotional offer choices are saved on the user,
 * then the main screen opens.
 */
@AndroidEntryPoint(BaseFragment::class)
class MailSubscriptionFragment :
    Hilt_MailSubscriptionFragment<FragmentMailSubscriptionBinding>() {

    private val profileViewModel: ProfileViewModel by viewModels()

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMailSubscriptionBinding =
        FragmentMailSubscriptionBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btMailSubscriptionContinue.setOnClickListener {
            // The switches are read on the main thread before the coroutine starts, so the values
            // saved are those at the moment of the tap.
            val promotionalOffer = binding.switchPromotionalOffer.isChecked
            val newsletter = binding.switchNewsletter.isChecked
            // The coroutine belongs to the view's lifecycle. If the view is destroyed during the
            // save, the rest, navigation included, does not run.
            viewLifecycleOwner.lifecycleScope.launch {
                showLoadingProgress(true)
                // 1000 is the repository's success code.
                val result = withContext(Dispatchers.IO) {
                    profileViewModel.updateUser(promotionalOffer, newsletter)
                }
                showLoadingProgress(false)
                // A failed save is reported but does not hold the user here: the same choices
                // are in the preferences screen.
                if (result != 1000) toast()

                // The flag is set before leaving, so the onboarding screens count as seen even
                // when the save failed.
                PreferencesUtils.getInstance(requireContext()).onboardingScreensDisplayed = true
                activity?.let {
                    startActivity(Intent(it, MainActivity::class.java))
                    // Finishing removes the onboarding activity, so back from the main screen does
                    // not return to it.
                    it.finish()
                }
            }
        }
    }
}
