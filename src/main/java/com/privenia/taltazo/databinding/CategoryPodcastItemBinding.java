/*
 * Gives typed access to a category_podcast_item row: an author TextView, an AppCompatImageView and
 * a title TextView, plus the LinearLayout root, which is also exposed as the wrapper. inflate
 * builds the row from R.layout.category_podcast_item and passes the root to bind. bind looks up
 * the three children by id, throws at the first one missing, and otherwise builds the binding.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;

public final class CategoryPodcastItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryPodcastAuthor;

  @NonNull
  public final AppCompatImageView categoryPodcastImage;

  @NonNull
  public final TextView categoryPodcastTitle;

  /**
   * Holds the same object as rootView, because bind takes it from the root rather than finding it
   * by id.
   */
  @NonNull
  public final LinearLayout categoryPodcastWrapper;

  private CategoryPodcastItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryPodcastAuthor,
      @NonNull AppCompatImageView categoryPodcastImage,
      @NonNull TextView categoryPodcastTitle,
      @NonNull LinearLayout categoryPodcastWrapper) {
    this.rootView = rootView;
    this.categoryPodcastAuthor = categoryPodcastAuthor;
    this.categoryPodcastImage = categoryPodcastImage;
    this.categoryPodcastTitle = categoryPodcastTitle;
    this.categoryPodcastWrapper = categoryPodcastWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryPodcastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryPodcastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; attaching happens through addView,
    // and only if attachToParent is true.
    View root = inflater.inflate(R.layout.category_podcast_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryPodcastItemBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failing id survives the break and can be named in the
    // exception.
    int id;
    missingId: {
      id = R.id.category_podcast_author;
      TextView categoryPodcastAuthor = ViewBindings.findChildViewById(rootView, id);
      if (categoryPodcastAuthor == null) {
        break missingId;
      }

      id = R.id.category_podcast_image;
      AppCompatImageView categoryPodcastImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryPodcastImage == null) {
        break missingId;
      }

      id = R.id.category_podcast_title;
      TextView categoryPodcastTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryPodcastTitle == null) {
        break missingId;
      }

      // The wrapper is the root itself, so it cannot be missing and needs no check. Changes made
      // through it also show through getRoot().
      LinearLayout categoryPodcastWrapper = (LinearLayout) rootView;

      // Both casts act on the same object and throw ClassCastException if the root is not a
      // LinearLayout.
      return new CategoryPodcastItemBinding((LinearLayout) rootView, categoryPodcastAuthor,
          categoryPodcastImage, categoryPodcastTitle, categoryPodcastWrapper);
    }
    // For example, if author and image are found but category_podcast_title is not, id still holds
    // R.id.category_podcast_title, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
