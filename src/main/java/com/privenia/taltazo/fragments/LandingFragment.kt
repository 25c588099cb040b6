/*
 * Runs the landing screen: it offers login and register buttons and, on start, tries to resume a
 * session before leaving for the next activity. Once the remote config fetch finishes with any
 * outcome, initData runs a single time after an 800 ms delay and picks one path: redeem an auth
 * code held by the hosting LandingActivity, refresh a stored refresh token, or just show the
 * buttons. A new token goes through login, which connects STAuth and starts the migration, whose
 * callback fetches transactions and then calls goToLoggedNextScreen. Failures either restore the
 * buttons with a toast or show the migration error panel with its retry button.
 */
package com.privenia.taltazo.fragments

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.privenia.taltazo.CguActivity
import com.privenia.taltazo.CompleteAccountActivity
import com.privenia.taltazo.LandingActivity
import com.privenia.taltazo.MainActivity
import com.privenia.taltazo.R
import com.privenia.taltazo.dto.CplusAuthResponse
import com.privenia.taltazo.services.AuthService
import com.privenia.taltazo.services.CplusAuthServiceInterface
import com.privenia.taltazo.services.MarkedTracksService
import com.privenia.taltazo.utils.ApiUtil
import com.privenia.taltazo.utils.MigrationUtil
import com.privenia.taltazo.utils.PreferencesUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenterix.sdk.features.STAuth
import com.zenterix.sdk.features.STTransactions
import com.zenterix.sdk.helpers.NetworkHelper
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STAuthResponse
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import androidx.fragment.app.Fragment

