/*
 * Connects one inflated layout to typed view references. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up seventeen children by id in a fixed
 * order and, only if all are found, calls the private constructor, which stores them in final
 * fields. The first child that cannot be found stops the lookup and raises a NullPointerException
 * naming that id, so a binding never exists with a missing view. The root itself must be a
 * ConstraintLayout and is returned by getRoot.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;

/**
 * Binding for the book description screen: a loading spinner and the scrolling wrapper with the
 * cover, credits, summary, detail values, PDF button, biography and copyright.
 */
public final class SdkZenterixFragmentAudioBookDescriptionBinding implements ViewBinding {
  /**
   * Private: callers reach it only through getRoot, which returns this same instance every time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar podcastDescriptionFragmentProgress;

  /**
   * Typed as ScrollView, so the view with this id must be a ScrollView, or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final ScrollView podcastDescriptionFragmentWrapper;

  @NonNull
  public final TextView sdkZenterixAudioBookDescriptionAuthor;

  @NonNull
  public final TextView sdkZenterixAudioBookDescriptionBiography;

  @NonNull
  public final LinearLayout sdkZenterixAudioBookDescriptionBiographyWrapper;

  @NonNull
  public final TextView sdkZenterixAudioBookDescriptionChaptersCountValue;

  @NonNull
  public final TextView sdkZenterixAudioBookDescriptionCopyright;

  @NonNull
  public final LinearLayout sdkZenterixAudioBookDescriptionCopyrightWrapper;

  @NonNull
  public final TextView sdkZenterixAudioBookDescriptionDescription;

  @NonNull
  public final TextView sdkZenterixAudioBookDescriptionDurationValue;

  @NonNull
  public final ImageView sdkZenterixAudioBookDescriptionImageview;

  /**
   * Only the reference is held here; whoever uses the binding attaches any click handling.
   */
  @NonNull
  public final Button sdkZenterixAudioBookDescriptionPdfButton;

  @NonNull
  public final TextView sdkZenterixAudioBookDescriptionReader;

  @NonNull
  public final TextView sdkZenterixAudioBookDescriptionReferenceValue;

  @NonNull
  public final TextView sdkZenterixAudioBookDescriptionReleaseDateValue;

  @NonNull
  public final TextView sdkZenterixAudioBookToBeReleased;

  @NonNull
  public final TextView sdkZenterixEpisodeTitle;

