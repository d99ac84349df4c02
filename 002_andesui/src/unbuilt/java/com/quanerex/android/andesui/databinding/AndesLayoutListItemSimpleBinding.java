/*
 * Binds the simple list item layout to typed fields, one per required child view. It follows the
 * same path as the radio-button binding above: inflate creates the view and delegates to bind,
 * bind resolves the children in order, and the private constructor stores them. The layout differs
 * only in having no container and no radio button, so bind checks fourteen ids. Callers that
 * already hold an inflated item can skip inflate and call bind on it directly.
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
import com.quanerex.android.andesui.thumbnail.AndesThumbnail;

/**
 * Instances exist only through bind, which guarantees every public field refers to a view found
 * under the same root.
 */
public final class AndesLayoutListItemSimpleBinding implements ViewBinding {
    /**
     * Returned by getRoot; typed as ConstraintLayout because bind casts the supplied view to that
     * class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AndesThumbnail andesListItemAsset;

    @NonNull
    public final ConstraintLayout andesListItemContainer;

    /**
     * Takes the position of the farthest edge among the views it references and is used only as a
     * constraint anchor inside the layout.
     */
    @NonNull
    public final Barrier andesThumbnailBarrier;

    @NonNull
    public final View andesViewThumbnailSeparator;

    @NonNull
    public final FrameLayout customViewContainer;

    @NonNull
    public final Group groupSpaceSubtitle;

    /**
     * Toggling this Group's visibility shows or hides all its referenced views together,
     * overriding what was set on them one by one.
     */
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
     * Callable only from bind once all fourteen lookups succeed. Because several parameters share
     * a type, the order of arguments in bind must match this list exactly or fields would point at
     * the wrong views.
     */
    private AndesLayoutListItemSimpleBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull AndesThumbnail andesListItemAsset,
                                             @NonNull ConstraintLayout andesListItemContainer,
                                             @NonNull Barrier andesThumbnailBarrier,
                                             @NonNull View andesViewThumbnailSeparator,
                                             @NonNull FrameLayout customViewContainer,
                                             @NonNull Group groupSpaceSubtitle, @NonNull Group groupTitle,
                                             @NonNull Group groupTitleSpaceSubtitle,
                                             @NonNull ImageView imageViewListItemIcon, @NonNull View itemDivider,
                                             @NonNull TextView textViewItemSubTitle,
                                             @NonNull TextView textViewItemTitle,
                                             @NonNull View viewItemSelected,
                                             @NonNull View viewSpaceTitleSubtitle) {
        this.rootView = rootView;
        this.andesListItemAsset = andesListItemAsset;
        this.andesListItemContainer = andesListItemContainer;
        this.andesThumbnailBarrier = andesThumbnailBarrier;
        this.andesViewThumbnailSeparator = andesViewThumbnailSeparator;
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

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AndesLayoutListItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflater gets no parent here, so the root's layout_width and layout_height are not
        // turned into layout params; the caller has to supply params when adding the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AndesLayoutListItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false because inflating with true returns the parent, not the
        // item root. The parent is still given so the root's layout attributes become matching
        // layout params.
        View root = inflater.inflate(R.layout.andes_layout_list_item_simple, parent, false);
        // parent may be null only when attachToParent is false; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The view is attached before bind runs, so a missing id still leaves it inside parent
        // when the exception propagates.
        return bind(root);
    }

    /**
     * Works on any view subtree that contains every required id; if the root is not a
     * ConstraintLayout, the cast in the return statement throws ClassCastException.
     */
    @NonNull
    public static AndesLayoutListItemSimpleBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the id it is about to search in id before the lookup, so on break id
        // names exactly the first absent view. Order matters for the message: with
        // custom_view_container and group_title both absent, custom_view_container is reported.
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

            // Reached only when none of the fourteen lookups returned null.
            return new AndesLayoutListItemSimpleBinding((ConstraintLayout) rootView, andesListItemAsset,
                    andesListItemContainer, andesThumbnailBarrier, andesViewThumbnailSeparator, customViewContainer,
                    groupSpaceSubtitle, groupTitle, groupTitleSpaceSubtitle, imageViewListItemIcon, itemDivider,
                    textViewItemSubTitle, textViewItemTitle, viewItemSelected, viewSpaceTitleSubtitle);
        }
        // Converts the failing id into a readable resource name for the message; an id that cannot
        // be resolved makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child surfaces as NullPointerException with that name appended, not as a null
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
