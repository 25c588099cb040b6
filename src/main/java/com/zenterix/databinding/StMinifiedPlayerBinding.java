/*
 * Holds the eleven required children of the st_minified_player layout, whose root is a
 * RelativeLayout. The children are a ConstraintLayout, a CardView, two TextViews, an ImageView, a
 * FrameLayout, an AppCompatImageView, two ProgressBars, a plain View and an STLineBarVisualizer.
 * inflate builds the tree and hands it to bind. bind looks up each child in the order the fields
 * are declared and throws on the first that is missing, so every field of a returned instance
 * refers to a view that was found.
 */
package com.zenterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenterix.R;
import com.zenterix.core.ui.STLineBarVisualizer;

public final class StMinifiedPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child found by id, not the root; the root is the RelativeLayout kept in rootView.
   */
  @NonNull
  public final ConstraintLayout stMiniPlayer;

  @NonNull
  public final CardView stMiniPlayerCard;

  @NonNull
  public final TextView stMiniPlayerEpisodeTitle;

  @NonNull
  public final ImageView stMiniPlayerImage;

  @NonNull
  public final FrameLayout stMiniPlayerPlayContainer;

  @NonNull
  public final ProgressBar stMiniPlayerPlayProgress;

  @NonNull
  public final AppCompatImageView stMiniPlayerPlayToggle;

  @NonNull
  public final TextView stMiniPlayerPodcastTitle;

  @NonNull
  public final ProgressBar stMiniPlayerProgress;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View stMiniPlayerSeparator;

  @NonNull
  public final STLineBarVisualizer stMinifiedPlayerVisualizer;

  /**
   * Private; bind is its only caller and passes views already checked against null.
   */
  private StMinifiedPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout stMiniPlayer, @NonNull CardView stMiniPlayerCard,
      @NonNull TextView stMiniPlayerEpisodeTitle, @NonNull ImageView stMiniPlayerImage,
      @NonNull FrameLayout stMiniPlayerPlayContainer, @NonNull ProgressBar stMiniPlayerPlayProgress,
      @NonNull AppCompatImageView stMiniPlayerPlayToggle, @NonNull TextView stMiniPlayerPodcastTitle,
      @NonNull ProgressBar stMiniPlayerProgress, @NonNull View stMiniPlayerSeparator,
      @NonNull STLineBarVisualizer stMinifiedPlayerVisualizer) {
    this.rootView = rootView;
    this.stMiniPlayer = stMiniPlayer;
    this.stMiniPlayerCard = stMiniPlayerCard;
    this.stMiniPlayerEpisodeTitle = stMiniPlayerEpisodeTitle;
    this.stMiniPlayerImage = stMiniPlayerImage;
    this.stMiniPlayerPlayContainer = stMiniPlayerPlayContainer;
    this.stMiniPlayerPlayProgress = stMiniPlayerPlayProgress;
    this.stMiniPlayerPlayToggle = stMiniPlayerPlayToggle;
    this.stMiniPlayerPodcastTitle = stMiniPlayerPodcastTitle;
    this.stMiniPlayerProgress = stMiniPlayerProgress;
    this.stMiniPlayerSeparator = stMiniPlayerSeparator;
    this.stMinifiedPlayerVisualizer = stMinifiedPlayerVisualizer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment; the caller adds getRoot to a hierarchy later.
   */
  @NonNull
  public static StMinifiedPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. With false,
   * parent only informs the layout params built during inflation.
   */
  @NonNull
  public static StMinifiedPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.st_minified_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws while the view is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static StMinifiedPlayerBinding bind(@NonNull View rootView) {
    // id carries the id of the lookup in progress, so every break leaves it pointing at the lookup
    // that returned null.
    int id;
    missingId: {
      // Lookup order matches field order. If both st_mini_player_image and
      // st_mini_player_separator are absent, the image is checked first, so only it is reported.
      id = R.id.st_mini_player;
      ConstraintLayout stMiniPlayer = ViewBindings.findChildViewById(rootView, id);
      if (stMiniPlayer == null) {
        break missingId;
      }

      id = R.id.st_mini_player_card;
      CardView stMiniPlayerCard = ViewBindings.findChildViewById(rootView, id);
      if (stMiniPlayerCard == null) {
        break missingId;
      }

      id = R.id.st_mini_player_episode_title;
      TextView stMiniPlayerEpisodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (stMiniPlayerEpisodeTitle == null) {
        break missingId;
      }

      id = R.id.st_mini_player_image;
      ImageView stMiniPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (stMiniPlayerImage == null) {
        break missingId;
      }

      id = R.id.st_mini_player_play_container;
      FrameLayout stMiniPlayerPlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (stMiniPlayerPlayContainer == null) {
        break missingId;
      }

      id = R.id.st_mini_player_play_progress;
      ProgressBar stMiniPlayerPlayProgress = ViewBindings.findChildViewById(rootView, id);
      if (stMiniPlayerPlayProgress == null) {
        break missingId;
      }

      id = R.id.st_mini_player_play_toggle;
      AppCompatImageView stMiniPlayerPlayToggle = ViewBindings.findChildViewById(rootView, id);
      if (stMiniPlayerPlayToggle == null) {
        break missingId;
      }

      id = R.id.st_mini_player_podcast_title;
      TextView stMiniPlayerPodcastTitle = ViewBindings.findChildViewById(rootView, id);
      if (stMiniPlayerPodcastTitle == null) {
        break missingId;
      }

      id = R.id.st_mini_player_progress;
      ProgressBar stMiniPlayerProgress = ViewBindings.findChildViewById(rootView, id);
      if (stMiniPlayerProgress == null) {
        break missingId;
      }

      id = R.id.st_mini_player_separator;
      View stMiniPlayerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (stMiniPlayerSeparator == null) {
        break missingId;
      }

      id = R.id.st_minified_player_visualizer;
      STLineBarVisualizer stMinifiedPlayerVisualizer = ViewBindings.findChildViewById(rootView, id);
      if (stMinifiedPlayerVisualizer == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new StMinifiedPlayerBinding((RelativeLayout) rootView, stMiniPlayer, stMiniPlayerCard,
          stMiniPlayerEpisodeTitle, stMiniPlayerImage, stMiniPlayerPlayContainer,
          stMiniPlayerPlayProgress, stMiniPlayerPlayToggle, stMiniPlayerPodcastTitle,
          stMiniPlayerProgress, stMiniPlayerSeparator, stMinifiedPlayerVisualizer);
    }
    // Converts the numeric id to its resource name for the message. The exception type is
    // NullPointerException even though no null is dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
