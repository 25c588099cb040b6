/*
 * Binds the item_history_carousel_block_unit layout, a ConstraintLayout root with a picture inside
 * a card container, a LinearProgressIndicator, and title and subtitle text. The inflate overloads
 * inflate the layout and hand the root to bind, which resolves all five children by id before
 * building the binding. If any of them is missing, it throws a NullPointerException naming the
 * first one absent.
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
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ItemHistoryCarouselBlockUnitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView picture;

  /**
   * Looked up by its own id like the other children, so bind does not check that picture actually
   * sits inside this card.
   */
  @NonNull
  public final CardView pictureContainer;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  private ItemHistoryCarouselBlockUnitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView picture, @NonNull CardView pictureContainer,
      @NonNull LinearProgressIndicator progressIndicator, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.picture = picture;
    this.pictureContainer = pictureContainer;
    this.progressIndicator = progressIndicator;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryCarouselBlockUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; the root is attached afterwards with
   * addView when attachToParent is true. Calling it with true and a null parent fails before bind.
   */
  @NonNull
  public static ItemHistoryCarouselBlockUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_carousel_block_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryCarouselBlockUnitBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error below can name the missing view.
    int id;
    // Order is picture, picture_container, progress_indicator, subtitle, title, and the first null
    // ends the search. Example: with picture and picture_container present but no
    // progress_indicator, id stays R.id.progress_indicator, so the message names it and subtitle
    // and title are never looked up.
    missingId: {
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

      id = R.id.progress_indicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting to ConstraintLayout comes last, so a wrong root type is reported as
      // ClassCastException only when all five ids were found.
      return new ItemHistoryCarouselBlockUnitBinding((ConstraintLayout) rootView, picture,
          pictureContainer, progressIndicator, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
