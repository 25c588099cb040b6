/*
 * Builds the sign-in choice screen, where each button navigates to another destination through the
 * navigation graph. Two Firebase Remote Config flags, read once each time the view is created,
 * hide options: the email button and the register wrapper go together, and the other provider's
 * button goes on its own. A key with no value reads as false, so those options stay hidden until
 * Remote Config supplies true.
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
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class LoginChoiceFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_login_choice, null)

        view.findViewById<Button>(R.id.login_choice_email_btn).setOnClickListener {
            findNavController().navigate(R.id.action_loginChoiceFragment_to_landingLoginFragment)
        }

        view.findViewById<Button>(R.id.login_choice_cplus)
            .setOnClickListener {
                findNavController().navigate(R.id.action_loginChoiceFragment_to_loginCPlusFragment)
            }

        // The register button runs the same action as the email button, so both open the same
        // destination.
        view.findViewById<Button>(R.id.login_choice_register_btn).setOnClickListener {
            findNavController().navigate(R.id.action_loginChoiceFragment_to_landingLoginFragment)
        }

        // The email button and the register wrapper share one flag, so both show or both hide.
        if (!FirebaseRemoteConfig.getInstance().getBoolean("isEmailAuthActivated")) {
            view.findViewById<Button>(R.id.login_choice_email_btn).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.login_choice_register_wrapper).visibility =
                View.GONE
        }

        if (!FirebaseRemoteConfig.getInstance().getBoolean("isCanalAuthActivated")) {
            view.findViewById<Button>(R.id.login_choice_cplus).visibility =
                View.GONE
        }

        return view
    }
}
