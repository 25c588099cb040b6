/*
 * Gives typed, non-null access to the root and six child views of the fragment_mail_subscription
 * layout. Either inflate overload builds the tree and hands it to bind. bind looks up the children
 * by id in a fixed order and calls the private constructor only once every one is found. The first
 * id with no matching descendant stops the search and is reported in a NullPointerException, so a
 * half-filled binding is never returned. Every reference is final and set once in the constructor.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentMailSubscriptionBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. bind casts the view it receives, so the layout's
   * top element must be a ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btMailSubscriptionContinue;

  @NonNull
  public final View optinSeparator;

  @NonNull
  public final SwitchCompat switchNewsletter;

  @NonNull
  public final SwitchCompat switchPromotionalOffer;

  @NonNull
  public final TextView tvMailSubscriptionSubtitle;

  @NonNull
  public final TextView tvMailSubscriptionTitle;

  /**
   * Not a separate child: bind passes the same cast root here, so wrapper and getRoot() are one
   * object.
   */
  @NonNull
  public final ConstraintLayout wrapper;

  private FragmentMailSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btMailSubscriptionContinue, @NonNull View optinSeparator,
      @NonNull SwitchCompat switchNewsletter, @NonNull SwitchCompat switchPromotionalOffer,
      @NonNull TextView tvMailSubscriptionSubtitle, @NonNull TextView tvMailSubscriptionTitle,
      @NonNull ConstraintLayout wrapper) {
    this.rootView = rootView;
    this.btMailSubscriptionContinue = btMailSubscriptionContinue;
    this.optinSeparator = optinSeparator;
    this.switchNewsletter = switchNewsletter;
    this.switchPromotionalOffer = switchPromotionalOffer;
    this.tvMailSubscriptionSubtitle = tvMailSubscriptionSubtitle;
    this.tvMailSubscriptionTitle = tvMailSubscriptionTitle;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMailSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMailSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout params for the
    // root. Attaching is done by hand below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_mail_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after any attach, so if a child is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMailSubscriptionBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.bt_mail_subscription_continue;
      // Null only when no descendant carries the id. A view with the id but of another class
      // throws ClassCastException on this assignment instead of reaching the error path.
      MaterialButton btMailSubscriptionContinue = ViewBindings.findChildViewById(rootView, id);
      if (btMailSubscriptionContinue == null) {
        break missingId;
      }

      id = R.id.optin_separator;
      View optinSeparator = ViewBindings.findChildViewById(rootView, id);
      if (optinSeparator == null) {
        break missingId;
      }

      id = R.id.switch_newsletter;
      SwitchCompat switchNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (switchNewsletter == null) {
        break missingId;
      }

      id = R.id.switch_promotional_offer;
      SwitchCompat switchPromotionalOffer = ViewBindings.findChildViewById(rootView, id);
      if (switchPromotionalOffer == null) {
        break missingId;
      }

      id = R.id.tv_mail_subscription_subtitle;
      TextView tvMailSubscriptionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMailSubscriptionSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_mail_subscription_title;
      TextView tvMailSubscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMailSubscriptionTitle == null) {
        break missingId;
      }

      ConstraintLayout wrapper = (ConstraintLayout) rootView;

      return new FragmentMailSubscriptionBinding((ConstraintLayout) rootView,
          btMailSubscriptionContinue, optinSeparator, switchNewsletter, switchPromotionalOffer,
          tvMailSubscriptionSubtitle, tvMailSubscriptionTitle, wrapper);
    }
    // Names the first id that failed, in package:type/entry form. For example, a tree lacking both
    // switches reports only switch_newsletter, which is checked before switch_promotional_offer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
