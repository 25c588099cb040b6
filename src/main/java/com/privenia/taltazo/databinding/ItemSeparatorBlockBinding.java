/*
 * Binds the item_separator_block layout, whose single plain View root is exposed both through
 * getRoot() and as separator. bind rejects a null root and otherwise wraps the root as is, with no
 * child lookups.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privenia.taltazo.R;

public final class ItemSeparatorBlockBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View separator;

  private ItemSeparatorBlockBinding(@NonNull View rootView, @NonNull View separator) {
    this.rootView = rootView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeparatorBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeparatorBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_separator_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeparatorBlockBinding bind(@NonNull View rootView) {
    // The only check bind makes, since the View cast below accepts null. Without it, a null root
    // would end up in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any View is accepted here, so unlike the other bindings no root type can cause a
    // ClassCastException.
    View separator = (View) rootView;

    return new ItemSeparatorBlockBinding((View) rootView, separator);
  }
}
