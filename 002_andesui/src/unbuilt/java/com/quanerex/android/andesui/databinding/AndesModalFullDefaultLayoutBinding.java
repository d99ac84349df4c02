/*
 * Maps the full default modal layout onto typed fields. Its root is an AndesStickyScrollView that
 * contains the container, body, button group, header, image header, title and subtitle. The root
 * itself is also exposed as scrollView, so getRoot and scrollView return the same object. bind
 * looks up seven descendants by ID, takes the eighth reference straight from the root, and throws
 * for the first missing descendant.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;
import com.quanerex.android.andesui.modal.views.AndesModalHeaderTypeComponent;
import com.quanerex.android.andesui.modal.views.AndesModalImageComponent;
import com.quanerex.android.andesui.stickyscrollview.AndesStickyScrollView;
import com.quanerex.android.andesui.textview.AndesTextView;

public final class AndesModalFullDefaultLayoutBinding implements ViewBinding {
    /**
     * Same instance as the public scrollView field, because bind takes both from the view passed
     * in.
     */
    @NonNull
    private final AndesStickyScrollView rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ConstraintLayout containerBody;

    @NonNull
    public final LinearLayout contentButtonGroup;

    @NonNull
    public final AndesModalHeaderTypeComponent headerType;

    @NonNull
    public final AndesModalImageComponent imageHeader;

    /**
     * Not looked up by ID: bind assigns the root here.
     */
    @NonNull
    public final AndesStickyScrollView scrollView;

    @NonNull
    public final AndesTextView subTitle;

    @NonNull
    public final AndesTextView title;

    /**
     * Private, so every instance passes through bind's null checks first.
     */
    private AndesModalFullDefaultLayoutBinding(@NonNull AndesStickyScrollView rootView,
            @NonNull ConstraintLayout container, @NonNull ConstraintLayout containerBody,
            @NonNull LinearLayout contentButtonGroup,
            @NonNull AndesModalHeaderTypeComponent headerType,
            @NonNull AndesModalImageComponent imageHeader,
            @NonNull AndesStickyScrollView scrollView, @NonNull AndesTextView subTitle,
            @NonNull AndesTextView title) {
        this.rootView = rootView;
        this.container = container;
        this.containerBody = containerBody;
        this.contentButtonGroup = contentButtonGroup;
        this.headerType = headerType;
        this.imageHeader = imageHeader;
        this.scrollView = scrollView;
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    @NonNull
    public AndesStickyScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static AndesModalFullDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent, so no layout params from a container, and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AndesModalFullDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the root because attach is false. When attachToParent is true the
        // parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.andes_modal_full_default_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AndesModalFullDefaultLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Seven lookups run in a fixed order, and the break leaves id set to the one that failed.
        // For example, if both header_type and title are absent, the message names header_type,
        // because it is searched first.
        missingId: {
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.container_body;
            ConstraintLayout containerBody = ViewBindings.findChildViewById(rootView, id);
            if (containerBody == null) {
                break missingId;
            }

            id = R.id.content_button_group;
            LinearLayout contentButtonGroup = ViewBindings.findChildViewById(rootView, id);
            if (contentButtonGroup == null) {
                break missingId;
            }

            id = R.id.header_type;
            AndesModalHeaderTypeComponent headerType = ViewBindings.findChildViewById(rootView, id);
            if (headerType == null) {
                break missingId;
            }

            id = R.id.image_header;
            AndesModalImageComponent imageHeader = ViewBindings.findChildViewById(rootView, id);
            if (imageHeader == null) {
                break missingId;
            }

            // ViewBindings.findChildViewById searches only the children of rootView and never
            // rootView itself. The scroll view is the root, so it is cast directly instead of
            // looked up, and no ID check can fail for it.
            AndesStickyScrollView scrollView = (AndesStickyScrollView) rootView;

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

            // The same view appears twice, as root and as scrollView. A non-AndesStickyScrollView
            // root already fails at the earlier cast.
            return new AndesModalFullDefaultLayoutBinding((AndesStickyScrollView) rootView,
                    container, containerBody, contentButtonGroup, headerType, imageHeader,
                    scrollView, subTitle, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
