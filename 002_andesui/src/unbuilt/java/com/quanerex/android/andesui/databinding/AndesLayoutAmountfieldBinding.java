/*
 * Binds an amount field layout inflated into a caller's ViewGroup and gives typed access to its
 * views: the currency symbol, the amount edit text, a helper icon, helper text, a resizable
 * ConstraintLayout group and a suffix text. inflate attaches the layout to parent and then binds
 * parent, so getRoot returns the caller's container. bind looks up all six views in a fixed order
 * and throws NullPointerException naming the first one it cannot find.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;
import com.quanerex.android.andesui.amountfield.utils.AndesAmountFieldEditText;
import com.quanerex.android.andesui.badge.AndesBadgeIconPill;
import com.quanerex.android.andesui.textview.AndesTextView;

public final class AndesLayoutAmountfieldBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AndesTextView amountFieldCurrencySymbol;

    @NonNull
    public final AndesAmountFieldEditText amountFieldEditText;

    @NonNull
    public final AndesBadgeIconPill amountFieldHelperIcon;

    @NonNull
    public final AndesTextView amountFieldHelperText;

    /**
     * Found by id beneath the root, so this is a child container, not the root.
     */
    @NonNull
    public final ConstraintLayout amountFieldResizableGroup;

    @NonNull
    public final AndesTextView amountFieldSuffixText;

    /**
     * Private: only bind calls it, and only after all six views are confirmed non-null.
     */
    private AndesLayoutAmountfieldBinding(@NonNull View rootView,
            @NonNull AndesTextView amountFieldCurrencySymbol,
            @NonNull AndesAmountFieldEditText amountFieldEditText, @NonNull AndesBadgeIconPill amountFieldHelperIcon,
            @NonNull AndesTextView amountFieldHelperText, @NonNull ConstraintLayout amountFieldResizableGroup,
            @NonNull AndesTextView amountFieldSuffixText) {
        this.rootView = rootView;
        this.amountFieldCurrencySymbol = amountFieldCurrencySymbol;
        this.amountFieldEditText = amountFieldEditText;
        this.amountFieldHelperIcon = amountFieldHelperIcon;
        this.amountFieldHelperText = amountFieldHelperText;
        this.amountFieldResizableGroup = amountFieldResizableGroup;
        this.amountFieldSuffixText = amountFieldSuffixText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AndesLayoutAmountfieldBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects null with the message parent before inflating, because the views are attached
        // into parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent this inflate overload attaches at once, so no addView step
        // follows.
        inflater.inflate(R.layout.andes_layout_amountfield, parent);
        return bind(parent);
    }

    @NonNull
    public static AndesLayoutAmountfieldBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is currency symbol, edit text, helper icon, helper text, resizable group,
        // suffix text. id always holds the id of the current step.
        missingId: {
            id = R.id.amount_field_currency_symbol;
            AndesTextView amountFieldCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
            if (amountFieldCurrencySymbol == null) {
                break missingId;
            }

            id = R.id.amount_field_edit_text;
            AndesAmountFieldEditText amountFieldEditText = ViewBindings.findChildViewById(rootView, id);
            if (amountFieldEditText == null) {
                break missingId;
            }

            id = R.id.amount_field_helper_icon;
            AndesBadgeIconPill amountFieldHelperIcon = ViewBindings.findChildViewById(rootView, id);
            if (amountFieldHelperIcon == null) {
                break missingId;
            }

            id = R.id.amount_field_helper_text;
            AndesTextView amountFieldHelperText = ViewBindings.findChildViewById(rootView, id);
            if (amountFieldHelperText == null) {
                break missingId;
            }

            id = R.id.amount_field_resizable_group;
            ConstraintLayout amountFieldResizableGroup = ViewBindings.findChildViewById(rootView, id);
            if (amountFieldResizableGroup == null) {
                break missingId;
            }

            // This is the last lookup, so reaching the return means all five earlier views were
            // found too.
            id = R.id.amount_field_suffix_text;
            AndesTextView amountFieldSuffixText = ViewBindings.findChildViewById(rootView, id);
            if (amountFieldSuffixText == null) {
                break missingId;
            }

            return new AndesLayoutAmountfieldBinding(rootView, amountFieldCurrencySymbol, amountFieldEditText,
                    amountFieldHelperIcon, amountFieldHelperText, amountFieldResizableGroup, amountFieldSuffixText);
        }
        // Example: if only amount_field_suffix_text is missing, the first five lookups succeed and
        // id is still R.id.amount_field_suffix_text. The message then reads Missing required view
        // with ID: followed by that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
