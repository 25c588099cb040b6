/*
 * Wraps the inflated item_content layout and keeps direct references to nine child views, plus the
 * ConstraintLayout root exposed again as clContent. Both inflate overloads end in bind, and a
 * caller that already holds the root view can call bind directly. bind looks each child up by id
 * in a fixed order and builds the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException that names the first id it could not find. All fields are final and are set
 * once in the private constructor, so a binding keeps exactly the views found when bind ran.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;

public final class ItemContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child, so this
   * field and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CardView gridCategoryCard;

  @NonNull
  public final AppCompatImageView ivContentOptions;

  @NonNull
  public final TextView sdkZenterixPodcastLibraryItemAuthor;

  @NonNull
  public final AppCompatImageView sdkZenterixPodcastLibraryItemImage;

  @NonNull
  public final TextView sdkZenterixPodcastLibraryItemTitle;

  @NonNull
  public final View sdkZenterixPodcastLibrarySelectWrapper;

  @NonNull
  public final TextView tvDateBuying;

  @NonNull
  public final TextView tvDownloadedIndicator;

  @NonNull
  public final TextView tvReadBy;

  private ItemContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull CardView gridCategoryCard,
      @NonNull AppCompatImageView ivContentOptions,
      @NonNull TextView sdkZenterixPodcastLibraryItemAuthor,
      @NonNull AppCompatImageView sdkZenterixPodcastLibraryItemImage,
      @NonNull TextView sdkZenterixPodcastLibraryItemTitle,
      @NonNull View sdkZenterixPodcastLibrarySelectWrapper, @NonNull TextView tvDateBuying,
      @NonNull TextView tvDownloadedIndicator, @NonNull TextView tvReadBy) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.gridCategoryCard = gridCategoryCard;
    this.ivContentOptions = ivContentOptions;
    this.sdkZenterixPodcastLibraryItemAuthor = sdkZenterixPodcastLibraryItemAuthor;
    this.sdkZenterixPodcastLibraryItemImage = sdkZenterixPodcastLibraryItemImage;
    this.sdkZenterixPodcastLibraryItemTitle = sdkZenterixPodcastLibraryItemTitle;
    this.sdkZenterixPodcastLibrarySelectWrapper = sdkZenterixPodcastLibrarySelectWrapper;
    this.tvDateBuying = tvDateBuying;
    this.tvDownloadedIndicator = tvDownloadedIndicator;
    this.tvReadBy = tvReadBy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. The root's layout_ attributes are therefore not
   * resolved against any container, and the caller must add the returned root to a parent itself.
   */
  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets matching layout params; attaching is
   * done separately with addView. Passing attachToParent as true with a null parent throws a
   * NullPointerException at addView, before bind runs.
   */
  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error below can name the missing view.
    int id;
    // Any failed lookup leaves this block with a single break to the shared error path, so
    // reaching the return inside it means all nine lookups succeeded. Example: if
    // grid_category_card is found but iv_content_options is not, id still holds
    // R.id.iv_content_options and the message names that entry.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-id error.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.grid_category_card;
      CardView gridCategoryCard = ViewBindings.findChildViewById(rootView, id);
      if (gridCategoryCard == null) {
        break missingId;
      }

      id = R.id.iv_content_options;
      AppCompatImageView ivContentOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivContentOptions == null) {
        break missingId;
      }

      id = R.id.sdk_zenterix_podcast_library_item_author;
      TextView sdkZenterixPodcastLibraryItemAuthor = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixPodcastLibraryItemAuthor == null) {
        break missingId;
      }

      id = R.id.sdk_zenterix_podcast_library_item_image;
      AppCompatImageView sdkZenterixPodcastLibraryItemImage = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixPodcastLibraryItemImage == null) {
        break missingId;
      }

      id = R.id.sdk_zenterix_podcast_library_item_title;
      TextView sdkZenterixPodcastLibraryItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixPodcastLibraryItemTitle == null) {
        break missingId;
      }

      id = R.id.sdk_zenterix_podcast_library_select_wrapper;
      View sdkZenterixPodcastLibrarySelectWrapper = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixPodcastLibrarySelectWrapper == null) {
        break missingId;
      }

      id = R.id.tv_date_buying;
      TextView tvDateBuying = ViewBindings.findChildViewById(rootView, id);
      if (tvDateBuying == null) {
        break missingId;
      }

      id = R.id.tv_downloaded_indicator;
      TextView tvDownloadedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadedIndicator == null) {
        break missingId;
      }

      id = R.id.tv_read_by;
      TextView tvReadBy = ViewBindings.findChildViewById(rootView, id);
      if (tvReadBy == null) {
        break missingId;
      }

      return new ItemContentBinding((ConstraintLayout) rootView, clContent, gridCategoryCard,
          ivContentOptions, sdkZenterixPodcastLibraryItemAuthor,
          sdkZenterixPodcastLibraryItemImage, sdkZenterixPodcastLibraryItemTitle,
          sdkZenterixPodcastLibrarySelectWrapper, tvDateBuying, tvDownloadedIndicator, tvReadBy);
    }
    // getResourceName turns the numeric id into a readable package:id/entry string, so the message
    // shows the layout id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
