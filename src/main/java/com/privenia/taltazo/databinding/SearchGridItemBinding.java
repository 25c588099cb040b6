/*
 * Binds one grid cell layout. inflate builds the view tree and passes the root to bind, which
 * finds the category image and title once and keeps them in final fields. The CardView root is
 * both getRoot's value and gridCategoryLayout, so the two fields refer to one view.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;

public final class SearchGridItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView gridCategoryImage;

  @NonNull
  public final CardView gridCategoryLayout;

  @NonNull
  public final TextView gridCategoryTitle;

  private SearchGridItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView gridCategoryImage, @NonNull CardView gridCategoryLayout,
      @NonNull TextView gridCategoryTitle) {
    this.rootView = rootView;
    this.gridCategoryImage = gridCategoryImage;
    this.gridCategoryLayout = gridCategoryLayout;
    this.gridCategoryTitle = gridCategoryTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; the view is added to it below only when
    // attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.search_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchGridItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its id.
    int id;
    // Lookups run image first, then title. If the image exists but the title does not, id ends as
    // R.id.grid_category_title and the message below names it.
    missingId: {
      id = R.id.grid_category_image;
      AppCompatImageView gridCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (gridCategoryImage == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, before the title is looked
      // up.
      CardView gridCategoryLayout = (CardView) rootView;

      id = R.id.grid_category_title;
      TextView gridCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (gridCategoryTitle == null) {
        break missingId;
      }

      return new SearchGridItemBinding((CardView) rootView, gridCategoryImage, gridCategoryLayout,
          gridCategoryTitle);
    }
    // getResourceName turns the stored id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
