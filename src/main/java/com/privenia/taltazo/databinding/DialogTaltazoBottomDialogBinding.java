/*
 * Gives typed access to the dialog_taltazo_bottom_dialog tree: a body wrapper, a title and a text
 * view, an image, a close icon, primary and secondary buttons, a muted text action and a progress
 * bar, all under a ConstraintLayout root. inflate builds the tree from
 * R.layout.dialog_taltazo_bottom_dialog and hands the root to bind. bind resolves the nine
 * children in field order, and the constructor stores them in fields that never change afterwards.
 * getRoot returns the view passed to bind.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;

/**
 * Binding for dialog_taltazo_bottom_dialog. All nine child views are required, and bind fails on
 * the first one absent from the layout.
 */
public final class DialogTaltazoBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogTaltazoBodyWrapper;

  /**
   * Typed as TextView, unlike the two Button fields, so a TextView or any subclass, Button
   * included, with this id fits.
   */
  @NonNull
  public final TextView taltazoModalButtonMuted;

  @NonNull
  public final Button taltazoModalButtonPrimary;

  @NonNull
  public final Button taltazoModalButtonSecondary;

  /**
   * If the view with this id is a plain ImageView rather than an AppCompatImageView, the
   * assignment in bind throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final AppCompatImageView taltazoModalClose;

  @NonNull
  public final AppCompatImageView taltazoModalImg;

  @NonNull
  public final TextView taltazoModalText;

  @NonNull
  public final TextView taltazoModalTitle;

  @NonNull
  public final ProgressBar progressDialog;

  /**
   * Reached only from bind, with every argument already found and non-null.
   */
  private DialogTaltazoBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogTaltazoBodyWrapper, @NonNull TextView taltazoModalButtonMuted,
      @NonNull Button taltazoModalButtonPrimary, @NonNull Button taltazoModalButtonSecondary,
      @NonNull AppCompatImageView taltazoModalClose, @NonNull AppCompatImageView taltazoModalImg,
      @NonNull TextView taltazoModalText, @NonNull TextView taltazoModalTitle,
      @NonNull ProgressBar progressDialog) {
    this.rootView = rootView;
    this.dialogTaltazoBodyWrapper = dialogTaltazoBodyWrapper;
    this.taltazoModalButtonMuted = taltazoModalButtonMuted;
    this.taltazoModalButtonPrimary = taltazoModalButtonPrimary;
    this.taltazoModalButtonSecondary = taltazoModalButtonSecondary;
    this.taltazoModalClose = taltazoModalClose;
    this.taltazoModalImg = taltazoModalImg;
    this.taltazoModalText = taltazoModalText;
    this.taltazoModalTitle = taltazoModalTitle;
    this.progressDialog = progressDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaltazoBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the dialog root is neither attached nor given container LayoutParams;
    // the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaltazoBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the dialog root is returned; parent, if non-null, only shapes
    // LayoutParams, and addView attaches when requested.
    View root = inflater.inflate(R.layout.dialog_taltazo_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaltazoBottomDialogBinding bind(@NonNull View rootView) {
    // Held outside the labeled block so the id of the failed lookup is still available after the
    // break.
    int id;
    missingId: {
      // The body wrapper is checked first and progress_dialog last, so with several views absent,
      // the message names the earliest in this order.
      id = R.id.dialog_taltazo_body_wrapper;
      ConstraintLayout dialogTaltazoBodyWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dialogTaltazoBodyWrapper == null) {
        break missingId;
      }

      id = R.id.taltazo_modal_button_muted;
      TextView taltazoModalButtonMuted = ViewBindings.findChildViewById(rootView, id);
      if (taltazoModalButtonMuted == null) {
        break missingId;
      }

      id = R.id.taltazo_modal_button_primary;
      Button taltazoModalButtonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (taltazoModalButtonPrimary == null) {
        break missingId;
      }

      id = R.id.taltazo_modal_button_secondary;
      Button taltazoModalButtonSecondary = ViewBindings.findChildViewById(rootView, id);
      if (taltazoModalButtonSecondary == null) {
        break missingId;
      }

      id = R.id.taltazo_modal_close;
      AppCompatImageView taltazoModalClose = ViewBindings.findChildViewById(rootView, id);
      if (taltazoModalClose == null) {
        break missingId;
      }

      id = R.id.taltazo_modal_img;
      AppCompatImageView taltazoModalImg = ViewBindings.findChildViewById(rootView, id);
      if (taltazoModalImg == null) {
        break missingId;
      }

      id = R.id.taltazo_modal_text;
      TextView taltazoModalText = ViewBindings.findChildViewById(rootView, id);
      if (taltazoModalText == null) {
        break missingId;
      }

      id = R.id.taltazo_modal_title;
      TextView taltazoModalTitle = ViewBindings.findChildViewById(rootView, id);
      if (taltazoModalTitle == null) {
        break missingId;
      }

      // Checked only after the eight lookups before it succeed.
      id = R.id.progress_dialog;
      ProgressBar progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException, even with
      // all children present.
      return new DialogTaltazoBottomDialogBinding((ConstraintLayout) rootView,
          dialogTaltazoBodyWrapper, taltazoModalButtonMuted, taltazoModalButtonPrimary,
          taltazoModalButtonSecondary, taltazoModalClose, taltazoModalImg, taltazoModalText,
          taltazoModalTitle, progressDialog);
    }
    // For example, if taltazo_modal_close is absent, id holds R.id.taltazo_modal_close, and the
    // message ends with its qualified entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
