/*
 * Binds the subscription screen layout: a card, four icon images with four matching text rows, a
 * credit counter made of a container and two text views, a separator and several text views. The
 * inflate methods create the tree from the layout resource and pass it to bind, and bind can also
 * wrap a view inflated elsewhere. bind resolves each child by id in a fixed order and constructs
 * the binding only when none is missing. Every field is final, so a binding stays tied to the
 * views it was built with.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for R.layout.fragment_taltazo_subscription, with eighteen required child views plus the
 * root.
 */
public final class FragmentTaltazoSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardTaltazo;

  @NonNull
  public final ImageView ivItemSubBeginningMonth;

  @NonNull
  public final ImageView ivItemSubBook;

  @NonNull
  public final ImageView ivItemSubCancellable;

  @NonNull
  public final ImageView ivItemSubEnjoy;

  /**
   * Container for the credit counter; its two text views below are fields of their own, so callers
   * can update them without searching inside it.
   */
  @NonNull
  public final LinearLayout layoutCreditLeft;

  @NonNull
  public final TextView subCreditLeft;

  @NonNull
  public final TextView subCreditLeftNumber;

  /**
   * Typed as a plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View subSeparator;

  @NonNull
  public final TextView tvAboDuration;

  @NonNull
  public final TextView tvAboPrice;

  @NonNull
  public final TextView tvIncluded;

  @NonNull
  public final TextView tvItemEnjoy;

  @NonNull
  public final TextView tvItemSubBeginningMonth;

  @NonNull
  public final TextView tvItemSubBook;

  @NonNull
  public final TextView tvItemSubCancellable;

  @NonNull
  public final TextView tvOfferby;

  @NonNull
  public final TextView tvSubWebsite;

  /**
   * Eleven of these parameters are TextView, so swapping two of them in the call from bind would
   * still compile but would attach fields to the wrong views.
   */
  private FragmentTaltazoSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardTaltazo, @NonNull ImageView ivItemSubBeginningMonth,
      @NonNull ImageView ivItemSubBook, @NonNull ImageView ivItemSubCancellable,
      @NonNull ImageView ivItemSubEnjoy, @NonNull LinearLayout layoutCreditLeft,
      @NonNull TextView subCreditLeft, @NonNull TextView subCreditLeftNumber,
      @NonNull View subSeparator, @NonNull TextView tvAboDuration, @NonNull TextView tvAboPrice,
      @NonNull TextView tvIncluded, @NonNull TextView tvItemEnjoy,
      @NonNull TextView tvItemSubBeginningMonth, @NonNull TextView tvItemSubBook,
      @NonNull TextView tvItemSubCancellable, @NonNull TextView tvOfferby,
      @NonNull TextView tvSubWebsite) {
    this.rootView = rootView;
    this.cardTaltazo = cardTaltazo;
    this.ivItemSubBeginningMonth = ivItemSubBeginningMonth;
    this.ivItemSubBook = ivItemSubBook;
    this.ivItemSubCancellable = ivItemSubCancellable;
    this.ivItemSubEnjoy = ivItemSubEnjoy;
    this.layoutCreditLeft = layoutCreditLeft;
    this.subCreditLeft = subCreditLeft;
    this.subCreditLeftNumber = subCreditLeftNumber;
    this.subSeparator = subSeparator;
    this.tvAboDuration = tvAboDuration;
    this.tvAboPrice = tvAboPrice;
    this.tvIncluded = tvIncluded;
    this.tvItemEnjoy = tvItemEnjoy;
    this.tvItemSubBeginningMonth = tvItemSubBeginningMonth;
    this.tvItemSubBook = tvItemSubBook;
    this.tvItemSubCancellable = tvItemSubCancellable;
    this.tvOfferby = tvOfferby;
    this.tvSubWebsite = tvSubWebsite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaltazoSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaltazoSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false; addView below attaches instead, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_taltazo_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaltazoSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor call straight to the
    // error code after it, with id still holding the id that failed.
    missingId: {
      id = R.id.card_taltazo;
      // The generic lookup takes its type from this assignment, so a view of another class under
      // this id throws ClassCastException rather than the missing-id error.
      MaterialCardView cardTaltazo = ViewBindings.findChildViewById(rootView, id);
      if (cardTaltazo == null) {
        break missingId;
      }

      id = R.id.iv_item_sub_beginning_month;
      ImageView ivItemSubBeginningMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSubBeginningMonth == null) {
        break missingId;
      }

      id = R.id.iv_item_sub_book;
      ImageView ivItemSubBook = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSubBook == null) {
        break missingId;
      }

      id = R.id.iv_item_sub_cancellable;
      ImageView ivItemSubCancellable = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSubCancellable == null) {
        break missingId;
      }

      id = R.id.iv_item_sub_enjoy;
      ImageView ivItemSubEnjoy = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSubEnjoy == null) {
        break missingId;
      }

      id = R.id.layout_credit_left;
      // Declared as LinearLayout, so the view under this id must be a LinearLayout or a subclass
      // of it.
      LinearLayout layoutCreditLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreditLeft == null) {
        break missingId;
      }

      id = R.id.sub_credit_left;
      TextView subCreditLeft = ViewBindings.findChildViewById(rootView, id);
      if (subCreditLeft == null) {
        break missingId;
      }

      id = R.id.sub_credit_left_number;
      TextView subCreditLeftNumber = ViewBindings.findChildViewById(rootView, id);
      if (subCreditLeftNumber == null) {
        break missingId;
      }

      id = R.id.sub_separator;
      View subSeparator = ViewBindings.findChildViewById(rootView, id);
      if (subSeparator == null) {
        break missingId;
      }

      id = R.id.tv_abo_duration;
      TextView tvAboDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvAboDuration == null) {
        break missingId;
      }

      id = R.id.tv_abo_price;
      TextView tvAboPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAboPrice == null) {
        break missingId;
      }

      id = R.id.tv_included;
      TextView tvIncluded = ViewBindings.findChildViewById(rootView, id);
      if (tvIncluded == null) {
        break missingId;
      }

      id = R.id.tv_item_enjoy;
      TextView tvItemEnjoy = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEnjoy == null) {
        break missingId;
      }

      id = R.id.tv_item_sub_beginning_month;
      TextView tvItemSubBeginningMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSubBeginningMonth == null) {
        break missingId;
      }

      id = R.id.tv_item_sub_book;
      TextView tvItemSubBook = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSubBook == null) {
        break missingId;
      }

      id = R.id.tv_item_sub_cancellable;
      TextView tvItemSubCancellable = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSubCancellable == null) {
        break missingId;
      }

      id = R.id.tv_offerby;
      TextView tvOfferby = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferby == null) {
        break missingId;
      }

      // Last of the eighteen checks; reaching the return below means every lookup succeeded.
      id = R.id.tv_sub_website;
      TextView tvSubWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvSubWebsite == null) {
        break missingId;
      }

      // The root is cast, not looked up; a top element that is not a ConstraintLayout throws
      // ClassCastException here even after all children were found.
      return new FragmentTaltazoSubscriptionBinding((ConstraintLayout) rootView, cardTaltazo,
          ivItemSubBeginningMonth, ivItemSubBook, ivItemSubCancellable, ivItemSubEnjoy,
          layoutCreditLeft, subCreditLeft, subCreditLeftNumber, subSeparator, tvAboDuration,
          tvAboPrice, tvIncluded, tvItemEnjoy, tvItemSubBeginningMonth, tvItemSubBook,
          tvItemSubCancellable, tvOfferby, tvSubWebsite);
    }
    // Only the first missing view is named; if tv_abo_price and tv_offerby are both absent, the
    // message reports tv_abo_price, since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
