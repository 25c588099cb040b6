/*
 * Hosts the sign-in and login navigation graph, keeps a custom toolbar in step with the current
 * destination, and decides the first screen from the launching intent. onCreate inflates the
 * layout, binds the toolbar views from the same root, sets up the action bar and insets, routes
 * the intent, then registers the destination listener that sets the toolbar title and visibility.
 * Reset-password extras are stored in AuthenticationViewModel before navigating to the reset
 * screen, and a "link" extra is forwarded to DeepLinkActivity. The companion's extension functions
 * read the extras that startActivityForPasswordReset writes.
 */
package com.privenia.taltazo

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.navigation.findNavController
import com.privenia.taltazo.databinding.ActivityLandingBinding
import com.privenia.taltazo.databinding.LandingToolbarBinding
import com.privenia.taltazo.viewmodels.AuthenticationViewModel
import dagger.hilt.android.AndroidEntryPoint
import android.widget.FrameLayout
import timber.log.Timber

@AndroidEntryPoint(BaseProgressActivity::class)
class LandingActivity : Hilt_LandingActivity() {
    private val authenticationViewModel: AuthenticationViewModel by viewModels()

    private lateinit var binding: ActivityLandingBinding
    private lateinit var toolbarBinding: LandingToolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLandingBinding.inflate(layoutInflater)
        // The toolbar views live inside the activity layout, so they are bound from the same root
        // rather than inflated separately.
        toolbarBinding = LandingToolbarBinding.bind(binding.root)
        setContentView(binding.root)

        initView()

        // The listener is added after routing, but a NavController calls a new listener at once
        // with its current destination, so the first screen still gets its title.
        handleIntentIfNeeded()
        findNavController(R.id.nav_main_host_fragment).addOnDestinationChangedListener { _, destination, _ ->
            toolbarBinding.toolbar.visibility = View.VISIBLE
            // An empty string keeps the bar visible with no title. Unlisted destinations hide the
            // bar and clear the text with null.
            toolbarBinding.toolbarTitle.text = when (destination.id) {
                R.id.signInEmailFragment -> getString(R.string.signin_toolbar_title)
                R.id.loginEmailFragment, R.id.loginPasswordFragment -> getString(R.string.login_toolbar_title)
                R.id.confirmationEmailSentFragment, R.id.confirmationEmailExpiredFragment -> getString(R.string.confirm_email)
                R.id.resetPasswordFragment -> getString(R.string.set_a_password)
                R.id.completeSignInFragment -> getString(R.string.finish_subscription_title)
                R.id.notificationActivationFragment -> ""
                R.id.mailSubscriptionFragment -> ""
                else -> {
                    toolbarBinding.toolbar.visibility = View.GONE
                    null
                }
            }
        }
    }

    private fun initView() {
        setSupportActionBar(toolbarBinding.toolbar)
        // This relies on setSupportActionBar having just installed the toolbar. The built-in title
        // is turned off because toolbarTitle shows the text.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        // Keep the content above the bottom system inset
        ViewCompat.setOnApplyWindowInsetsListener(binding.wrapper) { view, insets ->
            (view.layoutParams as FrameLayout.LayoutParams).setMargins(0, 0, 0, insets.systemWindowInsetBottom)

            // Child views get a top inset of zero. Left, right and bottom are passed on unchanged.
            insets.replaceSystemWindowInsets(
                insets.systemWindowInsetLeft,
                0,
                insets.systemWindowInsetRight,
                insets.systemWindowInsetBottom
            )
        }
    }

    private fun handleIntentIfNeeded() {
        val mainNavController = findNavController(R.id.nav_main_host_fragment)
        when {
            intent == null -> {
                mainNavController.navigate(
                    R.id.action_global_landingFragment
                )
            }
            // This branch is checked before the deeplink branch, so an intent carrying both is
            // treated as a password reset.
            intent.isResetPasswordIntent() -> {
                val email = intent.getEmail()
                val resetPasswordCode = intent.getResetPasswordCode()
                // The code is logged as "***" when present and as null when missing.
                Timber.d("It's a reset password intent with params: mail($email), resetPasswordCode(${resetPasswordCode?.let { "***" }})")

                if (resetPasswordCode == null || email == null) {
                    Log.e("LandingActivity", "Cannot handle ResetPasswordDeeplink because one of the argument is null :resetPasswordCode = ${resetPasswordCode?.let { "***" }} &&  mail == $email")
                    // If either value is missing, no navigation happens at all.
                    return
                }
                // The email and code are saved in the activity-scoped view model before the reset
                // screen opens.
                authenticationViewModel.setResetPasswordConfig(email, resetPasswordCode)
                mainNavController.navigate(R.id.action_global_resetPasswordFragment)
            }
            intent.hasDeeplink() -> {
                // hasDeeplink has already confirmed the "link" extra is non-null, so let only
                // guards against a change between the two reads.
                val deeplink = intent.getDeeplinkFromNotification()
                deeplink?.let {
                    Intent(this, DeepLinkActivity::class.java).also {
                        it.data = Uri.parse(deeplink)
                        startActivity(it)
                    }
                }
            }
            else -> {
                mainNavController.navigate(R.id.action_global_landingFragment)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // The up arrow enabled in initView acts like the back button.
            onBackPressed()
            return true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun showLoadingProgress(isVisible: Boolean) {
        // The dimmed background and the spinner are always shown and hidden together.
        binding.loadingProgressBg.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.loadingProgress.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    companion object {
        private const val RESET_PASSWORD_KEY = "RESET_PASSWORD_KEY"
        private const val RESET_PASSWORD_CODE_KEY = "RESET_PASSWORD_CODE_KEY"
        private const val EMAIL_KEY = "EMAIL_KEY"

        /**
         * Returns false when the extra is absent, so ordinary launches skip the reset branch.
         */
        fun Intent.isResetPasswordIntent() = getBooleanExtra(RESET_PASSWORD_KEY, false)
        fun Intent.getEmail() = getStringExtra(EMAIL_KEY)
        fun Intent.getResetPasswordCode() = getStringExtra(RESET_PASSWORD_CODE_KEY)

        fun Intent.hasDeeplink(): Boolean { return this.getStringExtra("link") != null }
        fun Intent.getDeeplinkFromNotification(): String? { return this.getStringExtra("link") }

        /**
         * NEW_TASK lets a non-activity context start this activity. CLEAR_TASK removes the
         * existing task, so this activity becomes its root. The extras written here are the ones
         * isResetPasswordIntent, getEmail and getResetPasswordCode read back.
         */
        fun startActivityForPasswordReset(context: Context, resetPasswordCode: String, mail: String) {
            with(Intent(context, LandingActivity::class.java)) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

                putExtra(RESET_PASSWORD_KEY, true)
                putExtra(RESET_PASSWORD_CODE_KEY, resetPasswordCode)
                putExtra(EMAIL_KEY, mail)

                context.startActivity(this)
            }
        }
    }
}
