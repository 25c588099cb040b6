/*
 * Collects the thirteen required children of the st_fragment_track_detail layout under a
 * NestedScrollView root. They are text views, image views, layout wrappers, a progress bar and an
 * STPlayerButton. inflate creates the view tree, optionally adds it to a parent, and passes it to
 * bind. bind resolves every child in a fixed order and throws a NullPointerException naming the
 * first id it cannot find, so a partly filled holder is never returned.
 */
package com.zenterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenterix.R;
import com.zenterix.core.ui.STPlayerButton;

public final class StFragmentTrackDetailBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout stTrackDefaultViewWrapper;

  @NonNull
  public final TextView stTrackDetailAuthor;

  @NonNull
  public final LinearLayout stTrackDetailBtnWrapper;

  @NonNull
  public final ProgressBar stTrackDetailContextProgress;

  @NonNull
  public final RelativeLayout stTrackDetailCustomViewWrapper;

  @NonNull
  public final AppCompatImageView stTrackDetailDownloadImg;

  @NonNull
  public final TextView stTrackDetailDownloadText;

  @NonNull
  public final LinearLayout stTrackDetailDownloadWrapper;

  @NonNull
  public final AppCompatImageView stTrackDetailImageview;

  @NonNull
  public final CardView stTrackDetailImageviewWrapper;

  @NonNull
  public final STPlayerButton stTrackDetailPlayButton;

  @NonNull
  public final TextView stTrackDetailText;

  @NonNull
  public final TextView stTrackDetailTitle;

  /**
   * Receives views that are already resolved. It is private, so instances come only from bind,
   * which checks each view for null first.
   */
  private StFragmentTrackDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout stTrackDefaultViewWrapper, @NonNull TextView stTrackDetailAuthor,
      @NonNull LinearLayout stTrackDetailBtnWrapper,
      @NonNull ProgressBar stTrackDetailContextProgress,
      @NonNull RelativeLayout stTrackDetailCustomViewWrapper,
      @NonNull AppCompatImageView stTrackDetailDownloadImg,
      @NonNull TextView stTrackDetailDownloadText,
      @NonNull LinearLayout stTrackDetailDownloadWrapper,
      @NonNull AppCompatImageView stTrackDetailImageview,
      @NonNull CardView stTrackDetailImageviewWrapper,
      @NonNull STPlayerButton stTrackDetailPlayButton, @NonNull TextView stTrackDetailText,
      @NonNull TextView stTrackDetailTitle) {
    this.rootView = rootView;
    this.stTrackDefaultViewWrapper = stTrackDefaultViewWrapper;
    this.stTrackDetailAuthor = stTrackDetailAuthor;
    this.stTrackDetailBtnWrapper = stTrackDetailBtnWrapper;
    this.stTrackDetailContextProgress = stTrackDetailContextProgress;
    this.stTrackDetailCustomViewWrapper = stTrackDetailCustomViewWrapper;
    this.stTrackDetailDownloadImg = stTrackDetailDownloadImg;
    this.stTrackDetailDownloadText = stTrackDetailDownloadText;
    this.stTrackDetailDownloadWrapper = stTrackDetailDownloadWrapper;
    this.stTrackDetailImageview = stTrackDetailImageview;
    this.stTrackDetailImageviewWrapper = stTrackDetailImageviewWrapper;
    this.stTrackDetailPlayButton = stTrackDetailPlayButton;
    this.stTrackDetailText = stTrackDetailText;
    this.stTrackDetailTitle = stTrackDetailTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment, so the caller must add getRoot to a
   * hierarchy itself.
   */
  @NonNull
  public static StFragmentTrackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies layout params during inflation. attachToParent true with a null
   * parent fails at addView.
   */
  @NonNull
  public static StFragmentTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.st_fragment_track_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if a child is missing the exception is thrown while the
    // view is already inside parent.
    return bind(root);
  }

  @NonNull
  public static StFragmentTrackDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is reassigned before each call, so the throw
    // below reports the exact child that was null.
    int id;
    missingId: {
      id = R.id.st_track_default_view_wrapper;
      // Each lookup's type comes from the variable it is assigned to. A child with the right id
      // but another view class fails with ClassCastException rather than the missing-id exception.
      LinearLayout stTrackDefaultViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (stTrackDefaultViewWrapper == null) {
        break missingId;
      }

      id = R.id.st_track_detail_author;
      TextView stTrackDetailAuthor = ViewBindings.findChildViewById(rootView, id);
      if (stTrackDetailAuthor == null) {
        break missingId;
      }

      id = R.id.st_track_detail_btn_wrapper;
      LinearLayout stTrackDetailBtnWrapper = ViewBindings.findChildViewById(rootView, id);
      if (stTrackDetailBtnWrapper == null) {
        break missingId;
      }

      id = R.id.st_track_detail_context_progress;
      ProgressBar stTrackDetailContextProgress = ViewBindings.findChildViewById(rootView, id);
      if (stTrackDetailContextProgress == null) {
        break missingId;
      }

      id = R.id.st_track_detail_custom_view_wrapper;
      RelativeLayout stTrackDetailCustomViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (stTrackDetailCustomViewWrapper == null) {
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

      id = R.id.st_track_detail_download_wrapper;
      LinearLayout stTrackDetailDownloadWrapper = ViewBindings.findChildViewById(rootView, id);
      if (stTrackDetailDownloadWrapper == null) {
        break missingId;
      }

      id = R.id.st_track_detail_imageview;
      AppCompatImageView stTrackDetailImageview = ViewBindings.findChildViewById(rootView, id);
      if (stTrackDetailImageview == null) {
        break missingId;
      }

      id = R.id.st_track_detail_imageview_wrapper;
      CardView stTrackDetailImageviewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (stTrackDetailImageviewWrapper == null) {
        break missingId;
      }

      id = R.id.st_track_detail_play_button;
      STPlayerButton stTrackDetailPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (stTrackDetailPlayButton == null) {
        break missingId;
      }

      id = R.id.st_track_detail_text;
      TextView stTrackDetailText = ViewBindings.findChildViewById(rootView, id);
      if (stTrackDetailText == null) {
        break missingId;
      }

      id = R.id.st_track_detail_title;
      TextView stTrackDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (stTrackDetailTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all thirteen lookups succeeded. A root that is not a
      // NestedScrollView throws ClassCastException.
      return new StFragmentTrackDetailBinding((NestedScrollView) rootView,
          stTrackDefaultViewWrapper, stTrackDetailAuthor, stTrackDetailBtnWrapper,
          stTrackDetailContextProgress, stTrackDetailCustomViewWrapper, stTrackDetailDownloadImg,
          stTrackDetailDownloadText, stTrackDetailDownloadWrapper, stTrackDetailImageview,
          stTrackDetailImageviewWrapper, stTrackDetailPlayButton, stTrackDetailText,
          stTrackDetailTitle);
    }
    // Example: if the first eleven lookups succeed and st_track_detail_text is absent, id still
    // holds that value. getResourceName turns it into its full package:type/entry form, which ends
    // up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
