/*
 * Screen shown after an email has been sent, with one wired control: a text button that opens the
 * email-not-received screen through a navigation-graph action.
 */
package com.privenia.taltazo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.privenia.taltazo.R

class LandingEmailSendFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_landing_email_send, null)

        view.findViewById<TextView>(R.id.landing_no_email_btn)
            .setOnClickListener {
                // The action must be reachable from the current destination in the graph, or
                // navigate throws.
                findNavController().navigate(R.id.action_landingEmailSendFragment_to_landingEmailNotReceivedFragment)
            }

        return view
    }
}
