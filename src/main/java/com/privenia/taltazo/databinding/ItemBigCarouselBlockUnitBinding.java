/*
 * Binds a carousel card layout rooted in a CardView that holds two image views, picture and
 * blurPicture, and two text views, category and title. inflate loads item_big_carousel_block_unit
 * and passes the root to bind. bind looks up the four children in order and builds an instance
 * whose fields never change, throwing with the first missing id otherwise.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;

public final class ItemBigCarouselBlockUnitBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatImageView blurPicture;

    @NonNull
    public final AppCompatTextView category;

    @NonNull
    public final AppCompatImageView picture;

    @NonNull
    public final AppCompatTextView title;

    private ItemBigCarouselBlockUnitBinding(@NonNull CardView rootView,
            @NonNull AppCompatImageView blurPicture, @NonNull AppCompatTextView category,
            @NonNull AppCompatImageView picture, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.blurPicture = blurPicture;
        this.category = category;
        this.picture = picture;
        this.title = title;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBigCarouselBlockUnitBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation, so the card has no container layout params until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBigCarouselBlockUnitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is the explicit addView, so attachToParent true requires a non-null parent;
        // the parent otherwise only supplies layout params.
        View root = inflater.inflate(R.layout.item_big_carousel_block_unit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBigCarouselBlockUnitBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order blur_picture, category, picture, title. id always holds the
        // most recent one, so after a break it names the first that was missing.
        missingId: {
            id = R.id.blur_picture;
            AppCompatImageView blurPicture = ViewBindings.findChildViewById(rootView, id);
            if (blurPicture == null) {
                break missingId;
            }

            id = R.id.category;
            AppCompatTextView category = ViewBindings.findChildViewById(rootView, id);
            if (category == null) {
                break missingId;
            }

            id = R.id.picture;
            AppCompatImageView picture = ViewBindings.findChildViewById(rootView, id);
            if (picture == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a CardView, or this cast throws ClassCastException.
            return new ItemBigCarouselBlockUnitBinding((CardView) rootView, blurPicture, category,
                    picture, title);
        }
        // For example, if category were absent, the message would end with that id's
        // package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
