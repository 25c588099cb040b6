/*
 * Gives typed access to a category_podcast_trailer_item row: author, image and title views, the
 * LinearLayout root as the wrapper, and two trailer views, a trailerLinkPlay LinearLayout and a
 * trailerPlaying TextView. inflate builds the row from R.layout.category_podcast_trailer_item and
 * passes it to bind. bind finds the five children by id in a fixed order and throws as soon as one
 * is absent; otherwise it returns the filled binding.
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

public final class CategoryPodcastTrailerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryPodcastAuthor;

  @NonNull
  public final ImageView categoryPodcastImage;

  @NonNull
  public final TextView categoryPodcastTitle;

  @NonNull
  public final LinearLayout categoryPodcastWrapper;

  @NonNull
  public final LinearLayout trailerLinkPlay;

  @NonNull
  public final TextView trailerPlaying;

  private CategoryPodcastTrailerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryPodcastAuthor, @NonNull ImageView categoryPodcastImage,
      @NonNull TextView categoryPodcastTitle, @NonNull LinearLayout categoryPodcastWrapper,
      @NonNull LinearLayout trailerLinkPlay, @NonNull TextView trailerPlaying) {
    this.rootView = rootView;
    this.categoryPodcastAuthor = categoryPodcastAuthor;
    this.categoryPodcastImage = categoryPodcastImage;
    this.categoryPodcastTitle = categoryPodcastTitle;
    this.categoryPodcastWrapper = categoryPodcastWrapper;
    this.trailerLinkPlay = trailerLinkPlay;
    this.trailerPlaying = trailerPlaying;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryPodcastTrailerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryPodcastTrailerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the root itself comes back, and the parent only shapes its
    // LayoutParams; addView does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.category_podcast_trailer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryPodcastTrailerItemBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup leaves this block with id naming the view just tried, skipping every
    // later lookup.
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

      // This step uses no id, so its place between the title and trailer lookups does not change
      // which id a failure reports.
      LinearLayout categoryPodcastWrapper = (LinearLayout) rootView;

      // The trailer lookups come after the three shared ones, so a layout missing both
      // category_podcast_image and trailer_playing reports only category_podcast_image.
      id = R.id.trailer_link_play;
      LinearLayout trailerLinkPlay = ViewBindings.findChildViewById(rootView, id);
      if (trailerLinkPlay == null) {
        break missingId;
      }

      id = R.id.trailer_playing;
      TextView trailerPlaying = ViewBindings.findChildViewById(rootView, id);
      if (trailerPlaying == null) {
        break missingId;
      }

      // Reached only once all five lookups return non-null. The root and the wrapper arguments are
      // the same cast object.
      return new CategoryPodcastTrailerItemBinding((LinearLayout) rootView, categoryPodcastAuthor,
          categoryPodcastImage, categoryPodcastTitle, categoryPodcastWrapper, trailerLinkPlay,
          trailerPlaying);
    }
    // Turns the leftover id into its entry name, for example "pkg:id/trailer_playing" when only
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
