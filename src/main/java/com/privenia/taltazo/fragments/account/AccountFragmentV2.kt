/*
 * Account screen that shows the user's first name and initial and a credit count, and wires each
 * menu entry to a screen change, an activity launch, a contact email, a copy of the user key to
 * the clipboard, or sign-out. Two coroutines run under repeatOnLifecycle(RESUMED) on the
 * fragment's lifecycle, so their work stops when the screen pauses and starts again on resume. The
 * contact handlers fetch the user on the IO dispatcher before they act. Sign-out clears the stored
 * tokens and flags, then replaces the activity with the landing screen.
 */
package com.privenia.taltazo.fragments.account

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import com.privenia.taltazo.CodeOrDigicopyActivity
import com.privenia.taltazo.LandingActivity
import com.privenia.taltazo.R
import com.privenia.taltazo.api.isError
import com.privenia.taltazo.databinding.FragmentAccount2vBinding
import com.privenia.taltazo.extensions.sendEmail
import com.privenia.taltazo.features.ProfileViewModel
import com.privenia.taltazo.fragments.BaseFragment
import com.privenia.taltazo.features.SubscriptionViewModel
import com.privenia.taltazo.utils.ClipboarUtil
import com.privenia.taltazo.utils.PreferencesUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenterix.sdk.features.STAuth
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint(BaseFragment::class)
class AccountFragmentV2 : Hilt_AccountFragmentV2<FragmentAccount2vBinding>() {

  /**
   * Both view models are obtained with viewModels(), so they are scoped to this fragment rather
   * than shared with the activity.
   */
  private val profileViewModel: ProfileViewModel by viewModels()
  private val subscriptionViewModel: SubscriptionViewModel by viewModels()

  override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAccount2vBinding =
    FragmentAccount2vBinding.inflate(inflater, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    viewLifecycleOwner.lifecycleScope.launch {
      lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // Each emitted user hides the name and initial when the payload or firstName is null, and
        // shows them otherwise; "Marie" gives the initial "M", and an empty name gives "-".
        profileViewModel.user.collect {
          val firstname = it.payload?.firstName
          if (firstname == null) {
            binding.accountFirstname.visibility = View.GONE
            binding.accountFirstLetter.visibility = View.GONE
          } else {
            binding.accountFirstname.visibility = View.VISIBLE
            binding.accountFirstLetter.visibility = View.VISIBLE
            binding.accountFirstname.text = firstname
            binding.accountFirstLetter.text = firstname.firstOrNull()?.toString() ?: "-"
          }
        }
      }
    }

    viewLifecycleOwner.lifecycleScope.launch {
      lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // The count is read once per resume and not observed, so a change made while the screen
        // stays resumed is not shown; null or 0 maps to no_credit, 1 to one_credit, and any other
        // value, such as 5, is formatted into multiple_credit.
        val countText = subscriptionViewModel.getCreditCount()
        binding.accountCreditLeftNumber.context.run {
          binding.accountCreditLeftNumber.text = when (countText) {
            0, null -> getString(R.string.no_credit)
            1 -> getString(R.string.one_credit)
            else -> getString(R.string.multiple_credit, countText)
          }
        }
      }
    }

    binding.entryMyInfo.setOnClickListener {
      it.findNavController().navigate(R.id.action_accountFragment_to_profileFragment)
    }

    binding.entryHistoric.setOnClickListener {
      it.findNavController().navigate(R.id.action_accountFragment_to_purchasingsFragment)
    }

    binding.entryMySubscription.setOnClickListener {
      it.findNavController().navigate(R.id.action_accountFragment_to_subscriptionFragment)
    }

    binding.entryCodes.setOnClickListener {
      // The codes screen is started for a result with request code 0 through the hosting activity,
      // so that activity receives the result, not this fragment; the transition slides the new
      // screen up.
      val intent = Intent(activity, CodeOrDigicopyActivity::class.java)
      activity?.startActivityForResult(intent, 0)
      activity?.overridePendingTransition(R.anim.slide_in_up, android.R.anim.fade_out)
    }

    binding.entrySettings.setOnClickListener {
      it.findNavController().navigate(R.id.action_accountFragment_to_preferencesFragment)
    }

    binding.entryConfidentiality.setOnClickListener {
      it.findNavController().navigate(R.id.action_accountFragment_to_privacyPolicyFragment)
    }

    binding.entryGeneralConditions.setOnClickListener {
      it.findNavController().navigate(R.id.action_accountFragment_to_cguFragment)
    }

    binding.entryContactUs.setOnClickListener {
      // If the fetched data, payload or key is null, no email is sent; the recipient comes from
      // the remote config key contactEmail.
      lifecycleScope.launch(Dispatchers.IO) {
        ((profileViewModel.getUser()).data)?.payload?.bookstorePartnerAppuserKey?.let { userId ->
          sendEmail(
            FirebaseRemoteConfig.getInstance().getString("contactEmail"), userId
          )
        }
      }
    }

    binding.entryContactUs.setOnLongClickListener {
      lifecycleScope.launch(Dispatchers.IO) {
        // The user is fetched off the main thread, and the UI work then switches to Main.
        val result = profileViewModel.getUser()

        // Toasts must be shown from the main thread
        withContext(Dispatchers.Main) {
          // On error the toast is shown and the copy is skipped.
          if (result.isError) {
            context?.let { Toast.makeText(it, "Utilisateur introuvable", Toast.LENGTH_LONG).show() }
            Timber.e("get current user fail with throwable : ")
            return@withContext
          }

          context?.let {
            val userId = ((result.data)?.payload?.bookstorePartnerAppuserKey)
            // A missing key copies the literal NOT_FOUND instead of failing.
            ClipboarUtil.copyTextToClipboard(it, userId ?: "NOT_FOUND")
            Toast.makeText(
              it, "Votre numéro d'identification a été copié dans le presse papier", Toast.LENGTH_LONG
            ).show()
          }
        }
      }
      // Returning true consumes the long press.
      true
    }

    binding.btnDisconnect.setOnClickListener {
      // Tokens and flags are cleared before the landing screen starts; finish() removes this
      // activity so Back does not return to the signed-out account screen.
      STAuth.instance?.disconnect()
      PreferencesUtils.getInstance()?.idToken = null
      PreferencesUtils.getInstance()?.refreshToken = null
      PreferencesUtils.getInstance()
        ?.areCGUAccepted = null
      PreferencesUtils.getInstance()?.isProfileCompleted = null
      startActivity(Intent(activity, LandingActivity::class.java))
      activity?.finish()
    }
  }
}
