/*
 * Gives typed access to the activity_main view tree: the root ConstraintLayout plus ten required
 * child views, among them a bottom navigation bar, a toolbar with its image and text, a progress
 * bar and a mini player. Either inflate overload builds the tree from R.layout.activity_main and
 * passes the root to bind. bind looks up each child by resource id in a fixed order, stops at the
 * first one it cannot find and throws, and otherwise builds a binding whose fields never change
 * afterwards. getRoot returns the same view that bind received.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenterix.sdk.ui.STMiniPlayerView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView activityMainBottomNavigation;

  @NonNull
  public final ProgressBar activityProgressBar;

  @NonNull
  public final FrameLayout bottomNavigationLayout;

  @NonNull
  public final ConstraintLayout clFragmentMainActivity;

  @NonNull
  public final Toolbar taltazoToolbar;

  @NonNull
  public final AppCompatImageView taltazoToolbarImage;

  @NonNull
  public final LinearLayout taltazoToolbarLayout;

  @NonNull
  public final TextView taltazoToolbarText;

  @NonNull
  public final STMiniPlayerView miniPlayer;

  /**
   * Typed as plain View, so callers get only View methods on it unless they cast it themselves.
   */
  @NonNull
  public final View progressBarBackground;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView activityMainBottomNavigation,
      @NonNull ProgressBar activityProgressBar, @NonNull FrameLayout bottomNavigationLayout,
      @NonNull ConstraintLayout clFragmentMainActivity, @NonNull Toolbar taltazoToolbar,
      @NonNull AppCompatImageView taltazoToolbarImage, @NonNull LinearLayout taltazoToolbarLayout,
      @NonNull TextView taltazoToolbarText, @NonNull STMiniPlayerView miniPlayer,
      @NonNull View progressBarBackground) {
    // The constructor only stores its arguments. It is reached only from bind, after every
    // argument has been checked against null.
    this.rootView = rootView;
    this.activityMainBottomNavigation = activityMainBottomNavigation;
    this.activityProgressBar = activityProgressBar;
    this.bottomNavigationLayout = bottomNavigationLayout;
    this.clFragmentMainActivity = clFragmentMainActivity;
    this.taltazoToolbar = taltazoToolbar;
    this.taltazoToolbarImage = taltazoToolbarImage;
    this.taltazoToolbarLayout = taltazoToolbarLayout;
    this.taltazoToolbarText = taltazoToolbarText;
    this.miniPlayer = miniPlayer;
    this.progressBarBackground = progressBarBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no LayoutParams from a container and is not attached to
    // anything, so the caller must place getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so LayoutInflater returns the layout's own root instead of the
    // parent. A non-null parent is still used to build LayoutParams that suit it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Passing true requires a non-null parent. The one-argument overload passes false, so it never
    // reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, which the code after the block reports.
    int id;
    // Each step sets id and then looks the view up, and a null result breaks out past the
    // remaining lookups and the constructor. Lookups follow field order, so if both
    // taltazo_toolbar and miniPlayer are absent, only taltazo_toolbar is named.
    missingId: {
      id = R.id.activity_main_bottom_navigation;
      BottomNavigationView activityMainBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBottomNavigation == null) {
        break missingId;
      }

      id = R.id.activityProgressBar;
      ProgressBar activityProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (activityProgressBar == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_layout;
      FrameLayout bottomNavigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationLayout == null) {
        break missingId;
      }

      id = R.id.cl_fragment_main_activity;
      ConstraintLayout clFragmentMainActivity = ViewBindings.findChildViewById(rootView, id);
      if (clFragmentMainActivity == null) {
        break missingId;
      }

      id = R.id.taltazo_toolbar;
      Toolbar taltazoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (taltazoToolbar == null) {
        break missingId;
      }

      id = R.id.taltazo_toolbar_image;
      AppCompatImageView taltazoToolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (taltazoToolbarImage == null) {
        break missingId;
      }

      id = R.id.taltazo_toolbar_layout;
      LinearLayout taltazoToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (taltazoToolbarLayout == null) {
        break missingId;
      }

      id = R.id.taltazo_toolbar_text;
      TextView taltazoToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (taltazoToolbarText == null) {
        break missingId;
      }

      id = R.id.miniPlayer;
      STMiniPlayerView miniPlayer = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayer == null) {
        break missingId;
      }

      id = R.id.progress_bar_background;
      View progressBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBackground == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // view passed to bind is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, activityMainBottomNavigation,
          activityProgressBar, bottomNavigationLayout, clFragmentMainActivity, taltazoToolbar,
          taltazoToolbarImage, taltazoToolbarLayout, taltazoToolbarText, miniPlayer,
          progressBarBackground);
    }
    // getResourceName gives the package-qualified entry name, such as "pkg:id/miniPlayer", so the
    // message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a layout lacking any required view ends in this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
