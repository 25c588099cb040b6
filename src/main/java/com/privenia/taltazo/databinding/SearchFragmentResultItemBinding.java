/*
 * Holds the views of one search result row. inflate turns the layout into a view tree and passes
 * its root to bind, which finds the result TextView once and keeps it in a final field. The root
 * LinearLayout is both getRoot's value and searchResultLayout.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;

public final class SearchFragmentResultItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchFragmentResultText;

  @NonNull
  public final LinearLayout searchResultLayout;

  private SearchFragmentResultItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchFragmentResultText,
      @NonNull LinearLayout searchResultLayout) {
    this.rootView = rootView;
    this.searchFragmentResultText = searchFragmentResultText;
    this.searchResultLayout = searchResultLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a given parent only shapes the root's layout params.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.search_fragment_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentResultItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its id.
    int id;
    // With only one child to find, the block exits early only when the result text is absent,
    // leaving that id for the message below.
    missingId: {
      id = R.id.search_fragment_result_text;
      TextView searchFragmentResultText = ViewBindings.findChildViewById(rootView, id);
      if (searchFragmentResultText == null) {
        break missingId;
      }

      // The root is reused by cast rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      LinearLayout searchResultLayout = (LinearLayout) rootView;

      return new SearchFragmentResultItemBinding((LinearLayout) rootView,
          searchFragmentResultText, searchResultLayout);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
