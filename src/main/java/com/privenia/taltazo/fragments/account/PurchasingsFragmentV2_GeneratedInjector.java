/*
 * Declares the method a Dagger component calls to member-inject a PurchasingsFragmentV2.
 */
package com.privenia.taltazo.fragments.account;

public interface PurchasingsFragmentV2_GeneratedInjector {
  void injectPurchasingsFragmentV2(PurchasingsFragmentV2 purchasingsFragmentV2);
}
