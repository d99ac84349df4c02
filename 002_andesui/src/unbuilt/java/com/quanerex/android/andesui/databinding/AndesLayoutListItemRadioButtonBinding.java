/*
 * Holds typed references to the views of the radio-button list item layout, so callers reach them
 * without repeated id lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind looks up each required child by id in a fixed order and hands them all to the private
 * constructor. bind can also be called directly on a view that is already inflated. Every field is
 * final and set once, so one instance describes exactly one view tree. A missing child makes bind
 * throw instead of returning a partial binding.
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
import com.quanerex.android.andesui.radiobutton.AndesRadioButton;
import com.quanerex.android.andesui.thumbnail.AndesThumbnail;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot; instances come only from bind, because the constructor is private.
 */
public final class AndesLayoutListItemRadioButtonBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the view it is given to
     * ConstraintLayout, so the root must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AndesThumbnail andesListItemAsset;

    @NonNull
    public final ConstraintLayout andesListItemContainer;

    /**
     * A ConstraintLayout Barrier takes the position of the outermost edge of the views it
     * references; it draws nothing itself.
     */
    @NonNull
    public final Barrier andesThumbnailBarrier;

    @NonNull
    public final View andesViewThumbnailSeparator;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FrameLayout customViewContainer;

    /**
     * A ConstraintLayout Group applies its own visibility to all the views it references, so
     * changing it can override visibility set on those member views one by one.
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

    /**
     * This field and container appear only in this binding; the simple item binding has neither.
     */
    @NonNull
    public final AndesRadioButton radioButtonItemSelected;

    @NonNull
    public final TextView textViewItemSubTitle;

    @NonNull
    public final TextView textViewItemTitle;

    @NonNull
    public final View viewItemSelected;

    @NonNull
    public final View viewSpaceTitleSubtitle;

    /**
     * Only bind calls this, after every lookup has succeeded, so no argument is null. Arguments
     * are positional and several share a type (View, Group, TextView), so swapping two of the same
     * type would compile but store the wrong views.
     */
    private AndesLayoutListItemRadioButtonBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull AndesThumbnail andesListItemAsset,
                                                  @NonNull ConstraintLayout andesListItemContainer,
                                                  @NonNull Barrier andesThumbnailBarrier,
                                                  @NonNull View andesViewThumbnailSeparator,
                                                  @NonNull ConstraintLayout container,
                                                  @NonNull FrameLayout customViewContainer,
                                                  @NonNull Group groupSpaceSubtitle, @NonNull Group groupTitle,
                                                  @NonNull Group groupTitleSpaceSubtitle,
                                                  @NonNull ImageView imageViewListItemIcon, @NonNull View itemDivider,
                                                  @NonNull AndesRadioButton radioButtonItemSelected,
                                                  @NonNull TextView textViewItemSubTitle,
                                                  @NonNull TextView textViewItemTitle,
                                                  @NonNull View viewItemSelected,
                                                  @NonNull View viewSpaceTitleSubtitle) {
        this.rootView = rootView;
        this.andesListItemAsset = andesListItemAsset;
        this.andesListItemContainer = andesListItemContainer;
        this.andesThumbnailBarrier = andesThumbnailBarrier;
        this.andesViewThumbnailSeparator = andesViewThumbnailSeparator;
        this.container = container;
        this.customViewContainer = customViewContainer;
        this.groupSpaceSubtitle = groupSpaceSubtitle;
        this.groupTitle = groupTitle;
        this.groupTitleSpaceSubtitle = groupTitleSpaceSubtitle;
        this.imageViewListItemIcon = imageViewListItemIcon;
        this.itemDivider = itemDivider;
        this.radioButtonItemSelected = radioButtonItemSelected;
        this.textViewItemSubTitle = textViewItemSubTitle;
        this.textViewItemTitle = textViewItemTitle;
        this.viewItemSelected = viewItemSelected;
        this.viewSpaceTitleSubtitle = viewSpaceTitleSubtitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AndesLayoutListItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater builds no layout params for the root, so its
        // layout_width and layout_height attributes are not applied until whoever adds the view
        // supplies params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AndesLayoutListItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params from the root's layout
        // attributes, but attach stays false. Inflating with attach true returns the parent
        // instead of the item root, and bind needs the item root.
        View root = inflater.inflate(R.layout.andes_layout_list_item_radio_button, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the view has been added, so if a lookup fails the view is already a
        // child of parent when the exception leaves this method.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all the ids below, not only one made by inflate; a root
     * that is not a ConstraintLayout makes the final cast throw ClassCastException.
     */
    @NonNull
    public static AndesLayoutListItemRadioButtonBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the id of the latest lookup, so breaking out of this labelled block
        // leaves it set to the first missing one. Lookups run in field order and stop at the first
        // failure: if both item_divider and text_view_item_title were absent, the error would name
        // item_divider, because it is checked first.
        missingId: {
            id = R.id.andes_list_item_asset;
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

            id = R.id.radio_button_item_selected;
            AndesRadioButton radioButtonItemSelected = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonItemSelected == null) {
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

            // Reached only when all sixteen lookups returned a view.
            return new AndesLayoutListItemRadioButtonBinding((ConstraintLayout) rootView, andesListItemAsset,
                    andesListItemContainer, andesThumbnailBarrier, andesViewThumbnailSeparator, container,
                    customViewContainer, groupSpaceSubtitle, groupTitle, groupTitleSpaceSubtitle, imageViewListItemIcon,
                    itemDivider, radioButtonItemSelected, textViewItemSubTitle, textViewItemTitle, viewItemSelected,
                    viewSpaceTitleSubtitle);
        }
        // Turns the numeric id into its full resource name (package:type/entry) for the message;
        // getResourceName throws Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException carrying the resource name, so a
        // caller that wants to handle it must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
