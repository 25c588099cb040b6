/*
 * Binds the password step's layout: a password field in its input container, a continue button and
 * a text view, plus wrapper, which is the root view itself rather than a looked-up child. Both
 * inflate overloads lead to bind, which resolves the four children by id and constructs the
 * binding only when all are present. All references are final and are set once in the private
 * constructor.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLoginPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btLoginPasswordContinue;

  @NonNull
  public final TextInputLayout passwordContainer;

  @NonNull
  public final TextInputEditText passwordField;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  /**
   * Same instance as the private rootView; changes made through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * Reached only from bind, so each argument here has already been checked or, for the root and
   * wrapper, cast from the non-null view passed in.
   */
  private FragmentLoginPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btLoginPasswordContinue, @NonNull TextInputLayout passwordContainer,
      @NonNull TextInputEditText passwordField, @NonNull AppCompatTextView tvForgotPassword,
      @NonNull ConstraintLayout wrapper) {
    this.rootView = rootView;
    this.btLoginPasswordContinue = btLoginPasswordContinue;
    this.passwordContainer = passwordContainer;
    this.passwordField = passwordField;
    this.tvForgotPassword = tvForgotPassword;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which throws NullPointerException when attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.fragment_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPasswordBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order and stop at the first absent id, so only one missing view is
    // reported per call.
    missingId: {
      id = R.id.bt_login_password_continue;
      MaterialButton btLoginPasswordContinue = ViewBindings.findChildViewById(rootView, id);
      if (btLoginPasswordContinue == null) {
        break missingId;
      }

      id = R.id.password_container;
      TextInputLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.password_field;
      TextInputEditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      AppCompatTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a ConstraintLayout, before any
      // binding is built.
      ConstraintLayout wrapper = (ConstraintLayout) rootView;

      // Argument order must match the constructor's parameters exactly, because it assigns them
      // positionally.
      return new FragmentLoginPasswordBinding((ConstraintLayout) rootView, btLoginPasswordContinue,
          passwordContainer, passwordField, tvForgotPassword, wrapper);
    }
    // Turns the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
