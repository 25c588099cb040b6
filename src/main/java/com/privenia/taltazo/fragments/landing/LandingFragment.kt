/*
 * Decides where the app goes from the landing screen. Remote config is fetched first, and each way
 * that fetch can end leads into checkUserConfiguration. That step checks the app version, then
 * either forces an update, enables the connect and create-account buttons, or starts a token
 * refresh. The refresh result is collected from the shared authentication view model. A successful
 * refresh loads the user profile, which picks between the complete-sign-in screen and
 * MainActivity.
 */
package com.privenia.taltazo.fragments.landing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.privenia.taltazo.ForceUpdateActivity
import com.privenia.taltazo.MainActivity
import com.privenia.taltazo.R
import com.privenia.taltazo.api.isError
import com.privenia.taltazo.api.isLoading
import com.privenia.taltazo.api.isSuccess
import com.privenia.taltazo.databinding.FragmentLandingBinding
import com.privenia.taltazo.features.ProfileViewModel
import com.privenia.taltazo.fragments.BaseFragment
import com.privenia.taltazo.utils.PreferencesUtils
import com.privenia.taltazo.viewmodels.AuthenticationViewModel
import com.privenia.taltazo.viewmodels.ForceUpdateViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint(BaseFragment::class)
class LandingFragment : Hilt_LandingFragment<FragmentLandingBinding>() {

    /**
     * Scoped to the activity, so its refresh state is shared with other fragments of the same
     * activity; the other two view models live only as long as this fragment.
     */
    val authenticationViewModel: AuthenticationViewModel by activityViewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    private val forceUpdateViewModel: ForceUpdateViewModel by viewModels()

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentLandingBinding {
        return FragmentLandingBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The progress indicator stays visible until a later branch hides it or the activity is
        // finished.
        showLoadingProgress(true)
        initTools()
    }

    /**
     * Listeners are attached only once the user has to act, so taps made earlier do nothing; if
     * the binding is already gone, nothing is set.
     */
    private fun initClickListeners() = safeBinding?.let { bindingNotNull ->
        bindingNotNull.btLandingConnect.setOnClickListener {
            findNavController().navigate(R.id.action_landingFragment_to_loginEmailFragment)
        }

        bindingNotNull.btLandingCreateAccount.setOnClickListener {
            findNavController().navigate(R.id.action_landingFragment_to_signInEmailFragment)
        }
    }

    private fun initTools() {
        FirebaseRemoteConfig.getInstance().run {
            fetchAndActivate()
                .addOnCompleteListener(requireActivity()) { task ->
                    task.exception?.printStackTrace()
                    // The complete listener runs on success and failure alike, so it goes on only
                    // on success; the failure and cancel listeners carry the landing flow on when
                    // remote config cannot be fetched, so it runs once.
                    if (task.isSuccessful) checkUserConfiguration()
                }
                .addOnFailureListener { error ->
                    Timber.e(error, "Firebase fail to initialize")
                    checkUserConfiguration()
                }
                .addOnCanceledListener {
                    checkUserConfiguration()
                }
        }
    }

    private fun checkUserConfiguration() {
        // The remote config callback can arrive after the fragment has been detached, so the flow
        // stops here instead of failing on a missing activity or view.
        if (activity == null || !isAdded) return

        val forceUpdateVM = forceUpdateViewModel

        viewLifecycleOwner.lifecycleScope.launch {
            // A failed version check opens ForceUpdateActivity and finishes this activity, so
            // going back cannot return to the landing screen.
            if (forceUpdateVM.isCurrentVersionValid().not()) {
                startActivity(Intent(activity, ForceUpdateActivity::class.java))
                activity?.finish()
                return@launch
            } else {
                if (userIsConnected()) {
                    context?.let { refreshToken(it) }
                } else {
                    initClickListeners()
                    showLoadingProgress(false)
                }
            }
        }
    }

    /**
     * The refresh is requested before collection starts, and the login method is read at this
     * point, so the value used later is the one stored before the refresh.
     */
    private fun refreshToken(context: Context) {
        authenticationViewModel.refreshToken(context)
        val loginMethod = PreferencesUtils.getInstance()?.loginMethod
        if (!isAdded) return

        // Collection pauses while the view is below STARTED and resumes when it is started again.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            authenticationViewModel.refreshTokenRequest.collect {

                if (it.isLoading) showLoadingProgress(true)
                else if (it.isSuccess) {
                    showLoadingProgress(false)

                    val vm = profileViewModel
                    // The user is loaded on the IO dispatcher, and the result is handled on Main
                    // because navigation and starting activities must happen there.
                    lifecycleScope.launch(Dispatchers.IO) {
                        val user = vm.getUser()
                        withContext(Dispatchers.Main) {
                            if (user.isSuccess) {
                                // Example: firstName "", lastName null and another login method
                                // give false; a non-empty first or last name alone gives true.
                                val isUserCompleted = (user.data?.payload?.firstName?.isNotEmpty() == true) ||
                                        (user.data?.payload?.lastName?.isNotEmpty() == true) ||
                                        loginMethod == "LOGIN_METHOD_CPLUS"

                                // Only an explicit false for onboardingScreensDisplayed routes to
                                // completion; null or true falls through to MainActivity.
                                if (!isUserCompleted &&
                                    PreferencesUtils.getInstance(binding.btLandingConnect.context)
                                        .onboardingScreensDisplayed == false
                                ) {
                                    findNavController().navigate(
                                        R.id.action_landingFragment_to_completeSignInEmailFragment,
                                    )
                                    // Leaving the block here skips starting MainActivity below.
                                    return@withContext
                                }
                            }
                            startActivity(Intent(activity, MainActivity::class.java))
                            activity?.finish()
                        }
                    }

                    // This runs right after the profile coroutine is launched and does not wait
                    // for getUser to finish.
                    authenticationViewModel.refreshUserData()
                } else if (it.isError && it.data == 1002) {
                    startActivity(Intent(activity, MainActivity::class.java))
                    activity?.finish()
                } else {
                    // Any other state lets the user sign in manually.
                    initClickListeners()
                    showLoadingProgress(false)
                    Timber.e("Something went wrong")
                }
            }
        }
    }

    private fun userIsConnected(): Boolean {
        val preferencesUtils = PreferencesUtils.getInstance(
            requireActivity().applicationContext,
        )
        // Any stored non-empty refresh token counts as connected; whether it is still valid is
        // only learned from the refresh request.
        return !preferencesUtils.refreshToken.isNullOrEmpty()
    }
}
