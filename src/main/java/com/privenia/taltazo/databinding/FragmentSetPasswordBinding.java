/*
 * Binds the set-password screen layout to typed fields. inflate builds the view tree from
 * fragment_set_password and hands its root to bind. bind looks up the continue button, the text
 * input container, its edit field and the description text by id, then stores them in an instance
 * whose fields never change. If any expected view is absent, bind throws rather than return a
 * partly filled object, so every public field is non-null once an instance exists.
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

public final class FragmentSetPasswordBinding implements ViewBinding {
    /**
     * Top of the inflated tree, returned by getRoot; it is not one of the children that bind looks
     * up by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton continueBtn;

    @NonNull
    public final TextInputLayout passwordContainer;

    @NonNull
    public final TextInputEditText passwordField;

    @NonNull
    public final AppCompatTextView setPasswordDescription;

    private FragmentSetPasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton continueBtn, @NonNull TextInputLayout passwordContainer,
            @NonNull TextInputEditText passwordField,
            @NonNull AppCompatTextView setPasswordDescription) {
        this.rootView = rootView;
        this.continueBtn = continueBtn;
        this.passwordContainer = passwordContainer;
        this.passwordField = passwordField;
        this.setPasswordDescription = setPasswordDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params that suit it. Attaching is left
        // to the explicit addView below, so one path serves both cases. When attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_set_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSetPasswordBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching. A break out of this labeled block therefore
        // leaves id naming the first view not found. The lookups run in a fixed order and stop at
        // the first miss.
        missingId: {
            id = R.id.continue_btn;
            MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }

            id = R.id.password_container;
            TextInputLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
            if (passwordContainer == null) {
                break missingId;
            }

            id = R.id.password_field;
            TextInputEditText passwordField = ViewBindings.findChildViewById(rootView, id);
            if (passwordField == null) {
                break missingId;
            }

            id = R.id.set_password_description;
            AppCompatTextView setPasswordDescription = ViewBindings.findChildViewById(rootView, id);
            if (setPasswordDescription == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // fails here with a ClassCastException.
            return new FragmentSetPasswordBinding((ConstraintLayout) rootView, continueBtn,
                    passwordContainer, passwordField, setPasswordDescription);
        }
        // Reached only through a break. getResourceName turns the int id into its
        // package:type/name string. If password_field were absent, for example, the message would
        // end with that entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
