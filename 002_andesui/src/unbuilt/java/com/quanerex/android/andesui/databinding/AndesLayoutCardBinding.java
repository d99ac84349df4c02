/*
 * Binds the views of the card layout to typed fields so callers can reach them without repeated
 * lookups. The inflate method adds the card layout's views under a given parent and then calls
 * bind on that parent. The bind method looks up eleven views by id, one after another, and builds
 * the binding only if every one is found. If a view is missing it throws, naming the first id that
 * could not be found. The binding holds only final references, so a new binding is needed if the
 * view tree is rebuilt.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;

/**
 * Every field is assigned once in the constructor, and bind only calls the constructor after all
 * lookups return non-null views, so no field of a built binding is null.
 */
public final class AndesLayoutCardBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ConstraintLayout andesCardContainer;
    @NonNull
    public final View andesCardPipe;
    @NonNull
    public final TextView andesCardTitle;
    @NonNull
    public final TextView andesCardTitleLink;
    @NonNull
    public final FrameLayout andesCardView;
    @NonNull
    public final ImageView andesLinkIcon;
    @NonNull
    public final View andesView;
    @NonNull
    public final View andesViewLink;
    /**
     * These are ConstraintLayout Group helpers, which set the visibility of the views they
     * reference together.
     */
    @NonNull
    public final Group groupCard;
    @NonNull
    public final Group groupLink;
    @NonNull
    public final Group groupTitle;

    /**
     * This is private, so bind is the only way to get an instance, and it passes each view already
     * cast to the type of its field.
     */
    private AndesLayoutCardBinding(@NonNull View rootView, @NonNull ConstraintLayout andesCardContainer,
                                   @NonNull View andesCardPipe, @NonNull TextView andesCardTitle,
                                   @NonNull TextView andesCardTitleLink, @NonNull FrameLayout andesCardView,
                                   @NonNull ImageView andesLinkIcon, @NonNull View andesView,
                                   @NonNull View andesViewLink, @NonNull Group groupCard, @NonNull Group groupLink,
                                   @NonNull Group groupTitle) {
        this.rootView = rootView;
        this.andesCardContainer = andesCardContainer;
        this.andesCardPipe = andesCardPipe;
        this.andesCardTitle = andesCardTitle;
        this.andesCardTitleLink = andesCardTitleLink;
        this.andesCardView = andesCardView;
        this.andesLinkIcon = andesLinkIcon;
        this.andesView = andesView;
        this.andesViewLink = andesViewLink;
        this.groupCard = groupCard;
        this.groupLink = groupLink;
        this.groupTitle = groupTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AndesLayoutCardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The NonNull annotation is not enforced at run time, so this check makes a null parent
        // fail at once with a message naming the argument.
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // The two-argument inflate attaches the inflated views to parent. Its return value is
        // ignored because bind searches under parent, and the views now sit there.
        inflater.inflate(R.layout.andes_layout_card, parent);
        return bind(parent);
    }

    @NonNull
    public static AndesLayoutCardBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up so a missing view can be reported by name.
        int id;
        // Each id is stored before its lookup, so when a lookup fails, id still holds the id that
        // failed.
        id = R.id.andes_card_container;
        // If the view with this id has a different class, the cast throws ClassCastException
        // rather than returning a wrong binding.
        ConstraintLayout andesCardContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (andesCardContainer != null) {
            id = R.id.andes_card_pipe;
            View andesCardPipe = ViewBindings.findChildViewById(rootView, id);
            if (andesCardPipe != null) {
                id = R.id.andes_card_title;
                TextView andesCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (andesCardTitle != null) {
                    id = R.id.andes_card_title_link;
                    TextView andesCardTitleLink = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (andesCardTitleLink != null) {
                        id = R.id.andes_card_view;
                        FrameLayout andesCardView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (andesCardView != null) {
                            id = R.id.andes_link_icon;
                            ImageView andesLinkIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (andesLinkIcon != null) {
                                id = R.id.andes_view;
                                View andesView = ViewBindings.findChildViewById(rootView, id);
                                if (andesView != null) {
                                    id = R.id.andes_view_link;
                                    View andesViewLink = ViewBindings.findChildViewById(rootView, id);
                                    if (andesViewLink != null) {
                                        id = R.id.group_card;
                                        Group groupCard = (Group) ViewBindings.findChildViewById(rootView, id);
                                        if (groupCard != null) {
                                            id = R.id.group_link;
                                            Group groupLink = (Group) ViewBindings.findChildViewById(rootView, id);
                                            if (groupLink != null) {
                                                id = R.id.group_title;
                                                Group groupTitle = (Group) ViewBindings.findChildViewById(rootView, id);
                                                if (groupTitle != null) {
                                                    // This is reached only when all eleven lookups found
                                                    // a view; any null result skips to the failure path
                                                    // below.
                                                    return new AndesLayoutCardBinding(rootView, andesCardContainer, andesCardPipe, andesCardTitle, andesCardTitleLink, andesCardView, andesLinkIcon, andesView, andesViewLink, groupCard, groupLink, groupTitle);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the container and pipe are found but the title is not, id still holds
        // andes_card_title. The message then gives that resource name, and the later ids are never
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