  /**
   * Private, so bind is the only way to build one. The argument order matches both the field order
   * and the call in bind.
   */
  private SdkZenterixFragmentAudioBookDescriptionBinding(
      @NonNull ConstraintLayout rootView, @NonNull ProgressBar
      podcastDescriptionFragmentProgress, @NonNull ScrollView
      podcastDescriptionFragmentWrapper, @NonNull TextView
      sdkZenterixAudioBookDescriptionAuthor, @NonNull TextView
      sdkZenterixAudioBookDescriptionBiography, @NonNull LinearLayout
      sdkZenterixAudioBookDescriptionBiographyWrapper, @NonNull TextView
      sdkZenterixAudioBookDescriptionChaptersCountValue, @NonNull TextView
      sdkZenterixAudioBookDescriptionCopyright, @NonNull LinearLayout
      sdkZenterixAudioBookDescriptionCopyrightWrapper, @NonNull TextView
      sdkZenterixAudioBookDescriptionDescription, @NonNull TextView
      sdkZenterixAudioBookDescriptionDurationValue, @NonNull ImageView
      sdkZenterixAudioBookDescriptionImageview, @NonNull Button
      sdkZenterixAudioBookDescriptionPdfButton, @NonNull TextView
      sdkZenterixAudioBookDescriptionReader, @NonNull TextView
      sdkZenterixAudioBookDescriptionReferenceValue, @NonNull TextView
      sdkZenterixAudioBookDescriptionReleaseDateValue, @NonNull TextView
      sdkZenterixAudioBookToBeReleased, @NonNull TextView sdkZenterixEpisodeTitle) {
    // Only references are stored; the views stay part of the tree under rootView.
    this.rootView = rootView;
    this.podcastDescriptionFragmentProgress = podcastDescriptionFragmentProgress;
    this.podcastDescriptionFragmentWrapper = podcastDescriptionFragmentWrapper;
    this.sdkZenterixAudioBookDescriptionAuthor = sdkZenterixAudioBookDescriptionAuthor;
    this.sdkZenterixAudioBookDescriptionBiography = sdkZenterixAudioBookDescriptionBiography;
    this.sdkZenterixAudioBookDescriptionBiographyWrapper = sdkZenterixAudioBookDescriptionBiographyWrapper;
    this.sdkZenterixAudioBookDescriptionChaptersCountValue = sdkZenterixAudioBookDescriptionChaptersCountValue;
    this.sdkZenterixAudioBookDescriptionCopyright = sdkZenterixAudioBookDescriptionCopyright;
    this.sdkZenterixAudioBookDescriptionCopyrightWrapper = sdkZenterixAudioBookDescriptionCopyrightWrapper;
    this.sdkZenterixAudioBookDescriptionDescription = sdkZenterixAudioBookDescriptionDescription;
    this.sdkZenterixAudioBookDescriptionDurationValue = sdkZenterixAudioBookDescriptionDurationValue;
    this.sdkZenterixAudioBookDescriptionImageview = sdkZenterixAudioBookDescriptionImageview;
    this.sdkZenterixAudioBookDescriptionPdfButton = sdkZenterixAudioBookDescriptionPdfButton;
    this.sdkZenterixAudioBookDescriptionReader = sdkZenterixAudioBookDescriptionReader;
    this.sdkZenterixAudioBookDescriptionReferenceValue = sdkZenterixAudioBookDescriptionReferenceValue;
    this.sdkZenterixAudioBookDescriptionReleaseDateValue = sdkZenterixAudioBookDescriptionReleaseDateValue;
    this.sdkZenterixAudioBookToBeReleased = sdkZenterixAudioBookToBeReleased;
    this.sdkZenterixEpisodeTitle = sdkZenterixEpisodeTitle;
  }

  /**
   * Returns the root already cast in bind, so it is typed ConstraintLayout rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's own layout_ attributes are not turned into
   * layout params and nothing is attached; the caller must place the root itself.
   */
  @NonNull
  public static SdkZenterixFragmentAudioBookDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root, yet false is given to the
   * inflater so it returns the layout root rather than the parent. Attaching then happens by hand,
   * and attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static SdkZenterixFragmentAudioBookDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sdk_zenterix_fragment_audio_book_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate variants end here, so freshly inflated trees go through the same checks as
    // trees bound directly.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout and which holds every required id, not
   * only one made by inflate.
   */
  @NonNull
  public static SdkZenterixFragmentAudioBookDescriptionBinding bind(
      @NonNull View rootView) {
    // Holds the id being looked up, so the error after the block names the first missing child.
    int id;
    // A labeled block takes the place of nested ifs: any failed lookup jumps past the return to
    // the error code below, while success returns from inside the block.
    missingId: {
      id = R.id.podcast_description_fragment_progress;
      // ViewBindings.findChildViewById searches rootView's descendants, not rootView itself; null
      // means this id is absent from the tree.
      ProgressBar podcastDescriptionFragmentProgress = ViewBindings.findChildViewById(rootView, id);
      if (podcastDescriptionFragmentProgress == null) {
        break missingId;
      }

      // Each lookup repeats the same three steps: record the id, search for the view, and break
      // out on null. The order decides which id the error names when several are missing.
      id = R.id.podcast_description_fragment_wrapper;
      ScrollView podcastDescriptionFragmentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (podcastDescriptionFragmentWrapper == null) {
        break missingId;
      }

      id = R.id.sdk_zenterix_audio_book_description_author;
      TextView sdkZenterixAudioBookDescriptionAuthor = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixAudioBookDescriptionAuthor == null) {
        break missingId;
      }

      id = R.id.sdk_zenterix_audio_book_description_biography;
      TextView sdkZenterixAudioBookDescriptionBiography = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixAudioBookDescriptionBiography == null) {
        break missingId;
      }

