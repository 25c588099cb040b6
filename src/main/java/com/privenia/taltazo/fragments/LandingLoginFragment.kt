/*
 * Email login screen: the typed address is stored in preferences, a loader replaces the button
 * while the auth request runs, and the result picks the next screen. toggleLoader flips between
 * the two states, so it is called once before the request and once in each callback to bring the
 * button back. Loader changes and navigation are posted to the UI thread so the callbacks can run
 * on any thread.
 */
package com.privenia.taltazo.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.privenia.taltazo.R
import com.privenia.taltazo.services.AuthService
import com.privenia.taltazo.utils.PreferencesUtils

class LandingLoginFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_landing_login, null)

        // Each layout change schedules a smooth scroll to the bottom of the wrapper 250 ms later,
        // keeping the lower part of the form in view once the new layout has settled.
        view.findViewById<ScrollView>(R.id.landing_scroll).addOnLayoutChangeListener{ _, _, _, _, _, _, _, _, _ ->
            Handler(Looper.getMainLooper()).postDelayed({
                view.findViewById<ScrollView>(R.id.landing_scroll).smoothScrollTo(0, view.findViewById<LinearLayout>(R.id.fragment_landing_wrapper).measuredHeight)
            }, 250)
        }

        view.findViewById<Button>(R.id.landing_login_button)
            .setOnClickListener {
                val email = view.findViewById<EditText>(R.id.fragment_landing_login_email_input).text.toString()

                // The email is saved before the request is made, so it is stored whether or not
                // authentication succeeds.
                PreferencesUtils.getInstance()?.setEmail(email)

                toggleLoader(view)

                AuthService.getInstance().initAuth(
                    email,
                    onSuccess = {
                        toggleLoader(view)
                        activity?.runOnUiThread { findNavController().navigate(R.id.action_landingLoginFragment_to_landingEmailSendFragment) }
                    },
                    onFail = {
                        toggleLoader(view)
                        activity?.runOnUiThread { findNavController().navigate(R.id.action_landingLoginFragment_to_landingErrorFragment) }
                    }
                )
            }

        return view
    }

    /**
     * Chooses by the loader's current visibility. GONE shows the loader and makes the button
     * INVISIBLE, which keeps its space; any other state restores the button. Example: the first
     * call shows the loader and the second brings the button back.
     */
    fun toggleLoader(view: View?) {
        activity?.runOnUiThread {
            view?.let {
                if (it.findViewById<ProgressBar>(R.id.lading_login_loader).visibility == View.GONE) {
                    it.findViewById<ProgressBar>(R.id.lading_login_loader).visibility = View.VISIBLE
                    it.findViewById<Button>(R.id.landing_login_button).visibility = View.INVISIBLE
                } else {
                    it.findViewById<ProgressBar>(R.id.lading_login_loader).visibility = View.GONE
                    it.findViewById<Button>(R.id.landing_login_button).visibility = View.VISIBLE
                }
            }
        }
    }
}
