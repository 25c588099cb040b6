/*
 * Binds the home header item layout: a ViewPager2 and a title TextView under a ConstraintLayout
 * root, which is also exposed as homeItemWrapper. inflate loads home_item_header and hands the
 * root to bind. bind looks up the pager and then the title, and either returns an instance with
 * both set or throws naming the first child not found.
 */
package com.privenia.taltazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.privenia.taltazo.R;

public final class HomeItemHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ViewPager2 activityMainViewPager;

    @NonNull
    public final TextView carouselTitle;

    /**
     * The same object as rootView; it is never looked up by id.
     */
    @NonNull
    public final ConstraintLayout homeItemWrapper;

    private HomeItemHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewPager2 activityMainViewPager, @NonNull TextView carouselTitle,
            @NonNull ConstraintLayout homeItemWrapper) {
        this.rootView = rootView;
        this.activityMainViewPager = activityMainViewPager;
        this.carouselTitle = carouselTitle;
        this.homeItemWrapper = homeItemWrapper;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attachment is the explicit addView that
        // follows, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.home_item_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeItemHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before each search keeps it pointing at the failed lookup when the code
        // breaks out. The pager is checked first, so if both views are absent the message names
        // the pager.
        missingId: {
            id = R.id.activity_main_view_pager;
            ViewPager2 activityMainViewPager = ViewBindings.findChildViewById(rootView, id);
            if (activityMainViewPager == null) {
                break missingId;
            }

            id = R.id.carousel_title;
            TextView carouselTitle = ViewBindings.findChildViewById(rootView, id);
            if (carouselTitle == null) {
                break missingId;
            }

            // The wrapper is the root itself, so a cast replaces any search. A
            // non-ConstraintLayout root throws ClassCastException here.
            ConstraintLayout homeItemWrapper = (ConstraintLayout) rootView;
            return new HomeItemHeaderBinding((ConstraintLayout) rootView, activityMainViewPager,
                    carouselTitle, homeItemWrapper);
        }
        // getResourceName gives the package:type/name string used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
