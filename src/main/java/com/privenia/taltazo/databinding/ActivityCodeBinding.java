/*
 * Binds the code layout: a ConstraintLayout root holding a MaterialButton, a TextInputLayout with
 * its TextInputEditText, three toolbar views, and a progress bar with its background view. inflate
 * creates the tree and calls bind, which resolves the eight children by id one after another and
 * builds the binding from them, or throws a NullPointerException naming the first one it cannot
 * find. The fields are final, so a binding keeps referring to the views of the one root it was
 * built from.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton codeButton;

  @NonNull
  public final TextInputLayout codeContainer;

  @NonNull
  public final TextInputEditText codeField;

  @NonNull
  public final Toolbar taltazoToolbar;

  @NonNull
  public final LinearLayout taltazoToolbarLayout;

  @NonNull
  public final TextView taltazoToolbarText;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final View loadingProgressBg;

  private ActivityCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton codeButton, @NonNull TextInputLayout codeContainer,
      @NonNull TextInputEditText codeField, @NonNull Toolbar taltazoToolbar,
      @NonNull LinearLayout taltazoToolbarLayout, @NonNull TextView taltazoToolbarText,
      @NonNull ProgressBar loadingProgress, @NonNull View loadingProgressBg) {
    this.rootView = rootView;
    this.codeButton = codeButton;
    this.codeContainer = codeContainer;
    this.codeField = codeField;
    this.taltazoToolbar = taltazoToolbar;
    this.taltazoToolbarLayout = taltazoToolbarLayout;
    this.taltazoToolbarText = taltazoToolbarText;
    this.loadingProgress = loadingProgress;
    this.loadingProgressBg = loadingProgressBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; attaching happens afterwards by
    // hand, and true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any missing view jumps past the return to the error code below. Because id
    // is set before each lookup, the message names the first absent view; a layout missing only
    // taltazo_toolbar_text fails on that id even though the toolbar and its layout were found.
    missingId: {
      id = R.id.code_button;
      MaterialButton codeButton = ViewBindings.findChildViewById(rootView, id);
      if (codeButton == null) {
        break missingId;
      }

      id = R.id.code_container;
      // codeContainer and codeField are each looked up from rootView, not through each other, so
      // both ids must exist somewhere beneath the root.
      TextInputLayout codeContainer = ViewBindings.findChildViewById(rootView, id);
      if (codeContainer == null) {
        break missingId;
      }

      id = R.id.code_field;
      TextInputEditText codeField = ViewBindings.findChildViewById(rootView, id);
      if (codeField == null) {
        break missingId;
      }

      id = R.id.taltazo_toolbar;
      Toolbar taltazoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (taltazoToolbar == null) {
        break missingId;
      }

      id = R.id.taltazo_toolbar_layout;
      LinearLayout taltazoToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (taltazoToolbarLayout == null) {
        break missingId;
      }

      id = R.id.taltazo_toolbar_text;
      TextView taltazoToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (taltazoToolbarText == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loading_progress_bg;
      View loadingProgressBg = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds; a root of another
      // type throws ClassCastException here.
      return new ActivityCodeBinding((ConstraintLayout) rootView, codeButton, codeContainer,
          codeField, taltazoToolbar, taltazoToolbarLayout, taltazoToolbarText, loadingProgress,
          loadingProgressBg);
    }
    // getResourceName turns the int id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
