/*
 * Holds typed references to the views of the andes_layout_list_item_check_box layout, so callers
 * reach them without repeated findViewById calls. Both inflate overloads inflate that layout and
 * hand the root to bind. bind looks up each required child by id and passes all of them to the
 * private constructor, so every instance is built through bind. If any child is missing, bind
 * throws instead of returning a partly filled object, which means each public field is non-null
 * once an instance exists. The layout root must be a ConstraintLayout because bind casts it.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;
import com.quanerex.android.andesui.checkbox.AndesCheckbox;
import com.quanerex.android.andesui.thumbnail.AndesThumbnail;

public final class AndesLayoutListItemCheckBoxBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private; callers reach it through getRoot, which the
     * ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is set once in the constructor and never reassigned, and bind only
     * constructs an instance after finding every one of them.
     */
    @NonNull
    public final AndesThumbnail andesListItemAsset;

    @NonNull
    public final ConstraintLayout andesListItemContainer;

    /**
     * A ConstraintLayout Barrier draws nothing itself; its position is taken from the views it
     * references.
     */
    @NonNull
    public final Barrier andesThumbnailBarrier;

    @NonNull
    public final View andesViewThumbnailSeparator;

    @NonNull
    public final AndesCheckbox checkboxItemSelected;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FrameLayout customViewContainer;

    /**
     * Group is a ConstraintLayout helper that applies its visibility and elevation to the views it
     * references, so changing it shows or hides them together.
     */
    @NonNull
    public final Group groupSpaceSubtitle;

    @NonNull
    public final Group groupTitle;

    @NonNull
    public final Group groupTitleSpaceSubtitle;

    @NonNull
    public final ImageView imageViewListItemIcon;

    @NonNull
    public final View itemDivider;

    @NonNull
    public final TextView textViewItemSubTitle;

    @NonNull
    public final TextView textViewItemTitle;

    @NonNull
    public final View viewItemSelected;

    @NonNull
    public final View viewSpaceTitleSubtitle;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; it does nothing
     * but store its arguments.
     */
    private AndesLayoutListItemCheckBoxBinding(@NonNull ConstraintLayout rootView,
            @NonNull AndesThumbnail andesListItemAsset,
            @NonNull ConstraintLayout andesListItemContainer, @NonNull Barrier andesThumbnailBarrier,
            @NonNull View andesViewThumbnailSeparator, @NonNull AndesCheckbox checkboxItemSelected,
            @NonNull ConstraintLayout container, @NonNull FrameLayout customViewContainer,
            @NonNull Group groupSpaceSubtitle, @NonNull Group groupTitle,
            @NonNull Group groupTitleSpaceSubtitle, @NonNull ImageView imageViewListItemIcon,
            @NonNull View itemDivider, @NonNull TextView textViewItemSubTitle,
            @NonNull TextView textViewItemTitle, @NonNull View viewItemSelected,
            @NonNull View viewSpaceTitleSubtitle) {
        this.rootView = rootView;
        this.andesListItemAsset = andesListItemAsset;
        this.andesListItemContainer = andesListItemContainer;
        this.andesThumbnailBarrier = andesThumbnailBarrier;
        this.andesViewThumbnailSeparator = andesViewThumbnailSeparator;
        this.checkboxItemSelected = checkboxItemSelected;
        this.container = container;
        this.customViewContainer = customViewContainer;
        this.groupSpaceSubtitle = groupSpaceSubtitle;
        this.groupTitle = groupTitle;
        this.groupTitleSpaceSubtitle = groupTitleSpaceSubtitle;
        this.imageViewListItemIcon = imageViewListItemIcon;
        this.itemDivider = itemDivider;
        this.textViewItemSubTitle = textViewItemSubTitle;
        this.textViewItemTitle = textViewItemTitle;
        this.viewItemSelected = viewItemSelected;
        this.viewSpaceTitleSubtitle = viewSpaceTitleSubtitle;
    }

    /**
     * Returns the same view bind received, already cast to ConstraintLayout.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent and the caller must add it somewhere itself.
     */
    @NonNull
    public static AndesLayoutListItemCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static AndesLayoutListItemCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for the root from parent
        // while leaving the attach to the explicit addView below.
        View root = inflater.inflate(R.layout.andes_layout_list_item_check_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a child is missing the exception is thrown after
        // the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static AndesLayoutListItemCheckBoxBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; each step assigns it before searching, so on
        // failure it still names the missing view for the message after the block.
        int id;
        // Labeled block: a failed lookup breaks out to the throw below, while full success returns
        // from inside, so the code after the block runs only on failure.
        missingId: {
            // Lookups run in this fixed order and only the first missing id is reported; if both
            // item_divider and view_item_selected are absent, the message names item_divider.
            id = R.id.andes_list_item_asset;
            // findChildViewById returns null instead of throwing when nothing under rootView
            // matches; the result type comes from the declared variable.
            AndesThumbnail andesListItemAsset = ViewBindings.findChildViewById(rootView, id);
            if (andesListItemAsset == null) {
                break missingId;
            }

            id = R.id.andes_list_item_container;
            ConstraintLayout andesListItemContainer = ViewBindings.findChildViewById(rootView, id);
            if (andesListItemContainer == null) {
                break missingId;
            }

            id = R.id.andesThumbnailBarrier;
            Barrier andesThumbnailBarrier = ViewBindings.findChildViewById(rootView, id);
            if (andesThumbnailBarrier == null) {
                break missingId;
            }

            id = R.id.andesViewThumbnailSeparator;
            View andesViewThumbnailSeparator = ViewBindings.findChildViewById(rootView, id);
            if (andesViewThumbnailSeparator == null) {
                break missingId;
            }

            id = R.id.checkbox_item_selected;
            AndesCheckbox checkboxItemSelected = ViewBindings.findChildViewById(rootView, id);
            if (checkboxItemSelected == null) {
                break missingId;
            }

            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.custom_view_container;
            FrameLayout customViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (customViewContainer == null) {
                break missingId;
            }

            id = R.id.group_space_subtitle;
            Group groupSpaceSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (groupSpaceSubtitle == null) {
                break missingId;
            }

            id = R.id.group_title;
            Group groupTitle = ViewBindings.findChildViewById(rootView, id);
            if (groupTitle == null) {
                break missingId;
            }

            id = R.id.group_title_space_subtitle;
            Group groupTitleSpaceSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (groupTitleSpaceSubtitle == null) {
                break missingId;
            }

            id = R.id.image_view_list_item_icon;
            ImageView imageViewListItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewListItemIcon == null) {
                break missingId;
            }

            id = R.id.item_divider;
            View itemDivider = ViewBindings.findChildViewById(rootView, id);
            if (itemDivider == null) {
                break missingId;
            }

            id = R.id.text_view_item_sub_title;
            TextView textViewItemSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewItemSubTitle == null) {
                break missingId;
            }

            id = R.id.text_view_item_title;
            TextView textViewItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewItemTitle == null) {
                break missingId;
            }

            id = R.id.view_item_selected;
            View viewItemSelected = ViewBindings.findChildViewById(rootView, id);
            if (viewItemSelected == null) {
                break missingId;
            }

            id = R.id.view_space_title_subtitle;
            View viewSpaceTitleSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (viewSpaceTitleSubtitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout;
            // arguments must follow the constructor's order, because several share the type View
            // or Group and a swap would still compile.
            return new AndesLayoutListItemCheckBoxBinding((ConstraintLayout) rootView, andesListItemAsset, andesListItemContainer, andesThumbnailBarrier, andesViewThumbnailSeparator, checkboxItemSelected, container, customViewContainer, groupSpaceSubtitle, groupTitle, groupTitleSpaceSubtitle, imageViewListItemIcon, itemDivider, textViewItemSubTitle, textViewItemTitle, viewItemSelected, viewSpaceTitleSubtitle);
        }
        // Turns the numeric id into its full resource name, e.g.
        // "com.quanerex.android.andesui:id/item_divider", so the message does not show a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the failure as a NullPointerException carrying the resource name, so bind never
        // returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
