/*
 * Binds the expired confirmation email layout. inflate builds
 * R.layout.fragment_confirmation_email_expired and passes its root to bind. bind resolves an icon,
 * an info text, a contact button and a contact text by id, then calls the private constructor.
 * wrapper is the root view itself rather than a separate child, so it equals getRoot. A missing id
 * throws from bind, so no instance holds a null field.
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

public final class FragmentConfirmationEmailExpiredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView confirmEmailFailedIcon;

  @NonNull
  public final AppCompatTextView confirmEmailFailedInfo;

  @NonNull
  public final MaterialButton contactBtn;

  @NonNull
  public final AppCompatTextView contactInfo;

  /**
   * Same object as rootView. bind takes it from the root cast, not from an id.
   */
  @NonNull
  public final ConstraintLayout wrapper;

  private FragmentConfirmationEmailExpiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView confirmEmailFailedIcon,
      @NonNull AppCompatTextView confirmEmailFailedInfo, @NonNull MaterialButton contactBtn,
      @NonNull AppCompatTextView contactInfo, @NonNull ConstraintLayout wrapper) {
    this.rootView = rootView;
    this.confirmEmailFailedIcon = confirmEmailFailedIcon;
    this.confirmEmailFailedInfo = confirmEmailFailedInfo;
    this.contactBtn = contactBtn;
    this.contactInfo = contactInfo;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmationEmailExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmationEmailExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is this layout's root, not parent. A true
    // attachToParent needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.fragment_confirmation_email_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The four ids are checked in order. For example, if only contact_info is absent, the icon, info
   * and button lookups succeed, id is left at contact_info, and the method throws with that name.
   */
  @NonNull
  public static FragmentConfirmationEmailExpiredBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.confirm_email_failed_icon;
      AppCompatImageView confirmEmailFailedIcon = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailFailedIcon == null) {
        break missingId;
      }

      id = R.id.confirm_email_failed_info;
      AppCompatTextView confirmEmailFailedInfo = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailFailedInfo == null) {
        break missingId;
      }

      id = R.id.contact_btn;
      // The variable's type sets the expected class. A view with this id that is not a
      // MaterialButton raises ClassCastException rather than the missing-view error.
      MaterialButton contactBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactBtn == null) {
        break missingId;
      }

      id = R.id.contact_info;
      AppCompatTextView contactInfo = ViewBindings.findChildViewById(rootView, id);
      if (contactInfo == null) {
        break missingId;
      }

      // The root cast comes after the child lookups. A non-ConstraintLayout root therefore fails
      // with ClassCastException only once all four children exist.
      ConstraintLayout wrapper = (ConstraintLayout) rootView;

      return new FragmentConfirmationEmailExpiredBinding((ConstraintLayout) rootView,
          confirmEmailFailedIcon, confirmEmailFailedInfo, contactBtn, contactInfo, wrapper);
    }
    // id still names the lookup that broke out. getResourceName turns it into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
