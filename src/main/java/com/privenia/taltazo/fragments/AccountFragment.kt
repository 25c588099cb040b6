/*
 * Builds the account screen: it wires each menu entry to a navigation action, an activity or a
 * user lookup, and renders the wallet state. Wallets flow from ProfileViewModel.wallets into
 * handleWallets only while the fragment is resumed, and onResume asks for a refresh, so each
 * return to the screen redraws the credit block. The login method is read once and checked both
 * here and in handleWallets to keep the profile entry hidden for one method. Disconnecting clears
 * stored tokens and flags before handing over to LandingActivity.
 */
package com.privenia.taltazo.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import com.privenia.taltazo.CodeOrDigicopyActivity
import com.privenia.taltazo.LandingActivity
import com.privenia.taltazo.R
import com.privenia.taltazo.api.isError
import com.privenia.taltazo.databinding.FragmentAccountBinding
import com.privenia.taltazo.domain.dto.GetUserResponse
import com.privenia.taltazo.domain.dto.WalletDTO
import com.privenia.taltazo.extensions.sendEmail
import com.privenia.taltazo.features.ProfileViewModel
import com.privenia.taltazo.utils.ClipboarUtil
import com.privenia.taltazo.utils.PreferencesUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenterix.sdk.features.STAuth
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint
class AccountFragment : Fragment() {

    /**
     * Read once when the fragment instance is created, so a later change to the stored login
     * method does not affect this instance.
     */
    private var loginMethod = PreferencesUtils.getInstance()?.loginMethod

    private val profileViewModel: ProfileViewModel by viewModels()

    private lateinit var binding: FragmentAccountBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =  FragmentAccountBinding.inflate(inflater, container, false);

