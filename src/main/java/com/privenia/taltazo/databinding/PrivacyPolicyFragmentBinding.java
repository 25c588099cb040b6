/*
 * Binds the privacy policy fragment layout, whose LinearLayout root contains a WebView exposed as
 * a field. inflate produces the tree and bind resolves the WebView once, throwing if it is
 * missing.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;

public final class PrivacyPolicyFragmentBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, so getRoot returns that narrower type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView privacyPolicyWebview;

  private PrivacyPolicyFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull WebView privacyPolicyWebview) {
    this.rootView = rootView;
    this.privacyPolicyWebview = privacyPolicyWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the explicit addView below is the only attach; a true flag with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.privacy_policy_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by name.
    int id;
    // With a single lookup, any exit from this block is caused by the WebView, so the message
    // always names privacy_policy_webview.
    missingId: {
      id = R.id.privacy_policy_webview;
      WebView privacyPolicyWebview = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyWebview == null) {
        break missingId;
      }

      return new PrivacyPolicyFragmentBinding((LinearLayout) rootView, privacyPolicyWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
