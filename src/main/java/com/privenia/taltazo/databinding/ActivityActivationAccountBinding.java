/*
 * Holds typed references to the views of the activation account layout. inflate builds the view
 * tree and passes it to bind, which finds each required child by id, binds the nested toolbar
 * through LandingToolbarBinding, and returns an instance whose getRoot gives the top
 * ConstraintLayout; the first absent view stops it with an exception naming that view.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;

public final class ActivityActivationAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LandingToolbarBinding landingToolbarLayout;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final View loadingProgressBg;

  @NonNull
  public final ConstraintLayout wrapper;

  private ActivityActivationAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LandingToolbarBinding landingToolbarLayout,
      @NonNull ProgressBar loadingProgress, @NonNull View loadingProgressBg,
      @NonNull ConstraintLayout wrapper) {
    this.rootView = rootView;
    this.landingToolbarLayout = landingToolbarLayout;
    this.loadingProgress = loadingProgress;
    this.loadingProgressBg = loadingProgressBg;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivationAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, and attaching is then done by hand, so
    // bind gets the same root either way; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_activation_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivationAccountBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view: if
    // loading_progress is absent, the message names loading_progress, not the toolbar.
    missingId: {
      id = R.id.landing_toolbar_layout;
      View landingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (landingToolbarLayout == null) {
        break missingId;
      }
      LandingToolbarBinding binding_landingToolbarLayout = LandingToolbarBinding.bind(landingToolbarLayout);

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

      // wrapper is the root itself, not a child; the cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      ConstraintLayout wrapper = (ConstraintLayout) rootView;

      return new ActivityActivationAccountBinding((ConstraintLayout) rootView,
          binding_landingToolbarLayout, loadingProgress, loadingProgressBg, wrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
