/*
 * Gives typed access to the full-screen modal layout: its outer and body containers, header type,
 * image header, sticky scroll view, title, subtitle and two button groups. The inflater never
 * attaches the layout; attaching is a separate addView, after which bind resolves each child id in
 * turn and throws on the first one absent. Unlike the tooltip binding, the root is not exposed as
 * a named field, only through getRoot.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;
import com.quanerex.android.andesui.modal.views.AndesModalHeaderTypeComponent;
import com.quanerex.android.andesui.modal.views.AndesModalImageComponent;
import com.quanerex.android.andesui.stickyscrollview.AndesStickyScrollView;
import com.quanerex.android.andesui.textview.AndesTextView;

/**
 * Built only through bind, so a returned instance always holds non-null references to all nine
 * views.
 */
public final class AndesModalBaseFullLayoutBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout only when constructing, so a root of another type
     * fails with ClassCastException after every lookup has succeeded.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ConstraintLayout containerBody;

    @NonNull
    public final LinearLayout contentButtonGroup;

    @NonNull
    public final LinearLayout contentButtonGroupFixed;

    @NonNull
    public final AndesModalHeaderTypeComponent headerType;

    @NonNull
    public final AndesModalImageComponent imageHeader;

    @NonNull
    public final AndesStickyScrollView scrollView;

    @NonNull
    public final AndesTextView subTitle;

    @NonNull
    public final AndesTextView title;

    /**
     * Plain field assignment; callers reach it only through bind, which has already checked every
     * argument.
     */
    private AndesModalBaseFullLayoutBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout container, @NonNull ConstraintLayout containerBody,
        @NonNull LinearLayout contentButtonGroup, @NonNull LinearLayout contentButtonGroupFixed,
        @NonNull AndesModalHeaderTypeComponent headerType,
        @NonNull AndesModalImageComponent imageHeader, @NonNull AndesStickyScrollView scrollView,
        @NonNull AndesTextView subTitle, @NonNull AndesTextView title) {
        this.rootView = rootView;
        this.container = container;
        this.containerBody = containerBody;
        this.contentButtonGroup = contentButtonGroup;
        this.contentButtonGroupFixed = contentButtonGroupFixed;
        this.headerType = headerType;
        this.imageHeader = imageHeader;
        this.scrollView = scrollView;
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AndesModalBaseFullLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and stays detached
        // until the caller adds getRoot somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AndesModalBaseFullLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout root rather than the parent, which
        // bind requires.
        View root = inflater.inflate(R.layout.andes_modal_base_full_layout, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws after attaching was requested, the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static AndesModalBaseFullLayoutBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            // container is a child distinct from the root, so it is looked up like every other
            // view; the checks run in field order, container first and title last.
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.container_body;
            ConstraintLayout containerBody = ViewBindings.findChildViewById(rootView, id);
            if (containerBody == null) {
                break missingId;
            }

            id = R.id.content_button_group;
            LinearLayout contentButtonGroup = ViewBindings.findChildViewById(rootView, id);
            if (contentButtonGroup == null) {
                break missingId;
            }

            id = R.id.content_button_group_fixed;
            LinearLayout contentButtonGroupFixed = ViewBindings.findChildViewById(rootView, id);
            if (contentButtonGroupFixed == null) {
                break missingId;
            }

            id = R.id.header_type;
            AndesModalHeaderTypeComponent headerType = ViewBindings.findChildViewById(rootView, id);
            if (headerType == null) {
                break missingId;
            }

            id = R.id.image_header;
            AndesModalImageComponent imageHeader = ViewBindings.findChildViewById(rootView, id);
            if (imageHeader == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            AndesStickyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.sub_title;
            AndesTextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.title;
            AndesTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast comes last here, so a root of the wrong type fails only after all nine
            // children were found.
            return new AndesModalBaseFullLayoutBinding((ConstraintLayout) rootView, container,
                    containerBody, contentButtonGroup, contentButtonGroupFixed, headerType,
                    imageHeader, scrollView, subTitle, title);
        }
        // For example, a missing title yields "Missing required view with ID:
        // com.quanerex.android.andesui:id/title".
        String missingId = rootView.getResources().getResourceName(id);
        // id still holds the last value assigned before the break, which is the first missing view
        // in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
