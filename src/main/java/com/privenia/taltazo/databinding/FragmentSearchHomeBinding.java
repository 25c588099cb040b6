/*
 * Gives typed access to the views of the fragment_search_home layout, under a ConstraintLayout
 * root. The inflate overloads inflate the layout without attaching it, optionally add it to a
 * parent, and then call bind. bind fetches eleven children by id and also casts the root to fill
 * searchFragmentWrapper. Any missing id ends in a NullPointerException that names it. The fields
 * are final and non-null, so a binding always describes one complete view tree.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;
import com.google.android.material.button.MaterialButton;

/**
 * Built only by bind, through the private constructor. Holds direct references so callers can skip
 * repeated findViewById calls.
 */
public final class FragmentSearchHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivError;

    /**
     * Not a child view: bind fills it with the root itself, so it is the same object as getRoot().
     */
    @NonNull
    public final ConstraintLayout searchFragmentWrapper;

    @NonNull
    public final EditText searchHomeEdittext;

    @NonNull
    public final AppCompatImageView searchHomeEdittextClear;

    @NonNull
    public final LinearLayout searchHomeEdittextLayout;

    @NonNull
    public final RecyclerView searchHomeRecycler;

    /**
     * A ConstraintLayout nested inside the root and found by its own id, so it is a different
     * object from searchFragmentWrapper.
     */
    @NonNull
    public final ConstraintLayout searchNoConnection;

    @NonNull
    public final MaterialButton searchNoConnectionBtn;

    @NonNull
    public final ConstraintLayout searchOnlineWrapper;

    @NonNull
    public final FrameLayout searchResultFrame;

    @NonNull
    public final TextView tvDescError;

    @NonNull
    public final TextView tvTitleError;

    private FragmentSearchHomeBinding(
            @NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivError,
            @NonNull ConstraintLayout searchFragmentWrapper, @NonNull EditText searchHomeEdittext,
            @NonNull AppCompatImageView searchHomeEdittextClear, @NonNull LinearLayout searchHomeEdittextLayout,
            @NonNull RecyclerView searchHomeRecycler, @NonNull ConstraintLayout searchNoConnection,
            @NonNull MaterialButton searchNoConnectionBtn, @NonNull ConstraintLayout searchOnlineWrapper,
            @NonNull FrameLayout searchResultFrame, @NonNull TextView tvDescError, @NonNull TextView tvTitleError) {
        this.rootView = rootView;
        this.ivError = ivError;
        this.searchFragmentWrapper = searchFragmentWrapper;
        this.searchHomeEdittext = searchHomeEdittext;
        this.searchHomeEdittextClear = searchHomeEdittextClear;
        this.searchHomeEdittextLayout = searchHomeEdittextLayout;
        this.searchHomeRecycler = searchHomeRecycler;
        this.searchNoConnection = searchNoConnection;
        this.searchNoConnectionBtn = searchNoConnectionBtn;
        this.searchOnlineWrapper = searchOnlineWrapper;
        this.searchResultFrame = searchResultFrame;
        this.tvDescError = tvDescError;
        this.tvTitleError = tvTitleError;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no layout params are built for the root. It is not attached
        // anywhere until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflates with attach false, so the inflater returns the layout's own root. With true it
        // would return the parent, which bind would then search and cast instead.
        View root = inflater.inflate(R.layout.fragment_search_home, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchHomeBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so the error below can name the missing view.
        int id;
        // Every break jumps to the error path after the block. The return inside the block is the
        // only normal exit.
        missingId:
        {
            id = R.id.iv_error;
            // The generic lookup casts to the declared type. A view under this id that is not an
            // AppCompatImageView throws ClassCastException instead of reaching the error path.
            AppCompatImageView ivError = ViewBindings.findChildViewById(rootView, id);
            if (ivError == null) {
                break missingId;
            }

            // The root is cast after the first lookup but before the other ten. For example, take
            // a root that is a FrameLayout and has iv_error but lacks search_home_edittext. It
            // fails here with ClassCastException, and the missing edit text is never reported.
            ConstraintLayout searchFragmentWrapper = (ConstraintLayout) rootView;

            id = R.id.search_home_edittext;
            EditText searchHomeEdittext = ViewBindings.findChildViewById(rootView, id);
            if (searchHomeEdittext == null) {
                break missingId;
            }

            id = R.id.search_home_edittext_clear;
            AppCompatImageView searchHomeEdittextClear = ViewBindings.findChildViewById(rootView, id);
            if (searchHomeEdittextClear == null) {
                break missingId;
            }

            id = R.id.search_home_edittext_layout;
            LinearLayout searchHomeEdittextLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchHomeEdittextLayout == null) {
                break missingId;
            }

            id = R.id.search_home_recycler;
            RecyclerView searchHomeRecycler = ViewBindings.findChildViewById(rootView, id);
            if (searchHomeRecycler == null) {
                break missingId;
            }

            id = R.id.search_no_connection;
            ConstraintLayout searchNoConnection = ViewBindings.findChildViewById(rootView, id);
            if (searchNoConnection == null) {
                break missingId;
            }

            id = R.id.search_no_connection_btn;
            MaterialButton searchNoConnectionBtn = ViewBindings.findChildViewById(rootView, id);
            if (searchNoConnectionBtn == null) {
                break missingId;
            }

            // This id is written in camel case, unlike its neighbours. The error message names it
            // exactly as spelled here.
            id = R.id.searchOnlineWrapper;
            ConstraintLayout searchOnlineWrapper = ViewBindings.findChildViewById(rootView, id);
            if (searchOnlineWrapper == null) {
                break missingId;
            }

            id = R.id.search_result_frame;
            FrameLayout searchResultFrame = ViewBindings.findChildViewById(rootView, id);
            if (searchResultFrame == null) {
                break missingId;
            }

            id = R.id.tv_desc_error;
            TextView tvDescError = ViewBindings.findChildViewById(rootView, id);
            if (tvDescError == null) {
                break missingId;
            }

            id = R.id.tv_title_error;
            TextView tvTitleError = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleError == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout a second time here. That cast already passed
            // above, so it cannot fail at this point.
            return new FragmentSearchHomeBinding((ConstraintLayout) rootView, ivError, searchFragmentWrapper,
                    searchHomeEdittext, searchHomeEdittextClear, searchHomeEdittextLayout, searchHomeRecycler,
                    searchNoConnection, searchNoConnectionBtn, searchOnlineWrapper, searchResultFrame, tvDescError,
                    tvTitleError);
        }
        // id still holds the lookup that failed. Because the lookups run in order, only the first
        // absent view is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
