/*
 * Binds the st_fragment_content_detail layout, a RelativeLayout root holding a ProgressBar and a
 * RecyclerView, to typed fields. bind confirms both children exist and returns the holder, or
 * throws naming the missing id. The inflate overloads only create the view, optionally attach it,
 * and delegate to bind.
 */
package com.zenterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenterix.R;

public final class StFragmentContentDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar stContentDetailProgress;

  @NonNull
  public final RecyclerView stContentDetailRecyclerview;

  /**
   * Not a child: bind stores the cast root here, so stWrap and getRoot are the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout stWrap;

  private StFragmentContentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar stContentDetailProgress,
      @NonNull RecyclerView stContentDetailRecyclerview, @NonNull RelativeLayout stWrap) {
    this.rootView = rootView;
    this.stContentDetailProgress = stContentDetailProgress;
    this.stContentDetailRecyclerview = stContentDetailRecyclerview;
    this.stWrap = stWrap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StFragmentContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it directly. With
   * false, parent only shapes the layout params built during inflation.
   */
  @NonNull
  public static StFragmentContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.st_fragment_content_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StFragmentContentDetailBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and lands on the throw. id then holds whichever
    // lookup came back null, for example st_content_detail_recyclerview when only the list is
    // absent.
    missingId: {
      id = R.id.st_content_detail_progress;
      ProgressBar stContentDetailProgress = ViewBindings.findChildViewById(rootView, id);
      if (stContentDetailProgress == null) {
        break missingId;
      }

      id = R.id.st_content_detail_recyclerview;
      RecyclerView stContentDetailRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (stContentDetailRecyclerview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout; this happens only after
      // both children were found.
      RelativeLayout stWrap = (RelativeLayout) rootView;

      return new StFragmentContentDetailBinding((RelativeLayout) rootView, stContentDetailProgress,
          stContentDetailRecyclerview, stWrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
