/*
 * Binds the modal image header layout, a ConstraintLayout root holding a banner image and a
 * thumbnail. Both inflate overloads go through bind. bind needs both children present and throws
 * for the first one missing, so a returned binding always has non-null banner and thumbnail.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;
import com.quanerex.android.andesui.thumbnail.AndesThumbnail;

public final class AndesModalImageHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView banner;

    @NonNull
    public final AndesThumbnail thumbnail;

    private AndesModalImageHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView banner, @NonNull AndesThumbnail thumbnail) {
        this.rootView = rootView;
        this.banner = banner;
        this.thumbnail = thumbnail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AndesModalImageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AndesModalImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the inflater returns this root. Calling addView afterwards needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.andes_modal_image_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AndesModalImageHeaderBinding bind(@NonNull View rootView) {
        int id;
        // The banner is searched first, so it is the ID reported when both views are absent.
        missingId: {
            id = R.id.banner;
            AppCompatImageView banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.thumbnail;
            AndesThumbnail thumbnail = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the bound root is not a ConstraintLayout.
            return new AndesModalImageHeaderBinding((ConstraintLayout) rootView, banner, thumbnail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
