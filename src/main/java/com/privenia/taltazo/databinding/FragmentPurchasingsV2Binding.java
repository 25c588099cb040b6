/*
 * Binds the fragment_purchasings_v2 layout, whose root is a FrameLayout, to an included empty
 * layout and a RecyclerView. bind resolves empty_layout, wraps it in a nested
 * SdkZenterixEmptyLibraryLayoutBinding, then finds the RecyclerView. The binding is constructed
 * only if both are found; otherwise bind throws a NullPointerException naming the first missing
 * id.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;

public final class FragmentPurchasingsV2Binding implements ViewBinding {
  /**
   * getRoot returns this. bind casts its argument to FrameLayout, so a different top element
   * throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the nested binding built from the view with id empty_layout, not the view itself.
   */
  @NonNull
  public final SdkZenterixEmptyLibraryLayoutBinding emptyLayout;

  @NonNull
  public final RecyclerView purchasingsFragmentRecyclerview;

  private FragmentPurchasingsV2Binding(@NonNull FrameLayout rootView,
      @NonNull SdkZenterixEmptyLibraryLayoutBinding emptyLayout,
      @NonNull RecyclerView purchasingsFragmentRecyclerview) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.purchasingsFragmentRecyclerview = purchasingsFragmentRecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchasingsV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchasingsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the code below does, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_purchasings_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchasingsV2Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Nested binding happens before the RecyclerView check, so a problem in the included layout
      // is raised first, even if the RecyclerView is also missing.
      SdkZenterixEmptyLibraryLayoutBinding binding_emptyLayout = SdkZenterixEmptyLibraryLayoutBinding.bind(emptyLayout);

      id = R.id.purchasings_fragment_recyclerview;
      RecyclerView purchasingsFragmentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (purchasingsFragmentRecyclerview == null) {
        break missingId;
      }

      return new FragmentPurchasingsV2Binding((FrameLayout) rootView, binding_emptyLayout,
          purchasingsFragmentRecyclerview);
    }
    // Reached only by a break; the failed id is rendered as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
