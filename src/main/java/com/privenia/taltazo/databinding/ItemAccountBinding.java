/*
 * Binds the account item layout, an image view and a text view, in a different way from the other
 * bindings. There is no one-argument inflate, the parent is required, and the layout's views go
 * straight into that parent. The binding's root is therefore the caller's parent, not a view the
 * layout creates.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privenia.taltazo.R;

public final class ItemAccountBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivItemAccount;

    @NonNull
    public final TextView tvItemAccount;

    private ItemAccountBinding(@NonNull View rootView, @NonNull ImageView ivItemAccount,
            @NonNull TextView tvItemAccount) {
        this.rootView = rootView;
        this.ivItemAccount = ivItemAccount;
        this.tvItemAccount = tvItemAccount;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected before anything is inflated, with the message parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the new views to parent. bind then searches parent,
        // and parent becomes the binding's root.
        inflater.inflate(R.layout.item_account, parent);
        return bind(parent);
    }

    @NonNull
    public static ItemAccountBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_item_account;
            ImageView ivItemAccount = ViewBindings.findChildViewById(rootView, id);
            if (ivItemAccount == null) {
                break missingId;
            }

            id = R.id.tv_item_account;
            TextView tvItemAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvItemAccount == null) {
                break missingId;
            }

            // rootView is kept as a plain View with no cast, so a parent of any view type is
            // accepted.
            return new ItemAccountBinding(rootView, ivItemAccount, tvItemAccount);
        }
        // After a break, id names whichever of the two views was missing first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
