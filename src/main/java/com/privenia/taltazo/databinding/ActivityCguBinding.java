/*
 * Gives typed access to the six required child views of the cgu layout, whose root is a
 * LinearLayout. inflate builds the view tree and defers to bind, which looks up each child by id
 * in a fixed order and returns a binding only when all are found; otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;

public final class ActivityCguBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cguAcceptBtn;

  @NonNull
  public final LinearLayout cguButtonWrapper;

  @NonNull
  public final TextView cguText;

  @NonNull
  public final WebView cguWebview;

  @NonNull
  public final Toolbar taltazoToolbar;

  @NonNull
  public final LinearLayout taltazoToolbarLayout;

  private ActivityCguBinding(@NonNull LinearLayout rootView, @NonNull Button cguAcceptBtn,
      @NonNull LinearLayout cguButtonWrapper, @NonNull TextView cguText,
      @NonNull WebView cguWebview, @NonNull Toolbar taltazoToolbar,
      @NonNull LinearLayout taltazoToolbarLayout) {
    this.rootView = rootView;
    this.cguAcceptBtn = cguAcceptBtn;
    this.cguButtonWrapper = cguButtonWrapper;
    this.cguText = cguText;
    this.cguWebview = cguWebview;
    this.taltazoToolbar = taltazoToolbar;
    this.taltazoToolbarLayout = taltazoToolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCguBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCguBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand, which throws if
    // true is given with a null parent.
    View root = inflater.inflate(R.layout.activity_cgu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCguBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id on the failing view: with every view
    // present except cgu_webview, the lookups pass the button, wrapper and text, break at the
    // webview, and the message carries the full resource name of cgu_webview.
    missingId: {
      id = R.id.cgu_accept_btn;
      Button cguAcceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (cguAcceptBtn == null) {
        break missingId;
      }

      id = R.id.cgu_button_wrapper;
      LinearLayout cguButtonWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cguButtonWrapper == null) {
        break missingId;
      }

      id = R.id.cgu_text;
      TextView cguText = ViewBindings.findChildViewById(rootView, id);
      if (cguText == null) {
        break missingId;
      }

      id = R.id.cgu_webview;
      WebView cguWebview = ViewBindings.findChildViewById(rootView, id);
      if (cguWebview == null) {
        break missingId;
      }

      id = R.id.taltazo_toolbar;
      Toolbar taltazoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (taltazoToolbar == null) {
        break missingId;
      }

      id = R.id.taltazo_toolbar_layout;
      LinearLayout taltazoToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (taltazoToolbarLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed; a layout with another
      // root type fails here with ClassCastException.
      return new ActivityCguBinding((LinearLayout) rootView, cguAcceptBtn, cguButtonWrapper,
          cguText, cguWebview, taltazoToolbar, taltazoToolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
