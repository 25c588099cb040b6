/*
 * Gives typed, non-null access to every required view of the fragment_register layout, under a
 * LinearLayout root. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up each child id in a fixed order and stops at the first one that is absent. Only
 * when all nineteen are found does it hand them to the private constructor, which stores them in
 * final fields. The views are five EditText inputs, each with its own TextView label and separator
 * View, plus two more TextViews, a Button and a nested LinearLayout. A binding's fields therefore
 * never change, and a half-filled binding is never returned.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;

/**
 * Holds one reference per view, fixed at construction, so the views stay valid for as long as
 * their tree is kept by the caller.
 */
public final class FragmentRegisterBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is the same view object that bind
     * received.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field below is non-null by construction, because bind calls the constructor
     * only after every lookup returned a view. Callers need no null checks.
     */
    @NonNull
    public final EditText loginFragmentRegisterBirthDateEdittext;

    @NonNull
    public final View loginFragmentRegisterBirthDateSeparator;

    @NonNull
    public final TextView loginFragmentRegisterBirthDateText;

    @NonNull
    public final Button loginFragmentRegisterButton;

    @NonNull
    public final EditText loginFragmentRegisterEmailEdittext;

    @NonNull
    public final View loginFragmentRegisterEmailSeparator;

    @NonNull
    public final TextView loginFragmentRegisterEmailText;

    @NonNull
    public final EditText loginFragmentRegisterFirstNameEdittext;

    @NonNull
    public final View loginFragmentRegisterFirstNameSeparator;

    @NonNull
    public final TextView loginFragmentRegisterFirstNameText;

    @NonNull
    public final EditText loginFragmentRegisterLastNameEdittext;

    @NonNull
    public final View loginFragmentRegisterLastNameSeparator;

    @NonNull
    public final TextView loginFragmentRegisterLastNameText;

    @NonNull
    public final TextView loginFragmentRegisterMainText;

    @NonNull
    public final EditText loginFragmentRegisterPasswordEdittext;

    /**
     * A LinearLayout nested inside the root and found by its own id, so it is a different object
     * from getRoot().
     */
    @NonNull
    public final LinearLayout loginFragmentRegisterPasswordLayout;

    @NonNull
    public final View loginFragmentRegisterPasswordSeparator;

    @NonNull
    public final TextView loginFragmentRegisterPasswordText;

    @NonNull
    public final TextView loginFragmentRegisterShowPassword;

    /**
     * Private, so bind is the only way to get an instance. The parameters arrive in the same order
     * as the lookups in bind.
     */
    private FragmentRegisterBinding(
            @NonNull LinearLayout rootView, @NonNull EditText loginFragmentRegisterBirthDateEdittext,
            @NonNull View loginFragmentRegisterBirthDateSeparator,
            @NonNull TextView loginFragmentRegisterBirthDateText, @NonNull Button loginFragmentRegisterButton,
            @NonNull EditText loginFragmentRegisterEmailEdittext, @NonNull View loginFragmentRegisterEmailSeparator,
            @NonNull TextView loginFragmentRegisterEmailText,
            @NonNull EditText loginFragmentRegisterFirstNameEdittext,
            @NonNull View loginFragmentRegisterFirstNameSeparator,
            @NonNull TextView loginFragmentRegisterFirstNameText,
            @NonNull EditText loginFragmentRegisterLastNameEdittext,
            @NonNull View loginFragmentRegisterLastNameSeparator,
            @NonNull TextView loginFragmentRegisterLastNameText, @NonNull TextView loginFragmentRegisterMainText,
            @NonNull EditText loginFragmentRegisterPasswordEdittext,
            @NonNull LinearLayout loginFragmentRegisterPasswordLayout,
            @NonNull View loginFragmentRegisterPasswordSeparator,
            @NonNull TextView loginFragmentRegisterPasswordText, @NonNull TextView loginFragmentRegisterShowPassword) {
        this.rootView = rootView;
        this.loginFragmentRegisterBirthDateEdittext = loginFragmentRegisterBirthDateEdittext;
        this.loginFragmentRegisterBirthDateSeparator = loginFragmentRegisterBirthDateSeparator;
        this.loginFragmentRegisterBirthDateText = loginFragmentRegisterBirthDateText;
        this.loginFragmentRegisterButton = loginFragmentRegisterButton;
        this.loginFragmentRegisterEmailEdittext = loginFragmentRegisterEmailEdittext;
        this.loginFragmentRegisterEmailSeparator = loginFragmentRegisterEmailSeparator;
        this.loginFragmentRegisterEmailText = loginFragmentRegisterEmailText;
        this.loginFragmentRegisterFirstNameEdittext = loginFragmentRegisterFirstNameEdittext;
        this.loginFragmentRegisterFirstNameSeparator = loginFragmentRegisterFirstNameSeparator;
        this.loginFragmentRegisterFirstNameText = loginFragmentRegisterFirstNameText;
        this.loginFragmentRegisterLastNameEdittext = loginFragmentRegisterLastNameEdittext;
        this.loginFragmentRegisterLastNameSeparator = loginFragmentRegisterLastNameSeparator;
        this.loginFragmentRegisterLastNameText = loginFragmentRegisterLastNameText;
        this.loginFragmentRegisterMainText = loginFragmentRegisterMainText;
        this.loginFragmentRegisterPasswordEdittext = loginFragmentRegisterPasswordEdittext;
        this.loginFragmentRegisterPasswordLayout = loginFragmentRegisterPasswordLayout;
        this.loginFragmentRegisterPasswordSeparator = loginFragmentRegisterPasswordSeparator;
        this.loginFragmentRegisterPasswordText = loginFragmentRegisterPasswordText;
        this.loginFragmentRegisterShowPassword = loginFragmentRegisterShowPassword;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout methods on
     * the root without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent with no attach. The inflater then has no ViewGroup to build layout
     * params from, so the root's layout_ attributes take effect only once the caller places the
     * view in a container.
     */
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Always passes false here, even when the caller wants the view attached. With true, the
        // inflater would return the parent instead of the layout's own root, and bind would search
        // and cast the wrong view. The parent is still passed so the root gets layout params that
        // match it.
        View root = inflater.inflate(R.layout.fragment_register, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView. If a required view turns out to be missing, the root has
        // already been added to the parent when the exception leaves this method.
        return bind(root);
    }

    /**
     * Also works on a view tree inflated elsewhere, such as the view a fragment already holds.
     * rootView must be a LinearLayout that contains every id looked up below.
     */
    @NonNull
    public static FragmentRegisterBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so the error below can name the missing view.
        int id;
        // Every break jumps past the return to the error path after the block. The return inside
        // the block is the only normal exit, so the code after the block runs only when a lookup
        // came back null.
        missingId:
        {
            id = R.id.login_fragment_register_birth_date_edittext;
            // findChildViewById is generic, so this assignment casts its result to EditText. If a
            // view exists under this id but has another class, a ClassCastException is thrown here
            // instead of the missing-view error.
            EditText loginFragmentRegisterBirthDateEdittext = ViewBindings.findChildViewById(rootView, id);
            if (loginFragmentRegisterBirthDateEdittext == null) {
                break missingId;
            }

            id = R.id.login_fragment_register_birth_date_separator;
            View loginFragmentRegisterBirthDateSeparator = ViewBindings.findChildViewById(rootView, id);
            if (loginFragmentRegisterBirthDateSeparator == null) {
                break missingId;
            }

            id = R.id.login_fragment_register_birth_date_text;
            TextView loginFragmentRegisterBirthDateText = ViewBindings.findChildViewById(rootView, id);
            if (loginFragmentRegisterBirthDateText == null) {
                break missingId;
            }

            id = R.id.login_fragment_register_button;
            Button loginFragmentRegisterButton = ViewBindings.findChildViewById(rootView, id);
            if (loginFragmentRegisterButton == null) {
                break missingId;
            }

            id = R.id.login_fragment_register_email_edittext;
            EditText loginFragmentRegisterEmailEdittext = ViewBindings.findChildViewById(rootView, id);
            if (loginFragmentRegisterEmailEdittext == null) {
                break missingId;
            }

            id = R.id.login_fragment_register_email_separator;
            View loginFragmentRegisterEmailSeparator = ViewBindings.findChildViewById(rootView, id);
            if (loginFragmentRegisterEmailSeparator == null) {
                break missingId;
            }

            id = R.id.login_fragment_register_email_text;
            TextView loginFragmentRegisterEmailText = ViewBindings.findChildViewById(rootView, id);
            if (loginFragmentRegisterEmailText == null) {
                break missingId;
            }

            id = R.id.login_fragment_register_first_name_edittext;
            EditText loginFragmentRegisterFirstNameEdittext = ViewBindings.findChildViewById(rootView, id);
            if (loginFragmentRegisterFirstNameEdittext == null) {
                break missingId;
            }

            id = R.id.login_fragment_register_first_name_separator;
            View loginFragmentRegisterFirstNameSeparator = ViewBindings.findChildViewById(rootView, id);
            if (loginFragmentRegisterFirstNameSeparator == null) {
                break missingId;
            }

            id = R.id.login_fragment_register_first_name_text;
            TextView loginFragmentRegisterFirstNameText = ViewBindings.findChildViewById(rootView, id);
            if (loginFragmentRegisterFirstNameText == null) {
                break missingId;
            }

            id = R.id.login_fragment_register_last_name_edittext;
            EditText loginFragmentRegisterLastNameEdittext = ViewBindings.findChildViewById(rootView, id);
            if (loginFragmentRegisterLastNameEdittext == null) {
                break missingId;
            }

            id = R.id.login_fragment_register_last_name_separator;
            View loginFragmentRegisterLastNameSeparator = ViewBindings.findChildViewById(rootView, id);
            if (loginFragmentRegisterLastNameSeparator == null) {
                break missingId;
            }

            id = R.id.login_fragment_register_last_name_text;
            TextView loginFragmentRegisterLastNameText = ViewBindings.findChildViewById(rootView, id);
            if (loginFragmentRegisterLastNameText == null) {
                break missingId;
            }

            id = R.id.login_fragment_register_main_text;
            TextView loginFragmentRegisterMainText = ViewBindings.findChildViewById(rootView, id);
            if (loginFragmentRegisterMainText == null) {
                break missingId;
            }

            id = R.id.login_fragment_register_password_edittext;
            EditText loginFragmentRegisterPasswordEdittext = ViewBindings.findChildViewById(rootView, id);
            if (loginFragmentRegisterPasswordEdittext == null) {
                break missingId;
            }

            id = R.id.login_fragment_register_password_layout;
            LinearLayout loginFragmentRegisterPasswordLayout = ViewBindings.findChildViewById(rootView, id);
            if (loginFragmentRegisterPasswordLayout == null) {
                break missingId;
            }

            id = R.id.login_fragment_register_password_separator;
            View loginFragmentRegisterPasswordSeparator = ViewBindings.findChildViewById(rootView, id);
            if (loginFragmentRegisterPasswordSeparator == null) {
                break missingId;
            }

            id = R.id.login_fragment_register_password_text;
            TextView loginFragmentRegisterPasswordText = ViewBindings.findChildViewById(rootView, id);
            if (loginFragmentRegisterPasswordText == null) {
                break missingId;
            }

            id = R.id.login_fragment_register_show_password;
            TextView loginFragmentRegisterShowPassword = ViewBindings.findChildViewById(rootView, id);
            if (loginFragmentRegisterShowPassword == null) {
                break missingId;
            }

            // The cast to LinearLayout comes only after all lookups. A root of another type that
            // still holds every id throws ClassCastException here, not the missing-view error.
            return new FragmentRegisterBinding((LinearLayout) rootView, loginFragmentRegisterBirthDateEdittext,
                    loginFragmentRegisterBirthDateSeparator, loginFragmentRegisterBirthDateText,
                    loginFragmentRegisterButton, loginFragmentRegisterEmailEdittext,
                    loginFragmentRegisterEmailSeparator, loginFragmentRegisterEmailText,
                    loginFragmentRegisterFirstNameEdittext, loginFragmentRegisterFirstNameSeparator,
                    loginFragmentRegisterFirstNameText, loginFragmentRegisterLastNameEdittext,
                    loginFragmentRegisterLastNameSeparator, loginFragmentRegisterLastNameText,
                    loginFragmentRegisterMainText, loginFragmentRegisterPasswordEdittext,
                    loginFragmentRegisterPasswordLayout, loginFragmentRegisterPasswordSeparator,
                    loginFragmentRegisterPasswordText, loginFragmentRegisterShowPassword);
        }
        // id still holds the lookup that failed. The message reads like "Missing required view
        // with ID: com.privenia.taltazo:id/login_fragment_register_button", in the package:type/entry
        // form Resources uses. When several views are absent, only the first in lookup order is
        // named.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means no path returns null, which keeps the NonNull promise on bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
