/*
 * Binds the email login layout: an email text field inside its input container, a continue button,
 * a second button, two image views and two text views. As in the other bindings, the inflate
 * methods build the tree and delegate to bind, which resolves the eight looked-up children before
 * constructing. The wrapper field is not found by id; bind takes it from the root itself, so
 * wrapper and getRoot() return the same object. The binding keeps no state beyond these final
 * references.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLoginEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain Button, unlike the MaterialButton below; the generic lookup infers its type
   * from the assignment, so a view of an incompatible class under this id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final Button btLoginCplus;

  @NonNull
  public final MaterialButton btLoginMailContinue;

  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final TextInputEditText emailField;

  @NonNull
  public final AppCompatImageView ivFb;

  @NonNull
  public final AppCompatImageView ivGoogle;

  @NonNull
  public final AppCompatTextView tvLoginEmailOr;

  @NonNull
  public final AppCompatTextView tvLoginMailPartner;

  /**
   * Holds the same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout wrapper;

  private FragmentLoginEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btLoginCplus, @NonNull MaterialButton btLoginMailContinue,
      @NonNull TextInputLayout emailContainer, @NonNull TextInputEditText emailField,
      @NonNull AppCompatImageView ivFb, @NonNull AppCompatImageView ivGoogle,
      @NonNull AppCompatTextView tvLoginEmailOr, @NonNull AppCompatTextView tvLoginMailPartner,
      @NonNull ConstraintLayout wrapper) {
    this.rootView = rootView;
    this.btLoginCplus = btLoginCplus;
    this.btLoginMailContinue = btLoginMailContinue;
    this.emailContainer = emailContainer;
    this.emailField = emailField;
    this.ivFb = ivFb;
    this.ivGoogle = ivGoogle;
    this.tvLoginEmailOr = tvLoginEmailOr;
    this.tvLoginMailPartner = tvLoginMailPartner;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginEmailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break reports the first missing view in this order;
    // if both email_field and iv_google are absent, the message names email_field.
    missingId: {
      id = R.id.bt_login_cplus;
      Button btLoginCplus = ViewBindings.findChildViewById(rootView, id);
      if (btLoginCplus == null) {
        break missingId;
      }

      id = R.id.bt_login_mail_continue;
      MaterialButton btLoginMailContinue = ViewBindings.findChildViewById(rootView, id);
      if (btLoginMailContinue == null) {
        break missingId;
      }

      id = R.id.email_container;
      TextInputLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.email_field;
      TextInputEditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.iv_fb;
      AppCompatImageView ivFb = ViewBindings.findChildViewById(rootView, id);
      if (ivFb == null) {
        break missingId;
      }

      id = R.id.iv_google;
      AppCompatImageView ivGoogle = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogle == null) {
        break missingId;
      }

      id = R.id.tv_login_email_or;
      AppCompatTextView tvLoginEmailOr = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginEmailOr == null) {
        break missingId;
      }

      id = R.id.tv_login_mail_partner;
      AppCompatTextView tvLoginMailPartner = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginMailPartner == null) {
        break missingId;
      }

      // No null check is needed because rootView is non-null by contract, but the cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout wrapper = (ConstraintLayout) rootView;

      // The same root object is passed twice, once as the value getRoot returns and once as
      // wrapper.
      return new FragmentLoginEmailBinding((ConstraintLayout) rootView, btLoginCplus,
          btLoginMailContinue, emailContainer, emailField, ivFb, ivGoogle, tvLoginEmailOr,
          tvLoginMailPartner, wrapper);
    }
    // The id is turned into its resource name so the exception message names the missing view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
