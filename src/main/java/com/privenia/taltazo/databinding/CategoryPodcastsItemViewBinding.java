/*
 * Gives typed access to a category_podcasts_item_view block: a RecyclerView and a category title
 * TextView inside a LinearLayout root. inflate builds it from R.layout.category_podcasts_item_view
 * and passes the root to bind. bind finds both children by id, throws on the first one missing,
 * and otherwise returns the binding.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;

public final class CategoryPodcastsItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only located here; bind sets no adapter or layout manager on it, so the caller must set them
   * before it shows any items.
   */
  @NonNull
  public final RecyclerView categoryPodcastsRecyclerview;

  @NonNull
  public final TextView homeCategoryTitle;

  private CategoryPodcastsItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoryPodcastsRecyclerview, @NonNull TextView homeCategoryTitle) {
    this.rootView = rootView;
    this.categoryPodcastsRecyclerview = categoryPodcastsRecyclerview;
    this.homeCategoryTitle = homeCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryPodcastsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryPodcastsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the block's own root is returned. It is attached by addView only on
    // request, and then parent must not be null.
    View root = inflater.inflate(R.layout.category_podcasts_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryPodcastsItemViewBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is checked before the title, so a layout missing both reports
    // category_podcasts_recyclerview.
    missingId: {
      id = R.id.category_podcasts_recyclerview;
      RecyclerView categoryPodcastsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (categoryPodcastsRecyclerview == null) {
        break missingId;
      }

      id = R.id.home_category_title;
      TextView homeCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeCategoryTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new CategoryPodcastsItemViewBinding((LinearLayout) rootView,
          categoryPodcastsRecyclerview, homeCategoryTitle);
    }
    // id still holds whichever of the two lookups returned null, and its entry name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
