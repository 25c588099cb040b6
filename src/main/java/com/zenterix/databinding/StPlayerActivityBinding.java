/*
 * Inflates or binds the st_player_activity layout and keeps typed references to its three
 * id-bearing children beside the ConstraintLayout root. Both inflate overloads funnel into bind,
 * which looks the children up in alphabetical order of their ids. It throws on the first one
 * absent, so a binding that is returned has every field set.
 */
package com.zenterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenterix.R;
import com.zenterix.core.ui.STSwippableView;

public final class StPlayerActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View stPlayerBackground;

  @NonNull
  public final FrameLayout stPlayerFragmentContainer;

  @NonNull
  public final STSwippableView stSwippableView;

  private StPlayerActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull View stPlayerBackground, @NonNull FrameLayout stPlayerFragmentContainer,
      @NonNull STSwippableView stSwippableView) {
    this.rootView = rootView;
    this.stPlayerBackground = stPlayerBackground;
    this.stPlayerFragmentContainer = stPlayerFragmentContainer;
    this.stSwippableView = stSwippableView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's layout params
    // from parent without attaching it; the explicit addView below then attaches only when the
    // caller asks.
    View root = inflater.inflate(R.layout.st_player_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StPlayerActivityBinding bind(@NonNull View rootView) {
    // The id of the last lookup names the missing view in the exception below.
    int id;
    // A failed lookup breaks out of this block past the return, so control reaches the throw with
    // id still holding that lookup's id. For example, if the first two views are found but
    // st_swippable_view is not, the message names st_swippable_view.
    missingId: {
      id = R.id.st_player_background;
      View stPlayerBackground = ViewBindings.findChildViewById(rootView, id);
      if (stPlayerBackground == null) {
        break missingId;
      }

      id = R.id.st_player_fragment_container;
      FrameLayout stPlayerFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (stPlayerFragmentContainer == null) {
        break missingId;
      }

      id = R.id.st_swippable_view;
      STSwippableView stSwippableView = ViewBindings.findChildViewById(rootView, id);
      if (stSwippableView == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException, and
      // only after all three lookups have succeeded.
      return new StPlayerActivityBinding((ConstraintLayout) rootView, stPlayerBackground,
          stPlayerFragmentContainer, stSwippableView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
