/*
 * Binds the fragment_preferences layout, whose root is a LinearLayout, to six required child
 * views: two separators, three switches and a text entry. inflate builds the tree and passes it to
 * bind, which resolves the ids in declaration order. The binding is constructed only if all six
 * are found; otherwise bind throws a NullPointerException naming the first missing id. No wrapper
 * reference exists here, so the root is reached through getRoot().
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;

public final class FragmentPreferencesBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts its argument to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View preferenceSeparator;

  /**
   * Bound to preference_separator_2, a distinct id; both separators must be present.
   */
  @NonNull
  public final View preferenceSeparator2;

  @NonNull
  public final SwitchCompat preferencesFragmentWifiDownloadOnlySwitch;

  @NonNull
  public final TextView pushEntry;

  /**
   * Shares its id, and the promotional switch's id, with FragmentMailSubscriptionBinding. Each
   * lookup searches only below this binding's root, so the two layouts' switches stay separate.
   */
  @NonNull
  public final SwitchCompat switchNewsletter;

  @NonNull
  public final SwitchCompat switchPromotionalOffer;

  private FragmentPreferencesBinding(@NonNull LinearLayout rootView,
      @NonNull View preferenceSeparator, @NonNull View preferenceSeparator2,
      @NonNull SwitchCompat preferencesFragmentWifiDownloadOnlySwitch,
      @NonNull TextView pushEntry, @NonNull SwitchCompat switchNewsletter,
      @NonNull SwitchCompat switchPromotionalOffer) {
    this.rootView = rootView;
    this.preferenceSeparator = preferenceSeparator;
    this.preferenceSeparator2 = preferenceSeparator2;
    this.preferencesFragmentWifiDownloadOnlySwitch = preferencesFragmentWifiDownloadOnlySwitch;
    this.pushEntry = pushEntry;
    this.switchNewsletter = switchNewsletter;
    this.switchPromotionalOffer = switchPromotionalOffer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach: the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreferencesBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The six checks run in field declaration order. For example, a layout missing push_entry and
    // switch_newsletter reports push_entry, because it is checked fourth and switch_newsletter
    // fifth.
    missingId: {
      id = R.id.preference_separator;
      View preferenceSeparator = ViewBindings.findChildViewById(rootView, id);
      if (preferenceSeparator == null) {
        break missingId;
      }

      id = R.id.preference_separator_2;
      View preferenceSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (preferenceSeparator2 == null) {
        break missingId;
      }

      id = R.id.preferences_fragment_wifi_download_only_switch;
      // A view with this id that is not a SwitchCompat makes this assignment throw
      // ClassCastException, which bypasses the missing-id message.
      SwitchCompat preferencesFragmentWifiDownloadOnlySwitch = ViewBindings.findChildViewById(rootView, id);
      if (preferencesFragmentWifiDownloadOnlySwitch == null) {
        break missingId;
      }

      id = R.id.push_entry;
      TextView pushEntry = ViewBindings.findChildViewById(rootView, id);
      if (pushEntry == null) {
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

      return new FragmentPreferencesBinding((LinearLayout) rootView, preferenceSeparator,
          preferenceSeparator2, preferencesFragmentWifiDownloadOnlySwitch, pushEntry,
          switchNewsletter, switchPromotionalOffer);
    }
    // getResourceName gives package:type/entry for the id left by the failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
