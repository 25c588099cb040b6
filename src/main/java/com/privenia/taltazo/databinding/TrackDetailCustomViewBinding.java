/*
 * Binds the track detail custom layout. inflate builds the tree from the resource and passes its
 * root to bind, which finds seven children and keeps them in final fields: a progress bar, and an
 * image, a text and a wrapper for each of the download and library groups. bind either finds every
 * child or throws, so a binding never holds a missing view. None of the children is taken by cast,
 * so the root LinearLayout is reachable only through getRoot.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;

public final class TrackDetailCustomViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the interface's View return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar stTrackDetailContextProgress;

  @NonNull
  public final AppCompatImageView stTrackDetailDownloadImg;

  @NonNull
  public final TextView stTrackDetailDownloadText;

  @NonNull
  public final LinearLayout stTrackDetailDownloadWrapper;

  @NonNull
  public final AppCompatImageView stTrackDetailLibraryImg;

  @NonNull
  public final TextView stTrackDetailLibraryText;

  @NonNull
  public final LinearLayout stTrackDetailLibraryWrapper;

  private TrackDetailCustomViewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar stTrackDetailContextProgress,
      @NonNull AppCompatImageView stTrackDetailDownloadImg,
      @NonNull TextView stTrackDetailDownloadText,
      @NonNull LinearLayout stTrackDetailDownloadWrapper,
      @NonNull AppCompatImageView stTrackDetailLibraryImg,
      @NonNull TextView stTrackDetailLibraryText,
      @NonNull LinearLayout stTrackDetailLibraryWrapper) {
    this.rootView = rootView;
    this.stTrackDetailContextProgress = stTrackDetailContextProgress;
    this.stTrackDetailDownloadImg = stTrackDetailDownloadImg;
    this.stTrackDetailDownloadText = stTrackDetailDownloadText;
    this.stTrackDetailDownloadWrapper = stTrackDetailDownloadWrapper;
    this.stTrackDetailLibraryImg = stTrackDetailLibraryImg;
    this.stTrackDetailLibraryText = stTrackDetailLibraryText;
    this.stTrackDetailLibraryWrapper = stTrackDetailLibraryWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackDetailCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackDetailCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so a given parent only supplies layout params.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.track_detail_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackDetailCustomViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its id.
    int id;
    // Children are looked up in the order the fields are declared, and the first null ends the
    // block with id still set to that child's id. For example, if the progress bar and download
    // image exist but the download text does not, id is R.id.st_track_detail_download_text and the
    // later four lookups never run.
    missingId: {
      id = R.id.st_track_detail_context_progress;
      ProgressBar stTrackDetailContextProgress = ViewBindings.findChildViewById(rootView, id);
      if (stTrackDetailContextProgress == null) {
        break missingId;
      }

      id = R.id.st_track_detail_download_img;
      AppCompatImageView stTrackDetailDownloadImg = ViewBindings.findChildViewById(rootView, id);
      if (stTrackDetailDownloadImg == null) {
        break missingId;
      }

      id = R.id.st_track_detail_download_text;
      TextView stTrackDetailDownloadText = ViewBindings.findChildViewById(rootView, id);
      if (stTrackDetailDownloadText == null) {
        break missingId;
      }

      // The wrappers are searched for below the root like the other views, not taken from the root
      // itself.
      id = R.id.st_track_detail_download_wrapper;
      LinearLayout stTrackDetailDownloadWrapper = ViewBindings.findChildViewById(rootView, id);
      if (stTrackDetailDownloadWrapper == null) {
        break missingId;
      }

      id = R.id.st_track_detail_library_img;
      AppCompatImageView stTrackDetailLibraryImg = ViewBindings.findChildViewById(rootView, id);
      if (stTrackDetailLibraryImg == null) {
        break missingId;
      }

      id = R.id.st_track_detail_library_text;
      TextView stTrackDetailLibraryText = ViewBindings.findChildViewById(rootView, id);
      if (stTrackDetailLibraryText == null) {
        break missingId;
      }

      id = R.id.st_track_detail_library_wrapper;
      LinearLayout stTrackDetailLibraryWrapper = ViewBindings.findChildViewById(rootView, id);
      if (stTrackDetailLibraryWrapper == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed, so a root that is not a LinearLayout
      // gives a ClassCastException rather than the missing-view error.
      return new TrackDetailCustomViewBinding((LinearLayout) rootView,
          stTrackDetailContextProgress, stTrackDetailDownloadImg, stTrackDetailDownloadText,
          stTrackDetailDownloadWrapper, stTrackDetailLibraryImg, stTrackDetailLibraryText,
          stTrackDetailLibraryWrapper);
    }
    // The exception text ends with the full resource name of the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
