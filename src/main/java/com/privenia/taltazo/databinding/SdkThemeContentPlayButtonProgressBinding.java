/*
 * Wraps the play-button layout so callers reach its loader, progress bar, label and card through
 * typed fields instead of repeated id lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind can also be called on a tree that already exists. It finds the
 * three child views by id, reuses the root as the wrapper card and builds the holder. All fields
 * are set once in the private constructor and never change afterwards.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;

public final class SdkThemeContentPlayButtonProgressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar sdkThemeButtonLoader;

  @NonNull
  public final ProgressBar sdkThemeButtonProgress;

  @NonNull
  public final TextView sdkThemeButtonText;

  /**
   * Same object as rootView: bind casts the root instead of looking it up, so this view is never
   * reported missing.
   */
  @NonNull
  public final CardView sdkThemeButtonWrapper;

  private SdkThemeContentPlayButtonProgressBinding(@NonNull CardView rootView,
      @NonNull ProgressBar sdkThemeButtonLoader, @NonNull ProgressBar sdkThemeButtonProgress,
      @NonNull TextView sdkThemeButtonText, @NonNull CardView sdkThemeButtonWrapper) {
    this.rootView = rootView;
    this.sdkThemeButtonLoader = sdkThemeButtonLoader;
    this.sdkThemeButtonProgress = sdkThemeButtonProgress;
    this.sdkThemeButtonText = sdkThemeButtonText;
    this.sdkThemeButtonWrapper = sdkThemeButtonWrapper;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkThemeContentPlayButtonProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkThemeContentPlayButtonProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false but with the real parent lets the parent supply layout
    // params, and still returns the inflated root rather than the parent; attaching is done by
    // hand just after.
    View root = inflater.inflate(R.layout.sdk_theme_content_play_button_progress, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkThemeContentPlayButtonProgressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break leaves id holding the first id whose lookup came back null. For example, with the
    // loader found but the progress bar absent, id is R.id.sdk_theme_button_progress when the
    // exception is built.
    missingId: {
      id = R.id.sdk_theme_button_loader;
      ProgressBar sdkThemeButtonLoader = ViewBindings.findChildViewById(rootView, id);
      if (sdkThemeButtonLoader == null) {
        break missingId;
      }

      id = R.id.sdk_theme_button_progress;
      ProgressBar sdkThemeButtonProgress = ViewBindings.findChildViewById(rootView, id);
      if (sdkThemeButtonProgress == null) {
        break missingId;
      }

      id = R.id.sdk_theme_button_text;
      TextView sdkThemeButtonText = ViewBindings.findChildViewById(rootView, id);
      if (sdkThemeButtonText == null) {
        break missingId;
      }

      // A root that is not a CardView fails here with ClassCastException, after all three children
      // were found.
      CardView sdkThemeButtonWrapper = (CardView) rootView;

      return new SdkThemeContentPlayButtonProgressBinding((CardView) rootView, sdkThemeButtonLoader,
          sdkThemeButtonProgress, sdkThemeButtonText, sdkThemeButtonWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
