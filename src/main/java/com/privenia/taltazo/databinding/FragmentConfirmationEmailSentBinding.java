/*
 * Binds the confirmation email sent layout. inflate builds
 * R.layout.fragment_confirmation_email_sent and passes its root to bind. bind resolves an icon, an
 * info text, an open-email-app button, a resend button and a resend description by id. wrapper is
 * not looked up but taken from the root, so it and getRoot are the same ConstraintLayout. If any
 * id is absent, bind throws, so every instance has all fields set and non-null.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentConfirmationEmailSentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView confirmEmailIcon;

  @NonNull
  public final AppCompatTextView confirmEmailInfo;

  @NonNull
  public final MaterialButton openEmailAppBtn;

  @NonNull
  public final MaterialButton resendBtn;

  @NonNull
  public final AppCompatTextView resendDescription;

  /**
   * Same object as rootView. It comes from the root cast in bind, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * Private, so each instance is made only after bind found all five children.
   */
  private FragmentConfirmationEmailSentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView confirmEmailIcon,
      @NonNull AppCompatTextView confirmEmailInfo, @NonNull MaterialButton openEmailAppBtn,
      @NonNull MaterialButton resendBtn, @NonNull AppCompatTextView resendDescription,
      @NonNull ConstraintLayout wrapper) {
    this.rootView = rootView;
    this.confirmEmailIcon = confirmEmailIcon;
    this.confirmEmailInfo = confirmEmailInfo;
    this.openEmailAppBtn = openEmailAppBtn;
    this.resendBtn = resendBtn;
    this.resendDescription = resendDescription;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmationEmailSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmationEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not parent. Attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_confirmation_email_sent, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five lookups run in order, and the first miss wins. For example, if both resend_btn and
   * resend_description are absent, the error names resend_btn, because the method breaks out
   * before reaching resend_description.
   */
  @NonNull
  public static FragmentConfirmationEmailSentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.confirm_email_icon;
      AppCompatImageView confirmEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailIcon == null) {
        break missingId;
      }

      id = R.id.confirm_email_info;
      AppCompatTextView confirmEmailInfo = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailInfo == null) {
        break missingId;
      }

      id = R.id.open_email_app_btn;
      MaterialButton openEmailAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (openEmailAppBtn == null) {
        break missingId;
      }

      id = R.id.resend_btn;
      // A view with this id but a class other than MaterialButton fails the assignment with
      // ClassCastException, not the missing-view error.
      MaterialButton resendBtn = ViewBindings.findChildViewById(rootView, id);
      if (resendBtn == null) {
        break missingId;
      }

      id = R.id.resend_description;
      AppCompatTextView resendDescription = ViewBindings.findChildViewById(rootView, id);
      if (resendDescription == null) {
        break missingId;
      }

      // Reuses the root as wrapper. A root that is not a ConstraintLayout throws
      // ClassCastException here, after every child has been found.
      ConstraintLayout wrapper = (ConstraintLayout) rootView;

      return new FragmentConfirmationEmailSentBinding((ConstraintLayout) rootView, confirmEmailIcon,
          confirmEmailInfo, openEmailAppBtn, resendBtn, resendDescription, wrapper);
    }
    // Only reachable via a break, so id is the failing lookup, turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
