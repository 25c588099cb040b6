/*
 * Binds a card layout that holds only a title text view under a CardView root. inflate loads
 * item_color_block_unit and passes the root to bind. bind finds the title by id and returns an
 * instance, or throws NullPointerException naming the id.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;

public final class ItemColorBlockUnitBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatTextView title;

    private ItemColorBlockUnitBinding(@NonNull CardView rootView,
            @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemColorBlockUnitBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemColorBlockUnitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params. Attaching happens in addView below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_color_block_unit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemColorBlockUnitBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block holds one lookup; if title is not found, control breaks to the throw.
        missingId: {
            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires a CardView root, or it throws ClassCastException.
            return new ItemColorBlockUnitBinding((CardView) rootView, title);
        }
        // Only a missing title reaches this, so the message always ends with that id's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
