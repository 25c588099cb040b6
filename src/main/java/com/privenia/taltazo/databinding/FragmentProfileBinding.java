/*
 * Binds the fragment_profile layout to twelve required child views: four text input containers
 * with their edit fields, a save button and three text views. Callers get the tree from an inflate
 * overload or pass an existing root to bind. bind resolves each id in a fixed order and builds the
 * binding only when all twelve are found. A missing id ends the lookup with a NullPointerException
 * naming it, so no partly filled binding is returned. The wrapper reference is the root itself,
 * not a thirteenth lookup.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as wrapper. The top element must be a ConstraintLayout or
   * bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Containers and their fields are separate lookups, so both the TextInputLayout and its
   * TextInputEditText must carry their own ids in the layout.
   */
  @NonNull
  public final TextInputLayout birthDateContainer;

  @NonNull
  public final TextInputEditText birthDateField;

  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final TextInputEditText emailField;

  @NonNull
  public final TextInputLayout firstNameContainer;

  @NonNull
  public final TextInputEditText firstNameField;

  @NonNull
  public final TextInputLayout lastNameContainer;

  @NonNull
  public final TextInputEditText lastNameField;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvProfileConnexionTitle;

  @NonNull
  public final TextView tvProfileGeneralTitle;

  /**
   * Alias of rootView: reading wrapper and calling getRoot() give the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout wrapper;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout birthDateContainer, @NonNull TextInputEditText birthDateField,
      @NonNull TextInputLayout emailContainer, @NonNull TextInputEditText emailField,
      @NonNull TextInputLayout firstNameContainer, @NonNull TextInputEditText firstNameField,
      @NonNull TextInputLayout lastNameContainer, @NonNull TextInputEditText lastNameField,
      @NonNull MaterialButton saveBtn, @NonNull TextView tvChangePassword,
      @NonNull TextView tvProfileConnexionTitle, @NonNull TextView tvProfileGeneralTitle,
      @NonNull ConstraintLayout wrapper) {
    this.rootView = rootView;
    this.birthDateContainer = birthDateContainer;
    this.birthDateField = birthDateField;
    this.emailContainer = emailContainer;
    this.emailField = emailField;
    this.firstNameContainer = firstNameContainer;
    this.firstNameField = firstNameField;
    this.lastNameContainer = lastNameContainer;
    this.lastNameField = lastNameField;
    this.saveBtn = saveBtn;
    this.tvChangePassword = tvChangePassword;
    this.tvProfileConnexionTitle = tvProfileConnexionTitle;
    this.tvProfileGeneralTitle = tvProfileGeneralTitle;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root starts out detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand below. That needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child is detected here, after an attach has already happened.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The twelve checks run birth date, email, first name, last name (each container before its
    // field), then the save button and the three text views. The first failure wins.
    missingId: {
      id = R.id.birth_date_container;
      // findChildViewById searches the descendants of rootView. Null means no match, while a match
      // of the wrong class throws ClassCastException on this assignment.
      TextInputLayout birthDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (birthDateContainer == null) {
        break missingId;
      }

      id = R.id.birth_date_field;
      TextInputEditText birthDateField = ViewBindings.findChildViewById(rootView, id);
      if (birthDateField == null) {
        break missingId;
      }

      id = R.id.email_container;
      TextInputLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.email_field;
      TextInputEditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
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

      id = R.id.save_btn;
      MaterialButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.tv_change_password;
      TextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_profile_connexion_title;
      TextView tvProfileConnexionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileConnexionTitle == null) {
        break missingId;
      }

      id = R.id.tv_profile_general_title;
      TextView tvProfileGeneralTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileGeneralTitle == null) {
        break missingId;
      }

      // Cast again rather than looked up, so wrapper can never be the reported missing id.
      ConstraintLayout wrapper = (ConstraintLayout) rootView;

      return new FragmentProfileBinding((ConstraintLayout) rootView, birthDateContainer,
          birthDateField, emailContainer, emailField, firstNameContainer, firstNameField,
          lastNameContainer, lastNameField, saveBtn, tvChangePassword, tvProfileConnexionTitle,
          tvProfileGeneralTitle, wrapper);
    }
    // For example, a layout lacking email_field and save_btn reports only email_field, since it is
    // checked fourth and save_btn ninth. The name comes back as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
