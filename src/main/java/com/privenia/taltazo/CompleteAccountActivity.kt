/*
 * Shows ProfileFragment, built with getInstance(true), inside the
 * complete_account_fragment_container of its layout. The fragment is added by one replace
 * transaction in onCreate.
 */
package com.privenia.taltazo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import com.privenia.taltazo.fragments.ProfileFragment

class CompleteAccountActivity: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_complete_account)
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // Because this is a replace, running it again after recreation swaps out any fragment
        // already in the container.
        fragmentTransaction.replace(R.id.complete_account_fragment_container, ProfileFragment.getInstance(true))
        fragmentTransaction.commit()
    }
}
