/*
 * Wraps the single action from set password to complete sign-in as argument-free NavDirections,
 * while SetPasswordFragment navigates by the same id directly.
 */
package com.privenia.taltazo.fragments.landing.signin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privenia.taltazo.R

class SetPasswordFragmentDirections private constructor() {
  companion object {
    fun actionSetPasswordToCompleteSignin(): NavDirections =
      ActionOnlyNavDirections(R.id.action_set_password_to_complete_signin)
  }
}
