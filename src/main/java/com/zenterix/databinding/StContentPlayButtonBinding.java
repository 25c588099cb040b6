/*
 * Wraps the views of the st_content_play_button layout, whose root is a CardView, so callers reach
 * its two progress bars and its text view through fields instead of repeated lookups. Both inflate
 * overloads pass the new view to bind. bind checks every required child and either builds the
 * holder or throws, naming the first id that is absent.
 */
package com.zenterix.databinding;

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

import com.zenterix.R;

public final class StContentPlayButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar stPlayerButtonLoader;

  @NonNull
  public final ProgressBar stPlayerButtonProgress;

  @NonNull
  public final TextView stPlayerButtonText;

  /**
   * Same object as rootView, because bind casts the root itself into this slot rather than looking
   * it up.
   */
  @NonNull
  public final CardView stPlayerButtonWrapper;

  private StContentPlayButtonBinding(@NonNull CardView rootView,
      @NonNull ProgressBar stPlayerButtonLoader, @NonNull ProgressBar stPlayerButtonProgress,
      @NonNull TextView stPlayerButtonText, @NonNull CardView stPlayerButtonWrapper) {
    this.rootView = rootView;
    this.stPlayerButtonLoader = stPlayerButtonLoader;
    this.stPlayerButtonProgress = stPlayerButtonProgress;
    this.stPlayerButtonText = stPlayerButtonText;
    this.stPlayerButtonWrapper = stPlayerButtonWrapper;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StContentPlayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent the addView
   * call fails. The parent is still passed to the inflater so the root gets layout params suited
   * to it.
   */
  @NonNull
  public static StContentPlayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.st_content_play_button, parent, false);
    // Attaching is done here by hand rather than by the inflater, so the view handed to bind is
    // always the inflated root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StContentPlayButtonBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that after a break it still holds the id that came back
    // null. For example, if the loader and progress are found but the text is missing, id is left
    // as st_player_button_text.
    int id;
    missingId: {
      id = R.id.st_player_button_loader;
      ProgressBar stPlayerButtonLoader = ViewBindings.findChildViewById(rootView, id);
      if (stPlayerButtonLoader == null) {
        break missingId;
      }

      id = R.id.st_player_button_progress;
      ProgressBar stPlayerButtonProgress = ViewBindings.findChildViewById(rootView, id);
      if (stPlayerButtonProgress == null) {
        break missingId;
      }

      id = R.id.st_player_button_text;
      TextView stPlayerButtonText = ViewBindings.findChildViewById(rootView, id);
      if (stPlayerButtonText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView; this is reached only after all
      // three children were found.
      CardView stPlayerButtonWrapper = (CardView) rootView;

      return new StContentPlayButtonBinding((CardView) rootView, stPlayerButtonLoader,
          stPlayerButtonProgress, stPlayerButtonText, stPlayerButtonWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
