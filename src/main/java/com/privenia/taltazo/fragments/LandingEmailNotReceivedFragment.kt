/*
 * Screen for when an expected email did not arrive: one button goes back and the other opens an
 * email to a contact address. The address is read from Firebase Remote Config under the key
 * contactEmail at each tap, so a changed remote value applies without rebuilding the view.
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

class LandingEmailNotReceivedFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_landing_email_not_received, null)

        view.findViewById<Button>(R.id.landing_email_not_received_button)
            .setOnClickListener {
                // Two pops remove this screen and the one beneath it, going back two steps in the
                // navigation stack.
                findNavController().popBackStack()
                findNavController().popBackStack()
            }

        view.findViewById<LinearLayout>(R.id.landing_email_not_received_contact_button)
            .setOnClickListener {
                sendEmail(FirebaseRemoteConfig.getInstance().getString("contactEmail"))
            }

        return view
    }
}
