/*
 * Binds the audiobook detail header layout, exposing its ConstraintLayout root and nineteen child
 * views, among them three MaterialButtons, a LinearProgressIndicator, a Barrier and a
 * ContentTimerTextView. Both inflate overloads build the tree and hand it to bind, which resolves
 * every child exactly once in a fixed order. The first lookup that returns null ends the search,
 * and the exception names that view's ID. An instance is built only when all nineteen succeed, so
 * every public field is non-null, and the fields are final, so they can be read at any time
 * without searching the tree again.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;
import com.privenia.taltazo.utils.ContentTimerTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class SdkZenterixAudioBookDetailAdapterHeaderItemViewBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind casts the given view to ConstraintLayout before
   * storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView availableOfflineIcon;

  /**
   * A Barrier is a ConstraintLayout helper rather than a drawn view, yet it still must carry its
   * ID in the layout or bind fails.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView bookCardview;

  /**
   * If several of the three buttons are missing, the exception names whichever comes first of
   * bt_get_book, bt_play_pause and bt_trailer.
   */
  @NonNull
  public final MaterialButton btGetBook;

  @NonNull
  public final MaterialButton btPlayPause;

  @NonNull
  public final MaterialButton btTrailer;

  @NonNull
  public final TextView chapters;

  /**
   * Typed as the material LinearProgressIndicator; a view with this ID of another type fails in
   * bind with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final LinearProgressIndicator remainingProgress;

  @NonNull
  public final TextView sdkAudioTimeRemaining;

  /**
   * Declared with the ContentTimerTextView type, so the layout must use that class for this ID.
   */
  @NonNull
  public final ContentTimerTextView sdkAudioTimer;

  @NonNull
  public final TextView sdkZenterixAudioBookAvailableOffline;

  @NonNull
  public final TextView sdkZenterixAudioBookDetailAuthor;

  @NonNull
  public final AppCompatImageView sdkZenterixAudioBookDetailImageview;

  @NonNull
  public final TextView sdkZenterixAudioBookDetailTitle;

  @NonNull
  public final TextView sdkZenterixAudioBookDownloadedChapters;

  @NonNull
  public final TextView sdkZenterixAudioBookSummaryDescription;

  @NonNull
  public final TextView sdkZenterixAudioBookSummarySeeMore;

  @NonNull
  public final TextView sdkZenterixAudioBookSummaryTitle;

  @NonNull
  public final TextView sdkZenterixAudioBookToBeReleased;

  /**
   * Takes the root plus nineteen views in the same order that bind finds them; bind is its only
   * caller, after all lookups have succeeded.
   */
  private SdkZenterixAudioBookDetailAdapterHeaderItemViewBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppCompatImageView availableOfflineIcon,
      @NonNull Barrier barrier, @NonNull CardView bookCardview, @NonNull MaterialButton btGetBook,
      @NonNull MaterialButton btPlayPause, @NonNull MaterialButton btTrailer,
      @NonNull TextView chapters, @NonNull LinearProgressIndicator remainingProgress,
      @NonNull TextView sdkAudioTimeRemaining, @NonNull ContentTimerTextView sdkAudioTimer,
      @NonNull TextView sdkZenterixAudioBookAvailableOffline,
      @NonNull TextView sdkZenterixAudioBookDetailAuthor,
      @NonNull AppCompatImageView sdkZenterixAudioBookDetailImageview,
      @NonNull TextView sdkZenterixAudioBookDetailTitle,
      @NonNull TextView sdkZenterixAudioBookDownloadedChapters,
      @NonNull TextView sdkZenterixAudioBookSummaryDescription,
      @NonNull TextView sdkZenterixAudioBookSummarySeeMore,
      @NonNull TextView sdkZenterixAudioBookSummaryTitle,
      @NonNull TextView sdkZenterixAudioBookToBeReleased) {
    this.rootView = rootView;
    this.availableOfflineIcon = availableOfflineIcon;
    this.barrier = barrier;
    this.bookCardview = bookCardview;
    this.btGetBook = btGetBook;
    this.btPlayPause = btPlayPause;
    this.btTrailer = btTrailer;
    this.chapters = chapters;
    this.remainingProgress = remainingProgress;
    this.sdkAudioTimeRemaining = sdkAudioTimeRemaining;
    this.sdkAudioTimer = sdkAudioTimer;
    this.sdkZenterixAudioBookAvailableOffline = sdkZenterixAudioBookAvailableOffline;
    this.sdkZenterixAudioBookDetailAuthor = sdkZenterixAudioBookDetailAuthor;
    this.sdkZenterixAudioBookDetailImageview = sdkZenterixAudioBookDetailImageview;
    this.sdkZenterixAudioBookDetailTitle = sdkZenterixAudioBookDetailTitle;
    this.sdkZenterixAudioBookDownloadedChapters = sdkZenterixAudioBookDownloadedChapters;
    this.sdkZenterixAudioBookSummaryDescription = sdkZenterixAudioBookSummaryDescription;
    this.sdkZenterixAudioBookSummarySeeMore = sdkZenterixAudioBookSummarySeeMore;
    this.sdkZenterixAudioBookSummaryTitle = sdkZenterixAudioBookSummaryTitle;
    this.sdkZenterixAudioBookToBeReleased = sdkZenterixAudioBookToBeReleased;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without parent layout params and is left detached.
   */
  @NonNull
  public static SdkZenterixAudioBookDetailAdapterHeaderItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkZenterixAudioBookDetailAdapterHeaderItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the tree is attached at most once, by the addView below;
    // attachToParent true needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.sdk_zenterix_audio_book_detail_adapter_header_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkZenterixAudioBookDetailAdapterHeaderItemViewBinding bind(
      @NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error path below; each of the nineteen lookups first
    // overwrites id, so id always matches the view being checked.
    missingId: {
      id = R.id.available_offline_icon;
      AppCompatImageView availableOfflineIcon = ViewBindings.findChildViewById(rootView, id);
      if (availableOfflineIcon == null) {
        break missingId;
      }

      // Checked second, so a missing barrier is reported only when the offline icon was found.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.book_cardview;
      CardView bookCardview = ViewBindings.findChildViewById(rootView, id);
      if (bookCardview == null) {
        break missingId;
      }

      id = R.id.bt_get_book;
      MaterialButton btGetBook = ViewBindings.findChildViewById(rootView, id);
      if (btGetBook == null) {
        break missingId;
      }

      id = R.id.bt_play_pause;
      MaterialButton btPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btPlayPause == null) {
        break missingId;
      }

      id = R.id.bt_trailer;
      MaterialButton btTrailer = ViewBindings.findChildViewById(rootView, id);
      if (btTrailer == null) {
        break missingId;
      }

      id = R.id.chapters;
      TextView chapters = ViewBindings.findChildViewById(rootView, id);
      if (chapters == null) {
        break missingId;
      }

      id = R.id.remaining_progress;
      LinearProgressIndicator remainingProgress = ViewBindings.findChildViewById(rootView, id);
      if (remainingProgress == null) {
        break missingId;
      }

      id = R.id.sdk_audio_time_remaining;
      TextView sdkAudioTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (sdkAudioTimeRemaining == null) {
        break missingId;
      }

      // If this ID exists on a plain TextView rather than a ContentTimerTextView, the assignment
      // throws ClassCastException before the null check runs.
      id = R.id.sdk_audio_timer;
      ContentTimerTextView sdkAudioTimer = ViewBindings.findChildViewById(rootView, id);
      if (sdkAudioTimer == null) {
        break missingId;
      }

      id = R.id.sdk_zenterix_audio_book_available_offline;
      TextView sdkZenterixAudioBookAvailableOffline = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixAudioBookAvailableOffline == null) {
        break missingId;
      }

      id = R.id.sdk_zenterix_audio_book_detail_author;
      TextView sdkZenterixAudioBookDetailAuthor = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixAudioBookDetailAuthor == null) {
        break missingId;
      }

      // Both this view and availableOfflineIcon are AppCompatImageView, and each is resolved only
      // by its own ID, so swapping those IDs in the layout would swap the fields without any
      // error.
      id = R.id.sdk_zenterix_audio_book_detail_imageview;
      AppCompatImageView sdkZenterixAudioBookDetailImageview = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixAudioBookDetailImageview == null) {
        break missingId;
      }

      id = R.id.sdk_zenterix_audio_book_detail_title;
      TextView sdkZenterixAudioBookDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixAudioBookDetailTitle == null) {
        break missingId;
      }

      id = R.id.sdk_zenterix_audio_book_downloaded_chapters;
      TextView sdkZenterixAudioBookDownloadedChapters = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixAudioBookDownloadedChapters == null) {
        break missingId;
      }

      id = R.id.sdk_zenterix_audio_book_summary_description;
      TextView sdkZenterixAudioBookSummaryDescription = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixAudioBookSummaryDescription == null) {
        break missingId;
      }

      id = R.id.sdk_zenterix_audio_book_summary_see_more;
      TextView sdkZenterixAudioBookSummarySeeMore = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixAudioBookSummarySeeMore == null) {
        break missingId;
      }

      id = R.id.sdk_zenterix_audio_book_summary_title;
      TextView sdkZenterixAudioBookSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixAudioBookSummaryTitle == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all nineteen views were found.
      id = R.id.sdk_zenterix_audio_book_to_be_released;
      TextView sdkZenterixAudioBookToBeReleased = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixAudioBookToBeReleased == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is some other type; the arguments
      // must stay in the constructor's parameter order, since several adjacent ones share a type.
      return new SdkZenterixAudioBookDetailAdapterHeaderItemViewBinding((ConstraintLayout) rootView,
          availableOfflineIcon, barrier, bookCardview, btGetBook, btPlayPause, btTrailer, chapters,
          remainingProgress, sdkAudioTimeRemaining, sdkAudioTimer,
          sdkZenterixAudioBookAvailableOffline, sdkZenterixAudioBookDetailAuthor,
          sdkZenterixAudioBookDetailImageview, sdkZenterixAudioBookDetailTitle,
          sdkZenterixAudioBookDownloadedChapters, sdkZenterixAudioBookSummaryDescription,
          sdkZenterixAudioBookSummarySeeMore, sdkZenterixAudioBookSummaryTitle,
          sdkZenterixAudioBookToBeReleased);
    }
    // Worked case: if only the trailer button is missing, the first five lookups succeed, id
    // becomes R.id.bt_trailer, the sixth breaks out, and the message ends in that ID's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
