/*
 * Inflates or binds the st_player_progress_bar layout and keeps typed references to its seek bar
 * and three text views under a RelativeLayout root. Both inflate overloads pass the root to bind.
 * bind checks the four ids in alphabetical order and throws, naming the first one not found.
 */
package com.zenterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenterix.R;

public final class StPlayerProgressBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView stPlayerHd;

  @NonNull
  public final AppCompatSeekBar stSeekBar;

  @NonNull
  public final TextView stTimerCurrent;

  @NonNull
  public final TextView stTimerTotal;

  private StPlayerProgressBarBinding(@NonNull RelativeLayout rootView, @NonNull TextView stPlayerHd,
      @NonNull AppCompatSeekBar stSeekBar, @NonNull TextView stTimerCurrent,
      @NonNull TextView stTimerTotal) {
    this.rootView = rootView;
    this.stPlayerHd = stPlayerHd;
    this.stSeekBar = stSeekBar;
    this.stTimerCurrent = stTimerCurrent;
    this.stTimerTotal = stTimerTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StPlayerProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StPlayerProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params without attaching it, and addView below
    // attaches only on request.
    View root = inflater.inflate(R.layout.st_player_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StPlayerProgressBarBinding bind(@NonNull View rootView) {
    // The id of the last lookup names the missing view in the exception below.
    int id;
    // A missing view breaks to the throw with id still set to it. For example, if st_player_hd and
    // st_seek_bar are found but st_timer_current is not, st_timer_current is reported even when
    // st_timer_total is also absent.
    missingId: {
      id = R.id.st_player_hd;
      TextView stPlayerHd = ViewBindings.findChildViewById(rootView, id);
      if (stPlayerHd == null) {
        break missingId;
      }

      id = R.id.st_seek_bar;
      // The local variable's type forces an implicit cast, so a view at st_seek_bar that is not an
      // AppCompatSeekBar throws ClassCastException here.
      AppCompatSeekBar stSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (stSeekBar == null) {
        break missingId;
      }

      id = R.id.st_timer_current;
      TextView stTimerCurrent = ViewBindings.findChildViewById(rootView, id);
      if (stTimerCurrent == null) {
        break missingId;
      }

      id = R.id.st_timer_total;
      TextView stTimerTotal = ViewBindings.findChildViewById(rootView, id);
      if (stTimerTotal == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; any other type throws ClassCastException after
      // all four lookups pass.
      return new StPlayerProgressBarBinding((RelativeLayout) rootView, stPlayerHd, stSeekBar,
          stTimerCurrent, stTimerTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
