/*
 * Gives typed access to the views of the fragment_reset_password layout, whose root is a
 * ConstraintLayout. The inflate overloads build the view tree and pass its root to bind. bind
 * looks up four children by id, in order, and throws at the first one missing. The fifth field,
 * wrapper, is not looked up: it is the root itself.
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

public final class FragmentResetPasswordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btResetPasswordContinue;

    @NonNull
    public final TextInputLayout passwordContainer;

    @NonNull
    public final TextInputEditText passwordField;

    @NonNull
    public final AppCompatTextView tvTitleResetPassword;

    /**
     * Same object as rootView, so wrapper and getRoot() return one view.
     */
    @NonNull
    public final ConstraintLayout wrapper;

    private FragmentResetPasswordBinding(
            @NonNull ConstraintLayout rootView, @NonNull MaterialButton btResetPasswordContinue,
            @NonNull TextInputLayout passwordContainer, @NonNull TextInputEditText passwordField,
            @NonNull AppCompatTextView tvTitleResetPassword, @NonNull ConstraintLayout wrapper) {
        this.rootView = rootView;
        this.btResetPasswordContinue = btResetPasswordContinue;
        this.passwordContainer = passwordContainer;
        this.passwordField = passwordField;
        this.tvTitleResetPassword = tvTitleResetPassword;
        this.wrapper = wrapper;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Attachment is done by hand afterwards, so the returned view is the layout root rather
        // than the parent.
        View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so the error below can name the missing view.
        int id;
        // Breaking out of this block is the only way to reach the error path below.
        missingId:
        {
            id = R.id.bt_reset_password_continue;
            MaterialButton btResetPasswordContinue = ViewBindings.findChildViewById(rootView, id);
            if (btResetPasswordContinue == null) {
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

            id = R.id.tv_title_reset_password;
            AppCompatTextView tvTitleResetPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleResetPassword == null) {
                break missingId;
            }

            // The root is cast rather than searched for. A root that is not a ConstraintLayout
            // throws ClassCastException here, but only after the four lookups have passed.
            ConstraintLayout wrapper = (ConstraintLayout) rootView;

            return new FragmentResetPasswordBinding((ConstraintLayout) rootView, btResetPasswordContinue,
                    passwordContainer, passwordField, tvTitleResetPassword, wrapper);
        }
        // id holds the last lookup tried, which is the one that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
