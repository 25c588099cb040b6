/*
 * Wraps one inflated podcast item layout: inflate builds the view tree from the layout resource
 * and passes its root to bind, which finds the image, its card wrapper and the title once and
 * keeps them in final fields. Callers then reach those views without further lookups. The root
 * ConstraintLayout is held twice, as the private root returned by getRoot and as
 * searchCategoryPodcastLayout, so both name the same view.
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

public final class SearchCategoryPodcastItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView searchCategoryPodcastImage;

  @NonNull
  public final CardView searchCategoryPodcastImageWrapper;

  @NonNull
  public final ConstraintLayout searchCategoryPodcastLayout;

  @NonNull
  public final TextView searchCategoryPodcastTitle;

  private SearchCategoryPodcastItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView searchCategoryPodcastImage,
      @NonNull CardView searchCategoryPodcastImageWrapper,
      @NonNull ConstraintLayout searchCategoryPodcastLayout,
      @NonNull TextView searchCategoryPodcastTitle) {
    this.rootView = rootView;
    this.searchCategoryPodcastImage = searchCategoryPodcastImage;
    this.searchCategoryPodcastImageWrapper = searchCategoryPodcastImageWrapper;
    this.searchCategoryPodcastLayout = searchCategoryPodcastLayout;
    this.searchCategoryPodcastTitle = searchCategoryPodcastTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchCategoryPodcastItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchCategoryPodcastItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so a given parent only supplies layout
    // params for the root. Attaching happens separately below, and attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.search_category_podcast_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchCategoryPodcastItemViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its id.
    int id;
    // id always holds the id of the lookup just tried, so after a break it names the first child
    // not found. For example, if the image and its wrapper exist but the title does not, id is
    // R.id.search_category_podcast_title when the block exits.
    missingId: {
      id = R.id.search_category_podcast_image;
      AppCompatImageView searchCategoryPodcastImage = ViewBindings.findChildViewById(rootView, id);
      if (searchCategoryPodcastImage == null) {
        break missingId;
      }

      id = R.id.search_category_podcast_image_wrapper;
      CardView searchCategoryPodcastImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (searchCategoryPodcastImageWrapper == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup, and becomes searchCategoryPodcastLayout; a root
      // that is not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.search_category_podcast_title;
      TextView searchCategoryPodcastTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchCategoryPodcastTitle == null) {
        break missingId;
      }

      return new SearchCategoryPodcastItemViewBinding((ConstraintLayout) rootView,
          searchCategoryPodcastImage, searchCategoryPodcastImageWrapper, root,
          searchCategoryPodcastTitle);
    }
    // getResourceName gives the full package:type/entry name, so the exception message names the
    // missing view's resource in full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
