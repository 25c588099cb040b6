/*
 * Binds the account screen layout, whose root is a ScrollView, to thirteen child views: four text
 * views, a disconnect button and eight MaterialCardView entries. inflate builds the tree, and bind
 * looks up the thirteen children in a fixed order. It then either passes them to the private
 * constructor or throws with the first id it cannot find. getRoot returns the ScrollView
 * unchanged, and no view state is set here.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Unlike the dialog bindings, this one exposes a ScrollView root. getRoot's return type and the
 * cast in bind both depend on the layout's top element staying a ScrollView.
 */
public final class FragmentAccount2vBinding implements ViewBinding {
  /**
   * Same object bind received, cast to ScrollView; no new lookup happens when getRoot is called.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView accountCreditLeft;

  @NonNull
  public final TextView accountCreditLeftNumber;

  @NonNull
  public final TextView accountFirstLetter;

  @NonNull
  public final TextView accountFirstname;

  @NonNull
  public final Button btnDisconnect;

  /**
   * All eight entry fields are MaterialCardView, so a view with one of these ids that is only a
   * plain CardView, or any other class, makes bind throw ClassCastException.
   */
  @NonNull
  public final MaterialCardView entryCodes;

  @NonNull
  public final MaterialCardView entryConfidentiality;

  @NonNull
  public final MaterialCardView entryContactUs;

  @NonNull
  public final MaterialCardView entryGeneralConditions;

  @NonNull
  public final MaterialCardView entryHistoric;

  @NonNull
  public final MaterialCardView entryMyInfo;

  @NonNull
  public final MaterialCardView entryMySubscription;

  @NonNull
  public final MaterialCardView entrySettings;

  /**
   * Takes fourteen views, most in same-typed runs: four TextViews and eight MaterialCardViews. Two
   * of the same type can be swapped in bind's call without a compile error, leaving fields bound
   * to the wrong views, so the order must match the parameter list.
   */
  private FragmentAccount2vBinding(@NonNull ScrollView rootView,
      @NonNull TextView accountCreditLeft, @NonNull TextView accountCreditLeftNumber,
      @NonNull TextView accountFirstLetter, @NonNull TextView accountFirstname,
      @NonNull Button btnDisconnect, @NonNull MaterialCardView entryCodes,
      @NonNull MaterialCardView entryConfidentiality, @NonNull MaterialCardView entryContactUs,
      @NonNull MaterialCardView entryGeneralConditions, @NonNull MaterialCardView entryHistoric,
      @NonNull MaterialCardView entryMyInfo, @NonNull MaterialCardView entryMySubscription,
      @NonNull MaterialCardView entrySettings) {
    this.rootView = rootView;
    this.accountCreditLeft = accountCreditLeft;
    this.accountCreditLeftNumber = accountCreditLeftNumber;
    this.accountFirstLetter = accountFirstLetter;
    this.accountFirstname = accountFirstname;
    this.btnDisconnect = btnDisconnect;
    this.entryCodes = entryCodes;
    this.entryConfidentiality = entryConfidentiality;
    this.entryContactUs = entryContactUs;
    this.entryGeneralConditions = entryGeneralConditions;
    this.entryHistoric = entryHistoric;
    this.entryMyInfo = entryMyInfo;
    this.entryMySubscription = entryMySubscription;
    this.entrySettings = entrySettings;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccount2vBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the ScrollView's layout parameters come only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccount2vBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asks; a true attachToParent is honoured by
    // addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_account_2v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccount2vBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field declaration order. With thirteen required views, only the first
      // missing one is named, so a layout lacking several needs one run per missing view to reveal
      // them all.
      id = R.id.account_credit_left;
      TextView accountCreditLeft = ViewBindings.findChildViewById(rootView, id);
      if (accountCreditLeft == null) {
        break missingId;
      }

      id = R.id.account_credit_left_number;
      TextView accountCreditLeftNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountCreditLeftNumber == null) {
        break missingId;
      }

      id = R.id.account_first_letter;
      TextView accountFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (accountFirstLetter == null) {
        break missingId;
      }

      id = R.id.account_firstname;
      TextView accountFirstname = ViewBindings.findChildViewById(rootView, id);
      if (accountFirstname == null) {
        break missingId;
      }

      id = R.id.btn_disconnect;
      Button btnDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (btnDisconnect == null) {
        break missingId;
      }

      id = R.id.entry_codes;
      MaterialCardView entryCodes = ViewBindings.findChildViewById(rootView, id);
      if (entryCodes == null) {
        break missingId;
      }

      id = R.id.entry_confidentiality;
      MaterialCardView entryConfidentiality = ViewBindings.findChildViewById(rootView, id);
      if (entryConfidentiality == null) {
        break missingId;
      }

      id = R.id.entry_contact_us;
      MaterialCardView entryContactUs = ViewBindings.findChildViewById(rootView, id);
      if (entryContactUs == null) {
        break missingId;
      }

      id = R.id.entry_general_conditions;
      MaterialCardView entryGeneralConditions = ViewBindings.findChildViewById(rootView, id);
      if (entryGeneralConditions == null) {
        break missingId;
      }

      id = R.id.entry_historic;
      MaterialCardView entryHistoric = ViewBindings.findChildViewById(rootView, id);
      if (entryHistoric == null) {
        break missingId;
      }

      id = R.id.entry_my_info;
      MaterialCardView entryMyInfo = ViewBindings.findChildViewById(rootView, id);
      if (entryMyInfo == null) {
        break missingId;
      }

      id = R.id.entry_my_subscription;
      MaterialCardView entryMySubscription = ViewBindings.findChildViewById(rootView, id);
      if (entryMySubscription == null) {
        break missingId;
      }

      id = R.id.entry_settings;
      MaterialCardView entrySettings = ViewBindings.findChildViewById(rootView, id);
      if (entrySettings == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all thirteen children are found, so a wrong root
      // type surfaces as ClassCastException only when nothing else is missing.
      return new FragmentAccount2vBinding((ScrollView) rootView, accountCreditLeft,
          accountCreditLeftNumber, accountFirstLetter, accountFirstname, btnDisconnect, entryCodes,
          entryConfidentiality, entryContactUs, entryGeneralConditions, entryHistoric, entryMyInfo,
          entryMySubscription, entrySettings);
    }
    // Reached only through a break. For example, if the first eleven views exist but
    // entry_my_subscription does not, id holds that value and the message names it, while
    // entry_settings is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
