/*
 * Binds one library list item layout, made of a card, a cover image, a large image, a title and
 * subtitle, a progress bar and a download-status row with two status icons, to typed public
 * fields. inflate builds the tree from R.layout.sdk_zenterix_library_item and always hands it to
 * bind. bind checks nine children in a fixed order, uses the root itself as the item wrapper, and
 * constructs the holder only when nothing is missing. Because everything is final and set in one
 * constructor call, a binding either has all eleven references or is never created.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;

public final class SdkZenterixLibraryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView gridCategoryCard;

  /**
   * Not a child: this holds the root object again, taken from the cast in bind, so it always
   * equals getRoot().
   */
  @NonNull
  public final ConstraintLayout sdkZenterixLibraryItemWrapper;

  @NonNull
  public final LinearLayout sdkZenterixPodcastLibraryDownloadStatusLayout;

  /**
   * The two status icons are AppCompatImageView, unlike the plain ImageView fields, so a view with
   * the same id but a plain ImageView type fails the typed assignment in bind.
   */
  @NonNull
  public final AppCompatImageView sdkZenterixPodcastLibraryItemDownloadedStatus;

  @NonNull
  public final ImageView sdkZenterixPodcastLibraryItemImage;

  @NonNull
  public final AppCompatImageView sdkZenterixPodcastLibraryItemInLibraryStatus;

  @NonNull
  public final ImageView sdkZenterixPodcastLibraryItemLarge;

  @NonNull
  public final TextView sdkZenterixPodcastLibraryItemSubtitle;

  @NonNull
  public final TextView sdkZenterixPodcastLibraryItemTitle;

  @NonNull
  public final ProgressBar sdkZenterixPodcastLibraryProgress;

  private SdkZenterixLibraryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView gridCategoryCard, @NonNull ConstraintLayout sdkZenterixLibraryItemWrapper,
      @NonNull LinearLayout sdkZenterixPodcastLibraryDownloadStatusLayout,
      @NonNull AppCompatImageView sdkZenterixPodcastLibraryItemDownloadedStatus,
      @NonNull ImageView sdkZenterixPodcastLibraryItemImage,
      @NonNull AppCompatImageView sdkZenterixPodcastLibraryItemInLibraryStatus,
      @NonNull ImageView sdkZenterixPodcastLibraryItemLarge,
      @NonNull TextView sdkZenterixPodcastLibraryItemSubtitle,
      @NonNull TextView sdkZenterixPodcastLibraryItemTitle,
      @NonNull ProgressBar sdkZenterixPodcastLibraryProgress) {
    this.rootView = rootView;
    this.gridCategoryCard = gridCategoryCard;
    this.sdkZenterixLibraryItemWrapper = sdkZenterixLibraryItemWrapper;
    this.sdkZenterixPodcastLibraryDownloadStatusLayout = sdkZenterixPodcastLibraryDownloadStatusLayout;
    this.sdkZenterixPodcastLibraryItemDownloadedStatus = sdkZenterixPodcastLibraryItemDownloadedStatus;
    this.sdkZenterixPodcastLibraryItemImage = sdkZenterixPodcastLibraryItemImage;
    this.sdkZenterixPodcastLibraryItemInLibraryStatus = sdkZenterixPodcastLibraryItemInLibraryStatus;
    this.sdkZenterixPodcastLibraryItemLarge = sdkZenterixPodcastLibraryItemLarge;
    this.sdkZenterixPodcastLibraryItemSubtitle = sdkZenterixPodcastLibraryItemSubtitle;
    this.sdkZenterixPodcastLibraryItemTitle = sdkZenterixPodcastLibraryItemTitle;
    this.sdkZenterixPodcastLibraryProgress = sdkZenterixPodcastLibraryProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkZenterixLibraryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkZenterixLibraryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets the parent's layout params; with attach false, the
    // call returns the item root that bind needs.
    View root = inflater.inflate(R.layout.sdk_zenterix_library_item, parent, false);
    // Attaching by hand needs a non-null parent; a list adapter would normally pass false and let
    // the list attach the row.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkZenterixLibraryItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each missing lookup breaks out with id naming that view, so the exception reports the first
    // absent one in the order below. With the title and progress both absent, the title id is
    // reported.
    missingId: {
      id = R.id.grid_category_card;
      CardView gridCategoryCard = ViewBindings.findChildViewById(rootView, id);
      if (gridCategoryCard == null) {
        break missingId;
      }

      // The cast sits after the first lookup. A missing grid card is therefore reported as a
      // missing view before a root of the wrong type can throw ClassCastException here.
      ConstraintLayout sdkZenterixLibraryItemWrapper = (ConstraintLayout) rootView;

      // The status row and the two icons after it are checked separately, so each can be reported
      // on its own.
      id = R.id.sdk_zenterix_podcast_library_download_status_layout;
      LinearLayout sdkZenterixPodcastLibraryDownloadStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixPodcastLibraryDownloadStatusLayout == null) {
        break missingId;
      }

      id = R.id.sdk_zenterix_podcast_library_item_downloaded_status;
      AppCompatImageView sdkZenterixPodcastLibraryItemDownloadedStatus = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixPodcastLibraryItemDownloadedStatus == null) {
        break missingId;
      }

      id = R.id.sdk_zenterix_podcast_library_item_image;
      ImageView sdkZenterixPodcastLibraryItemImage = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixPodcastLibraryItemImage == null) {
        break missingId;
      }

      id = R.id.sdk_zenterix_podcast_library_item_in_library_status;
      AppCompatImageView sdkZenterixPodcastLibraryItemInLibraryStatus = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixPodcastLibraryItemInLibraryStatus == null) {
        break missingId;
      }

      id = R.id.sdk_zenterix_podcast_library_item_large;
      ImageView sdkZenterixPodcastLibraryItemLarge = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixPodcastLibraryItemLarge == null) {
        break missingId;
      }

      id = R.id.sdk_zenterix_podcast_library_item_subtitle;
      TextView sdkZenterixPodcastLibraryItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixPodcastLibraryItemSubtitle == null) {
        break missingId;
      }

      id = R.id.sdk_zenterix_podcast_library_item_title;
      TextView sdkZenterixPodcastLibraryItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixPodcastLibraryItemTitle == null) {
        break missingId;
      }

      id = R.id.sdk_zenterix_podcast_library_progress;
      ProgressBar sdkZenterixPodcastLibraryProgress = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixPodcastLibraryProgress == null) {
        break missingId;
      }

      // The root is cast again for rootView; both casts succeed or fail together, since they act
      // on the same object.
      return new SdkZenterixLibraryItemBinding((ConstraintLayout) rootView, gridCategoryCard,
          sdkZenterixLibraryItemWrapper, sdkZenterixPodcastLibraryDownloadStatusLayout,
          sdkZenterixPodcastLibraryItemDownloadedStatus, sdkZenterixPodcastLibraryItemImage,
          sdkZenterixPodcastLibraryItemInLibraryStatus, sdkZenterixPodcastLibraryItemLarge,
          sdkZenterixPodcastLibraryItemSubtitle, sdkZenterixPodcastLibraryItemTitle,
          sdkZenterixPodcastLibraryProgress);
    }
    // Reached only through a break, so id is always one of the nine looked-up ids and never an
    // unset value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
