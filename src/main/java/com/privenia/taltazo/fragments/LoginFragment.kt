/*
 * Shows the login form and lets the user switch the password field between masked and plain text.
 * The switch state lives in passwordShown on the fragment and flips on every click. The label
 * switches between the hide and show texts to match.
 */
package com.privenia.taltazo.fragments

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.privenia.taltazo.R

class LoginFragment : Fragment() {
    companion object {
        /**
         * Holds the string resource id of the tab label, not the text itself, so it must be
         * resolved through a Context.
         */
        const val tabName = R.string.login_fragment_tab_text
    }

    /**
     * False means the field currently masks its characters, which is the state the first click
     * leaves.
     */
    private var passwordShown: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_login, container, false)
        // The click handler looks views up through requireView(), which is safe here because
        // clicks only arrive while the view exists.
        view.findViewById<TextView>(R.id.login_fragment_log_show_password).setOnClickListener {
            if (!passwordShown) {
                // HideReturnsTransformationMethod shows the typed characters as they are;
                // PasswordTransformationMethod puts back the masking dots.
                requireView().findViewById<EditText>(R.id.login_fragment_log_password_edittext).transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                requireView().findViewById<TextView>(R.id.login_fragment_log_show_password).text =
                    getString(R.string.hide_password_text)
                passwordShown = true
            } else {
                requireView().findViewById<EditText>(R.id.login_fragment_log_password_edittext)
                    .apply {
                        transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                requireView().findViewById<TextView>(R.id.login_fragment_log_show_password).text =
                    getString(R.string.show_password_button_text)
                passwordShown = false
            }
        }

        view.findViewById<Button>(R.id.login_fragment_canal_button).setOnClickListener {
        }

        view.findViewById<Button>(R.id.login_fragment_log_connection_button).setOnClickListener {
        }

        view.findViewById<TextView>(R.id.login_fragment_log_lost_password_text).setOnClickListener {
        }

        return view
    }
}
