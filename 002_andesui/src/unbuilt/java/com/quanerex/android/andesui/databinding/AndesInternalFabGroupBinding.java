/*
 * Binds an internal floating action button group layout that is inflated into a caller's
 * ViewGroup, and that ViewGroup becomes the binding's root. It exposes the outer ConstraintLayout
 * container, the LinearLayout that holds the items, and a collapsed nested
 * AndesFloatingActionButton. inflate attaches the layout first and then calls bind on parent. bind
 * looks up the three views in order and throws, naming the first one that is missing.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;
import com.quanerex.android.andesui.floatingactionbutton.AndesFloatingActionButton;

public final class AndesInternalFabGroupBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ConstraintLayout andesFabContainer;

    @NonNull
    public final LinearLayout andesFabItemsContainer;

    @NonNull
    public final AndesFloatingActionButton andesFabNestedCollapsed;

    private AndesInternalFabGroupBinding(@NonNull View rootView, @NonNull ConstraintLayout andesFabContainer,
            @NonNull LinearLayout andesFabItemsContainer,
            @NonNull AndesFloatingActionButton andesFabNestedCollapsed) {
        this.rootView = rootView;
        this.andesFabContainer = andesFabContainer;
        this.andesFabItemsContainer = andesFabItemsContainer;
        this.andesFabNestedCollapsed = andesFabNestedCollapsed;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AndesInternalFabGroupBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent is rejected up front with a NullPointerException carrying the message
        // parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.andes_internal_fab_group, parent);
        // Binding parent means getRoot returns the caller's container. The lookups also search
        // every view already in that container, not only the views just inflated.
        return bind(parent);
    }

    @NonNull
    public static AndesInternalFabGroupBinding bind(@NonNull View rootView) {
        // id tracks the current lookup, so the throw below names the first missing view in the
        // order container, items container, collapsed button.
        int id;
        missingId: {
            id = R.id.andes_fab_container;
            ConstraintLayout andesFabContainer = ViewBindings.findChildViewById(rootView, id);
            if (andesFabContainer == null) {
                break missingId;
            }

            id = R.id.andes_fab_items_container;
            LinearLayout andesFabItemsContainer = ViewBindings.findChildViewById(rootView, id);
            if (andesFabItemsContainer == null) {
                break missingId;
            }

            id = R.id.andes_fab_nested_collapsed;
            AndesFloatingActionButton andesFabNestedCollapsed = ViewBindings.findChildViewById(rootView, id);
            if (andesFabNestedCollapsed == null) {
                break missingId;
            }

            return new AndesInternalFabGroupBinding(rootView, andesFabContainer, andesFabItemsContainer,
                    andesFabNestedCollapsed);
        }
        // The numeric id becomes its full resource name for the message. A binding is returned
        // only when all three views are present.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
