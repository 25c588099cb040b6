/*
 * Binds the activate-account start layout, which exposes no child views. inflate builds
 * R.layout.fragment_activate_account_start, and bind only checks the root for null and casts it.
 * getRoot returns that same ConstraintLayout.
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

public final class FragmentActivateAccountStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentActivateAccountStartBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivateAccountStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateAccountStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_activate_account_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivateAccountStartBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView here. Without this check, a null would pass the cast and
    // produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
    return new FragmentActivateAccountStartBinding((ConstraintLayout) rootView);
  }
}
