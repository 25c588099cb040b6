/*
 * Loads the current STUser, lets the user edit first name, last name and email subscription, and
 * sends the edited object back through STUsers. isFirstDisplay picks the mode. In the first mode
 * the skip link is shown, and a save marks the profile completed and leaves for MainActivity or
 * CguActivity. Otherwise a save only shows a toast. toggleLoader flips between loading and idle by
 * reading the loader's current visibility, so calls must pair: one when a request starts, one in
 * each of its callbacks. refreshView shows the extra subscription text only while the box is
 * checked.
 */
package com.privenia.taltazo.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.privenia.taltazo.CguActivity
import com.privenia.taltazo.MainActivity
import com.privenia.taltazo.R
import com.privenia.taltazo.services.AuthService
import com.privenia.taltazo.utils.PreferencesUtils
import com.zenterix.sdk.features.STUsers
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STUser

class ProfileFragment : Fragment() {

    // Kept in the arguments, so a fragment that the system recreates keeps its mode.
    var isFirstDisplay: Boolean
        get() = arguments?.getBoolean("isFirstDisplay") ?: false
        set(value) { arguments = Bundle().apply { putBoolean("isFirstDisplay", value) } }
    /**
     * The last user loaded by get(). It stays null until that request succeeds, and the save
     * button edits this same object in place.
     */
    var user: STUser? = null

