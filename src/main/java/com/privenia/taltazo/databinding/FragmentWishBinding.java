/*
 * Binds the wish list layout: a RecyclerView for the items and an empty-state part exposed as its
 * own nested binding rather than as a raw view. bind finds the empty-state root by id and binds it
 * through SdkZenterixEmptyLibraryLayoutBinding.bind. It then finds the RecyclerView and builds the
 * instance. Any miss throws an exception naming the id that was not found.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;

public final class FragmentWishBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A binding over the view found under empty_layout; that part's own views are reached through
     * it.
     */
    @NonNull
    public final SdkZenterixEmptyLibraryLayoutBinding emptyLayout;

    @NonNull
    public final RecyclerView rvWishes;

    private FragmentWishBinding(@NonNull ConstraintLayout rootView,
            @NonNull SdkZenterixEmptyLibraryLayoutBinding emptyLayout,
            @NonNull RecyclerView rvWishes) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.rvWishes = rvWishes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; it is added to the parent below when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_wish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWishBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.empty_layout;
            View emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }
            // The nested bind runs before the RecyclerView lookup. If it throws for one of its own
            // missing views, that error comes out first and rv_wishes is never checked.
            SdkZenterixEmptyLibraryLayoutBinding binding =
                    SdkZenterixEmptyLibraryLayoutBinding.bind(emptyLayout);

            id = R.id.rv_wishes;
            RecyclerView rvWishes = ViewBindings.findChildViewById(rootView, id);
            if (rvWishes == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root.
            return new FragmentWishBinding((ConstraintLayout) rootView, binding, rvWishes);
        }
        // After a break, id is either empty_layout or rv_wishes, depending on which lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
