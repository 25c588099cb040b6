/*
 * Wraps one inflated carousel-unit layout, exposing its ConstraintLayout root and five child views
 * as final fields so callers reach them without repeated lookups. Both inflate overloads build the
 * view tree and end in bind, which either returns a fully populated instance or throws; the
 * private constructor leaves bind as the only way to get an instance.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;

public final class ItemSmallCarouselBlockUnitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView authorName;

  @NonNull
  public final AppCompatImageView picture;

  @NonNull
  public final CardView pictureContainer;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView type;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the fields is ever
   * null.
   */
  private ItemSmallCarouselBlockUnitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView authorName, @NonNull AppCompatImageView picture,
      @NonNull CardView pictureContainer, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView type) {
    this.rootView = rootView;
    this.authorName = authorName;
    this.picture = picture;
    this.pictureContainer = pictureContainer;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallCarouselBlockUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallCarouselBlockUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params; the addView below does the attach, and attachToParent true with a null parent fails
    // there with a NullPointerException.
    View root = inflater.inflate(R.layout.item_small_carousel_block_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallCarouselBlockUnitBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by name.
    int id;
    // Leaving this block early means one lookup returned null; the views are checked in a fixed
    // order, so only the first missing one is named.
    missingId: {
      id = R.id.author_name;
      AppCompatTextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.picture;
      AppCompatImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.picture_container;
      CardView pictureContainer = ViewBindings.findChildViewById(rootView, id);
      if (pictureContainer == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      AppCompatTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemSmallCarouselBlockUnitBinding((ConstraintLayout) rootView, authorName, picture,
          pictureContainer, title, type);
    }
    // For example, if picture is absent, the first lookup succeeds and the second breaks with id
    // equal to R.id.picture, so the message ends in that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
