/*
 * Binds the episode library screen, a recycler view plus an empty-state panel, to typed fields.
 * The panel is exposed as its own nested binding rather than as a raw view. inflate builds
 * R.layout.sdk_zenterix_podcast_episode_library_fragment and passes the root to bind. bind finds
 * both children and then binds the panel with SdkZenterixEmptyLibraryLayoutBinding.bind. The
 * holder is returned only after both steps succeed.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;

public final class SdkZenterixPodcastEpisodeLibraryFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView libraryRecycler;

  /**
   * A nested binding, not a view: callers reach the panel's own children through it.
   */
  @NonNull
  public final SdkZenterixEmptyLibraryLayoutBinding sdkZenterixFullEmptyLibraryLayout;

  private SdkZenterixPodcastEpisodeLibraryFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView libraryRecycler,
      @NonNull SdkZenterixEmptyLibraryLayoutBinding sdkZenterixFullEmptyLibraryLayout) {
    this.rootView = rootView;
    this.libraryRecycler = libraryRecycler;
    this.sdkZenterixFullEmptyLibraryLayout = sdkZenterixFullEmptyLibraryLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkZenterixPodcastEpisodeLibraryFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkZenterixPodcastEpisodeLibraryFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only; inflate then returns the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.sdk_zenterix_podcast_episode_library_fragment, parent, false);
    // parent must be non-null when attaching, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkZenterixPodcastEpisodeLibraryFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The recycler is checked first, so if both children are absent the message names
    // libraryRecycler.
    missingId: {
      id = R.id.libraryRecycler;
      RecyclerView libraryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (libraryRecycler == null) {
        break missingId;
      }

      id = R.id.sdk_zenterix_full_empty_library_layout;
      // Looked up as plain View because it is only passed on to the nested bind, which applies its
      // own typing.
      View sdkZenterixFullEmptyLibraryLayout = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixFullEmptyLibraryLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind is not caught here and passes straight to the caller. A
      // panel that is present but incomplete therefore fails inside that class rather than through
      // the missing-id path below.
      SdkZenterixEmptyLibraryLayoutBinding binding_sdkZenterixFullEmptyLibraryLayout = SdkZenterixEmptyLibraryLayoutBinding.bind(sdkZenterixFullEmptyLibraryLayout);

      // A root that is not a RelativeLayout throws ClassCastException here, after both children
      // were found.
      return new SdkZenterixPodcastEpisodeLibraryFragmentBinding((RelativeLayout) rootView,
          libraryRecycler, binding_sdkZenterixFullEmptyLibraryLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
