/*
 * Holds typed references for the carousel card modal layout: a close button image, a button group
 * container, a page indicator and a view pager. The inflate overloads inflate without attaching,
 * optionally add the root to a parent, then call bind. bind checks the four ids in order and
 * throws for the first one absent. None of the four views is the root itself; the root is reached
 * only through getRoot.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;
import com.quanerex.android.andesui.pageviewer.AndesViewPager;
import com.quanerex.android.andesui.pageviewer.PageIndicator;

/**
 * Instances exist only after bind has found all four views.
 */
public final class AndesModalCarouselCardLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * An image view rather than a button widget; this binding sets no click handling on it.
     */
    @NonNull
    public final AppCompatImageView andesModalCloseButton;

    @NonNull
    public final LinearLayout buttonGroupContainer;

    @NonNull
    public final PageIndicator pageIndicator;

    @NonNull
    public final AndesViewPager viewPager;

    /**
     * Stores the references only; bind has already rejected any null ones.
     */
    private AndesModalCarouselCardLayoutBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView andesModalCloseButton,
        @NonNull LinearLayout buttonGroupContainer, @NonNull PageIndicator pageIndicator,
        @NonNull AndesViewPager viewPager) {
        this.rootView = rootView;
        this.andesModalCloseButton = andesModalCloseButton;
        this.buttonGroupContainer = buttonGroupContainer;
        this.pageIndicator = pageIndicator;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AndesModalCarouselCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the full overload with a null parent and false, so the addView branch is skipped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AndesModalCarouselCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value as the layout root; any attaching is done just below.
        View root = inflater.inflate(R.layout.andes_modal_carousel_card_layout, parent, false);
        // A true flag with a null parent fails at addView before binding.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a child is missing, the exception comes after the root was added to parent.
        return bind(root);
    }

    @NonNull
    public static AndesModalCarouselCardLayoutBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            // Checked first, so if the close button is absent the error names it even when later
            // views are also missing.
            id = R.id.andes_modal_close_button;
            AppCompatImageView andesModalCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (andesModalCloseButton == null) {
                break missingId;
            }

            id = R.id.button_group_container;
            LinearLayout buttonGroupContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonGroupContainer == null) {
                break missingId;
            }

            id = R.id.page_indicator;
            PageIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (pageIndicator == null) {
                break missingId;
            }

            id = R.id.view_pager;
            AndesViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast only after the four lookups; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new AndesModalCarouselCardLayoutBinding((ConstraintLayout) rootView,
                    andesModalCloseButton, buttonGroupContainer, pageIndicator, viewPager);
        }
        // For example, "Missing required view with ID:
        // com.quanerex.android.andesui:id/view_pager".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
