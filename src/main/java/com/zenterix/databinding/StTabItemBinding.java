/*
 * Inflates or binds the st_tab_item layout, keeping its LinearLayout root and the single
 * st_tab_title text view. bind looks up that one id and throws with its resource name if it is
 * absent.
 */
package com.zenterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenterix.R;

public final class StTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stTabTitle;

  private StTabItemBinding(@NonNull LinearLayout rootView, @NonNull TextView stTabTitle) {
    this.rootView = rootView;
    this.stTabTitle = stTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens via addView only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.st_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StTabItemBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain if replaces the labeled block, since id can name no
    // other lookup.
    int id = R.id.st_tab_title;
    TextView stTabTitle = ViewBindings.findChildViewById(rootView, id);
    if (stTabTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
    return new StTabItemBinding((LinearLayout) rootView, stTabTitle);
  }
}
