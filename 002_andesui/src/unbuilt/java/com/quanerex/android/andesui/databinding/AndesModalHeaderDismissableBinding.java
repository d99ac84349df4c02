/*
 * Binds the dismissable modal header: a ConstraintLayout root with a close image and a title. The
 * root is also published as container, so getRoot and container return the same view. bind checks
 * the two children by ID and throws for the first one missing.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;
import com.quanerex.android.andesui.textview.AndesTextView;

public final class AndesModalHeaderDismissableBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeImageview;

    /**
     * Same object as rootView; bind assigns the root here instead of searching for it.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AndesTextView title;

    private AndesModalHeaderDismissableBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView closeImageview, @NonNull ConstraintLayout container,
            @NonNull AndesTextView title) {
        this.rootView = rootView;
        this.closeImageview = closeImageview;
        this.container = container;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AndesModalHeaderDismissableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AndesModalHeaderDismissableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false, so root is the layout itself. A parent is needed only when
        // attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.andes_modal_header_dismissable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AndesModalHeaderDismissableBinding bind(@NonNull View rootView) {
        int id;
        // The close image is checked before the title, so it is the one reported if both are
        // absent.
        missingId: {
            id = R.id.closeImageview;
            ImageView closeImageview = ViewBindings.findChildViewById(rootView, id);
            if (closeImageview == null) {
                break missingId;
            }

            // The root is not visible to findChildViewById, which searches only descendants, so it
            // is cast here. A non-ConstraintLayout root throws ClassCastException.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.title;
            AndesTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new AndesModalHeaderDismissableBinding((ConstraintLayout) rootView, closeImageview, container, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
