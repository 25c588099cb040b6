/*
 * Gives typed access to the landing layout's four children: two buttons, a logo image and a text
 * view. The inflate methods create the tree from the layout resource and pass it to bind, and bind
 * can also wrap a view inflated elsewhere. bind checks that all four ids resolve before it
 * constructs, so no field of a created binding is ever null.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btLandingConnect;

  @NonNull
  public final MaterialButton btLandingCreateAccount;

  @NonNull
  public final AppCompatImageView ivLogoLanding;

  @NonNull
  public final TextView tvLandingTestWithoutAccount;

  /**
   * Private, so every instance comes from bind, after the four lookups have succeeded.
   */
  private FragmentLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btLandingConnect, @NonNull MaterialButton btLandingCreateAccount,
      @NonNull AppCompatImageView ivLogoLanding, @NonNull TextView tvLandingTestWithoutAccount) {
    this.rootView = rootView;
    this.btLandingConnect = btLandingConnect;
    this.btLandingCreateAccount = btLandingCreateAccount;
    this.ivLogoLanding = ivLogoLanding;
    this.tvLandingTestWithoutAccount = tvLandingTestWithoutAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent-derived layout params, for callers that place the
    // view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument to the inflater is fixed at false; attaching happens through addView
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is written before each search so the catch-all exit below
    // can name whichever view was missing first.
    missingId: {
      id = R.id.bt_landing_connect;
      MaterialButton btLandingConnect = ViewBindings.findChildViewById(rootView, id);
      if (btLandingConnect == null) {
        break missingId;
      }

      id = R.id.bt_landing_create_account;
      MaterialButton btLandingCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btLandingCreateAccount == null) {
        break missingId;
      }

      id = R.id.iv_logo_landing;
      AppCompatImageView ivLogoLanding = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoLanding == null) {
        break missingId;
      }

      id = R.id.tv_landing_test_without_account;
      TextView tvLandingTestWithoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvLandingTestWithoutAccount == null) {
        break missingId;
      }

      // The root itself is not looked up by id; it is cast, so a layout whose top element is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentLandingBinding((ConstraintLayout) rootView, btLandingConnect,
          btLandingCreateAccount, ivLogoLanding, tvLandingTestWithoutAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown, not returned as null, so a caller never receives a partially filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
