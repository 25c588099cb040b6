/*
 * Binds the code confirmation dialog layout: a root ConstraintLayout, a nested body wrapper
 * layout, three text views, a primary button and two images. bind resolves the wrapper first and
 * then the other children, each by searching below the root. A child is therefore found whether it
 * sits directly under the root or deeper, such as inside the wrapper. Construction goes only
 * through bind, which either returns a binding with every field filled or throws naming the first
 * missing id.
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
 * Holds the views of the dialog_taltazo_code_confirmation layout; the body wrapper and the root are
 * both ConstraintLayouts but are bound as separate views.
 */
public final class DialogTaltazoCodeConfirmationBinding implements ViewBinding {
  /**
   * The view bind was given, cast to ConstraintLayout; getRoot hands back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by findChildViewById, which skips the view it is called on, so giving the root this id
   * would not satisfy the lookup.
   */
  @NonNull
  public final ConstraintLayout dialogTaltazoBodyWrapper;

  @NonNull
  public final TextView taltazoModalBookAuthor;

  @NonNull
  public final TextView taltazoModalBookTitle;

  @NonNull
  public final Button taltazoModalButtonPrimary;

  @NonNull
  public final AppCompatImageView taltazoModalClose;

  @NonNull
  public final AppCompatImageView taltazoModalImage;

  @NonNull
  public final TextView taltazoModalTitle;

  /**
   * Private, and reached only after all seven lookups in bind succeed, so no field is ever null.
   */
  private DialogTaltazoCodeConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogTaltazoBodyWrapper,
      @NonNull TextView taltazoModalBookAuthor, @NonNull TextView taltazoModalBookTitle,
      @NonNull Button taltazoModalButtonPrimary, @NonNull AppCompatImageView taltazoModalClose,
      @NonNull AppCompatImageView taltazoModalImage, @NonNull TextView taltazoModalTitle) {
    this.rootView = rootView;
    this.dialogTaltazoBodyWrapper = dialogTaltazoBodyWrapper;
    this.taltazoModalBookAuthor = taltazoModalBookAuthor;
    this.taltazoModalBookTitle = taltazoModalBookTitle;
    this.taltazoModalButtonPrimary = taltazoModalButtonPrimary;
    this.taltazoModalClose = taltazoModalClose;
    this.taltazoModalImage = taltazoModalImage;
    this.taltazoModalTitle = taltazoModalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaltazoCodeConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaltazoCodeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does, and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_taltazo_code_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaltazoCodeConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Looked up first, so a layout missing both the wrapper and a text view reports the
      // wrapper's id.
      id = R.id.dialog_taltazo_body_wrapper;
      ConstraintLayout dialogTaltazoBodyWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dialogTaltazoBodyWrapper == null) {
        break missingId;
      }

      id = R.id.taltazo_modal_book_author;
      TextView taltazoModalBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (taltazoModalBookAuthor == null) {
        break missingId;
      }

      id = R.id.taltazo_modal_book_title;
      TextView taltazoModalBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (taltazoModalBookTitle == null) {
        break missingId;
      }

      id = R.id.taltazo_modal_button_primary;
      // The id must belong to a Button or a subclass; a view of another class fails the implicit
      // cast here with ClassCastException.
      Button taltazoModalButtonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (taltazoModalButtonPrimary == null) {
        break missingId;
      }

      id = R.id.taltazo_modal_close;
      AppCompatImageView taltazoModalClose = ViewBindings.findChildViewById(rootView, id);
      if (taltazoModalClose == null) {
        break missingId;
      }

      id = R.id.taltazo_modal_image;
      AppCompatImageView taltazoModalImage = ViewBindings.findChildViewById(rootView, id);
      if (taltazoModalImage == null) {
        break missingId;
      }

      id = R.id.taltazo_modal_title;
      TextView taltazoModalTitle = ViewBindings.findChildViewById(rootView, id);
      if (taltazoModalTitle == null) {
        break missingId;
      }

      // Casting the root means a layout whose top element is not a ConstraintLayout throws
      // ClassCastException even if every child was found.
      return new DialogTaltazoCodeConfirmationBinding((ConstraintLayout) rootView,
          dialogTaltazoBodyWrapper, taltazoModalBookAuthor, taltazoModalBookTitle,
          taltazoModalButtonPrimary, taltazoModalClose, taltazoModalImage, taltazoModalTitle);
    }
    // id still holds the value set just before the failed check, so getResourceName yields that
    // view's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
