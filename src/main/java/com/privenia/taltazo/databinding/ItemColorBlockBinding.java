/*
 * Binds a layout holding one RecyclerView, listColorBlock, under a ConstraintLayout root. inflate
 * loads item_color_block and passes the root to bind. bind looks up the list by id and returns an
 * instance, or throws NullPointerException naming that id if it is missing.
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

public final class ItemColorBlockBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView listColorBlock;

    private ItemColorBlockBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView listColorBlock) {
        this.rootView = rootView;
        this.listColorBlock = listColorBlock;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemColorBlockBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemColorBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. It is attached by addView when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_color_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemColorBlockBinding bind(@NonNull View rootView) {
        int id;
        // A single lookup inside a labeled block: a miss jumps past the return straight to the
        // throw below.
        missingId: {
            id = R.id.listColorBlock;
            RecyclerView listColorBlock = ViewBindings.findChildViewById(rootView, id);
            if (listColorBlock == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root.
            return new ItemColorBlockBinding((ConstraintLayout) rootView, listColorBlock);
        }
        // Only a failed listColorBlock lookup reaches this, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
