/*
 * Declares the method a Dagger component calls to member-inject a
 * CompleteSignInBirthDatePickerFragment, supplying its dependencies.
 */
package com.privenia.taltazo.fragments.landing.signin;

public interface CompleteSignInBirthDatePickerFragment_GeneratedInjector {
  void injectCompleteSignInBirthDatePickerFragment(CompleteSignInBirthDatePickerFragment completeSignInBirthDatePickerFragment);
}
