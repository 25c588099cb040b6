/*
 * Gives typed access to the views of the fragment_search_results layout, whose root is a
 * RelativeLayout. The inflate overloads inflate the layout unattached, optionally add it to a
 * parent, and call bind. bind fetches three children by id and throws at the first one missing.
 * The fourth field, searchNotLoading, is the root itself rather than a child.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;

/**
 * Constructed only by bind. All fields are final and non-null once an instance exists.
 */
public final class FragmentSearchResultsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView searchFragmentNoResultsImage;

    @NonNull
    public final RecyclerView searchFragmentResultsRecyclerview;

    @NonNull
    public final ProgressBar searchLoader;

    /**
     * Same object as rootView and getRoot(), filled by a cast in bind, not by a lookup.
     */
    @NonNull
    public final RelativeLayout searchNotLoading;

    private FragmentSearchResultsBinding(
            @NonNull RelativeLayout rootView, @NonNull AppCompatImageView searchFragmentNoResultsImage,
            @NonNull RecyclerView searchFragmentResultsRecyclerview, @NonNull ProgressBar searchLoader,
            @NonNull RelativeLayout searchNotLoading) {
        this.rootView = rootView;
        this.searchFragmentNoResultsImage = searchFragmentNoResultsImage;
        this.searchFragmentResultsRecyclerview = searchFragmentResultsRecyclerview;
        this.searchLoader = searchLoader;
        this.searchNotLoading = searchNotLoading;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Attachment is left to the addView below, so the inflater returns the layout's own root
        // and not the parent.
        View root = inflater.inflate(R.layout.fragment_search_results, parent, false);
        // attachToParent set to true with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchResultsBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so the error below can name the missing view.
        int id;
        // Reaching the code after this block means one of the three lookups broke out with a null
        // view.
        missingId:
        {
            id = R.id.search_fragment_no_results_image;
            AppCompatImageView searchFragmentNoResultsImage = ViewBindings.findChildViewById(rootView, id);
            if (searchFragmentNoResultsImage == null) {
                break missingId;
            }

            id = R.id.search_fragment_results_recyclerview;
            RecyclerView searchFragmentResultsRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (searchFragmentResultsRecyclerview == null) {
                break missingId;
            }

            id = R.id.searchLoader;
            // The generic lookup casts to ProgressBar. A view under this id of another class
            // throws ClassCastException instead of the missing-view error.
            ProgressBar searchLoader = ViewBindings.findChildViewById(rootView, id);
            if (searchLoader == null) {
                break missingId;
            }

            // Cast only after all three lookups pass. A root that is not a RelativeLayout then
            // fails with ClassCastException.
            RelativeLayout searchNotLoading = (RelativeLayout) rootView;

            return new FragmentSearchResultsBinding((RelativeLayout) rootView, searchFragmentNoResultsImage,
                    searchFragmentResultsRecyclerview, searchLoader, searchNotLoading);
        }
        // id names the lookup that failed, since each lookup sets id before searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
