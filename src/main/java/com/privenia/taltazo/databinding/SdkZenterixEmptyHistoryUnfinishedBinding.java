/*
 * Holds the root LinearLayout of the sdk_zenterix_empty_history_unfinished layout and exposes no
 * child views, so binding is only a null check and a cast.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privenia.taltazo.R;

public final class SdkZenterixEmptyHistoryUnfinishedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SdkZenterixEmptyHistoryUnfinishedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkZenterixEmptyHistoryUnfinishedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkZenterixEmptyHistoryUnfinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own root; attaching happens on the
    // next line when requested.
    View root = inflater.inflate(R.layout.sdk_zenterix_empty_history_unfinished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkZenterixEmptyHistoryUnfinishedBinding bind(@NonNull View rootView) {
    // With no child lookup to touch rootView, a null would otherwise pass the cast silently and be
    // stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new SdkZenterixEmptyHistoryUnfinishedBinding((LinearLayout) rootView);
  }
}
