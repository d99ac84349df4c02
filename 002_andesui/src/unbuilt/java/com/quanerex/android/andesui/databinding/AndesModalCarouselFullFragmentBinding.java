/*
 * Binds the full-screen carousel fragment layout, exposing its button group container, page
 * indicator and view pager. inflate produces the root detached, optionally adds it to a parent and
 * calls bind. bind checks the three ids in order and throws an exception naming the first missing
 * one.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;
import com.quanerex.android.andesui.pageviewer.AndesViewPager;
import com.quanerex.android.andesui.pageviewer.PageIndicator;

/**
 * Only bind creates instances, so all three public fields are non-null whenever one exists.
 */
public final class AndesModalCarouselFullFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as ConstraintLayout here, unlike the LinearLayout held under the same id name in the
     * carousel card binding.
     */
    @NonNull
    public final ConstraintLayout buttonGroupContainer;

    @NonNull
    public final PageIndicator pageIndicator;

    @NonNull
    public final AndesViewPager viewPager;

    private AndesModalCarouselFullFragmentBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout buttonGroupContainer, @NonNull PageIndicator pageIndicator,
        @NonNull AndesViewPager viewPager) {
        this.rootView = rootView;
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
    public static AndesModalCarouselFullFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false, so the returned root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AndesModalCarouselFullFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.andes_modal_carousel_full_fragment, parent, false);
        // attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional addView, so a failed bind leaves the root attached.
        return bind(root);
    }

    @NonNull
    public static AndesModalCarouselFullFragmentBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            // The lookup order decides which id is reported when several views are missing: the
            // button group first, then the indicator, then the pager.
            id = R.id.button_group_container;
            ConstraintLayout buttonGroupContainer = ViewBindings.findChildViewById(rootView, id);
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

            // The root cast comes after the lookups; a root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new AndesModalCarouselFullFragmentBinding((ConstraintLayout) rootView,
                    buttonGroupContainer, pageIndicator, viewPager);
        }
        // For example, when only the indicator is absent the message reads "Missing required view
        // with ID: com.quanerex.android.andesui:id/page_indicator".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