      id = R.id.sdk_zenterix_audio_book_description_biography_wrapper;
      LinearLayout sdkZenterixAudioBookDescriptionBiographyWrapper = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixAudioBookDescriptionBiographyWrapper == null) {
        break missingId;
      }

      id = R.id.sdk_zenterix_audio_book_description_chapters_count_value;
      TextView sdkZenterixAudioBookDescriptionChaptersCountValue = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixAudioBookDescriptionChaptersCountValue == null) {
        break missingId;
      }

      id = R.id.sdk_zenterix_audio_book_description_copyright;
      TextView sdkZenterixAudioBookDescriptionCopyright = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixAudioBookDescriptionCopyright == null) {
        break missingId;
      }

      id = R.id.sdk_zenterix_audio_book_description_copyright_wrapper;
      LinearLayout sdkZenterixAudioBookDescriptionCopyrightWrapper = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixAudioBookDescriptionCopyrightWrapper == null) {
        break missingId;
      }

      id = R.id.sdk_zenterix_audio_book_description_description;
      TextView sdkZenterixAudioBookDescriptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixAudioBookDescriptionDescription == null) {
        break missingId;
      }

      id = R.id.sdk_zenterix_audio_book_description_duration_value;
      TextView sdkZenterixAudioBookDescriptionDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixAudioBookDescriptionDurationValue == null) {
        break missingId;
      }

      id = R.id.sdk_zenterix_audio_book_description_imageview;
      ImageView sdkZenterixAudioBookDescriptionImageview = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixAudioBookDescriptionImageview == null) {
        break missingId;
      }

      id = R.id.sdk_zenterix_audio_book_description_pdf_button;
      Button sdkZenterixAudioBookDescriptionPdfButton = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixAudioBookDescriptionPdfButton == null) {
        break missingId;
      }

      id = R.id.sdk_zenterix_audio_book_description_reader;
      TextView sdkZenterixAudioBookDescriptionReader = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixAudioBookDescriptionReader == null) {
        break missingId;
      }

      id = R.id.sdk_zenterix_audio_book_description_reference_value;
      TextView sdkZenterixAudioBookDescriptionReferenceValue = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixAudioBookDescriptionReferenceValue == null) {
        break missingId;
      }

      id = R.id.sdk_zenterix_audio_book_description_release_date_value;
      TextView sdkZenterixAudioBookDescriptionReleaseDateValue = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixAudioBookDescriptionReleaseDateValue == null) {
        break missingId;
      }

      id = R.id.sdk_zenterix_audio_book_to_be_released;
      TextView sdkZenterixAudioBookToBeReleased = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixAudioBookToBeReleased == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every constructor argument is non-null.
      id = R.id.sdk_zenterix_episode_title;
      TextView sdkZenterixEpisodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (sdkZenterixEpisodeTitle == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeeded. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new SdkZenterixFragmentAudioBookDescriptionBinding((ConstraintLayout) rootView,
          podcastDescriptionFragmentProgress, podcastDescriptionFragmentWrapper,
          sdkZenterixAudioBookDescriptionAuthor, sdkZenterixAudioBookDescriptionBiography,
          sdkZenterixAudioBookDescriptionBiographyWrapper,
          sdkZenterixAudioBookDescriptionChaptersCountValue,
          sdkZenterixAudioBookDescriptionCopyright,
          sdkZenterixAudioBookDescriptionCopyrightWrapper,
          sdkZenterixAudioBookDescriptionDescription,
          sdkZenterixAudioBookDescriptionDurationValue,
          sdkZenterixAudioBookDescriptionImageview, sdkZenterixAudioBookDescriptionPdfButton,
          sdkZenterixAudioBookDescriptionReader,
          sdkZenterixAudioBookDescriptionReferenceValue,
          sdkZenterixAudioBookDescriptionReleaseDateValue, sdkZenterixAudioBookToBeReleased,
          sdkZenterixEpisodeTitle);
    }
    // getResourceName gives the full package:type/entry form, so a missing episode title would
    // report something like "com.privenia.taltazo:id/sdk_zenterix_episode_title".
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; this throw is its only outcome for a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
