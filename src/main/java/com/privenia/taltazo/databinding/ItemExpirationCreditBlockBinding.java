/*
 * Binds the item_expiration_credit_block layout, whose root is a CardView, and exposes four
 * children: a description and title text and a clock and dismiss icon. Inflation always goes
 * through bind, which finds each child by id and fails with a NullPointerException naming the
 * first one absent.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;

public final class ItemExpirationCreditBlockBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView iconClock;

  @NonNull
  public final AppCompatImageView iconDismiss;

  @NonNull
  public final AppCompatTextView title;

  private ItemExpirationCreditBlockBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView description, @NonNull AppCompatImageView iconClock,
      @NonNull AppCompatImageView iconDismiss, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.iconClock = iconClock;
    this.iconDismiss = iconDismiss;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpirationCreditBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. With attachToParent true the root
   * is added to the parent by hand, which requires a non-null parent.
   */
  @NonNull
  public static ItemExpirationCreditBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_expiration_credit_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpirationCreditBlockBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error below can name the missing view.
    int id;
    // Lookups run in the order description, icon_clock, icon_dismiss, title. Example: if
    // description and icon_clock exist but icon_dismiss does not, the break leaves id at
    // R.id.icon_dismiss, and title is never searched for.
    missingId: {
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon_clock;
      AppCompatImageView iconClock = ViewBindings.findChildViewById(rootView, id);
      if (iconClock == null) {
        break missingId;
      }

      id = R.id.icon_dismiss;
      AppCompatImageView iconDismiss = ViewBindings.findChildViewById(rootView, id);
      if (iconDismiss == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after every child has been found. A wrong root
      // type therefore surfaces as ClassCastException only when all four ids are present.
      return new ItemExpirationCreditBlockBinding((CardView) rootView, description, iconClock,
          iconDismiss, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
