/*
 * Binds the buy-book bottom dialog layout: its root ConstraintLayout plus nine children, namely
 * two text views, two images, three action buttons, a progress bar and a spacer. inflate creates
 * the view tree and passes it to bind. bind resolves every child by id, in alphabetical order of
 * the ids, and hands them to the private constructor. Any missing child aborts the whole binding
 * with an exception naming that id. Nothing here sets text, listeners or visibility; those are
 * left to whoever holds the binding.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of the dialog_taltazo_buy_book_bottom_dialog layout, resolved once in bind; the
 * progress bar and the spacer are bound like the rest, so they are required too.
 */
public final class DialogTaltazoBuyBookBottomDialogBinding implements ViewBinding {
  /**
   * Same object bind received, cast to ConstraintLayout, and returned as-is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buybookModalAuthor;

  @NonNull
  public final AppCompatImageView buybookModalClose;

  @NonNull
  public final AppCompatImageView buybookModalImage;

  @NonNull
  public final Button buybookModalPrimaryAction;

  @NonNull
  public final ProgressBar buybookModalProgress;

  @NonNull
  public final Button buybookModalSecondaryAction;

  /**
   * Typed as MaterialButton while the other two actions are Button, so the view with this id must
   * be a MaterialButton instance or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton buybookModalTertiaryAction;

  @NonNull
  public final TextView buybookModalTitle;

  /**
   * A Space draws nothing, yet bind still demands it, so removing the spacer from the layout makes
   * every bind fail.
   */
  @NonNull
  public final Space spaceBelowAuthor;

  /**
   * Private, so bind is the only way to create a binding. bind calls it only after each lookup
   * returned non-null, which keeps every field non-null.
   */
  private DialogTaltazoBuyBookBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buybookModalAuthor, @NonNull AppCompatImageView buybookModalClose,
      @NonNull AppCompatImageView buybookModalImage, @NonNull Button buybookModalPrimaryAction,
      @NonNull ProgressBar buybookModalProgress, @NonNull Button buybookModalSecondaryAction,
      @NonNull MaterialButton buybookModalTertiaryAction, @NonNull TextView buybookModalTitle,
      @NonNull Space spaceBelowAuthor) {
    this.rootView = rootView;
    this.buybookModalAuthor = buybookModalAuthor;
    this.buybookModalClose = buybookModalClose;
    this.buybookModalImage = buybookModalImage;
    this.buybookModalPrimaryAction = buybookModalPrimaryAction;
    this.buybookModalProgress = buybookModalProgress;
    this.buybookModalSecondaryAction = buybookModalSecondaryAction;
    this.buybookModalTertiaryAction = buybookModalTertiaryAction;
    this.buybookModalTitle = buybookModalTitle;
    this.spaceBelowAuthor = spaceBelowAuthor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaltazoBuyBookBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout parameters come only from the layout file, without a
    // parent to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaltazoBuyBookBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, not by the inflater; a true attachToParent with a null
    // parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_taltazo_buy_book_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaltazoBuyBookBottomDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buybook_modal_author;
      TextView buybookModalAuthor = ViewBindings.findChildViewById(rootView, id);
      if (buybookModalAuthor == null) {
        break missingId;
      }

      id = R.id.buybook_modal_close;
      AppCompatImageView buybookModalClose = ViewBindings.findChildViewById(rootView, id);
      if (buybookModalClose == null) {
        break missingId;
      }

      id = R.id.buybook_modal_image;
      AppCompatImageView buybookModalImage = ViewBindings.findChildViewById(rootView, id);
      if (buybookModalImage == null) {
        break missingId;
      }

      id = R.id.buybook_modal_primary_action;
      Button buybookModalPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (buybookModalPrimaryAction == null) {
        break missingId;
      }

      // Checked fifth. With the first four present and this one absent, the exception names
      // buybook_modal_progress, and the last four views are never looked up.
      id = R.id.buybook_modal_progress;
      ProgressBar buybookModalProgress = ViewBindings.findChildViewById(rootView, id);
      if (buybookModalProgress == null) {
        break missingId;
      }

      id = R.id.buybook_modal_secondary_action;
      Button buybookModalSecondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (buybookModalSecondaryAction == null) {
        break missingId;
      }

      id = R.id.buybook_modal_tertiary_action;
      MaterialButton buybookModalTertiaryAction = ViewBindings.findChildViewById(rootView, id);
      if (buybookModalTertiaryAction == null) {
        break missingId;
      }

      id = R.id.buybook_modal_title;
      TextView buybookModalTitle = ViewBindings.findChildViewById(rootView, id);
      if (buybookModalTitle == null) {
        break missingId;
      }

      id = R.id.space_below_author;
      Space spaceBelowAuthor = ViewBindings.findChildViewById(rootView, id);
      if (spaceBelowAuthor == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. The two Button and two
      // AppCompatImageView parameters could be swapped without a compile error, but the fields
      // would then point at the wrong views.
      return new DialogTaltazoBuyBookBottomDialogBinding((ConstraintLayout) rootView,
          buybookModalAuthor, buybookModalClose, buybookModalImage, buybookModalPrimaryAction,
          buybookModalProgress, buybookModalSecondaryAction, buybookModalTertiaryAction,
          buybookModalTitle, spaceBelowAuthor);
    }
    // getResourceName turns the int id back into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
