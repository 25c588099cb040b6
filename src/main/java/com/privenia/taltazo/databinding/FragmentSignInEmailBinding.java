/*
 * Binds the email sign-in screen layout to typed fields. These are two buttons, an email edit
 * field with its text input container, two image views, three text views, and the root
 * ConstraintLayout, which is exposed again as wrapper. inflate loads fragment_sign_in_email and
 * passes the root to bind. bind looks up nine children by id in a fixed order and builds an
 * instance whose fields never change, or throws naming the first child it could not find.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSignInEmailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btSigninCplus;

    @NonNull
    public final MaterialButton btSigninMailContinue;

    @NonNull
    public final TextInputEditText emailField;

    @NonNull
    public final AppCompatImageView ivFb;

    @NonNull
    public final AppCompatImageView ivGoogle;

    @NonNull
    public final TextInputLayout signinMailTextField;

    @NonNull
    public final AppCompatTextView tvCguInfo;

    @NonNull
    public final AppCompatTextView tvSigninMailOr;

    @NonNull
    public final AppCompatTextView tvSigninMailPartner;

    /**
     * The same object as rootView, kept under its own public name because getRoot is the only
     * other way to reach the root.
     */
    @NonNull
    public final ConstraintLayout wrapper;

    private FragmentSignInEmailBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btSigninCplus, @NonNull MaterialButton btSigninMailContinue,
            @NonNull TextInputEditText emailField, @NonNull AppCompatImageView ivFb,
            @NonNull AppCompatImageView ivGoogle, @NonNull TextInputLayout signinMailTextField,
            @NonNull AppCompatTextView tvCguInfo, @NonNull AppCompatTextView tvSigninMailOr,
            @NonNull AppCompatTextView tvSigninMailPartner, @NonNull ConstraintLayout wrapper) {
        this.rootView = rootView;
        this.btSigninCplus = btSigninCplus;
        this.btSigninMailContinue = btSigninMailContinue;
        this.emailField = emailField;
        this.ivFb = ivFb;
        this.ivGoogle = ivGoogle;
        this.signinMailTextField = signinMailTextField;
        this.tvCguInfo = tvCguInfo;
        this.tvSigninMailOr = tvSigninMailOr;
        this.tvSigninMailPartner = tvSigninMailPartner;
        this.wrapper = wrapper;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSignInEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root has no container layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignInEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; the parent only shapes the root's layout params.
        // Attaching happens in the explicit addView, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_sign_in_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSignInEmailBinding bind(@NonNull View rootView) {
        int id;
        // The id is set before each search so that, after a break, it still holds the id of the
        // view that was missing. Later lookups are skipped once one fails.
        missingId: {
            id = R.id.bt_signin_cplus;
            // The variable's type drives the generic return of findChildViewById. A view with this
            // id but of an unrelated class therefore fails at this assignment with a
            // ClassCastException rather than yielding null.
            Button btSigninCplus = ViewBindings.findChildViewById(rootView, id);
            if (btSigninCplus == null) {
                break missingId;
            }

            id = R.id.bt_signin_mail_continue;
            MaterialButton btSigninMailContinue = ViewBindings.findChildViewById(rootView, id);
            if (btSigninMailContinue == null) {
                break missingId;
            }

            id = R.id.email_field;
            TextInputEditText emailField = ViewBindings.findChildViewById(rootView, id);
            if (emailField == null) {
                break missingId;
            }

            id = R.id.iv_fb;
            AppCompatImageView ivFb = ViewBindings.findChildViewById(rootView, id);
            if (ivFb == null) {
                break missingId;
            }

            id = R.id.iv_google;
            AppCompatImageView ivGoogle = ViewBindings.findChildViewById(rootView, id);
            if (ivGoogle == null) {
                break missingId;
            }

            id = R.id.signin_mail_text_field;
            TextInputLayout signinMailTextField = ViewBindings.findChildViewById(rootView, id);
            if (signinMailTextField == null) {
                break missingId;
            }

            id = R.id.tv_cgu_info;
            AppCompatTextView tvCguInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvCguInfo == null) {
                break missingId;
            }

            id = R.id.tv_signin_mail_or;
            AppCompatTextView tvSigninMailOr = ViewBindings.findChildViewById(rootView, id);
            if (tvSigninMailOr == null) {
                break missingId;
            }

            id = R.id.tv_signin_mail_partner;
            AppCompatTextView tvSigninMailPartner = ViewBindings.findChildViewById(rootView, id);
            if (tvSigninMailPartner == null) {
                break missingId;
            }

            // The wrapper is the root itself, so it is taken by a cast instead of being searched
            // for among the children. The root is then passed to the constructor twice.
            ConstraintLayout wrapper = (ConstraintLayout) rootView;
            return new FragmentSignInEmailBinding((ConstraintLayout) rootView, btSigninCplus,
                    btSigninMailContinue, emailField, ivFb, ivGoogle, signinMailTextField,
                    tvCguInfo, tvSigninMailOr, tvSigninMailPartner, wrapper);
        }
        // Only a break reaches this point. For example, if iv_google were absent, the message
        // would end with the package:type/name form of that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
