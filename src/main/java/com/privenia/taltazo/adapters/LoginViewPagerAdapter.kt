/*
 * Supplies a two-page pager, with the login page at position 0 and the registration page after it,
 * each titled from a string resource through the held Context. FragmentStatePagerAdapter asks by
 * position, and every getItem call builds a new fragment.
 */
package com.privenia.taltazo.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.privenia.taltazo.R
import com.privenia.taltazo.fragments.LoginFragment
import com.privenia.taltazo.fragments.RegisterFragment

class LoginViewPagerAdapter(val context: Context, fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return 2
    }

    override fun getItem(position: Int): Fragment {
        // Any position other than 0 falls to the registration page, so only the count of 2 keeps
        // positions in range.
        return if(position == 0) {
            LoginFragment()
        } else {
            RegisterFragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if(position == 0) {
            context.getString(R.string.login_fragment_tab_text)
        } else {
            context.getString(R.string.register_fragment_tab_text)
        }
    }
}
