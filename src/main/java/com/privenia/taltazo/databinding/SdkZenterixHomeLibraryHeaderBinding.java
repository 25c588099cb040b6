/*
 * Binds the library header layout, with its history title, empty-history panel, three tab-like
 * text buttons, their separators and two arrow icons, to typed public fields. inflate creates the
 * tree from R.layout.sdk_zenterix_home_library_header and defers to bind. bind looks up all ten
 * children in a fixed order and stops at the first one that is absent. Only when every lookup
 * succeeds does it cast the root and build the holder, so a returned instance never has a null
 * field.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;

public final class SdkZenterixHomeLibraryHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout historyNoData;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final AppCompatImageView ivBoughtArrow;

  @NonNull
  public final AppCompatImageView ivSavedArrow;

  @NonNull
  public final TextView libraryBoughtBtn;

  /**
   * Typed as plain View, so any kind of view carrying this id satisfies the lookup; the same holds
   * for the other two separators.
   */
  @NonNull
  public final View libraryBoughtBtnSeparator;

  @NonNull
  public final TextView libraryOfflineBtn;

  @NonNull
  public final View libraryOfflineBtnSeparator;

  @NonNull
  public final TextView librarySavedBtn;

  @NonNull
  public final View librarySavedBtnSeparator;

  private SdkZenterixHomeLibraryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout historyNoData, @NonNull TextView historyTitle,
      @NonNull AppCompatImageView ivBoughtArrow, @NonNull AppCompatImageView ivSavedArrow,
      @NonNull TextView libraryBoughtBtn, @NonNull View libraryBoughtBtnSeparator,
      @NonNull TextView libraryOfflineBtn, @NonNull View libraryOfflineBtnSeparator,
      @NonNull TextView librarySavedBtn, @NonNull View librarySavedBtnSeparator) {
    this.rootView = rootView;
    this.historyNoData = historyNoData;
    this.historyTitle = historyTitle;
    this.ivBoughtArrow = ivBoughtArrow;
    this.ivSavedArrow = ivSavedArrow;
    this.libraryBoughtBtn = libraryBoughtBtn;
    this.libraryBoughtBtnSeparator = libraryBoughtBtnSeparator;
    this.libraryOfflineBtn = libraryOfflineBtn;
    this.libraryOfflineBtnSeparator = libraryOfflineBtnSeparator;
    this.librarySavedBtn = librarySavedBtn;
    this.librarySavedBtnSeparator = librarySavedBtnSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkZenterixHomeLibraryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkZenterixHomeLibraryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching applies the parent's layout params to the root, and
    // inflate then returns that root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.sdk_zenterix_home_library_header, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkZenterixHomeLibraryHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The ten lookups run in field order, and the first null breaks out with id still naming that
    // view. So if both historyTitle and librarySavedBtn are absent, only historyTitle is reported.
    // Each result is cast to the declared type at the assignment, so a view that has the right id
    // but a different class throws ClassCastException instead of the missing-view exception.
    missingId: {
      id = R.id.historyNoData;
      RelativeLayout historyNoData = ViewBindings.findChildViewById(rootView, id);
      if (historyNoData == null) {
        break missingId;
      }

      id = R.id.historyTitle;
      TextView historyTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyTitle == null) {
        break missingId;
      }

      id = R.id.iv_bought_arrow;
      AppCompatImageView ivBoughtArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBoughtArrow == null) {
        break missingId;
      }

      id = R.id.iv_saved_arrow;
      AppCompatImageView ivSavedArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSavedArrow == null) {
        break missingId;
      }

      id = R.id.libraryBoughtBtn;
      TextView libraryBoughtBtn = ViewBindings.findChildViewById(rootView, id);
      if (libraryBoughtBtn == null) {
        break missingId;
      }

      id = R.id.libraryBoughtBtnSeparator;
      View libraryBoughtBtnSeparator = ViewBindings.findChildViewById(rootView, id);
      if (libraryBoughtBtnSeparator == null) {
        break missingId;
      }

      id = R.id.libraryOfflineBtn;
      TextView libraryOfflineBtn = ViewBindings.findChildViewById(rootView, id);
      if (libraryOfflineBtn == null) {
        break missingId;
      }

      id = R.id.libraryOfflineBtnSeparator;
      View libraryOfflineBtnSeparator = ViewBindings.findChildViewById(rootView, id);
      if (libraryOfflineBtnSeparator == null) {
        break missingId;
      }

      id = R.id.librarySavedBtn;
      TextView librarySavedBtn = ViewBindings.findChildViewById(rootView, id);
      if (librarySavedBtn == null) {
        break missingId;
      }

      id = R.id.librarySavedBtnSeparator;
      View librarySavedBtnSeparator = ViewBindings.findChildViewById(rootView, id);
      if (librarySavedBtnSeparator == null) {
        break missingId;
      }

      // The root is cast only after all ten children are found, so a missing child is reported
      // before a root that is not a ConstraintLayout can fail the cast.
      return new SdkZenterixHomeLibraryHeaderBinding((ConstraintLayout) rootView, historyNoData,
          historyTitle, ivBoughtArrow, ivSavedArrow, libraryBoughtBtn, libraryBoughtBtnSeparator,
          libraryOfflineBtn, libraryOfflineBtnSeparator, librarySavedBtn, librarySavedBtnSeparator);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
