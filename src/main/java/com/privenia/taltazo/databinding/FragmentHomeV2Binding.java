/*
 * Binds the home screen layout to typed references: a list, a loading overlay built from an
 * animation view and a plain background view, and an error panel with an image, a title, a
 * description and a retry button. Both inflate overloads build the view tree from the layout
 * resource and end in bind, and bind can also wrap a view inflated elsewhere. bind looks up every
 * child by id and calls the private constructor only once all eight were found. A binding
 * therefore either holds every child or is never created, and its public fields never change
 * afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.privenia.taltazo.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentHomeV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btRetry;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final RecyclerView homeList;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final View loaderBg;

  @NonNull
  public final TextView tvDescError;

  @NonNull
  public final TextView tvTitleError;

  private FragmentHomeV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btRetry, @NonNull ConstraintLayout errorLayout,
      @NonNull RecyclerView homeList, @NonNull AppCompatImageView ivError,
      @NonNull LottieAnimationView loader, @NonNull View loaderBg, @NonNull TextView tvDescError,
      @NonNull TextView tvTitleError) {
    // Only bind reaches this constructor, and only after each argument was checked for null, so
    // the @NonNull annotations on the fields hold for every instance.
    this.rootView = rootView;
    this.btRetry = btRetry;
    this.errorLayout = errorLayout;
    this.homeList = homeList;
    this.ivError = ivError;
    this.loader = loader;
    this.loaderBg = loaderBg;
    this.tvDescError = tvDescError;
    this.tvTitleError = tvTitleError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; the attach
    // flag is always false here, and attaching is left to addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeV2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the first
    // absent view; with home_list and loader both absent, for example, the error reports home_list
    // because it is checked first.
    missingId: {
      id = R.id.bt_retry;
      MaterialButton btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.error_layout;
      ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.home_list;
      RecyclerView homeList = ViewBindings.findChildViewById(rootView, id);
      if (homeList == null) {
        break missingId;
      }

      id = R.id.iv_error;
      AppCompatImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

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

      id = R.id.tv_desc_error;
      TextView tvDescError = ViewBindings.findChildViewById(rootView, id);
      if (tvDescError == null) {
        break missingId;
      }

      id = R.id.tv_title_error;
      TextView tvTitleError = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleError == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here instead of a missing-id error.
      return new FragmentHomeV2Binding((ConstraintLayout) rootView, btRetry, errorLayout, homeList,
          ivError, loader, loaderBg, tvDescError, tvTitleError);
    }
    // getResourceName turns the integer id into its textual resource name, ending in id/home_list
    // for that example; the local String can share the label's name because Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
