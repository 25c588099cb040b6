/*
 * Binds the podcast item layout, exposing a card, an image, a title, a subtitle and an inner text
 * wrapper, plus the root itself under a second name. bind checks five children in order and stops
 * at the first missing one, turning its ID into a resource name for the exception. The root is
 * cast rather than looked up, so it can never be reported as missing.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;

public final class PodcastItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView podcastItemCardView;

  @NonNull
  public final ImageView podcastItemImage;

  @NonNull
  public final TextView podcastItemSubtitle;

  @NonNull
  public final ConstraintLayout podcastItemTextWrapper;

  @NonNull
  public final TextView podcastItemTitle;

  /**
   * Holds the same object as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final ConstraintLayout podcastItemWrapper;

  private PodcastItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView podcastItemCardView, @NonNull ImageView podcastItemImage,
      @NonNull TextView podcastItemSubtitle, @NonNull ConstraintLayout podcastItemTextWrapper,
      @NonNull TextView podcastItemTitle, @NonNull ConstraintLayout podcastItemWrapper) {
    this.rootView = rootView;
    this.podcastItemCardView = podcastItemCardView;
    this.podcastItemImage = podcastItemImage;
    this.podcastItemSubtitle = podcastItemSubtitle;
    this.podcastItemTextWrapper = podcastItemTextWrapper;
    this.podcastItemTitle = podcastItemTitle;
    this.podcastItemWrapper = podcastItemWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PodcastItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodcastItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; with a null parent the root is inflated
    // without them, and attachToParent must be false.
    View root = inflater.inflate(R.layout.podcast_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PodcastItemViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by name.
    int id;
    // The first null among the five lookups decides which ID the exception names; later views are
    // not checked once one is missing.
    missingId: {
      id = R.id.podcast_item_card_view;
      CardView podcastItemCardView = ViewBindings.findChildViewById(rootView, id);
      if (podcastItemCardView == null) {
        break missingId;
      }

      id = R.id.podcast_item_image;
      ImageView podcastItemImage = ViewBindings.findChildViewById(rootView, id);
      if (podcastItemImage == null) {
        break missingId;
      }

      id = R.id.podcast_item_subtitle;
      TextView podcastItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (podcastItemSubtitle == null) {
        break missingId;
      }

      id = R.id.podcast_item_text_wrapper;
      // A nested ConstraintLayout found by ID like any other child; it is a separate view from the
      // root, which bind never searches for by ID.
      ConstraintLayout podcastItemTextWrapper = ViewBindings.findChildViewById(rootView, id);
      if (podcastItemTextWrapper == null) {
        break missingId;
      }

      id = R.id.podcast_item_title;
      TextView podcastItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (podcastItemTitle == null) {
        break missingId;
      }

      // The root itself serves as the wrapper, so this step cannot fail except with
      // ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout podcastItemWrapper = (ConstraintLayout) rootView;

      return new PodcastItemViewBinding((ConstraintLayout) rootView, podcastItemCardView,
          podcastItemImage, podcastItemSubtitle, podcastItemTextWrapper, podcastItemTitle,
          podcastItemWrapper);
    }
    // For example, if only the title view is absent, the first four lookups succeed, id equals
    // R.id.podcast_item_title, and the message ends in that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
