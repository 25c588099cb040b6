/*
 * Error screen with two controls. A button goes to the login screen through a global navigation
 * action, and a contact entry opens an email to the address stored in Firebase Remote Config under
 * contactEmail.
 */
package com.privenia.taltazo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.privenia.taltazo.R
import com.privenia.taltazo.extensions.sendEmail
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class LandingErrorFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_landing_error, null)

        view.findViewById<Button>(R.id.landing_error_button)
            .setOnClickListener {
                // A global action can be taken from any destination, so this works whichever path
                // led here.
                findNavController().navigate(R.id.action_global_landingLoginFragment)
            }

        view.findViewById<LinearLayout>(R.id.landing_error_contact_btn)
            .setOnClickListener {
                sendEmail(FirebaseRemoteConfig.getInstance().getString("contactEmail"))
            }

        return view
    }
}
