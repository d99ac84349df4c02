/*
 * Gives typed access to the views of the modal content layout, whose root is a CoordinatorLayout
 * holding a scrollable body, a title container, an image header, a title and a subtitle. Both
 * inflate overloads end in bind. bind finds each required child by ID and only then calls the
 * private constructor, so a binding never holds a null view. If a child is absent, bind throws at
 * the first one instead of returning a partial binding.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;
import com.quanerex.android.andesui.modal.views.AndesModalImageComponent;
import com.quanerex.android.andesui.textview.AndesTextView;

public final class AndesModalContentBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ScrollView containerBody;

    @NonNull
    public final ConstraintLayout containerTitle;

    @NonNull
    public final AndesModalImageComponent imageHeader;

    @NonNull
    public final AndesTextView subTitle;

    @NonNull
    public final AndesTextView title;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private AndesModalContentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ScrollView containerBody, @NonNull ConstraintLayout containerTitle,
            @NonNull AndesModalImageComponent imageHeader, @NonNull AndesTextView subTitle,
            @NonNull AndesTextView title) {
        this.rootView = rootView;
        this.containerBody = containerBody;
        this.containerTitle = containerTitle;
        this.imageHeader = imageHeader;
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AndesModalContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AndesModalContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root rather than the
        // parent. A non-null parent still supplies layout params. With attachToParent true the
        // parent must be non-null, because addView is then called on it.
        View root = inflater.inflate(R.layout.andes_modal_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AndesModalContentBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block while id still holds the searched ID.
        // The message therefore names the first missing view, in the order body, title container,
        // image header, subtitle, title.
        missingId: {
            id = R.id.container_body;
            ScrollView containerBody = ViewBindings.findChildViewById(rootView, id);
            if (containerBody == null) {
                break missingId;
            }

            id = R.id.container_title;
            ConstraintLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
            if (containerTitle == null) {
                break missingId;
            }

            id = R.id.image_header;
            AndesModalImageComponent imageHeader = ViewBindings.findChildViewById(rootView, id);
            if (imageHeader == null) {
                break missingId;
            }

            id = R.id.sub_title;
            AndesTextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.title;
            AndesTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Throws ClassCastException when the root handed to bind is not a CoordinatorLayout.
            return new AndesModalContentBinding((CoordinatorLayout) rootView, containerBody,
                    containerTitle, imageHeader, subTitle, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
