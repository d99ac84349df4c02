/*
 * Binds the icon and text views of a floating action button layout that is inflated directly into
 * a caller's ViewGroup. inflate attaches the layout's views to parent and then binds parent, so
 * the binding's root is that parent and not a view from the layout. bind can also be used on any
 * view that already contains both children.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;
import com.quanerex.android.andesui.textview.AndesTextView;

public final class AndesFloatingActionButtonBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView andesIcon;

    @NonNull
    public final AndesTextView andesText;

    private AndesFloatingActionButtonBinding(@NonNull View rootView, @NonNull ImageView andesIcon,
            @NonNull AndesTextView andesText) {
        this.rootView = rootView;
        this.andesIcon = andesIcon;
        this.andesText = andesText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AndesFloatingActionButtonBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // parent is required because the layout is inflated into it and it becomes the binding's
        // root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // When parent is non-null, this two-argument inflate attaches the views to parent at once,
        // so no addView step follows.
        inflater.inflate(R.layout.andes_floating_action_button, parent);
        return bind(parent);
    }

    @NonNull
    public static AndesFloatingActionButtonBinding bind(@NonNull View rootView) {
        // id tracks the current lookup, so the thrown message names the first missing view,
        // checking andes_icon before andes_text.
        int id;
        missingId: {
            id = R.id.andes_icon;
            ImageView andesIcon = ViewBindings.findChildViewById(rootView, id);
            if (andesIcon == null) {
                break missingId;
            }

            id = R.id.andes_text;
            AndesTextView andesText = ViewBindings.findChildViewById(rootView, id);
            if (andesText == null) {
                break missingId;
            }

            return new AndesFloatingActionButtonBinding(rootView, andesIcon, andesText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
