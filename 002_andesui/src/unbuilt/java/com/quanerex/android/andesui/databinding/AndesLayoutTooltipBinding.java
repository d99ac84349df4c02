/*
 * Wraps the inflated tooltip layout and gives typed references to its arrow, title, body, dismiss
 * control, action buttons and containers. Both inflate overloads inflate the layout without
 * attaching it, optionally add the result to a parent, then pass it to bind. bind looks up each
 * required child by id and either builds the binding or throws. Every field is set once in the
 * constructor and never reassigned, so after a successful bind callers read the views directly
 * with no further lookups.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quanerex.android.andesui.R;
import com.quanerex.android.andesui.button.AndesButton;
import com.quanerex.android.andesui.textview.AndesTextView;
import com.quanerex.android.andesui.tooltip.radius.RadiusLayout;

/**
 * The constructor is private, so instances come only from bind, and every instance holds a
 * complete set of non-null views.
 */
public final class AndesLayoutTooltipBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot; bind passes the same object here and as andesTooltip.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Not looked up by id: bind casts the root view itself and stores it in this field.
     */
    @NonNull
    public final FrameLayout andesTooltip;

    @NonNull
    public final AppCompatImageView andesTooltipArrow;

    @NonNull
    public final AndesTextView andesTooltipBody;

    @NonNull
    public final ConstraintLayout andesTooltipContainer;

    @NonNull
    public final FrameLayout andesTooltipContent;

    @NonNull
    public final FrameLayout andesTooltipCustomContainer;

    @NonNull
    public final SimpleDraweeView andesTooltipDismiss;

    @NonNull
    public final ConstraintLayout andesTooltipDismissContainer;

    @NonNull
    public final TextView andesTooltipLinkAction;

    @NonNull
    public final AndesButton andesTooltipPrimaryAction;

    @NonNull
    public final RadiusLayout andesTooltipRadioLayout;

    @NonNull
    public final AndesButton andesTooltipSecondaryAction;

    @NonNull
    public final FrameLayout andesTooltipThumbnailContainer;

    @NonNull
    public final AndesTextView andesTooltipTitle;

    /**
     * A constraint helper rather than a visible widget, yet bind still requires it to be present
     * like any other view.
     */
    @NonNull
    public final Barrier buttonsBarrier;

    /**
     * Only stores the references; all lookups and null checks have already happened in bind.
     */
    private AndesLayoutTooltipBinding(
        @NonNull FrameLayout rootView,
        @NonNull FrameLayout andesTooltip,
        @NonNull AppCompatImageView andesTooltipArrow,
        @NonNull AndesTextView andesTooltipBody,
        @NonNull ConstraintLayout andesTooltipContainer,
        @NonNull FrameLayout andesTooltipContent,
        @NonNull FrameLayout andesTooltipCustomContainer,
        @NonNull SimpleDraweeView andesTooltipDismiss,
        @NonNull ConstraintLayout andesTooltipDismissContainer,
        @NonNull TextView andesTooltipLinkAction,
        @NonNull AndesButton andesTooltipPrimaryAction,
        @NonNull RadiusLayout andesTooltipRadioLayout,
        @NonNull AndesButton andesTooltipSecondaryAction,
        @NonNull FrameLayout andesTooltipThumbnailContainer,
        @NonNull AndesTextView andesTooltipTitle,
        @NonNull Barrier buttonsBarrier
    ) {
        this.rootView = rootView;
        this.andesTooltip = andesTooltip;
        this.andesTooltipArrow = andesTooltipArrow;
        this.andesTooltipBody = andesTooltipBody;
        this.andesTooltipContainer = andesTooltipContainer;
        this.andesTooltipContent = andesTooltipContent;
        this.andesTooltipCustomContainer = andesTooltipCustomContainer;
        this.andesTooltipDismiss = andesTooltipDismiss;
        this.andesTooltipDismissContainer = andesTooltipDismissContainer;
        this.andesTooltipLinkAction = andesTooltipLinkAction;
        this.andesTooltipPrimaryAction = andesTooltipPrimaryAction;
        this.andesTooltipRadioLayout = andesTooltipRadioLayout;
        this.andesTooltipSecondaryAction = andesTooltipSecondaryAction;
        this.andesTooltipThumbnailContainer = andesTooltipThumbnailContainer;
        this.andesTooltipTitle = andesTooltipTitle;
        this.buttonsBarrier = buttonsBarrier;
    }

    /**
     * Returns the concrete FrameLayout type rather than View, so callers need no cast to use
     * layout methods on the root.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AndesLayoutTooltipBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and no attaching, so the caller must
        // add getRoot to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AndesLayoutTooltipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own root instead of
        // the parent, which is what bind needs; a given parent still supplies the root's layout
        // parameters.
        View root = inflater.inflate(R.layout.andes_layout_tooltip, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView is called on
        // null and fails before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a child is missing, the exception is thrown while the
        // root is already inside the parent.
        return bind(root);
    }

    /**
     * Checks the ids in a fixed order and stops at the first absent one; if the title and the
     * barrier were both missing, id would hold andes_tooltip_title at the break, so only the title
     * is reported.
     */
    @NonNull
    public static AndesLayoutTooltipBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a FrameLayout throws
            // ClassCastException instead of the missing-view error.
            FrameLayout andesTooltip = (FrameLayout) rootView;

            // Each step assigns id before its lookup, so at a break id names the view that was
            // just not found.
            id = R.id.andes_tooltip_arrow;
            AppCompatImageView andesTooltipArrow = ViewBindings.findChildViewById(rootView, id);
            if (andesTooltipArrow == null) {
                break missingId;
            }

            id = R.id.andes_tooltip_body;
            AndesTextView andesTooltipBody = ViewBindings.findChildViewById(rootView, id);
            if (andesTooltipBody == null) {
                break missingId;
            }

            id = R.id.andes_tooltip_container;
            ConstraintLayout andesTooltipContainer = ViewBindings.findChildViewById(rootView, id);
            if (andesTooltipContainer == null) {
                break missingId;
            }

            id = R.id.andes_tooltip_content;
            FrameLayout andesTooltipContent = ViewBindings.findChildViewById(rootView, id);
            if (andesTooltipContent == null) {
                break missingId;
            }

            id = R.id.andes_tooltip_custom_container;
            FrameLayout andesTooltipCustomContainer = ViewBindings.findChildViewById(rootView, id);
            if (andesTooltipCustomContainer == null) {
                break missingId;
            }

            id = R.id.andes_tooltip_dismiss;
            SimpleDraweeView andesTooltipDismiss = ViewBindings.findChildViewById(rootView, id);
            if (andesTooltipDismiss == null) {
                break missingId;
            }

            id = R.id.andes_tooltip_dismiss_container;
            ConstraintLayout andesTooltipDismissContainer = ViewBindings.findChildViewById(rootView, id);
            if (andesTooltipDismissContainer == null) {
                break missingId;
            }

            id = R.id.andes_tooltip_link_action;
            TextView andesTooltipLinkAction = ViewBindings.findChildViewById(rootView, id);
            if (andesTooltipLinkAction == null) {
                break missingId;
            }

            id = R.id.andes_tooltip_primary_action;
            AndesButton andesTooltipPrimaryAction = ViewBindings.findChildViewById(rootView, id);
            if (andesTooltipPrimaryAction == null) {
                break missingId;
            }

            id = R.id.andes_tooltip_radio_layout;
            RadiusLayout andesTooltipRadioLayout = ViewBindings.findChildViewById(rootView, id);
            if (andesTooltipRadioLayout == null) {
                break missingId;
            }

            id = R.id.andes_tooltip_secondary_action;
            AndesButton andesTooltipSecondaryAction = ViewBindings.findChildViewById(rootView, id);
            if (andesTooltipSecondaryAction == null) {
                break missingId;
            }

            id = R.id.andes_tooltip_thumbnail_container;
            FrameLayout andesTooltipThumbnailContainer = ViewBindings.findChildViewById(rootView, id);
            if (andesTooltipThumbnailContainer == null) {
                break missingId;
            }

            id = R.id.andes_tooltip_title;
            AndesTextView andesTooltipTitle = ViewBindings.findChildViewById(rootView, id);
            if (andesTooltipTitle == null) {
                break missingId;
            }

            id = R.id.buttons_barrier;
            Barrier buttonsBarrier = ViewBindings.findChildViewById(rootView, id);
            if (buttonsBarrier == null) {
                break missingId;
            }

            // Reached only when all lookups succeed; the root is cast a second time and passed
            // both as rootView and as andesTooltip.
            return new AndesLayoutTooltipBinding((FrameLayout) rootView, andesTooltip,
                    andesTooltipArrow, andesTooltipBody, andesTooltipContainer, andesTooltipContent,
                    andesTooltipCustomContainer, andesTooltipDismiss, andesTooltipDismissContainer,
                    andesTooltipLinkAction, andesTooltipPrimaryAction, andesTooltipRadioLayout,
                    andesTooltipSecondaryAction, andesTooltipThumbnailContainer, andesTooltipTitle,
                    buttonsBarrier);
        }
        // Runs only after a break, because success returns inside the labeled block; the int id is
        // turned back into its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message names the full resource, for example "Missing required view with ID:
        // com.quanerex.android.andesui:id/andes_tooltip_title".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
