/*
 * Gives typed access to a category_podcast_large_item row with the same author, image and title
 * children as the smaller row. The image is typed as a plain ImageView, and the LinearLayout root
 * doubles as the wrapper. inflate builds the row from R.layout.category_podcast_large_item and
 * hands it to bind. bind resolves the three children by id and throws on the first absent one.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;

public final class CategoryPodcastLargeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryPodcastAuthor;

  /**
   * Declared as ImageView, so a view of any ImageView subclass with this id, AppCompatImageView
   * included, is accepted.
   */
  @NonNull
  public final ImageView categoryPodcastImage;

  @NonNull
  public final TextView categoryPodcastTitle;

  @NonNull
  public final LinearLayout categoryPodcastWrapper;

  private CategoryPodcastLargeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryPodcastAuthor, @NonNull ImageView categoryPodcastImage,
      @NonNull TextView categoryPodcastTitle, @NonNull LinearLayout categoryPodcastWrapper) {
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
  public static CategoryPodcastLargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryPodcastLargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the row root. It is added to parent only
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.category_podcast_large_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryPodcastLargeItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run author, image, title. A null result breaks out with id still set to the id just
    // tried.
    missingId: {
      id = R.id.category_podcast_author;
      TextView categoryPodcastAuthor = ViewBindings.findChildViewById(rootView, id);
      if (categoryPodcastAuthor == null) {
        break missingId;
      }

      id = R.id.category_podcast_image;
      ImageView categoryPodcastImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryPodcastImage == null) {
        break missingId;
      }

      id = R.id.category_podcast_title;
      TextView categoryPodcastTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryPodcastTitle == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so this step can never trigger the missing-view
      // exception.
      LinearLayout categoryPodcastWrapper = (LinearLayout) rootView;

      // rootView and the wrapper are the same LinearLayout instance. A root of any other type
      // makes the cast throw ClassCastException.
      return new CategoryPodcastLargeItemBinding((LinearLayout) rootView, categoryPodcastAuthor,
          categoryPodcastImage, categoryPodcastTitle, categoryPodcastWrapper);
    }
    // The id left over from the break selects the entry name, so only the first missing view in
    // lookup order appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
