/*
 * Binds the landing layout with the same four view fields as ActivityActivationAccountBinding: a
 * nested landing toolbar, a progress bar, its background view, and the root itself as wrapper.
 * inflate creates the view tree and calls bind, which resolves the children by id, wraps the
 * toolbar in LandingToolbarBinding, and throws a NullPointerException naming the first missing id.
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

public final class ActivityLandingBinding implements ViewBinding {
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

  private ActivityLandingBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching is done by hand afterwards, and true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.landing_toolbar_layout;
      View landingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (landingToolbarLayout == null) {
        break missingId;
      }
      // The toolbar child is found as a plain View and handed to LandingToolbarBinding.bind, which
      // binds its own children; only then does the search go on to loading_progress.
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

      // wrapper is rootView cast again, so getRoot() and wrapper return the same object.
      ConstraintLayout wrapper = (ConstraintLayout) rootView;

      return new ActivityLandingBinding((ConstraintLayout) rootView, binding_landingToolbarLayout,
          loadingProgress, loadingProgressBg, wrapper);
    }
    // Reached only through a break; for a layout lacking loading_progress_bg, id still holds that
    // value and the exception text ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
