/*
 * Binds the selectable podcast library item layout, made of a card, a cover image, a title and
 * subtitle, a progress bar and a selection wrapper, to typed public fields. inflate builds
 * R.layout.sdk_zenterix_podcast_library_item and always ends in bind. bind looks up six children
 * in a fixed order, reuses the root as the item wrapper, and constructs the holder only if all are
 * present. It shares its ids with the larger library item binding but drops the status icons and
 * large image, and adds the selection wrapper.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;

public final class SdkZenterixPodcastLibraryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView gridCategoryCard;

  /**
   * The root itself, assigned from a cast in bind rather than found by id, so it is never reported
   * missing.
   */
  @NonNull
  public final ConstraintLayout sdkZenterixLibraryItemWrapper;

  @NonNull
  public final ImageView sdkZenterixPodcastLibraryItemImage;

  @NonNull
  public final TextView sdkZenterixPodcastLibraryItemSubtitle;

  @NonNull
  public final TextView sdkZenterixPodcastLibraryItemTitle;

  @NonNull
  public final ProgressBar sdkZenterixPodcastLibraryProgress;

  /**
   * Found by its own id like the other children; a missing one is reported by name rather than
   * left null.
   */
  @NonNull
  public final RelativeLayout sdkZenterixPodcastLibrarySelectWrapper;

  private SdkZenterixPodcastLibraryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView gridCategoryCard, @NonNull ConstraintLayout sdkZenterixLibraryItemWrapper,
      @NonNull ImageView sdkZenterixPodcastLibraryItemImage,
      @NonNull TextView sdkZenterixPodcastLibraryItemSubtitle,
      @NonNull TextView sdkZenterixPodcastLibraryItemTitle,
      @NonNull ProgressBar sdkZenterixPodcastLibraryProgress,
      @NonNull RelativeLayout sdkZenterixPodcastLibrarySelectWrapper) {
    this.rootView = rootView;
    this.gridCategoryCard = gridCategoryCard;
    this.sdkZenterixLibraryItemWrapper = sdkZenterixLibraryItemWrapper;
    this.sdkZenterixPodcastLibraryItemImage = sdkZenterixPodcastLibraryItemImage;
    this.sdkZenterixPodcastLibraryItemSubtitle = sdkZenterixPodcastLibraryItemSubtitle;
    this.sdkZenterixPodcastLibraryItemTitle = sdkZenterixPodcastLibraryItemTitle;
    this.sdkZenterixPodcastLibraryProgress = sdkZenterixPodcastLibraryProgress;
    this.sdkZenterixPodcastLibrarySelectWrapper = sdkZenterixPodcastLibrarySelectWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkZenterixPodcastLibraryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkZenterixPodcastLibraryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params
    // and returns the item root itself.
    View root = inflater.inflate(R.layout.sdk_zenterix_podcast_library_item, parent, false);
    // With attachToParent true, a null parent would make this call fail, so callers attaching must
    // supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkZenterixPodcastLibraryItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups stop at the first null and report only that view. For example, with the image
    // present but subtitle and title absent, id ends as
    // R.id.sdk_zenterix_podcast_library_item_subtitle.
    missingId: {
      id = R.id.grid_category_card;
      CardView gridCategoryCard = ViewBindings.findChildViewById(rootView, id);
      if (gridCategoryCard == null) {
        break missingId;
      }

      // Cast only after the grid card is found, so a missing card is reported before a
      // non-ConstraintLayout root can throw ClassCastException.
      ConstraintLayout sdkZenterixLibraryItemWrapper = (ConstraintLayout) rootView;

      id = R.id.sdk_zenterix_podcast_library_item_image;
      ImageView sdkZenterixPodcastLibraryItemImage = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixPodcastLibraryItemImage == null) {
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

      // Checked last, so it is reported only when every earlier child exists.
      id = R.id.sdk_zenterix_podcast_library_select_wrapper;
      RelativeLayout sdkZenterixPodcastLibrarySelectWrapper = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixPodcastLibrarySelectWrapper == null) {
        break missingId;
      }

      // Each argument here is already known to be non-null, which keeps the @NonNull fields true
      // for every instance.
      return new SdkZenterixPodcastLibraryItemBinding((ConstraintLayout) rootView, gridCategoryCard,
          sdkZenterixLibraryItemWrapper, sdkZenterixPodcastLibraryItemImage,
          sdkZenterixPodcastLibraryItemSubtitle, sdkZenterixPodcastLibraryItemTitle,
          sdkZenterixPodcastLibraryProgress, sdkZenterixPodcastLibrarySelectWrapper);
    }
    // getResourceName gives the readable resource name used in the message, in place of the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
