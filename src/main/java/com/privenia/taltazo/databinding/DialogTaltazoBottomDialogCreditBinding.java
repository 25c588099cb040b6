/*
 * Wraps an inflated credit dialog layout so that its root ConstraintLayout and five child views
 * can be read as fields. Both inflate overloads end in bind, which looks up each child by id in a
 * fixed order. It then either builds the object through the private constructor or throws, naming
 * the first id it could not find. Views are resolved once, so the fields keep the same view
 * objects for the life of the binding.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;

/**
 * Holds the views of the dialog_taltazo_bottom_dialog_credit layout, each looked up once in bind,
 * so callers read fields instead of repeating id lookups.
 */
public final class DialogTaltazoBottomDialogCreditBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this same object, not a
   * copy or a fresh lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button newCreditButton;

  @NonNull
  public final AppCompatImageView newCreditClose;

  @NonNull
  public final TextView newCreditDescription;

  @NonNull
  public final AppCompatImageView newCreditImg;

  @NonNull
  public final TextView newCreditTitle;

  private DialogTaltazoBottomDialogCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button newCreditButton, @NonNull AppCompatImageView newCreditClose,
      @NonNull TextView newCreditDescription, @NonNull AppCompatImageView newCreditImg,
      @NonNull TextView newCreditTitle) {
    this.rootView = rootView;
    this.newCreditButton = newCreditButton;
    this.newCreditClose = newCreditClose;
    this.newCreditDescription = newCreditDescription;
    this.newCreditImg = newCreditImg;
    this.newCreditTitle = newCreditTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaltazoBottomDialogCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent; the
    // three-argument overload supplies a parent for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaltazoBottomDialogCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout parameters for the root, and the explicit addView below does the
    // attaching. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_taltazo_bottom_dialog_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaltazoBottomDialogCreditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.new_credit_button;
      // findChildViewById infers its return type from this variable, so a view with this id but of
      // another class fails here with ClassCastException instead of being skipped.
      Button newCreditButton = ViewBindings.findChildViewById(rootView, id);
      if (newCreditButton == null) {
        break missingId;
      }

      id = R.id.new_credit_close;
      AppCompatImageView newCreditClose = ViewBindings.findChildViewById(rootView, id);
      if (newCreditClose == null) {
        break missingId;
      }

      id = R.id.new_credit_description;
      TextView newCreditDescription = ViewBindings.findChildViewById(rootView, id);
      if (newCreditDescription == null) {
        break missingId;
      }

      id = R.id.new_credit_img;
      AppCompatImageView newCreditImg = ViewBindings.findChildViewById(rootView, id);
      if (newCreditImg == null) {
        break missingId;
      }

      id = R.id.new_credit_title;
      TextView newCreditTitle = ViewBindings.findChildViewById(rootView, id);
      if (newCreditTitle == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose top element is not a ConstraintLayout throws
      // ClassCastException even when all five children were found.
      return new DialogTaltazoBottomDialogCreditBinding((ConstraintLayout) rootView, newCreditButton,
          newCreditClose, newCreditDescription, newCreditImg, newCreditTitle);
    }
    // For example, if the button is found but new_credit_close is not, control leaves at the
    // second check with id still set to new_credit_close. The message then carries that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
