/*
 * Follows the same inflate-then-bind pattern for a smaller layout. bind finds a progress bar and a
 * RecyclerView under a ConstraintLayout root, and a missing child stops binding with a
 * NullPointerException naming its id.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;

/**
 * Binding for the book detail screen: a loading spinner and the list that replaces it once the
 * book has loaded.
 */
public final class SdkZenterixFragmentAudioBookDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar podcastDetailFragmentProgress;

  @NonNull
  public final RecyclerView sdkZenterixAudioBookDetailRecyclerview;

  /**
   * Private; bind calls it only when both views were found, so neither field is ever null.
   */
  private SdkZenterixFragmentAudioBookDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar podcastDetailFragmentProgress,
      @NonNull RecyclerView sdkZenterixAudioBookDetailRecyclerview) {
    this.rootView = rootView;
    this.podcastDetailFragmentProgress = podcastDetailFragmentProgress;
    this.sdkZenterixAudioBookDetailRecyclerview = sdkZenterixAudioBookDetailRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkZenterixFragmentAudioBookDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkZenterixFragmentAudioBookDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent but told not to attach, so root is the layout's own root.
    // Attaching, when asked, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.sdk_zenterix_fragment_audio_book_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkZenterixFragmentAudioBookDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error after the block names the first missing child.
    int id;
    // The progress bar is looked up first, so if both views are missing the error names its id.
    missingId: {
      id = R.id.podcast_detail_fragment_progress;
      ProgressBar podcastDetailFragmentProgress = ViewBindings.findChildViewById(rootView, id);
      if (podcastDetailFragmentProgress == null) {
        break missingId;
      }

      id = R.id.sdk_zenterix_audio_book_detail_recyclerview;
      RecyclerView sdkZenterixAudioBookDetailRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixAudioBookDetailRecyclerview == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if the layout root is of
      // another type.
      return new SdkZenterixFragmentAudioBookDetailBinding((ConstraintLayout) rootView,
          podcastDetailFragmentProgress, sdkZenterixAudioBookDetailRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
