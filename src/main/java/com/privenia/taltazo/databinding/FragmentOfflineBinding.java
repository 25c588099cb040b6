/*
 * Binds the fragment_offline layout: a ConstraintLayout root holding a RecyclerView and an
 * included empty layout. bind first resolves the included view and wraps it in its own
 * SdkZenterixEmptyLibraryLayoutBinding, then finds rv_offline. If either id is not found, it
 * throws a NullPointerException naming the first one missing.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;

public final class FragmentOfflineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a raw view, built from the child found under empty_layout.
   */
  @NonNull
  public final SdkZenterixEmptyLibraryLayoutBinding emptyLayout;

  @NonNull
  public final RecyclerView rvOffline;

  private FragmentOfflineBinding(@NonNull ConstraintLayout rootView,
      @NonNull SdkZenterixEmptyLibraryLayoutBinding emptyLayout,
      @NonNull RecyclerView rvOffline) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.rvOffline = rvOffline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs the root's layout params. Attaching is done separately below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflineBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The nested bind runs before rv_offline is looked up, so any failure inside the included
      // layout surfaces first, even if the RecyclerView is also absent.
      SdkZenterixEmptyLibraryLayoutBinding binding_emptyLayout = SdkZenterixEmptyLibraryLayoutBinding.bind(emptyLayout);

      id = R.id.rv_offline;
      RecyclerView rvOffline = ViewBindings.findChildViewById(rootView, id);
      if (rvOffline == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, and a different top element throws
      // ClassCastException. No wrapper field exists, so callers reach the root through getRoot().
      return new FragmentOfflineBinding((ConstraintLayout) rootView, binding_emptyLayout,
          rvOffline);
    }
    // Reached only by a break; the failed id is rendered as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
