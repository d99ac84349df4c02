/*
 * Binds the button list container of a floating action button group layout that is inflated
 * straight into a caller's ViewGroup, and that ViewGroup becomes the binding's root. bind finds
 * linearButtons among rootView's descendants. If it is absent, bind throws a NullPointerException
 * naming its id.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;

public final class AndesFloatingActionButtonGroupBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayoutCompat linearButtons;

    private AndesFloatingActionButtonGroupBinding(@NonNull View rootView,
            @NonNull LinearLayoutCompat linearButtons) {
        this.rootView = rootView;
        this.linearButtons = linearButtons;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AndesFloatingActionButtonGroupBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The views are attached to parent here. parent, not the inflated content, is what bind
        // receives and what getRoot later returns.
        inflater.inflate(R.layout.andes_floating_action_button_group, parent);
        return bind(parent);
    }

    @NonNull
    public static AndesFloatingActionButtonGroupBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.linear_buttons;
            LinearLayoutCompat linearButtons = ViewBindings.findChildViewById(rootView, id);
            if (linearButtons == null) {
                break missingId;
            }

            return new AndesFloatingActionButtonGroupBinding(rootView, linearButtons);
        }
        // Reached only through the break. getResourceName turns the numeric id into its full name
        // for the message, for example package:id/linear_buttons.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