        lifecycleScope.launch {
            // Collection starts each time the lifecycle reaches RESUMED and is cancelled when it
            // drops below, so wallet updates never touch views while the fragment is paused or
            // stopped.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                profileViewModel.wallets.collect(::handleWallets)
            }
        }

        // Cplus user doesn't see his profile info
        if (loginMethod == "LOGIN_METHOD_CPLUS") {
            binding.accountFragmentUserProfile.visibility = GONE
        }

        // Disconnecting ends the STAuth session, then nulls the stored tokens and the CGU and
        // profile-completion flags before starting LandingActivity.
        binding.fragmentAccountDisconnect.setOnClickListener {
            STAuth.getInstance()?.disconnect()
            PreferencesUtils.getInstance()?.apply {
                idToken = null
                refreshToken = null
                areCGUAccepted = null
                profileCompleted = null
            }

            startActivity(Intent(activity, LandingActivity::class.java))
            // Finishing the host activity removes the account screen from the back stack, so Back
            // from the landing screen does not return here.
            activity?.finish()
        }

        binding.accountFragmentCredits.setOnClickListener {
            it.findNavController().navigate(R.id.action_accountFragment_to_purchasingsFragment)
        }

        binding.accountFragmentUserPreferences.setOnClickListener {
            it.findNavController().navigate(R.id.action_accountFragment_to_preferencesFragment)
        }

        binding.accountFragmentPrivacyPolicy.setOnClickListener {
            it.findNavController().navigate(R.id.action_accountFragment_to_privacyPolicyFragment)
        }

        binding.accountFragmentUserProfile.setOnClickListener {
            it.findNavController().navigate(R.id.action_accountFragment_to_profileFragment)
        }

        binding.accountFragmentCgu.setOnClickListener {
            it.findNavController().navigate(R.id.action_accountFragment_to_cguFragment)
        }

        binding.accountFragmentContact.setOnClickListener {
            // The lookup runs on the IO dispatcher; if the response has no GetUserResponse payload
            // or no bookstorePartnerAppuserKey, nothing is sent and the tap has no visible effect.
            lifecycleScope.launch(Dispatchers.IO) {
                val user = profileViewModel.getUser().data as? GetUserResponse
                val id = user?.payload?.bookstorePartnerAppuserKey

                if (id != null) {
                    // The recipient comes from the "contactEmail" Remote Config key, and the user
                    // key is passed along with it.
                    this@AccountFragment.sendEmail(
                        FirebaseRemoteConfig.getInstance().getString("contactEmail"),
                        id
                    )
                }
            }
        }

        // A long press fetches the user again and copies its key to the clipboard; returning true
        // consumes the event so the regular click does not also fire.
        binding.accountFragmentContact.setOnLongClickListener {
            lifecycleScope.launch(Dispatchers.IO) {
                val response = profileViewModel.getUser()

                // Toasts must be shown from the main thread
                withContext(Dispatchers.Main) {
                    if (response.isError()) {
                        context?.let {
                            Toast.makeText(
                                it,
                                "Utilisateur introuvable",
                                Toast.LENGTH_LONG
                            ).show()
                        }

                        Timber.e("get current user fail with throwable : ")
                    } else {
                        val user = response.data as? GetUserResponse
                        val id = user?.payload?.bookstorePartnerAppuserKey

                        context?.let {
                            // If the response is not an error but carries no key, the placeholder
                            // "NOT_FOUND" is copied and the success message is still shown.
                            ClipboarUtil.copyTextToClipboard(it, id ?: "NOT_FOUND")
                            Toast.makeText(
                                it,
                                "Votre numéro d'identification a été copié dans le presse papier",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }

            true
        }

        binding.accountFragmentCodes.setOnClickListener {
            Intent(activity, CodeOrDigicopyActivity::class.java).also {
                // Started through the host activity with request code 0, so any result goes to
                // that activity's onActivityResult, not to this fragment.
                activity?.startActivityForResult(it, 0)
                activity?.apply {
                    overridePendingTransition(R.anim.slide_in_up, android.R.anim.fade_out)
                }
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Requests a reload that the RESUMED collector set up in onCreateView then delivers to
        // handleWallets.
        profileViewModel.refreshWallets()
    }

    /**
     * An empty list hides the credit block, the profile entry, the credits entry and the
     * disconnect button; a later non-empty list shows them again, except the profile entry for
     * Cplus users.
     */
    private fun handleWallets(wallets: List<WalletDTO>) {
        if (wallets.isNotEmpty()) {
            val email = PreferencesUtils.getInstance()?.email
            binding.accountEmail.text = email
            if (email.isNullOrEmpty()) {
                binding.accountEmail.visibility = GONE
            }

            binding.fragmentAccountCreditWrapper.visibility = VISIBLE
            binding.accountFragmentUserProfile.visibility =
                if (loginMethod == "LOGIN_METHOD_CPLUS") GONE else VISIBLE
            binding.accountFragmentCredits.visibility = VISIBLE
            binding.fragmentAccountDisconnect.visibility = VISIBLE
            // Only the first wallet is shown, and a null amount counts as zero. For example, an
            // amount of 12.7 passes the check below and is displayed as "12" because toInt
            // truncates.
            val amount = wallets[0].amount ?: 0f

            if (amount > 0) {
                binding.fragmentAccountCreditImg.setImageResource(R.drawable.ic_wallet_full)
                binding.fragmentAccountCreditTitle.text = getString(R.string.credit_full_title, amount.toInt().toString())
                binding.fragmentAccountCreditSubtitle.text = getString(R.string.credit_full_subtitle)
            } else {
                // Zero or negative amounts, and null through the default above, get the waiting
                // icon and the empty title, and the subtitle is hidden.
                binding.fragmentAccountCreditImg.setImageResource(R.drawable.ic_credit_waiting)
                binding.fragmentAccountCreditTitle.text = getString(R.string.credit_empty_title)
                binding.fragmentAccountCreditSubtitle.visibility = GONE
            }
        } else {
            binding.fragmentAccountCreditWrapper.visibility = GONE
            binding.accountFragmentUserProfile.visibility = GONE
            binding.accountFragmentCredits.visibility = GONE
            binding.fragmentAccountDisconnect.visibility = GONE
        }
    }
}
