/*
 * Wraps the login layout whose only required child is a web view, resolving it by id in bind and
 * throwing when it is absent.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;

public final class FragmentLoginCplusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView cplusWebview;

  private FragmentLoginCplusBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView cplusWebview) {
    this.rootView = rootView;
    this.cplusWebview = cplusWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginCplusBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginCplusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_login_cplus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginCplusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, any failure message always names cplus_webview.
      id = R.id.cplus_webview;
      WebView cplusWebview = ViewBindings.findChildViewById(rootView, id);
      if (cplusWebview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new FragmentLoginCplusBinding((ConstraintLayout) rootView, cplusWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
