/*
 * Opens the account-activation flow from an email deeplink. The companion's starter packs a flag,
 * the activation code and the mail address into the intent, and onCreate reads them back through
 * the companion's Intent extensions. When both values are present, the code is stored in
 * AccountActivationViewModel and a check runs on AuthenticationViewModel. The check's result
 * decides which step AccountActivationViewModel is sent to. Destination changes in the navigation
 * host then set the toolbar title.
 */
package com.privenia.taltazo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import com.privenia.taltazo.api.isLoading
import com.privenia.taltazo.databinding.ActivityActivationAccountBinding
import com.privenia.taltazo.databinding.LandingToolbarBinding
import com.privenia.taltazo.viewmodels.AccountActivationViewModel
import com.privenia.taltazo.viewmodels.AuthenticationViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt injects the view models, with BaseProgressActivity as the declared base whose
 * showLoadingProgress is overridden below.
 */
@AndroidEntryPoint(BaseProgressActivity::class)
class ActivateAccountActivity : Hilt_ActivateAccountActivity() {
    /**
     * Both bindings are assigned in onCreate before anything reads them.
     */
    private lateinit var binding: ActivityActivationAccountBinding
    private lateinit var toolbarBinding: LandingToolbarBinding
    /**
     * Both view models are scoped to this activity and survive configuration changes.
     */
    private val authViewModel: AuthenticationViewModel by viewModels()
    private val accountActivationViewModel: AccountActivationViewModel by viewModels()

    companion object {
        private const val ACTIVATE_EMAIL_KEY = "ACTIVATE_EMAIL_KEY"
        private const val EMAIL_KEY = "EMAIL_KEY"
        private const val ACTIVATE_EMAIL_CODE_KEY = "ACTIVATE_EMAIL_CODE_KEY"

        // Yields false when the extra is absent, so ordinary launches skip the deeplink handling.
        fun Intent.isActivateEmailIntent() = this.getBooleanExtra(ACTIVATE_EMAIL_KEY, false)

        // Yields null when the extra is absent; handleIntentIfNeeded checks for that.
        fun Intent.getEmail() = this.getStringExtra(EMAIL_KEY)

        fun Intent.getActivateEmailCode() = this.getStringExtra(ACTIVATE_EMAIL_CODE_KEY)

        // NEW_TASK lets a non-activity context start this screen, and CLEAR_TASK clears the
        // existing task so this activity becomes its root.
        fun startActivityForEmailActivation(context: Context, activationCode: String, mail: String) {
            context.startActivity(
                Intent(context, ActivateAccountActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    putExtra(ACTIVATE_EMAIL_KEY, true)
                    putExtra(ACTIVATE_EMAIL_CODE_KEY, activationCode)
                    putExtra(EMAIL_KEY, mail)
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityActivationAccountBinding.inflate(layoutInflater)
        // The toolbar is bound on the same root view, so its views must be part of the activity
        // layout.
        toolbarBinding = LandingToolbarBinding.bind(binding.root)
        setContentView(binding.root)

        initView()

        handleIntentIfNeeded()

        // Any destination not listed gets a null title, which clears the toolbar text.
        Navigation.findNavController(this, R.id.nav_deeplink_host_fragment)
            .addOnDestinationChangedListener { _, destination, _ ->
                val newTitle =
                    when (destination.id) {
                        R.id.setPasswordFragment -> getString(R.string.set_a_password)
                        R.id.confirmationEmailExpiredFragment -> getString(R.string.confirm_email)
                        R.id.completeSignInFragment -> getString(R.string.finish_subscription_title)
                        else -> null
                    }
                toolbarBinding.toolbarTitle.text = newTitle
            }
    }

    private fun initView() {
        setSupportActionBar(toolbarBinding.toolbar)
        // The non-null assertion holds because setSupportActionBar was just called, and the
        // default title is hidden because toolbarTitle shows it instead.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        // Turns the bottom inset into a bottom margin on wrapper, whose parent must use
        // FrameLayout.LayoutParams. It then passes on the insets with the top set to zero. For
        // example, a 48px bottom inset gives a 48px margin.
        ViewCompat.setOnApplyWindowInsetsListener(binding.wrapper) { view, insets ->
            (view.layoutParams as FrameLayout.LayoutParams).setMargins(0, 0, 0, insets.systemWindowInsetBottom)
            insets.replaceSystemWindowInsets(
                insets.systemWindowInsetLeft,
                0,
                insets.systemWindowInsetRight,
                insets.systemWindowInsetBottom
            )
        }
    }

    /**
     * Handle deeplink extra provided from intent
     */
    private fun handleIntentIfNeeded() {
        if (intent != null) {
            val isActivateEmailIntent = intent.isActivateEmailIntent()
            if (isActivateEmailIntent) {
                val email = intent.getEmail()
                val activateEmailCode = intent.getActivateEmailCode()

                // Both extras are required; if either is missing, the problem is only logged and
                // no step is chosen.
                if (email != null && activateEmailCode != null) {
                    accountActivationViewModel.setEmailActivationConfig(email, activateEmailCode)
                    // launchWhenStarted pauses this block while the activity is below STARTED.
                    lifecycleScope.launchWhenStarted {
                        // Navigate to the right screen depending on the result of the code check
                        launch {
                            // Loading emissions are skipped. Once a result arrives, only data
                            // equal to 1010 leads to SET_PASSWORD. Any other value, including null
                            // data, leads to EXPIRED_LINK.
                            authViewModel.checkSignInEmailSuccess.collect { resource ->
                                if (!resource.isLoading) {
                                    when (resource.data) {
                                        1010 -> {
                                            // Go to SetPassword screen
                                            accountActivationViewModel.setEmailActivationConfig(email, activateEmailCode)
                                            accountActivationViewModel.goTo(AccountActivationViewModel.ScreenStep.SET_PASSWORD)
                                        }
                                        else -> {
                                            // Set emailActivationConfig and force screen to ExpiredLink page otherwise
                                            accountActivationViewModel.setEmailActivationConfig(email, activateEmailCode)
                                            accountActivationViewModel.goTo(AccountActivationViewModel.ScreenStep.EXPIRED_LINK)
                                        }
                                    }
                                }
                            }
                        }
                        // Let's check if code is still valid
                        launch {
                            // Only the email is passed because the code was already stored through
                            // setEmailActivationConfig.
                            authViewModel.checkEmailSignIn(email)
                        }
                    }
                } else {
                    Timber.e("Cannot handle ActivateMailDeeplink because one of the argument is null :resetPasswordCode = $activateEmailCode && " + " mail == $email")
                }
            }
        }
    }

    /**
     * Shows or hides the loading overlay
     */
    override fun showLoadingProgress(isVisible: Boolean) {
        // The background and the spinner are toggled together so the overlay never shows half.
        binding.loadingProgressBg.isVisible = isVisible
        binding.loadingProgress.isVisible = isVisible
    }
}