    companion object {
        /**
         * Use this before the fragment is added, because the isFirstDisplay setter replaces the
         * arguments bundle.
         */
        fun getInstance(isFirstDisplay: Boolean): ProfileFragment {
            val profileFragment = ProfileFragment()
            profileFragment.isFirstDisplay = isFirstDisplay
            return profileFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_profile, container, false)

        // This enters the loading state; whichever get() callback runs toggles back to idle.
        toggleLoader(view)

        // The callbacks use the captured view rather than requireView(), so they do not depend on
        // the fragment still having a view when the response arrives.
        STUsers.getInstance()?.get(object : STHttpCallback<STUser> {
            override fun onError(t: Throwable) {
                toggleLoader(view)
                // context is null once the fragment is detached, and then the toast is skipped.
                context?.let { Toast.makeText(it, R.string.error, Toast.LENGTH_LONG).show() }
                Log.e("ProfileFragment", "Error getting User : ", t);
            }

            override fun onSuccess(data: STUser) {
                toggleLoader(view)
                user = data
                view.findViewById<EditText>(R.id.complete_account_firstname)
                    .setText(user?.firstName ?: "")
                view.findViewById<EditText>(R.id.complete_account_lastname)
                    .setText(user?.lastName ?: "")
                view.findViewById<CheckBox>(R.id.complete_account_email_sub).isChecked =
                    user?.emailSubscription ?: false
                // Syncs the extra text with the subscription value just loaded into the checkbox.
                refreshView()
            }
        });


        view.findViewById<Button>(R.id.complete_account_btn).setOnClickListener {
            // The error toast branch runs when user is null, for example when the load has not
            // succeeded yet or has failed.
            user?.let { user ->
                toggleLoader(view)
                // The values come from the live form at click time and overwrite the loaded values
                // on the shared user object before it is sent.
                user.firstName =
                    requireView().findViewById<EditText>(R.id.complete_account_firstname).text.toString()
                user.lastName =
                    requireView().findViewById<EditText>(R.id.complete_account_lastname).text.toString()
                user.emailSubscription =
                    requireView().findViewById<CheckBox>(R.id.complete_account_email_sub).isChecked

                Log.v(
                    "ProfileFragment",
                    "Update user ${user.firstName} ${user.lastName} ${user.email} ${user.dateOfBirth} ${user.key} ${user.createdAt} ${user.emailSubscription}"
                )
                STUsers.getInstance()?.update(user, object : STHttpCallback<STUser> {
                    override fun onSuccess(data: STUser) {
                        toggleLoader(view)
                        // In the first mode a successful save also marks the profile completed and
                        // leaves the screen, so no toast is needed.
                        if (isFirstDisplay) {
                            PreferencesUtils.getInstance()?.setProfileCompleted(true)
                            goToNextScreen()
                        } else {
                            context?.let {
                                Toast.makeText(
                                    it,
                                    R.string.profile_fragment_data_saved,
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }

                    override fun onError(t: Throwable) {
                        Log.e("ProfileFragment", "Update user fail : ", t)
                        context?.let {
                            Toast.makeText(
                                it,
                                R.string.contact_update_error,
                                Toast.LENGTH_LONG
                            )
                                .show()
                        }
                        // The loader is toggled back here so the form and its buttons come back
                        // and the user can retry.
                        toggleLoader(view)
                    }
                });
            } ?: also {
                Toast.makeText(
                    requireContext(), R.string.error,
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        }

        // Re-evaluates the extra text on every change, including changes made in code through
        // isChecked.
        view.findViewById<CheckBox>(R.id.complete_account_email_sub)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                refreshView()
            }

        // Skipping marks the profile completed without sending any update.
        view.findViewById<TextView>(R.id.complete_account_skip).setOnClickListener {
            PreferencesUtils.getInstance()?.setProfileCompleted(true)
            goToNextScreen()
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the extra text to match the checkbox before the load returns.
        refreshView()
    }

    private fun refreshView() {
        // A load that ends after the view is gone has nothing to refresh.
        val view = view ?: return
        // The safe call leaves things as they are if the layout has no extra text view.
        view.findViewById<TextView>(R.id.complete_account_email_sub_extra)?.visibility =
            if (view.findViewById<CheckBox>(R.id.complete_account_email_sub).isChecked) View.VISIBLE else View.GONE
    }

    /**
     * Chooses the next activity. If areCGUAccepted is exactly false and an email is stored,
     * AuthService decides: its first callback opens MainActivity and its second opens CguActivity.
     * With no stored email it opens CguActivity. If the value is true, or null because
     * PreferencesUtils is missing, it opens MainActivity. Every branch finishes the host activity,
     * so Back does not return here.
     */
    private fun goToNextScreen() {
        if (PreferencesUtils.getInstance()?.areCGUAccepted == false) {
            PreferencesUtils.getInstance()?.email?.let {
                AuthService.getInstance().isUserRegistered(it, {
                    startActivity(Intent(activity, MainActivity::class.java))
                    activity?.finish()
                }, {
                    startActivity(Intent(activity, CguActivity::class.java))
                    activity?.finish()
                })
            } ?: also {
                startActivity(Intent(activity, CguActivity::class.java))
                activity?.finish()
            }
        } else {
            startActivity(Intent(activity, MainActivity::class.java))
            activity?.finish()
        }
    }

    /**
     * For example, if the loader is visible, it becomes hidden, the save button appears, and the
     * skip link appears only in the first mode. Otherwise the loader is shown and both controls
     * are hidden, which blocks a second request while one is pending.
     */
    private fun toggleLoader(view: View?) {
        view?.let {
            if (it.findViewById<ProgressBar>(R.id.complete_account_loader).visibility == View.VISIBLE) {
                it.findViewById<ProgressBar>(R.id.complete_account_loader).visibility = View.GONE

                //not displaying the button to skip on second screen display
                it.findViewById<TextView>(R.id.complete_account_skip).visibility =
                    if (isFirstDisplay) View.VISIBLE else View.GONE
                it.findViewById<Button>(R.id.complete_account_btn).visibility =
                    View.VISIBLE
            } else {
                it.findViewById<ProgressBar>(R.id.complete_account_loader).visibility =
                    View.VISIBLE

                it.findViewById<TextView>(R.id.complete_account_skip).visibility = View.GONE
                it.findViewById<Button>(R.id.complete_account_btn).visibility =
                    View.GONE
            }
        }
    }
}
