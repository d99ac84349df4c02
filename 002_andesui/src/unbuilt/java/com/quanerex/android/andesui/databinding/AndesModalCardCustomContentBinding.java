/*
 * Binds the modal card layout whose root is a sticky scroll view holding a header component, a
 * title and a container for custom views. inflate creates the layout detached, optionally adds it
 * to a parent and then calls bind. bind finds the three child ids and throws an exception that
 * names the first one missing.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;
import com.quanerex.android.andesui.modal.views.AndesModalHeaderTypeComponent;
import com.quanerex.android.andesui.stickyscrollview.AndesStickyScrollView;
import com.quanerex.android.andesui.textview.AndesTextView;

/**
 * Only bind constructs it, after confirming that the three looked-up views exist.
 */
public final class AndesModalCardCustomContentBinding implements ViewBinding {
    @NonNull
    private final AndesStickyScrollView rootView;

    @NonNull
    public final LinearLayout customViewContainer;

    @NonNull
    public final AndesModalHeaderTypeComponent headerComponent;

    /**
     * The same object as rootView: bind stores the cast root here instead of looking up an id.
     */
    @NonNull
    public final AndesStickyScrollView scrollView;

    @NonNull
    public final AndesTextView title;

    private AndesModalCardCustomContentBinding(@NonNull AndesStickyScrollView rootView,
        @NonNull LinearLayout customViewContainer,
        @NonNull AndesModalHeaderTypeComponent headerComponent,
        @NonNull AndesStickyScrollView scrollView, @NonNull AndesTextView title) {
        this.rootView = rootView;
        this.customViewContainer = customViewContainer;
        this.headerComponent = headerComponent;
        this.scrollView = scrollView;
        this.title = title;
    }

    @Override
    @NonNull
    public AndesStickyScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static AndesModalCardCustomContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Yields a root that has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AndesModalCardCustomContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.andes_modal_card_custom_content, parent, false);
        // parent must be non-null when attaching is requested.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AndesModalCardCustomContentBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.custom_view_container;
            LinearLayout customViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (customViewContainer == null) {
                break missingId;
            }

            id = R.id.header_component;
            AndesModalHeaderTypeComponent headerComponent = ViewBindings.findChildViewById(rootView, id);
            if (headerComponent == null) {
                break missingId;
            }

            // No id is set for this step, so the scroll view can never be the one named in the
            // missing-view error; a root of another type throws ClassCastException here, after the
            // first two lookups.
            AndesStickyScrollView scrollView = (AndesStickyScrollView) rootView;

            id = R.id.title;
            AndesTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // All three lookups succeeded; the root is cast again and passed both as rootView and
            // as scrollView.
            return new AndesModalCardCustomContentBinding((AndesStickyScrollView) rootView,
                customViewContainer, headerComponent, scrollView, title);
        }
        // For example, a missing header yields "Missing required view with ID:
        // com.quanerex.android.andesui:id/header_component".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
