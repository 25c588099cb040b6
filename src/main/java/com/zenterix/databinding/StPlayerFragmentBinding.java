/*
 * Inflates or binds the st_player_fragment layout, whose root is an
 * STHalfExpandableNestedScrollView, and exposes 26 typed view fields. Both inflate overloads hand
 * the inflated root to bind, and bind is the only path to the private constructor. bind runs 25 id
 * lookups in alphabetical order of id, plus one cast of the root, and stops at the first id it
 * cannot find. So every binding that is returned refers to a complete layout, and a broken one
 * reports exactly one missing id.
 */
package com.zenterix.databinding;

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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenterix.R;
import com.zenterix.core.ui.STHalfExpandableNestedScrollView;
import com.zenterix.core.ui.STPlayerProgressBar;

/**
 * The fields are final and set once from bind's results, so a binding stays tied to the view tree
 * it was bound to; binding a new tree needs a new instance.
 */
public final class StPlayerFragmentBinding implements ViewBinding {
  @NonNull
  private final STHalfExpandableNestedScrollView rootView;

  @NonNull
  public final AppCompatImageView ivArrowDown;

  @NonNull
  public final AppCompatImageView ivPlayerOptions;

  @NonNull
  public final ConstraintLayout stFragmentPlayerWrapper;

  @NonNull
  public final MediaRouteButton stMediaRouteButton;

  @NonNull
  public final AppCompatImageView stPlayerBackBtn;

  @NonNull
  public final FrameLayout stPlayerContainerPlay;

  @NonNull
  public final TextView stPlayerContentAuthor;

  @NonNull
  public final AppCompatImageView stPlayerContentImage;

  @NonNull
  public final TextView stPlayerContentSeeMore;

  @NonNull
  public final TextView stPlayerContentTitle;

  @NonNull
  public final LinearLayout stPlayerContentWrapper;

  @NonNull
  public final AppCompatImageView stPlayerForwardBtn;

  @NonNull
  public final AppCompatImageView stPlayerImage;

  @NonNull
  public final AppCompatImageView stPlayerImageBg;

  @NonNull
  public final CardView stPlayerImageCard;

  @NonNull
  public final AppCompatImageView stPlayerNext;

  @NonNull
  public final ProgressBar stPlayerPlayProgress;

  @NonNull
  public final AppCompatImageView stPlayerPlayToggle;

  @NonNull
  public final AppCompatImageView stPlayerPrevious;

  @NonNull
  public final STPlayerProgressBar stPlayerProgress;