class LandingFragment : Fragment() {
    /**
     * Guards initData: the remote config task calls initData from its complete, failure and cancel
     * listeners, so a failed fetch reaches it at least twice, and only the first call may start
     * the session flow.
     */
    private val isAlreadyExecuted = AtomicBoolean(false)
    private var startLoadAt = Date().time
    /**
     * Assigned in onViewCreated; login and goToLoggedNextScreen read it, so they must not run
     * before the view is created.
     */
    lateinit var migration: MigrationUtil

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_landing, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.landing_login_button)
            .setOnClickListener {
                // Both the login button and the register container lead to the same login choice
                // destination.
                findNavController().navigate(R.id.action_landingFragment_to_loginChoiceFragment)
            }
        view.findViewById<LinearLayout>(R.id.landing_register_button)
            .setOnClickListener {
                findNavController().navigate(R.id.action_landingFragment_to_loginChoiceFragment)
            }

        //Migration
        val context = requireContext()
        // The migration's success callback is where the logged-in flow continues after login.
        // Transactions are fetched first, and the next screen is reached whether that fetch
        // succeeds or fails.
        migration = MigrationUtil (context, object : STHttpCallback<Unit> {
            override fun onSuccess(data: Unit) {
                // If getInstance returns null, the safe call skips the fetch, so neither callback
                // below runs and the flow stops here.
                STTransactions.getInstance()?.getTransactions(object : STHttpCallback<Unit> {
                    override fun onSuccess(data: Unit) {
                        // A detached fragment cannot start activities, so the migration error
                        // panel is shown instead of navigating.
                        if(activity != null) {
                            goToLoggedNextScreen()
                        } else {
                            showMigrationError()
                        }
                    }

                    // A failed transaction fetch is only logged and reported; it does not block
                    // navigation.
                    override fun onError(t: Throwable) {
                        FirebaseCrashlytics.getInstance()
                            .recordException(Throwable("Landing error getting transactions : ${t.message}"))
                        Log.e("Landing", "Error getting transactions")
                        if (activity != null) {
                            goToLoggedNextScreen()
                        } else {
                            showMigrationError()
                        }
                    }
                })
            }

            // A failed migration removes the spinner and the pending text, then shows the error
            // text and the retry button.
            override fun onError(t: Throwable) {
                hideLoading(view)
                showMigrationError()
            }
        })

        val config = FirebaseRemoteConfig.getInstance()
        // None of the fetched config values are read here; the fetch only delays the start of
        // initData.
        config.fetchAndActivate()
            .addOnCompleteListener(requireActivity()) { task ->
                task.exception?.printStackTrace()
                initData()
            }
            .addOnFailureListener {
                initData()
            }
            .addOnCanceledListener {
                initData()
            }
        // Retry resets the migration and runs it again with the current session. No token is
        // redeemed or refreshed again, so the flow goes back through the migration callback above.
        view.findViewById<Button>(R.id.migration_retry).setOnClickListener {
            showLoading(view)
            view.findViewById<TextView>(R.id.migration_error)?.visibility = View.GONE
            view.findViewById<Button>(R.id.migration_retry)?.visibility = View.GONE
            migration.reset()
            migration.beginMigration()
            view.findViewById<TextView>(R.id.migration_pending)?.visibility = View.VISIBLE
        }
    }

    private fun initData() {
        if (activity == null) return
        // The flag is read and then set as two separate steps; both run on the main thread, so
        // repeated listener calls are handled one after another.
        if (isAlreadyExecuted.get()) return

        showLoading(view)
        isAlreadyExecuted.set(true)
        // The delayed block reads the activity again when it runs, because the fragment may have
        // been detached during the 800 ms wait.
        Handler(Looper.getMainLooper()).postDelayed({
            activity?.runOnUiThread {
                val activity = activity as LandingActivity?
                val code = activity?.code
                val refreshToken = PreferencesUtils.getInstance(requireActivity().applicationContext).refreshToken
                val hasRefreshToken = !refreshToken.isNullOrEmpty()

                // If the auth code is present
                if (!code.isNullOrEmpty()) {
                    // An auth code takes precedence over a stored refresh token. For example, with
                    // code "abc" and a saved token, only auth("abc") runs.
                    auth(code)
                } else if (hasRefreshToken) {
                    // When offline, the refresh is skipped and the stored session is used as is.
                    // goToLoggedNextScreen still blocks navigation if a migration is pending.
                    if (!NetworkHelper.isNetworkAvailable()) {
                        goToLoggedNextScreen()
                    } else {
                        refreshToken()
                    }
                } else {
                    // With no code and no refresh token, the user stays here and the login buttons
                    // are shown again.
                    hideLoading(view)
                }
            }
        }, 800)
    }

    /**
     * Gets a fresh token from the saved refresh token, using the backend that matches the saved
     * login method, and passes it to login.
     */
    private fun refreshToken() {
        val refreshToken = PreferencesUtils.getInstance()?.refreshToken
        val loginMethod = PreferencesUtils.getInstance()?.loginMethod
        if (loginMethod == "LOGIN_METHOD_CPLUS") {
            val capPlusAuthService: CplusAuthServiceInterface =
                ApiUtil.getServiceCplusAuthClass()
            val call: Call<CplusAuthResponse?> = capPlusAuthService.refreshToken(refreshToken!!)
            call.enqueue(object : Callback<CplusAuthResponse?> {
                override fun onResponse(
                    call: Call<CplusAuthResponse?>,
                    response: Response<CplusAuthResponse?>
                ) {
                    if (activity != null) {
                        val responseCode = response.code()
                        // Only HTTP 200 counts as success. The access token from the body is then
                        // exchanged through login.
                        if (responseCode == 200) {
                            val cplusAuthResponse: CplusAuthResponse? = response.body()
                            cplusAuthResponse?.let { login(it.access_token) }
                        } else {
                            // Any other status clears the refresh token, so a later initData falls
                            // through to showing the buttons instead of retrying. The user is then
                            // sent to the C+ login screen.
                            PreferencesUtils.getInstance()?.setRefreshToken(null)
                            onSessionExpired()
                            findNavController().navigate(R.id.action_global_loginCPlusFragment)
                            FirebaseCrashlytics.getInstance()
                                .recordException(Throwable("C+ Refresh Token failed with code $responseCode"))
                            Log.e(
                                "LandingFragment",
                                "Error connecting with $loginMethod, responseCode : $responseCode"
                            )
                        }
                    }
                }

                // A transport failure keeps the refresh token but ends the STAuth session and
                // notifies its disconnection callback before the error toast.
                override fun onFailure(call: Call<CplusAuthResponse?>, t: Throwable) {
                    FirebaseCrashlytics.getInstance().recordException(Throwable("C+ Refresh Token onFailure"))
                    STAuth.getInstance()?.disconnect()
                    STAuth.getInstance()?.disconnectionCallback?.onSuccess(true)
                    onLoadError()
                    Log.e(
                        "LandingFragment",
                        "Error refreshToken with $loginMethod, exception : ",
                        t
                    )
                    t.printStackTrace()
                }
            })
        } else {
            // Every login method other than C+ refreshes through AuthService. The whole response
            // is saved before its idToken is used to log in.
            val authService = AuthService.getInstance()
            authService.refreshToken(refreshToken!!, { response ->
                PreferencesUtils.getInstance()?.saveAuthResponse(response)
                login(response.idToken)
            }, {
                STAuth.getInstance()?.disconnect()
                STAuth.getInstance()?.disconnectionCallback?.onSuccess(true)
                FirebaseCrashlytics.getInstance().recordException(Throwable("Simple auth refresh token failed"))
                onLoadError()
            })
        }
    }

    /**
     * Redeems an emailed auth code together with the stored email, or an empty string if none is
     * stored. If redemption fails, it opens the expired-link screen.
     */
    private fun auth(code: String) {
        val service = AuthService.getInstance()
        val email = PreferencesUtils.getInstance()?.email
        val activity = activity as LandingActivity?
        activity!!.code = null

        service.auth(email ?: "", code, {response ->
            PreferencesUtils.getInstance()?.setLoginMethod("LOGIN_METHOD_EMAIL")
            PreferencesUtils.getInstance()?.saveAuthResponse(response)
            login(response.idToken)
        }, {
            activity.runOnUiThread { findNavController().navigate(R.id.action_global_landingLinkExpiredFragment) }
        })
    }

    /**
     * Picks the screen to open after a session is established, then finishes the landing activity.
     */
    internal fun goToLoggedNextScreen() {
        // A pending migration blocks every exit from this screen and shows the retry panel
        // instead.
        if (migration.doRequireMigration()) {
            hideLoading(view)
            showMigrationError()
            return
        }

        MarkedTracksService.getMarkedTracks()
        val loginMethod = PreferencesUtils.getInstance()?.loginMethod
        // The check compares with false, so a null preferences instance or value does not send the
        // user to account completion. C+ logins never go there.
        if (PreferencesUtils.getInstance()?.isProfileCompleted == false && loginMethod != "LOGIN_METHOD_CPLUS") {
            startActivity(Intent(getActivity(), CompleteAccountActivity::class.java))
            getActivity()?.finish()
        } else {
            // Unaccepted CGU with a known email asks the backend whether the user exists. An
            // existing user goes to MainActivity, and an error or a missing email goes to
            // CguActivity.
            if (PreferencesUtils.getInstance()?.areCGUAccepted == false) {
                PreferencesUtils.getInstance()?.email?.let {
                    AuthService.getInstance().isUserRegistered(
                        email = it,
                        onUserAlreadyExists = {
                            val intent = Intent(getActivity(), MainActivity::class.java)
                            val activity1 = getActivity() as? LandingActivity
                            intent.putExtra("contentId", activity1?.contentId)
                            startActivity(intent)
                            getActivity()?.finish()
                        },
                        onError = {
                            startActivity(Intent(getActivity(), CguActivity::class.java))
                            getActivity()?.finish()
                        }
                    )
                } ?: run {
                    startActivity(Intent(getActivity(), CguActivity::class.java))
                    getActivity()?.finish()
                }
            } else {
                // On vérifier si il y a un contentId dans l'intent
                val intent = Intent(getActivity(), MainActivity::class.java)
                val activity = getActivity()
                var activity1: LandingActivity? = null
                if (activity != null) {
                    activity1 = activity as? LandingActivity
                }
                // The contentId from LandingActivity is forwarded to MainActivity, and is null
                // when the host is some other activity.
                intent.putExtra("contentId", activity1?.contentId)
                startActivity(intent)
                getActivity()?.finish()
            }
        }
    }

    /**
     * Shows the spinner and makes the buttons INVISIBLE, so they keep their layout space. The work
     * is posted to the UI thread so background callbacks can call it, and a null view is ignored.
     */
    private fun showLoading(view: View?) {
        activity?.runOnUiThread {
            view?.let {
                startLoadAt = Date().time
                view.findViewById<ProgressBar>(R.id.login_loader).visibility =
                    ProgressBar.VISIBLE
                view.findViewById<Button>(R.id.landing_login_button).visibility =
                    Button.INVISIBLE
                view.findViewById<LinearLayout>(R.id.landing_register_button).visibility =
                    LinearLayout.INVISIBLE
            }
        }
    }

    /**
     * Reverses showLoading and also hides the migration pending text.
     */
    private fun hideLoading(view: View?) {
        activity?.runOnUiThread {
            view?.let {
                startLoadAt = Date().time
                view.findViewById<ProgressBar>(R.id.login_loader).visibility =
                    ProgressBar.GONE
                view.findViewById<Button>(R.id.landing_login_button).visibility =
                    Button.VISIBLE
                view.findViewById<LinearLayout>(R.id.landing_register_button).visibility =
                    LinearLayout.VISIBLE
                view.findViewById<TextView>(R.id.migration_pending).visibility =
                    TextView.GONE
            }
        }
    }

    private fun login(token: String) {
        val loginMethod: String? = PreferencesUtils.getInstance()?.getLoginMethod()
        // The app id passed to STAuth depends only on whether the saved login method is C+.
        val appId = if (loginMethod == "LOGIN_METHOD_CPLUS") "YOUR_CPLUS_APP_ID" else "YOUR_APP_ID"

        val context = context?.applicationContext
        // Without a context, no connection is attempted and no callback runs, so the loading state
        // stays as it is.
        context?.let {
            STAuth.getInstance()?.connect(appId, token, object :
                STHttpCallback<STAuthResponse> {
                override fun onSuccess(data: STAuthResponse) {
                    PreferencesUtils.getInstance()?.setIdToken(data.idToken)
                    // The pending text appears only when a migration is needed. beginMigration is
                    // called in both cases, and its callback continues the flow.
                    if (migration.doRequireMigration()) {
                        view?.findViewById<TextView>(R.id.migration_pending)?.visibility =
                            TextView.VISIBLE
                    }
                    migration.beginMigration()
                }

                override fun onError(t: Throwable) {
                    Log.e(
                        "LandingFragment",
                        "Error connecting with $loginMethod, exception : ", t
                    )
                    // A failed STAuth connection is handled the same way as a failed token
                    // refresh: disconnect, notify, report and restore the buttons.
                    STAuth.getInstance()?.disconnect()
                    STAuth.getInstance()?.disconnectionCallback?.onSuccess(true)
                    FirebaseCrashlytics.getInstance().recordException(t)
                    onLoadError()
                }
            }, it)
        }
    }

    private fun onSessionExpired() {
        // The toast and the button reset happen only while the fragment is attached.
        activity?.let {
            Toast.makeText(it, "Votre session a expirée", Toast.LENGTH_LONG).show()
            hideLoading(view)
        }
    }

    private fun onLoadError() {
        activity?.let {
            Toast.makeText(it, "Erreur lors du chargement des données", Toast.LENGTH_LONG).show()
            hideLoading(view)
        }
    }

    internal fun showMigrationError() {
        // Main.immediate runs the block inline when the caller is already on the main thread, and
        // otherwise posts it there. Each view lookup is null-safe because the view may already be
        // destroyed.
        GlobalScope.launch(Dispatchers.Main.immediate) {
            view?.findViewById<Button>(R.id.landing_login_button)?.visibility = Button.GONE
            view?.findViewById<LinearLayout>(R.id.landing_register_button)?.visibility =
                LinearLayout.GONE
            view?.findViewById<TextView>(R.id.migration_error)?.visibility = TextView.VISIBLE
            view?.findViewById<Button>(R.id.migration_retry)?.visibility = Button.VISIBLE
        }
    }
}
