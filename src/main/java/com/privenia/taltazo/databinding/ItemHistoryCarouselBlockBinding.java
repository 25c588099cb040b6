/*
 * Binds the item_history_carousel_block layout, whose only view is a RecyclerView root. That root
 * is exposed both through getRoot() and as historyCarouselBlock. bind does no child lookups; it
 * checks for null and casts.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privenia.taltazo.R;

public final class ItemHistoryCarouselBlockBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView historyCarouselBlock;

  private ItemHistoryCarouselBlockBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView historyCarouselBlock) {
    this.rootView = rootView;
    this.historyCarouselBlock = historyCarouselBlock;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryCarouselBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryCarouselBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_carousel_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryCarouselBlockBinding bind(@NonNull View rootView) {
    // Needed because nothing else here would reject null: a cast of null succeeds, so without this
    // check a null root would be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child to find, since the root RecyclerView is itself the exposed view. A root of
    // any other type fails here with ClassCastException.
    RecyclerView historyCarouselBlock = (RecyclerView) rootView;

    return new ItemHistoryCarouselBlockBinding((RecyclerView) rootView, historyCarouselBlock);
  }
}
