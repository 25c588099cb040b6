/*
 * Holds the views of the st_floating_player_button layout: the FrameLayout root, two ProgressBars,
 * an inner RelativeLayout and an STLineBarVisualizer. Callers can use either inflate overload,
 * each of which hands the new view to bind, or call bind on an existing view. bind checks the four
 * children in a fixed order and throws on the first one that is absent.
 */
package com.zenterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenterix.R;
import com.zenterix.core.ui.STLineBarVisualizer;

public final class StFloatingPlayerButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root FrameLayout itself; bind casts the root into this field, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final FrameLayout stBtnFloatingPlayer;

  @NonNull
  public final ProgressBar stFloatingButtonLoader;

  @NonNull
  public final ProgressBar stFloatingButtonProgress;

  @NonNull
  public final RelativeLayout stFloatingButtonSubWrapper;

  @NonNull
  public final STLineBarVisualizer stFloatingButtonVisualizer;

  private StFloatingPlayerButtonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout stBtnFloatingPlayer, @NonNull ProgressBar stFloatingButtonLoader,
      @NonNull ProgressBar stFloatingButtonProgress,
      @NonNull RelativeLayout stFloatingButtonSubWrapper,
      @NonNull STLineBarVisualizer stFloatingButtonVisualizer) {
    this.rootView = rootView;
    this.stBtnFloatingPlayer = stBtnFloatingPlayer;
    this.stFloatingButtonLoader = stFloatingButtonLoader;
    this.stFloatingButtonProgress = stFloatingButtonProgress;
    this.stFloatingButtonSubWrapper = stFloatingButtonSubWrapper;
    this.stFloatingButtonVisualizer = stFloatingButtonVisualizer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static StFloatingPlayerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for it, while the false flag keeps
   * attaching under this method's control. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static StFloatingPlayerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.st_floating_player_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StFloatingPlayerButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before any missing child is reported.
      FrameLayout stBtnFloatingPlayer = (FrameLayout) rootView;

      // Each step sets id before its lookup, so the exception names the first child that is
      // absent. If only the visualizer is missing, id ends as st_floating_button_visualizer.
      id = R.id.st_floating_button_loader;
      ProgressBar stFloatingButtonLoader = ViewBindings.findChildViewById(rootView, id);
      if (stFloatingButtonLoader == null) {
        break missingId;
      }

      id = R.id.st_floating_button_progress;
      ProgressBar stFloatingButtonProgress = ViewBindings.findChildViewById(rootView, id);
      if (stFloatingButtonProgress == null) {
        break missingId;
      }

      id = R.id.st_floating_button_sub_wrapper;
      RelativeLayout stFloatingButtonSubWrapper = ViewBindings.findChildViewById(rootView, id);
      if (stFloatingButtonSubWrapper == null) {
        break missingId;
      }

      id = R.id.st_floating_button_visualizer;
      STLineBarVisualizer stFloatingButtonVisualizer = ViewBindings.findChildViewById(rootView, id);
      if (stFloatingButtonVisualizer == null) {
        break missingId;
      }

      return new StFloatingPlayerButtonBinding((FrameLayout) rootView, stBtnFloatingPlayer,
          stFloatingButtonLoader, stFloatingButtonProgress, stFloatingButtonSubWrapper,
          stFloatingButtonVisualizer);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
