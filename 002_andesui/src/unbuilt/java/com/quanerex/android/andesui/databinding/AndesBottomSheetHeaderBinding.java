/*
 * Wraps an inflated bottom sheet header layout and holds typed references to its title, chevron
 * and close buttons, drag indicator and header container, so callers do not repeat lookups. The
 * inflate overloads build the view tree and pass its root to bind, which finds each view once.
 * bind can also be called on a view tree that is already inflated. The root LinearLayout is
 * exposed twice, through getRoot and through bottomSheetHeaderLinear.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;
import com.quanerex.android.andesui.textview.AndesTextView;

public final class AndesBottomSheetHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AndesTextView andesBottomSheetHeaderTitle;

    /**
     * Same object as rootView: bind casts the root into this field rather than searching for it,
     * so it is never a separate child view.
     */
    @NonNull
    public final LinearLayout bottomSheetHeaderLinear;

    @NonNull
    public final ImageButton chevronButton;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final View dragIndicator;

    @NonNull
    public final ConstraintLayout headerContainer;

    private AndesBottomSheetHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull AndesTextView andesBottomSheetHeaderTitle, @NonNull LinearLayout bottomSheetHeaderLinear,
            @NonNull ImageButton chevronButton, @NonNull ImageButton closeButton, @NonNull View dragIndicator,
            @NonNull ConstraintLayout headerContainer) {
        this.rootView = rootView;
        this.andesBottomSheetHeaderTitle = andesBottomSheetHeaderTitle;
        this.bottomSheetHeaderLinear = bottomSheetHeaderLinear;
        this.chevronButton = chevronButton;
        this.closeButton = closeButton;
        this.dragIndicator = dragIndicator;
        this.headerContainer = headerContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AndesBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AndesBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params for the root. Attaching
        // happens through the addView below, which means attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.andes_bottom_sheet_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AndesBottomSheetHeaderBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so after a break it names the first
        // view that was missing.
        int id;
        // Every break jumps past the return to the throw below. Lookups run in order, so a later
        // missing view is reported only once all earlier ones have been found.
        missingId: {
            id = R.id.andes_bottom_sheet_header_title;
            AndesTextView andesBottomSheetHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (andesBottomSheetHeaderTitle == null) {
                break missingId;
            }

            // The root is cast rather than looked up, because the child lookup searches below the
            // root and does not match the root itself. A root that is not a LinearLayout throws
            // ClassCastException here.
            LinearLayout bottomSheetHeaderLinear = (LinearLayout) rootView;

            id = R.id.chevron_button;
            ImageButton chevronButton = ViewBindings.findChildViewById(rootView, id);
            if (chevronButton == null) {
                break missingId;
            }

            id = R.id.close_button;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.drag_indicator;
            View dragIndicator = ViewBindings.findChildViewById(rootView, id);
            if (dragIndicator == null) {
                break missingId;
            }

            id = R.id.header_container;
            ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }

            return new AndesBottomSheetHeaderBinding((LinearLayout) rootView, andesBottomSheetHeaderTitle,
                    bottomSheetHeaderLinear, chevronButton, closeButton, dragIndicator, headerContainer);
        }
        // Example: if close_button is absent, id still equals R.id.close_button, and the message
        // ends with its full resource name in package:id/close_button form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
