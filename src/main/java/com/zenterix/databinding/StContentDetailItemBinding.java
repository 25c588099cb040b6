/*
 * Holds direct typed references to the views of the st_content_detail_item layout, one row with
 * title, subtitle, date, image, download controls and an options area. inflate builds the layout
 * and passes its root to bind. bind takes the root itself as the episode layout, then finds each
 * of eleven child views by id and throws if any is missing. Both the root field and episodeLayout
 * refer to the same ConstraintLayout object.
 */
package com.zenterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenterix.R;

public final class StContentDetailItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind does not look it up as a child.
   */
  @NonNull
  public final ConstraintLayout episodeLayout;

  @NonNull
  public final TextView stContentDetailDate;

  @NonNull
  public final AppCompatImageView stContentDetailDownloadButton;

  /**
   * Progress bar shown in the same row as the download button and the downloaded icon.
   */
  @NonNull
  public final ProgressBar stContentDetailDownloadProgress;

  @NonNull
  public final AppCompatImageView stContentDetailDownloadedIcon;

  @NonNull
  public final AppCompatImageView stContentDetailImage;

  @NonNull
  public final CardView stContentDetailImageWrapper;

  @NonNull
  public final FrameLayout stContentDetailOptions;

  @NonNull
  public final AppCompatImageView stContentDetailOptionsButton;

  @NonNull
  public final TextView stContentDetailSeeMore;

  @NonNull
  public final TextView stContentDetailSubtitle;

  @NonNull
  public final TextView stContentDetailTitle;

  /**
   * Private, so instances only come from bind, after every view has been found.
   */
  private StContentDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout episodeLayout, @NonNull TextView stContentDetailDate,
      @NonNull AppCompatImageView stContentDetailDownloadButton,
      @NonNull ProgressBar stContentDetailDownloadProgress,
      @NonNull AppCompatImageView stContentDetailDownloadedIcon,
      @NonNull AppCompatImageView stContentDetailImage,
      @NonNull CardView stContentDetailImageWrapper, @NonNull FrameLayout stContentDetailOptions,
      @NonNull AppCompatImageView stContentDetailOptionsButton,
      @NonNull TextView stContentDetailSeeMore, @NonNull TextView stContentDetailSubtitle,
      @NonNull TextView stContentDetailTitle) {
    this.rootView = rootView;
    this.episodeLayout = episodeLayout;
    this.stContentDetailDate = stContentDetailDate;
    this.stContentDetailDownloadButton = stContentDetailDownloadButton;
    this.stContentDetailDownloadProgress = stContentDetailDownloadProgress;
    this.stContentDetailDownloadedIcon = stContentDetailDownloadedIcon;
    this.stContentDetailImage = stContentDetailImage;
    this.stContentDetailImageWrapper = stContentDetailImageWrapper;
    this.stContentDetailOptions = stContentDetailOptions;
    this.stContentDetailOptionsButton = stContentDetailOptionsButton;
    this.stContentDetailSeeMore = stContentDetailSeeMore;
    this.stContentDetailSubtitle = stContentDetailSubtitle;
    this.stContentDetailTitle = stContentDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StContentDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no parent to be resolved against, so
    // they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StContentDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false; the parent, if given, only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.st_content_detail_item, parent, false);
    if (attachToParent) {
      // Attached by hand, so attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StContentDetailItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root doubles as the episode layout. This cast throws ClassCastException before any
      // lookup if the root is not a ConstraintLayout.
      ConstraintLayout episodeLayout = (ConstraintLayout) rootView;

      id = R.id.st_content_detail_date;
      // Searches the children of rootView for the id; null means the layout lacks that view.
      TextView stContentDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (stContentDetailDate == null) {
        break missingId;
      }

      id = R.id.st_content_detail_download_button;
      AppCompatImageView stContentDetailDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (stContentDetailDownloadButton == null) {
        break missingId;
      }

      id = R.id.st_content_detail_download_progress;
      ProgressBar stContentDetailDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (stContentDetailDownloadProgress == null) {
        break missingId;
      }

      id = R.id.st_content_detail_downloaded_icon;
      AppCompatImageView stContentDetailDownloadedIcon = ViewBindings.findChildViewById(rootView, id);
      if (stContentDetailDownloadedIcon == null) {
        break missingId;
      }

      id = R.id.st_content_detail_image;
      AppCompatImageView stContentDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (stContentDetailImage == null) {
        break missingId;
      }

      id = R.id.st_content_detail_image_wrapper;
      CardView stContentDetailImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (stContentDetailImageWrapper == null) {
        break missingId;
      }

      // The options area is a FrameLayout that is looked up apart from its options button below.
      id = R.id.st_content_detail_options;
      FrameLayout stContentDetailOptions = ViewBindings.findChildViewById(rootView, id);
      if (stContentDetailOptions == null) {
        break missingId;
      }

      id = R.id.st_content_detail_options_button;
      AppCompatImageView stContentDetailOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (stContentDetailOptionsButton == null) {
        break missingId;
      }

      id = R.id.st_content_detail_see_more;
      TextView stContentDetailSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (stContentDetailSeeMore == null) {
        break missingId;
      }

      id = R.id.st_content_detail_subtitle;
      TextView stContentDetailSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (stContentDetailSubtitle == null) {
        break missingId;
      }

      id = R.id.st_content_detail_title;
      TextView stContentDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (stContentDetailTitle == null) {
        break missingId;
      }

      return new StContentDetailItemBinding((ConstraintLayout) rootView, episodeLayout,
          stContentDetailDate, stContentDetailDownloadButton, stContentDetailDownloadProgress,
          stContentDetailDownloadedIcon, stContentDetailImage, stContentDetailImageWrapper,
          stContentDetailOptions, stContentDetailOptionsButton, stContentDetailSeeMore,
          stContentDetailSubtitle, stContentDetailTitle);
    }
    // getResourceName turns the numeric id kept by the failed step into its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException naming the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
