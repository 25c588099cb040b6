/*
 * Wraps the root ConstraintLayout of activity_review and holds no child views, so all it offers is
 * getRoot. inflate builds the tree from R.layout.activity_review and passes it to bind, which only
 * checks for null and casts.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privenia.taltazo.R;

public final class ActivityReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityReviewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added with addView when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewBinding bind(@NonNull View rootView) {
    // bind performs no child lookups, so it cannot fail on a missing id. It fails only on null
    // here, or with ClassCastException below if the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityReviewBinding((ConstraintLayout) rootView);
  }
}
