/*
 * Binds a layout whose root is itself a RecyclerView, so no child is looked up by id. inflate
 * loads item_big_carousel_block and passes the root to bind. bind casts the root and stores it
 * both as rootView and as listBigCarousel, so the two fields always refer to the same object.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privenia.taltazo.R;

public final class ItemBigCarouselBlockBinding implements ViewBinding {
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rootView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listBigCarousel;

    private ItemBigCarouselBlockBinding(@NonNull androidx.recyclerview.widget.RecyclerView rootView,
            @NonNull androidx.recyclerview.widget.RecyclerView listBigCarousel) {
        this.rootView = rootView;
        this.listBigCarousel = listBigCarousel;
    }

    @Override
    @NonNull
    public androidx.recyclerview.widget.RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBigCarouselBlockBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBigCarouselBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params. It is attached by addView below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_big_carousel_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBigCarouselBlockBinding bind(@NonNull View rootView) {
        // An explicit null check stands in for the id lookups the other bindings do, and throws
        // NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a RecyclerView; this single object becomes
        // both fields.
        androidx.recyclerview.widget.RecyclerView listBigCarousel =
                ((androidx.recyclerview.widget.RecyclerView) rootView);
        return new ItemBigCarouselBlockBinding(
                (androidx.recyclerview.widget.RecyclerView) rootView, listBigCarousel);
    }
}
