/*
 * Binds the home layout. inflate builds R.layout.fragment_home and passes its root to bind. bind
 * resolves a RecyclerView, a ProgressBar, a LinearLayout and a Button by id. homeFragmentWrapper
 * is not looked up: it is the root itself, so it equals getRoot. Any missing id makes bind throw
 * instead of returning, so an instance never has a null field.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoriesRecyclerview;

  /**
   * Same object as rootView, taken from the root cast in bind.
   */
  @NonNull
  public final ConstraintLayout homeFragmentWrapper;

  @NonNull
  public final ProgressBar homeNoBook;

  @NonNull
  public final LinearLayout homeNoConnection;

  @NonNull
  public final Button homeNoConnectionBtn;

  /**
   * Private, so an instance exists only once bind has found all four children.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoriesRecyclerview,
      @NonNull ConstraintLayout homeFragmentWrapper, @NonNull ProgressBar homeNoBook,
      @NonNull LinearLayout homeNoConnection, @NonNull Button homeNoConnectionBtn) {
    this.rootView = rootView;
    this.categoriesRecyclerview = categoriesRecyclerview;
    this.homeFragmentWrapper = homeFragmentWrapper;
    this.homeNoBook = homeNoBook;
    this.homeNoConnection = homeNoConnection;
    this.homeNoConnectionBtn = homeNoConnectionBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root, not parent. Attaching happens
    // separately.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // attachToParent true with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in order. For example, a layout missing home_no_connection passes the RecyclerView
   * and ProgressBar checks, and then throws naming home_no_connection.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.categories_recyclerview;
      RecyclerView categoriesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerview == null) {
        break missingId;
      }

      // The root cast sits between lookups. A missing categories_recyclerview is reported first,
      // but a root that is not a ConstraintLayout throws ClassCastException before home_no_book is
      // searched.
      ConstraintLayout homeFragmentWrapper = (ConstraintLayout) rootView;

      id = R.id.home_no_book;
      ProgressBar homeNoBook = ViewBindings.findChildViewById(rootView, id);
      if (homeNoBook == null) {
        break missingId;
      }

      id = R.id.home_no_connection;
      LinearLayout homeNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (homeNoConnection == null) {
        break missingId;
      }

      id = R.id.home_no_connection_btn;
      Button homeNoConnectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeNoConnectionBtn == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, categoriesRecyclerview,
          homeFragmentWrapper, homeNoBook, homeNoConnection, homeNoConnectionBtn);
    }
    // id holds the lookup that broke out. getResourceName gives its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
