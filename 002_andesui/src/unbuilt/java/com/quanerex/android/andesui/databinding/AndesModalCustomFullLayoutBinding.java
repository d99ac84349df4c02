/*
 * Holds typed references into the full custom modal layout: a header component, a sticky scroll
 * view, a custom view container and a button group container, all under a ConstraintLayout root.
 * The fields are final and filled once in bind. If the layout is inflated again, a new binding is
 * needed, because an old one still points at the earlier views. Every path, through either inflate
 * overload or a direct bind call, checks all four children before an instance exists.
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
import com.quanerex.android.andesui.stickyscrollview.AndesStickyScrollView;

public final class AndesModalCustomFullLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout buttonGroupContainer;

    @NonNull
    public final LinearLayout customViewContainer;

    @NonNull
    public final AndesModalHeaderTypeComponent headerType;

    @NonNull
    public final AndesStickyScrollView scrollView;

    /**
     * Reached only from bind after every lookup has succeeded, so no argument here is null.
     */
    private AndesModalCustomFullLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout buttonGroupContainer, @NonNull LinearLayout customViewContainer,
            @NonNull AndesModalHeaderTypeComponent headerType,
            @NonNull AndesStickyScrollView scrollView) {
        this.rootView = rootView;
        this.buttonGroupContainer = buttonGroupContainer;
        this.customViewContainer = customViewContainer;
        this.headerType = headerType;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AndesModalCustomFullLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AndesModalCustomFullLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root. Attaching, when requested, is
        // done by addView and so requires a parent.
        View root = inflater.inflate(R.layout.andes_modal_custom_full_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AndesModalCustomFullLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order: button group, custom view container, header, scroll view. id
        // is overwritten before each lookup, so after a break it holds exactly the ID that was not
        // found.
        missingId: {
            id = R.id.button_group_container;
            LinearLayout buttonGroupContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonGroupContainer == null) {
                break missingId;
            }

            id = R.id.custom_view_container;
            LinearLayout customViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (customViewContainer == null) {
                break missingId;
            }

            id = R.id.header_type;
            AndesModalHeaderTypeComponent headerType = ViewBindings.findChildViewById(rootView, id);
            if (headerType == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            AndesStickyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The cast assumes the bound root is a ConstraintLayout and fails with
            // ClassCastException otherwise.
            return new AndesModalCustomFullLayoutBinding((ConstraintLayout) rootView,
                    buttonGroupContainer, customViewContainer, headerType, scrollView);
        }
        // Converts the numeric ID into its package:type/entry resource name so the exception text
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
