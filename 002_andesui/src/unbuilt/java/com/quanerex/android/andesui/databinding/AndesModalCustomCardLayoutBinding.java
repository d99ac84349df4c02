/*
 * Binds the custom card modal layout: a ConstraintLayout root with a close button, a button group
 * container and an included custom content section. The included section is found as a plain view
 * and passed to AndesModalCardCustomContentBinding.bind. This binding therefore holds a nested
 * binding, not the section's inner views. bind either returns a complete binding or throws for the
 * first view it cannot find.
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

public final class AndesModalCustomCardLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView andesModalCloseButton;

    @NonNull
    public final LinearLayout buttonGroupContainer;

    /**
     * Nested binding for the included section; the views inside it are reached through its own
     * fields.
     */
    @NonNull
    public final AndesModalCardCustomContentBinding customContent;

    private AndesModalCustomCardLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView andesModalCloseButton,
            @NonNull LinearLayout buttonGroupContainer,
            @NonNull AndesModalCardCustomContentBinding customContent) {
        this.rootView = rootView;
        this.andesModalCloseButton = andesModalCloseButton;
        this.buttonGroupContainer = buttonGroupContainer;
        this.customContent = customContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AndesModalCustomCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AndesModalCustomCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the layout root itself comes back. The root is added by
        // hand afterwards, and only if asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.andes_modal_custom_card_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AndesModalCustomCardLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The close button is checked first, then the button group, then the custom content. If
        // several are absent, only the first one in this order is reported.
        missingId: {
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

            id = R.id.custom_content;
            // Fetched as a plain View because it is the root of an included layout. Its children
            // are typed by the nested bind below.
            View customContent = ViewBindings.findChildViewById(rootView, id);
            if (customContent == null) {
                break missingId;
            }
            // A view missing inside the included section makes the nested bind throw. That
            // exception leaves this method unchanged and names the inner ID, not one from this
            // block.
            AndesModalCardCustomContentBinding binding_customContent = AndesModalCardCustomContentBinding.bind(customContent);

            return new AndesModalCustomCardLayoutBinding((ConstraintLayout) rootView,
                    andesModalCloseButton, buttonGroupContainer, binding_customContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
