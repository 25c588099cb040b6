/*
 * Binds the deep link layout: a ConstraintLayout root holding a LottieAnimationView named loader
 * and a plain View named loaderBg. inflate builds the tree, attaches it if asked, and passes it to
 * bind, which finds both children by id or throws a NullPointerException naming whichever is
 * absent first.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.privenia.taltazo.R;

public final class ActivityDeepLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final View loaderBg;

  private ActivityDeepLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loader, @NonNull View loaderBg) {
    this.rootView = rootView;
    this.loader = loader;
    this.loaderBg = loaderBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; with attachToParent true and a null parent,
    // addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_deep_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeepLinkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // loader is checked before loader_bg, so when both are absent the error names loader.
      id = R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loader_bg;
      View loaderBg = ViewBindings.findChildViewById(rootView, id);
      if (loaderBg == null) {
        break missingId;
      }

      // Both children are non-null at this point; only the cast of the root to ConstraintLayout
      // can still fail.
      return new ActivityDeepLinkBinding((ConstraintLayout) rootView, loader, loaderBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