  /**
   * No lookup fills this field; bind assigns the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final STHalfExpandableNestedScrollView stPlayerScroller;

  @NonNull
  public final AppCompatImageView stPlayerSleepTimerBtn;

  @NonNull
  public final TextView stPlayerSpeed;

  @NonNull
  public final TextView stPlayerSubtitle;

  @NonNull
  public final AppCompatTextView stPlayerTimerText;

  @NonNull
  public final TextView stPlayerTitle;

  private StPlayerFragmentBinding(@NonNull STHalfExpandableNestedScrollView rootView,
      @NonNull AppCompatImageView ivArrowDown, @NonNull AppCompatImageView ivPlayerOptions,
      @NonNull ConstraintLayout stFragmentPlayerWrapper,
      @NonNull MediaRouteButton stMediaRouteButton, @NonNull AppCompatImageView stPlayerBackBtn,
      @NonNull FrameLayout stPlayerContainerPlay, @NonNull TextView stPlayerContentAuthor,
      @NonNull AppCompatImageView stPlayerContentImage, @NonNull TextView stPlayerContentSeeMore,
      @NonNull TextView stPlayerContentTitle, @NonNull LinearLayout stPlayerContentWrapper,
      @NonNull AppCompatImageView stPlayerForwardBtn, @NonNull AppCompatImageView stPlayerImage,
      @NonNull AppCompatImageView stPlayerImageBg, @NonNull CardView stPlayerImageCard,
      @NonNull AppCompatImageView stPlayerNext, @NonNull ProgressBar stPlayerPlayProgress,
      @NonNull AppCompatImageView stPlayerPlayToggle, @NonNull AppCompatImageView stPlayerPrevious,
      @NonNull STPlayerProgressBar stPlayerProgress,
      @NonNull STHalfExpandableNestedScrollView stPlayerScroller,
      @NonNull AppCompatImageView stPlayerSleepTimerBtn, @NonNull TextView stPlayerSpeed,
      @NonNull TextView stPlayerSubtitle, @NonNull AppCompatTextView stPlayerTimerText,
      @NonNull TextView stPlayerTitle) {
    this.rootView = rootView;
    this.ivArrowDown = ivArrowDown;
    this.ivPlayerOptions = ivPlayerOptions;
    this.stFragmentPlayerWrapper = stFragmentPlayerWrapper;
    this.stMediaRouteButton = stMediaRouteButton;
    this.stPlayerBackBtn = stPlayerBackBtn;
    this.stPlayerContainerPlay = stPlayerContainerPlay;
    this.stPlayerContentAuthor = stPlayerContentAuthor;
    this.stPlayerContentImage = stPlayerContentImage;
    this.stPlayerContentSeeMore = stPlayerContentSeeMore;
    this.stPlayerContentTitle = stPlayerContentTitle;
    this.stPlayerContentWrapper = stPlayerContentWrapper;
    this.stPlayerForwardBtn = stPlayerForwardBtn;
    this.stPlayerImage = stPlayerImage;
    this.stPlayerImageBg = stPlayerImageBg;
    this.stPlayerImageCard = stPlayerImageCard;
    this.stPlayerNext = stPlayerNext;
    this.stPlayerPlayProgress = stPlayerPlayProgress;
    this.stPlayerPlayToggle = stPlayerPlayToggle;
    this.stPlayerPrevious = stPlayerPrevious;
    this.stPlayerProgress = stPlayerProgress;
    this.stPlayerScroller = stPlayerScroller;
    this.stPlayerSleepTimerBtn = stPlayerSleepTimerBtn;
    this.stPlayerSpeed = stPlayerSpeed;
    this.stPlayerSubtitle = stPlayerSubtitle;
    this.stPlayerTimerText = stPlayerTimerText;
    this.stPlayerTitle = stPlayerTitle;
  }

  /**
   * The covariant return type lets callers use the scroll view's own methods on the root without a
   * cast.
   */
  @Override
  @NonNull
  public STHalfExpandableNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static StPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params for the root; attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.st_player_fragment, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StPlayerFragmentBinding bind(@NonNull View rootView) {
    // The id of the last lookup names the missing view in the exception below.
    int id;
    // Each lookup sets id before it runs, so a break out of this block leaves id naming the failed
    // view. For example, if iv_arrow_down through st_fragment_player_wrapper are found but
    // st_media_route_button is not, the exception names st_media_route_button, even if later ids
    // are also missing.
    missingId: {
      id = R.id.iv_arrow_down;
      // findChildViewById is generic, so the declared type of the local variable drives an
      // implicit cast. A view with this id but of another class throws ClassCastException here
      // rather than the missing-view exception.
      AppCompatImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.iv_player_options;
      AppCompatImageView ivPlayerOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerOptions == null) {
        break missingId;
      }

      id = R.id.st_fragment_player_wrapper;
      ConstraintLayout stFragmentPlayerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (stFragmentPlayerWrapper == null) {
        break missingId;
      }

      id = R.id.st_media_route_button;
      MediaRouteButton stMediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (stMediaRouteButton == null) {
        break missingId;
      }

      id = R.id.st_player_back_btn;
      AppCompatImageView stPlayerBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (stPlayerBackBtn == null) {
        break missingId;
      }

      id = R.id.st_player_container_play;
      FrameLayout stPlayerContainerPlay = ViewBindings.findChildViewById(rootView, id);
      if (stPlayerContainerPlay == null) {
        break missingId;
      }

      id = R.id.st_player_content_author;
      TextView stPlayerContentAuthor = ViewBindings.findChildViewById(rootView, id);
      if (stPlayerContentAuthor == null) {
        break missingId;
      }

      id = R.id.st_player_content_image;
      AppCompatImageView stPlayerContentImage = ViewBindings.findChildViewById(rootView, id);
      if (stPlayerContentImage == null) {
        break missingId;
      }

      id = R.id.st_player_content_see_more;
      TextView stPlayerContentSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (stPlayerContentSeeMore == null) {
        break missingId;
      }

      id = R.id.st_player_content_title;
      TextView stPlayerContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (stPlayerContentTitle == null) {
        break missingId;
      }

      id = R.id.st_player_content_wrapper;
      LinearLayout stPlayerContentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (stPlayerContentWrapper == null) {
        break missingId;
      }

      id = R.id.st_player_forward_btn;
      AppCompatImageView stPlayerForwardBtn = ViewBindings.findChildViewById(rootView, id);
      if (stPlayerForwardBtn == null) {
        break missingId;
      }

      id = R.id.st_player_image;
      AppCompatImageView stPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (stPlayerImage == null) {
        break missingId;
      }

      id = R.id.st_player_image_bg;
      AppCompatImageView stPlayerImageBg = ViewBindings.findChildViewById(rootView, id);
      if (stPlayerImageBg == null) {
        break missingId;
      }

      id = R.id.st_player_image_card;
      CardView stPlayerImageCard = ViewBindings.findChildViewById(rootView, id);
      if (stPlayerImageCard == null) {
        break missingId;
      }

      id = R.id.st_player_next;
      AppCompatImageView stPlayerNext = ViewBindings.findChildViewById(rootView, id);
      if (stPlayerNext == null) {
        break missingId;
      }

      id = R.id.st_player_play_progress;
      ProgressBar stPlayerPlayProgress = ViewBindings.findChildViewById(rootView, id);
      if (stPlayerPlayProgress == null) {
        break missingId;
      }

      id = R.id.st_player_play_toggle;
      AppCompatImageView stPlayerPlayToggle = ViewBindings.findChildViewById(rootView, id);
      if (stPlayerPlayToggle == null) {
        break missingId;
      }

      id = R.id.st_player_previous;
      AppCompatImageView stPlayerPrevious = ViewBindings.findChildViewById(rootView, id);
      if (stPlayerPrevious == null) {
        break missingId;
      }

      id = R.id.st_player_progress;
      STPlayerProgressBar stPlayerProgress = ViewBindings.findChildViewById(rootView, id);
      if (stPlayerProgress == null) {
        break missingId;
      }

      // The cast sits at st_player_scroller's alphabetical place among the lookups. A root of the
      // wrong type therefore fails here only after the first 20 lookups succeed; an earlier
      // missing id throws NullPointerException first.
      STHalfExpandableNestedScrollView stPlayerScroller = (STHalfExpandableNestedScrollView) rootView;

      // The five lookups after the root cast finish the alphabetical run; any one of them missing
      // still leaves the root cast already done.
      id = R.id.st_player_sleep_timer_btn;
      AppCompatImageView stPlayerSleepTimerBtn = ViewBindings.findChildViewById(rootView, id);
      if (stPlayerSleepTimerBtn == null) {
        break missingId;
      }

      id = R.id.st_player_speed;
      TextView stPlayerSpeed = ViewBindings.findChildViewById(rootView, id);
      if (stPlayerSpeed == null) {
        break missingId;
      }

      id = R.id.st_player_subtitle;
      TextView stPlayerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (stPlayerSubtitle == null) {
        break missingId;
      }

      id = R.id.st_player_timer_text;
      AppCompatTextView stPlayerTimerText = ViewBindings.findChildViewById(rootView, id);
      if (stPlayerTimerText == null) {
        break missingId;
      }

      id = R.id.st_player_title;
      TextView stPlayerTitle = ViewBindings.findChildViewById(rootView, id);
      if (stPlayerTitle == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Many are AppCompatImageView
      // or TextView, so swapping two of the same type compiles and binds a field to the wrong
      // view.
      return new StPlayerFragmentBinding((STHalfExpandableNestedScrollView) rootView, ivArrowDown,
          ivPlayerOptions, stFragmentPlayerWrapper, stMediaRouteButton, stPlayerBackBtn,
          stPlayerContainerPlay, stPlayerContentAuthor, stPlayerContentImage, stPlayerContentSeeMore,
          stPlayerContentTitle, stPlayerContentWrapper, stPlayerForwardBtn, stPlayerImage,
          stPlayerImageBg, stPlayerImageCard, stPlayerNext, stPlayerPlayProgress, stPlayerPlayToggle,
          stPlayerPrevious, stPlayerProgress, stPlayerScroller, stPlayerSleepTimerBtn, stPlayerSpeed,
          stPlayerSubtitle, stPlayerTimerText, stPlayerTitle);
    }
    // getResourceName returns the full package:type/entry form of the id, so the message reads
    // like "Missing required view with ID: <package>:id/st_player_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
