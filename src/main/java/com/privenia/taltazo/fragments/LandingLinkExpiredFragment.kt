/*
 * Screen for an expired link, whose one button returns the user to the login screen through the
 * same global navigation action the error screen uses.
 */
package com.privenia.taltazo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.privenia.taltazo.R

class LandingLinkExpiredFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_landing_link_expired, null)

        view.findViewById<Button>(R.id.landing_link_expired_button)
            .setOnClickListener {
                findNavController().navigate(R.id.action_global_landingLoginFragment)
            }

        return view
    }
}
