/*
 * Binds the item_new_credit_block layout, a CardView root with a description and title text and a
 * credit and dismiss icon. Inflation always passes through bind, which requires all four children
 * by id and otherwise throws a NullPointerException naming the first absent one.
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

public final class ItemNewCreditBlockBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView iconCredit;

  @NonNull
  public final AppCompatImageView iconDismiss;

  @NonNull
  public final AppCompatTextView title;

  private ItemNewCreditBlockBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView description, @NonNull AppCompatImageView iconCredit,
      @NonNull AppCompatImageView iconDismiss, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.iconCredit = iconCredit;
    this.iconDismiss = iconDismiss;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCreditBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root; attaching is a separate addView when attachToParent is
   * true. That call needs a non-null parent.
   */
  @NonNull
  public static ItemNewCreditBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_credit_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCreditBlockBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error below can name the missing view.
    int id;
    // Children are checked in the order description, icon_credit, icon_dismiss, title. Example: if
    // only title is missing, the first three lookups pass and id is left at R.id.title for the
    // message.
    missingId: {
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon_credit;
      AppCompatImageView iconCredit = ViewBindings.findChildViewById(rootView, id);
      if (iconCredit == null) {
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

      // The CardView cast runs only after every lookup has passed, so a root of another type is
      // detected only at this point.
      return new ItemNewCreditBlockBinding((CardView) rootView, description, iconCredit,
          iconDismiss, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
