/*
 * Binds the complete sign-in form layout. inflate builds R.layout.fragment_complete_signin and
 * passes its root to bind. bind resolves the accept button, the cgu_info text, three
 * TextInputLayout containers and three TextInputEditText fields by id. The wrapper field is not
 * looked up: it is the root itself, so wrapper and getRoot return the same ConstraintLayout. Any
 * absent id makes bind throw instead of returning, so every public field of an instance is
 * non-null.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCompleteSigninBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton acceptBtn;

  @NonNull
  public final TextInputLayout birthDateContainer;

  @NonNull
  public final TextInputEditText birthDateField;

  @NonNull
  public final AppCompatTextView cguInfo;

  @NonNull
  public final TextInputLayout firstNameContainer;

  @NonNull
  public final TextInputEditText firstNameField;

  @NonNull
  public final TextInputLayout lastNameContainer;

  @NonNull
  public final TextInputEditText lastNameField;

  /**
   * Same object as rootView. bind fills it from the root cast, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * Private, so each instance comes from bind after all its lookups have succeeded.
   */
  private FragmentCompleteSigninBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton acceptBtn, @NonNull TextInputLayout birthDateContainer,
      @NonNull TextInputEditText birthDateField, @NonNull AppCompatTextView cguInfo,
      @NonNull TextInputLayout firstNameContainer, @NonNull TextInputEditText firstNameField,
      @NonNull TextInputLayout lastNameContainer, @NonNull TextInputEditText lastNameField,
      @NonNull ConstraintLayout wrapper) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.birthDateContainer = birthDateContainer;
    this.birthDateField = birthDateField;
    this.cguInfo = cguInfo;
    this.firstNameContainer = firstNameContainer;
    this.firstNameField = firstNameField;
    this.lastNameContainer = lastNameContainer;
    this.lastNameField = lastNameField;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompleteSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompleteSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not parent. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_complete_signin, parent, false);
    // attachToParent true with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. For example, a layout without last_name_field passes the first
   * seven checks, leaves id at last_name_field, and throws naming it.
   */
  @NonNull
  public static FragmentCompleteSigninBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.accept_btn;
      MaterialButton acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.birth_date_container;
      TextInputLayout birthDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (birthDateContainer == null) {
        break missingId;
      }

      id = R.id.birth_date_field;
      // Each container and each edit field is a separate lookup, so either one can be reported
      // missing on its own.
      TextInputEditText birthDateField = ViewBindings.findChildViewById(rootView, id);
      if (birthDateField == null) {
        break missingId;
      }

      id = R.id.cgu_info;
      AppCompatTextView cguInfo = ViewBindings.findChildViewById(rootView, id);
      if (cguInfo == null) {
        break missingId;
      }

      id = R.id.first_name_container;
      TextInputLayout firstNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstNameContainer == null) {
        break missingId;
      }

      id = R.id.first_name_field;
      TextInputEditText firstNameField = ViewBindings.findChildViewById(rootView, id);
      if (firstNameField == null) {
        break missingId;
      }

      id = R.id.last_name_container;
      TextInputLayout lastNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (lastNameContainer == null) {
        break missingId;
      }

      id = R.id.last_name_field;
      TextInputEditText lastNameField = ViewBindings.findChildViewById(rootView, id);
      if (lastNameField == null) {
        break missingId;
      }

      // wrapper reuses the root instead of a lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here, after every child has been found.
      ConstraintLayout wrapper = (ConstraintLayout) rootView;

      return new FragmentCompleteSigninBinding((ConstraintLayout) rootView, acceptBtn,
          birthDateContainer, birthDateField, cguInfo, firstNameContainer, firstNameField,
          lastNameContainer, lastNameField, wrapper);
    }
    // Reached only by a break, so id holds the first id that was not found. The resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
