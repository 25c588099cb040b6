/*
 * Declares the method a Dagger component calls to member-inject an AccountFragmentV2.
 */
package com.privenia.taltazo.fragments.account;

public interface AccountFragmentV2_GeneratedInjector {
  void injectAccountFragmentV2(AccountFragmentV2 accountFragmentV2);
}
