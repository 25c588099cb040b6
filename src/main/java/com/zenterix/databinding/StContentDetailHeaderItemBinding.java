/*
 * Holds direct typed references to the views of the st_content_detail_header_item layout so
 * callers need no repeated id lookups. inflate builds the layout and passes its root to bind. bind
 * finds each of the eleven child views by id and throws if any is missing. The root view must be a
 * ConstraintLayout, because bind casts it to one.
 */
package com.zenterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zenterix.R;
import com.zenterix.core.ui.STPlayerButton;

public final class StContentDetailHeaderItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView stContentDetailAuthor;

  @NonNull
  public final TextView stContentDetailDescriptionTitle;

  @NonNull
  public final AppCompatImageView stContentDetailImageview;

  @NonNull
  public final CardView stContentDetailImageviewWrapper;

  /**
   * Custom play button class from the app's UI package.
   */
  @NonNull
  public final STPlayerButton stContentDetailPlayButton;

  @NonNull
  public final TextView stContentDetailSeeMoreButton;

  @NonNull
  public final View stContentDetailSeparator;

  @NonNull
  public final TabLayout stContentDetailTab;

  @NonNull
  public final TextView stContentDetailText;

  @NonNull
  public final TextView stContentDetailTitle;

  @NonNull
  public final TextView stTrackTitle;

  /**
   * Private, so instances only come from bind, after every view has been found.
   */
  private StContentDetailHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView stContentDetailAuthor,
      @NonNull TextView stContentDetailDescriptionTitle,
      @NonNull AppCompatImageView stContentDetailImageview,
      @NonNull CardView stContentDetailImageviewWrapper,
      @NonNull STPlayerButton stContentDetailPlayButton,
      @NonNull TextView stContentDetailSeeMoreButton, @NonNull View stContentDetailSeparator,
      @NonNull TabLayout stContentDetailTab, @NonNull TextView stContentDetailText,
      @NonNull TextView stContentDetailTitle, @NonNull TextView stTrackTitle) {
    this.rootView = rootView;
    this.stContentDetailAuthor = stContentDetailAuthor;
    this.stContentDetailDescriptionTitle = stContentDetailDescriptionTitle;
    this.stContentDetailImageview = stContentDetailImageview;
    this.stContentDetailImageviewWrapper = stContentDetailImageviewWrapper;
    this.stContentDetailPlayButton = stContentDetailPlayButton;
    this.stContentDetailSeeMoreButton = stContentDetailSeeMoreButton;
    this.stContentDetailSeparator = stContentDetailSeparator;
    this.stContentDetailTab = stContentDetailTab;
    this.stContentDetailText = stContentDetailText;
    this.stContentDetailTitle = stContentDetailTitle;
    this.stTrackTitle = stTrackTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StContentDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no parent to be resolved against, so
    // they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StContentDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false; the parent, if given, only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.st_content_detail_header_item, parent, false);
    if (attachToParent) {
      // Attached by hand, so attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StContentDetailHeaderItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.st_content_detail_author;
      // Searches the children of rootView for the id; null means the layout lacks that view.
      TextView stContentDetailAuthor = ViewBindings.findChildViewById(rootView, id);
      if (stContentDetailAuthor == null) {
        break missingId;
      }

      id = R.id.st_content_detail_description_title;
      TextView stContentDetailDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (stContentDetailDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.st_content_detail_imageview;
      AppCompatImageView stContentDetailImageview = ViewBindings.findChildViewById(rootView, id);
      if (stContentDetailImageview == null) {
        break missingId;
      }

      id = R.id.st_content_detail_imageview_wrapper;
      CardView stContentDetailImageviewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (stContentDetailImageviewWrapper == null) {
        break missingId;
      }

      id = R.id.st_content_detail_play_button;
      STPlayerButton stContentDetailPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (stContentDetailPlayButton == null) {
        break missingId;
      }

      id = R.id.st_content_detail_see_more_button;
      TextView stContentDetailSeeMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (stContentDetailSeeMoreButton == null) {
        break missingId;
      }

      id = R.id.st_content_detail_separator;
      View stContentDetailSeparator = ViewBindings.findChildViewById(rootView, id);
      if (stContentDetailSeparator == null) {
        break missingId;
      }

      id = R.id.st_content_detail_tab;
      TabLayout stContentDetailTab = ViewBindings.findChildViewById(rootView, id);
      if (stContentDetailTab == null) {
        break missingId;
      }

      id = R.id.st_content_detail_text;
      TextView stContentDetailText = ViewBindings.findChildViewById(rootView, id);
      if (stContentDetailText == null) {
        break missingId;
      }

      id = R.id.st_content_detail_title;
      TextView stContentDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (stContentDetailTitle == null) {
        break missingId;
      }

      id = R.id.st_track_title;
      TextView stTrackTitle = ViewBindings.findChildViewById(rootView, id);
      if (stTrackTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new StContentDetailHeaderItemBinding((ConstraintLayout) rootView,
          stContentDetailAuthor, stContentDetailDescriptionTitle, stContentDetailImageview,
          stContentDetailImageviewWrapper, stContentDetailPlayButton, stContentDetailSeeMoreButton,
          stContentDetailSeparator, stContentDetailTab, stContentDetailText, stContentDetailTitle,
          stTrackTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
