/*
 * Binds the sdk_zenterix_empty_library_layout layout, a LinearLayout root with one required Button
 * found by ID. inflate inflates the layout, attaches it by hand when asked and calls bind. bind
 * casts the root, looks up the button and throws a NullPointerException naming the button's
 * resource if it is absent.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;

public final class SdkZenterixEmptyLibraryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind sets both from one cast of the root.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button sdkZenterixLibraryBackToHome;

  private SdkZenterixEmptyLibraryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull Button sdkZenterixLibraryBackToHome) {
    this.rootView = rootView;
    this.container = container;
    this.sdkZenterixLibraryBackToHome = sdkZenterixLibraryBackToHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkZenterixEmptyLibraryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkZenterixEmptyLibraryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so the result is the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.sdk_zenterix_empty_library_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkZenterixEmptyLibraryLayoutBinding bind(@NonNull View rootView) {
    // The root itself serves as the container, so no lookup is needed. A root of another type
    // throws ClassCastException here, before the button is searched for.
    LinearLayout container = (LinearLayout) rootView;

    int id = R.id.sdk_zenterix_library_back_to_home;
    // findChildViewById searches the root's descendants for the ID; null means the inflated layout
    // has no such button.
    Button sdkZenterixLibraryBackToHome = ViewBindings.findChildViewById(rootView, id);
    if (sdkZenterixLibraryBackToHome == null) {
      // With only one required child, the error path sits inline instead of in a labeled block,
      // and the message names the button's full resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SdkZenterixEmptyLibraryLayoutBinding((LinearLayout) rootView, container,
        sdkZenterixLibraryBackToHome);
  }
}
