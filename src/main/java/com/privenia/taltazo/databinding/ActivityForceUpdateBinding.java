/*
 * Binds the force update layout: a ConstraintLayout root with a MaterialButton, an
 * AppCompatImageView and a title TextView. inflate builds the layout and delegates to bind, which
 * fetches the three views by id in the order button, logo, title and stores them in final fields,
 * or throws a NullPointerException with the resource name of the first one missing.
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
import com.google.android.material.button.MaterialButton;

public final class ActivityForceUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btForceUpdate;

  @NonNull
  public final AppCompatImageView ivForceUpdateLogo;

  @NonNull
  public final TextView tvForceUpdateTitle;

  private ActivityForceUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btForceUpdate, @NonNull AppCompatImageView ivForceUpdateLogo,
      @NonNull TextView tvForceUpdateTitle) {
    this.rootView = rootView;
    this.btForceUpdate = btForceUpdate;
    this.ivForceUpdateLogo = ivForceUpdateLogo;
    this.tvForceUpdateTitle = tvForceUpdateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for callers with no container: the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done by hand, so bind always receives the inflated
    // root; true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_force_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForceUpdateBinding bind(@NonNull View rootView) {
    int id;
    // On a layout missing the logo, the button lookup succeeds, id is then set to
    // iv_force_update_logo, that lookup returns null, and the break carries this id to the message
    // below.
    missingId: {
      id = R.id.bt_force_update;
      MaterialButton btForceUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btForceUpdate == null) {
        break missingId;
      }

      id = R.id.iv_force_update_logo;
      AppCompatImageView ivForceUpdateLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivForceUpdateLogo == null) {
        break missingId;
      }

      id = R.id.tv_force_update_title;
      TextView tvForceUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvForceUpdateTitle == null) {
        break missingId;
      }

      // All three views are non-null here; only the cast of the root can still fail, with
      // ClassCastException.
      return new ActivityForceUpdateBinding((ConstraintLayout) rootView, btForceUpdate,
          ivForceUpdateLogo, tvForceUpdateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
