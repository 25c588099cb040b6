/*
 * Binds the item_purchase_block layout, a ConstraintLayout root with eight children: author, buy
 * date, title and to-begin texts, a finished LinearLayout, a picture with its card container, and
 * a LinearProgressIndicator. The inflate overloads inflate the layout and pass the root to bind.
 * bind resolves every child by id in a fixed order and constructs the binding only when all eight
 * are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ItemPurchaseBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView author;

  @NonNull
  public final AppCompatTextView buyDate;

  /**
   * Typed as LinearLayout, so the view carrying the finished id must be a LinearLayout or a
   * subclass. The unchecked generic cast in findChildViewById will not catch a mismatch there; the
   * ClassCastException appears at this assignment.
   */
  @NonNull
  public final LinearLayout finished;

  @NonNull
  public final AppCompatImageView picture;

  @NonNull
  public final CardView pictureContainer;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView toBegin;

  private ItemPurchaseBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView author, @NonNull AppCompatTextView buyDate,
      @NonNull LinearLayout finished, @NonNull AppCompatImageView picture,
      @NonNull CardView pictureContainer, @NonNull LinearProgressIndicator progressIndicator,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView toBegin) {
    this.rootView = rootView;
    this.author = author;
    this.buyDate = buyDate;
    this.finished = finished;
    this.picture = picture;
    this.pictureContainer = pictureContainer;
    this.progressIndicator = progressIndicator;
    this.title = title;
    this.toBegin = toBegin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added by hand after inflation, so bind always receives
   * the layout's own root. A null parent in that case throws at addView.
   */
  @NonNull
  public static ItemPurchaseBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_purchase_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseBlockBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error below can name the missing view.
    int id;
    // The lookup order is author, buy_date, finished, picture, picture_container,
    // progress_indicator, title, to_begin. Example: if everything up to picture_container exists
    // but progress_indicator does not, id holds R.id.progress_indicator when the break fires, and
    // title and to_begin are never searched.
    missingId: {
      id = R.id.author;
      AppCompatTextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.buy_date;
      AppCompatTextView buyDate = ViewBindings.findChildViewById(rootView, id);
      if (buyDate == null) {
        break missingId;
      }

      id = R.id.finished;
      LinearLayout finished = ViewBindings.findChildViewById(rootView, id);
      if (finished == null) {
        break missingId;
      }

      id = R.id.picture;
      AppCompatImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.picture_container;
      CardView pictureContainer = ViewBindings.findChildViewById(rootView, id);
      if (pictureContainer == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.to_begin;
      AppCompatTextView toBegin = ViewBindings.findChildViewById(rootView, id);
      if (toBegin == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all eight lookups, so a wrong root
      // type shows up as ClassCastException only once every id was found.
      return new ItemPurchaseBlockBinding((ConstraintLayout) rootView, author, buyDate, finished,
          picture, pictureContainer, progressIndicator, title, toBegin);
    }
    // Reached only by a break, with id set to the lookup that returned null; the resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
