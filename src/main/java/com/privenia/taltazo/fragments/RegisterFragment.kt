/*
 * Shows the registration form with a button that switches the password field between masked and
 * plain text. passwordShown records the state and flips once per click after either branch runs.
 * After each switch the cursor is moved to the end of the field so typing continues after the last
 * character. The register button does nothing when clicked.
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

class RegisterFragment : Fragment() {
    companion object{
        /**
         * The string resource id of the tab label, which must be resolved through a Context before
         * it can be shown.
         */
        const val tabName = R.string.register_fragment_tab_text
    }

    private var passwordShown: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_register, container, false)

        // For example, the first click sees passwordShown false, so it shows the characters, sets
        // the label to the hide text and leaves the flag true.
        view.findViewById<TextView>(R.id.login_fragment_register_show_password).setOnClickListener {
            if (!passwordShown) {
                requireView().findViewById<EditText>(R.id.login_fragment_register_password_edittext).transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                requireView().findViewById<TextView>(R.id.login_fragment_register_show_password).text =
                    getString(R.string.hide_password_text)
            } else {
                requireView().findViewById<EditText>(R.id.login_fragment_register_password_edittext)
                    .apply {
                        transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                requireView().findViewById<TextView>(R.id.login_fragment_register_show_password).text =
                    getString(R.string.show_password_button_text)
            }
            // This puts the cursor after the last character, so the user keeps typing at the end
            // after the transformation changes.
            requireView().findViewById<EditText>(R.id.login_fragment_register_password_edittext)
                .setSelection(
                    requireView().findViewById<EditText>(R.id.login_fragment_register_password_edittext).length()
                )
            // The flag flips once here for both branches, so the next click takes the other
            // branch.
            passwordShown = !passwordShown
        }

        view.findViewById<Button>(R.id.login_fragment_register_button).setOnClickListener {
        }

        return view
    }
}
