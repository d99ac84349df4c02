/*
 * Binds the default card modal layout, whose root is a LinearLayout holding a close button, a
 * fixed button group and an included single content section. The included section is wrapped by
 * AndesModalSingleContentLayoutBinding.bind, so its title and body views are reached through that
 * nested binding. bind resolves every child, nested ones included, before the private constructor
 * runs, or throws.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;

public final class AndesModalDefaultCardLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView andesModalCloseButton;

    @NonNull
    public final LinearLayout contentButtonGroupFixed;

    /**
     * Nested binding for the included section. It exists only if the inner bind found all of its
     * own views.
     */
    @NonNull
    public final AndesModalSingleContentLayoutBinding singleContent;

    private AndesModalDefaultCardLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView andesModalCloseButton,
            @NonNull LinearLayout contentButtonGroupFixed,
            @NonNull AndesModalSingleContentLayoutBinding singleContent) {
        this.rootView = rootView;
        this.andesModalCloseButton = andesModalCloseButton;
        this.contentButtonGroupFixed = contentButtonGroupFixed;
        this.singleContent = singleContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AndesModalDefaultCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AndesModalDefaultCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the root is returned directly. A non-null parent is
        // required only when attachToParent is true.
        View root = inflater.inflate(R.layout.andes_modal_default_card_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AndesModalDefaultCardLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Checked in the order close button, fixed button group, single content. The first view
        // absent in that order is the one named in the exception.
        missingId: {
            id = R.id.andes_modal_close_button;
            AppCompatImageView andesModalCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (andesModalCloseButton == null) {
                break missingId;
            }

            id = R.id.content_button_group_fixed;
            LinearLayout contentButtonGroupFixed = ViewBindings.findChildViewById(rootView, id);
            if (contentButtonGroupFixed == null) {
                break missingId;
            }

            id = R.id.single_content;
            View singleContent = ViewBindings.findChildViewById(rootView, id);
            if (singleContent == null) {
                break missingId;
            }
            // Failures inside the included section come from the nested bind and propagate out of
            // this method, carrying the inner view's ID.
            AndesModalSingleContentLayoutBinding binding_singleContent = AndesModalSingleContentLayoutBinding.bind(singleContent);

            // A root that is not a LinearLayout fails here with ClassCastException.
            return new AndesModalDefaultCardLayoutBinding((LinearLayout) rootView,
                    andesModalCloseButton, contentButtonGroupFixed, binding_singleContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
