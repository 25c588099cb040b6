/*
 * Gives typed, non-null access to the root and five child views of the
 * fragment_notification_activation layout. inflate creates the tree and passes it to bind, which
 * checks each required id in turn. Only when all five resolve does bind call the private
 * constructor; otherwise the first unresolved id is named in a NullPointerException. The
 * references never change after construction.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentNotificationActivationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ConstraintLayout, so any other top element
   * makes binding throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btNotifActivationActivate;

  /**
   * The element with id bt_notif_activation_later must be an AppCompatTextView or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btNotifActivationLater;

  @NonNull
  public final AppCompatImageView ivNotifActivation;

  @NonNull
  public final TextView tvNotifActivationSubtitle;

  @NonNull
  public final TextView tvNotifActivationTitle;

  /**
   * The same object as rootView, since bind passes the cast root twice.
   */
  @NonNull
  public final ConstraintLayout wrapper;

  private FragmentNotificationActivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btNotifActivationActivate,
      @NonNull AppCompatTextView btNotifActivationLater,
      @NonNull AppCompatImageView ivNotifActivation,
      @NonNull TextView tvNotifActivationSubtitle, @NonNull TextView tvNotifActivationTitle,
      @NonNull ConstraintLayout wrapper) {
    this.rootView = rootView;
    this.btNotifActivationActivate = btNotifActivationActivate;
    this.btNotifActivationLater = btNotifActivationLater;
    this.ivNotifActivation = ivNotifActivation;
    this.tvNotifActivationSubtitle = tvNotifActivationSubtitle;
    this.tvNotifActivationTitle = tvNotifActivationTitle;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, and the code adds the root itself below. That
    // step fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_notification_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationActivationBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookup order fixes which id is reported when several are missing: the activate button is
    // checked first and the title last.
    missingId: {
      id = R.id.bt_notif_activation_activate;
      MaterialButton btNotifActivationActivate = ViewBindings.findChildViewById(rootView, id);
      if (btNotifActivationActivate == null) {
        break missingId;
      }

      id = R.id.bt_notif_activation_later;
      AppCompatTextView btNotifActivationLater = ViewBindings.findChildViewById(rootView, id);
      if (btNotifActivationLater == null) {
        break missingId;
      }

      id = R.id.iv_notif_activation;
      AppCompatImageView ivNotifActivation = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifActivation == null) {
        break missingId;
      }

      id = R.id.tv_notif_activation_subtitle;
      TextView tvNotifActivationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifActivationSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_notif_activation_title;
      TextView tvNotifActivationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifActivationTitle == null) {
        break missingId;
      }

      // wrapper reuses the root instead of a child lookup, so it can never be the missing id.
      ConstraintLayout wrapper = (ConstraintLayout) rootView;

      return new FragmentNotificationActivationBinding((ConstraintLayout) rootView,
          btNotifActivationActivate, btNotifActivationLater, ivNotifActivation,
          tvNotifActivationSubtitle, tvNotifActivationTitle, wrapper);
    }
    // Reached only through a break. getResourceName renders the failed id as package:type/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
