/*
 * Wraps the chapter-row layout's view tree in one object with typed references to a background
 * view, bookmark and options icons and three text views, so callers look each view up only once.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks each child up by
 * ID in a fixed order and casts the root to ConstraintLayout. It fails with the resource name of
 * the first child it cannot find.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;

public final class SdkZenterixAudioBookDetailAdapterListItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundDownloaded;

  /**
   * Same object as rootView: bind takes it from the root view cast to ConstraintLayout, not from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout chapterLayout;

  @NonNull
  public final AppCompatImageView ivChapterBookmarked;

  @NonNull
  public final AppCompatImageView ivChapterOptions;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvChapterTime;

  @NonNull
  public final TextView tvCurrentlyListening;

  private SdkZenterixAudioBookDetailAdapterListItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundDownloaded, @NonNull ConstraintLayout chapterLayout,
      @NonNull AppCompatImageView ivChapterBookmarked, @NonNull AppCompatImageView ivChapterOptions,
      @NonNull TextView tvChapter, @NonNull TextView tvChapterTime,
      @NonNull TextView tvCurrentlyListening) {
    this.rootView = rootView;
    this.backgroundDownloaded = backgroundDownloaded;
    this.chapterLayout = chapterLayout;
    this.ivChapterBookmarked = ivChapterBookmarked;
    this.ivChapterOptions = ivChapterOptions;
    this.tvChapter = tvChapter;
    this.tvChapterTime = tvChapterTime;
    this.tvCurrentlyListening = tvCurrentlyListening;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkZenterixAudioBookDetailAdapterListItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout parameters are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkZenterixAudioBookDetailAdapterListItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false. Parent only supplies layout parameters here, and attaching
    // is done by hand below so that the returned root is the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.sdk_zenterix_audio_book_detail_adapter_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkZenterixAudioBookDetailAdapterListItemViewBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it holds the ID that was not found, which
    // the error path after the block reports.
    int id;
    // Labeled block: any failed lookup breaks out to the shared error path, while full success
    // returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.background_downloaded;
      View backgroundDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (backgroundDownloaded == null) {
        break missingId;
      }

      // There is no lookup here because the root itself is the chapter layout. The cast throws
      // ClassCastException if the layout's root has another type.
      ConstraintLayout chapterLayout = (ConstraintLayout) rootView;

      id = R.id.iv_chapter_bookmarked;
      AppCompatImageView ivChapterBookmarked = ViewBindings.findChildViewById(rootView, id);
      if (ivChapterBookmarked == null) {
        break missingId;
      }

      id = R.id.iv_chapter_options;
      AppCompatImageView ivChapterOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivChapterOptions == null) {
        break missingId;
      }

      id = R.id.tv_chapter;
      TextView tvChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvChapter == null) {
        break missingId;
      }

      id = R.id.tv_chapter_time;
      TextView tvChapterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterTime == null) {
        break missingId;
      }

      id = R.id.tv_currently_listening;
      TextView tvCurrentlyListening = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentlyListening == null) {
        break missingId;
      }

      // The root view and chapterLayout are passed as the same object.
      return new SdkZenterixAudioBookDetailAdapterListItemViewBinding((ConstraintLayout) rootView,
          backgroundDownloaded, chapterLayout, ivChapterBookmarked, ivChapterOptions, tvChapter,
          tvChapterTime, tvCurrentlyListening);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/tv_chapter, for
    // example when the tv_chapter lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
