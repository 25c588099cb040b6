/*
 * Binds the account screen layout to typed view fields. inflate builds R.layout.fragment_account
 * and hands its root to bind. bind looks up thirteen child views by id and passes them, with the
 * root, to the private constructor. An instance can only come from bind, and bind returns only
 * after every lookup succeeds, so each public field is set once and is non-null. If any id is
 * absent from the layout, bind throws instead of returning a partial binding. getRoot gives the
 * host the LinearLayout root to display.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to LinearLayout, so the layout's top view must be of
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountEmail;

  @NonNull
  public final LinearLayout accountFragmentCgu;

  @NonNull
  public final LinearLayout accountFragmentCodes;

  @NonNull
  public final TextView accountFragmentContact;

  @NonNull
  public final LinearLayout accountFragmentCredits;

  @NonNull
  public final LinearLayout accountFragmentPrivacyPolicy;

  @NonNull
  public final LinearLayout accountFragmentUserPreferences;

  @NonNull
  public final LinearLayout accountFragmentUserProfile;

  @NonNull
  public final AppCompatImageView fragmentAccountCreditImg;

  @NonNull
  public final TextView fragmentAccountCreditSubtitle;

  @NonNull
  public final TextView fragmentAccountCreditTitle;

  /**
   * Unlike the wrapper fields in the other bindings, this is a child ConstraintLayout found by id,
   * not the root view.
   */
  @NonNull
  public final ConstraintLayout fragmentAccountCreditWrapper;

  @NonNull
  public final Button fragmentAccountDisconnect;

  /**
   * Only stores references. Being private means every instance has passed bind's lookups first.
   */
  private FragmentAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView accountEmail,
      @NonNull LinearLayout accountFragmentCgu, @NonNull LinearLayout accountFragmentCodes,
      @NonNull TextView accountFragmentContact, @NonNull LinearLayout accountFragmentCredits,
      @NonNull LinearLayout accountFragmentPrivacyPolicy,
      @NonNull LinearLayout accountFragmentUserPreferences,
      @NonNull LinearLayout accountFragmentUserProfile,
      @NonNull AppCompatImageView fragmentAccountCreditImg,
      @NonNull TextView fragmentAccountCreditSubtitle,
      @NonNull TextView fragmentAccountCreditTitle,
      @NonNull ConstraintLayout fragmentAccountCreditWrapper,
      @NonNull Button fragmentAccountDisconnect) {
    this.rootView = rootView;
    this.accountEmail = accountEmail;
    this.accountFragmentCgu = accountFragmentCgu;
    this.accountFragmentCodes = accountFragmentCodes;
    this.accountFragmentContact = accountFragmentContact;
    this.accountFragmentCredits = accountFragmentCredits;
    this.accountFragmentPrivacyPolicy = accountFragmentPrivacyPolicy;
    this.accountFragmentUserPreferences = accountFragmentUserPreferences;
    this.accountFragmentUserProfile = accountFragmentUserProfile;
    this.fragmentAccountCreditImg = fragmentAccountCreditImg;
    this.fragmentAccountCreditSubtitle = fragmentAccountCreditSubtitle;
    this.fragmentAccountCreditTitle = fragmentAccountCreditTitle;
    this.fragmentAccountCreditWrapper = fragmentAccountCreditWrapper;
    this.fragmentAccountDisconnect = fragmentAccountDisconnect;
  }

  /**
   * Returns the same view that bind received, typed as LinearLayout rather than plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached. The
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. That way inflate returns the
    // layout's own root rather than parent, and parent only supplies layout params. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    // With attachToParent true, parent must be non-null, or addView fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in a fixed order, and the method stops at the first absent one. For example,
   * if account_fragment_codes is missing, account_email and account_fragment_cgu are found first.
   * id then holds account_fragment_codes, and control jumps past the return to the throw.
   */
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.account_email;
      // The view's type comes from the variable it is assigned to. A view with the right id but a
      // different class fails with ClassCastException, not with the missing-view error.
      TextView accountEmail = ViewBindings.findChildViewById(rootView, id);
      if (accountEmail == null) {
        break missingId;
      }

      id = R.id.account_fragment_cgu;
      LinearLayout accountFragmentCgu = ViewBindings.findChildViewById(rootView, id);
      if (accountFragmentCgu == null) {
        break missingId;
      }

      id = R.id.account_fragment_codes;
      LinearLayout accountFragmentCodes = ViewBindings.findChildViewById(rootView, id);
      if (accountFragmentCodes == null) {
        break missingId;
      }

      id = R.id.account_fragment_contact;
      TextView accountFragmentContact = ViewBindings.findChildViewById(rootView, id);
      if (accountFragmentContact == null) {
        break missingId;
      }

      id = R.id.account_fragment_credits;
      LinearLayout accountFragmentCredits = ViewBindings.findChildViewById(rootView, id);
      if (accountFragmentCredits == null) {
        break missingId;
      }

      id = R.id.account_fragment_privacy_policy;
      LinearLayout accountFragmentPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (accountFragmentPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.account_fragment_user_preferences;
      LinearLayout accountFragmentUserPreferences = ViewBindings.findChildViewById(rootView, id);
      if (accountFragmentUserPreferences == null) {
        break missingId;
      }

      id = R.id.account_fragment_user_profile;
      LinearLayout accountFragmentUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (accountFragmentUserProfile == null) {
        break missingId;
      }

      id = R.id.fragment_account_credit_img;
      AppCompatImageView fragmentAccountCreditImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountCreditImg == null) {
        break missingId;
      }

      id = R.id.fragment_account_credit_subtitle;
      TextView fragmentAccountCreditSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountCreditSubtitle == null) {
        break missingId;
      }

      id = R.id.fragment_account_credit_title;
      TextView fragmentAccountCreditTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountCreditTitle == null) {
        break missingId;
      }

      id = R.id.fragment_account_credit_wrapper;
      ConstraintLayout fragmentAccountCreditWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountCreditWrapper == null) {
        break missingId;
      }

      id = R.id.fragment_account_disconnect;
      Button fragmentAccountDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountDisconnect == null) {
        break missingId;
      }

      // The root cast happens only after all thirteen lookups succeed. A root that is not a
      // LinearLayout therefore throws ClassCastException here, not the missing-view error.
      return new FragmentAccountBinding((LinearLayout) rootView, accountEmail, accountFragmentCgu,
          accountFragmentCodes, accountFragmentContact, accountFragmentCredits,
          accountFragmentPrivacyPolicy, accountFragmentUserPreferences, accountFragmentUserProfile,
          fragmentAccountCreditImg, fragmentAccountCreditSubtitle, fragmentAccountCreditTitle,
          fragmentAccountCreditWrapper, fragmentAccountDisconnect);
    }
    // Reached only through a break, so id names the first missing view. getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here as an unchecked exception surfaces a layout mismatch at bind time, rather than
    // as a null field dereferenced later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
