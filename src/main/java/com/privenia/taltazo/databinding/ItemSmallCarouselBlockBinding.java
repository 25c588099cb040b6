/*
 * Binds the item_small_carousel_block layout, whose only view is a RecyclerView root. That root is
 * exposed both through getRoot() and as listSmallCarousel. bind does no lookups by id; it rejects
 * null and casts the root.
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

public final class ItemSmallCarouselBlockBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView listSmallCarousel;

  private ItemSmallCarouselBlockBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView listSmallCarousel) {
    this.rootView = rootView;
    this.listSmallCarousel = listSmallCarousel;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallCarouselBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallCarouselBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_small_carousel_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallCarouselBlockBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the cast below unchanged and be stored in both fields, so
    // the check fails early with a named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list itself, with no child to search for. Any root that is not a
    // RecyclerView fails here with ClassCastException.
    RecyclerView listSmallCarousel = (RecyclerView) rootView;

    return new ItemSmallCarouselBlockBinding((RecyclerView) rootView, listSmallCarousel);
  }
}
