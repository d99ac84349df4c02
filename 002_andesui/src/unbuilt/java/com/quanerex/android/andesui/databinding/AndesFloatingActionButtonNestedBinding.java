/*
 * Binds a layout that holds one nested AndesFloatingActionButton, inflated into a ViewGroup the
 * caller supplies, and that ViewGroup becomes the binding's root. The only lookup is for
 * andesFabMainNested. If it fails, control leaves the labeled block and a NullPointerException
 * naming that id is thrown.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;
import com.quanerex.android.andesui.floatingactionbutton.AndesFloatingActionButton;

public final class AndesFloatingActionButtonNestedBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AndesFloatingActionButton andesFabMainNested;

    private AndesFloatingActionButtonNestedBinding(@NonNull View rootView,
            @NonNull AndesFloatingActionButton andesFabMainNested) {
        this.rootView = rootView;
        this.andesFabMainNested = andesFabMainNested;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AndesFloatingActionButtonNestedBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails fast with the message parent before inflating, because the layout needs a
        // container to attach to.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.andes_floating_action_button_nested, parent);
        // bind receives parent, so getRoot returns the caller's container.
        return bind(parent);
    }

    @NonNull
    public static AndesFloatingActionButtonNestedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup searches rootView's children, so the button must sit below the root and
            // cannot be the root itself.
            id = R.id.andes_fab_main_nested;
            AndesFloatingActionButton andesFabMainNested = ViewBindings.findChildViewById(rootView, id);
            if (andesFabMainNested == null) {
                break missingId;
            }

            return new AndesFloatingActionButtonNestedBinding(rootView, andesFabMainNested);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
