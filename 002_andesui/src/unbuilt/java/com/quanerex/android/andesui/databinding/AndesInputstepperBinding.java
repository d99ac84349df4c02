/*
 * Binds an input stepper layout whose ConstraintLayout root holds add and remove ImageButtons, the
 * AndesTextView andesInputstepperPointer and an indeterminate progress indicator. inflate builds
 * the tree and hands its root to bind. bind looks up each child once and throws
 * NullPointerException naming the first id it cannot find. The root also serves as
 * andesInputstepperContainer, so getRoot and that field return the same object.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;
import com.quanerex.android.andesui.progress.AndesProgressIndicatorIndeterminate;
import com.quanerex.android.andesui.textview.AndesTextView;

public final class AndesInputstepperBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton andesInputstepperActionAdd;

    @NonNull
    public final ImageButton andesInputstepperActionRemove;

    /**
     * Same object as rootView: bind casts the root into this field rather than searching for it.
     */
    @NonNull
    public final ConstraintLayout andesInputstepperContainer;

    @NonNull
    public final AndesTextView andesInputstepperPointer;

    @NonNull
    public final AndesProgressIndicatorIndeterminate andesInputstepperProgress;

    /**
     * Private, so instances come only from bind, once every required view has been found.
     */
    private AndesInputstepperBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton andesInputstepperActionAdd, @NonNull ImageButton andesInputstepperActionRemove,
            @NonNull ConstraintLayout andesInputstepperContainer, @NonNull AndesTextView andesInputstepperPointer,
            @NonNull AndesProgressIndicatorIndeterminate andesInputstepperProgress) {
        this.rootView = rootView;
        this.andesInputstepperActionAdd = andesInputstepperActionAdd;
        this.andesInputstepperActionRemove = andesInputstepperActionRemove;
        this.andesInputstepperContainer = andesInputstepperContainer;
        this.andesInputstepperPointer = andesInputstepperPointer;
        this.andesInputstepperProgress = andesInputstepperProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AndesInputstepperBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is neither attached nor given layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AndesInputstepperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params. The addView below attaches
        // the view when asked, which throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.andes_inputstepper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AndesInputstepperBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order: add, remove, pointer, progress. id holds the id in
        // progress, so a break reports the first missing view.
        missingId: {
            id = R.id.andes_inputstepper_action_add;
            ImageButton andesInputstepperActionAdd = ViewBindings.findChildViewById(rootView, id);
            if (andesInputstepperActionAdd == null) {
                break missingId;
            }

            id = R.id.andes_inputstepper_action_remove;
            ImageButton andesInputstepperActionRemove = ViewBindings.findChildViewById(rootView, id);
            if (andesInputstepperActionRemove == null) {
                break missingId;
            }

            // The cast sits between lookups and has no id. A root that is not a ConstraintLayout
            // throws ClassCastException here, not the missing-view error, and only after both
            // buttons were found.
            ConstraintLayout andesInputstepperContainer = (ConstraintLayout) rootView;

            id = R.id.andes_inputstepper_pointer;
            AndesTextView andesInputstepperPointer = ViewBindings.findChildViewById(rootView, id);
            if (andesInputstepperPointer == null) {
                break missingId;
            }

            id = R.id.andes_inputstepper_progress;
            AndesProgressIndicatorIndeterminate andesInputstepperProgress = ViewBindings.findChildViewById(rootView,
                    id);
            if (andesInputstepperProgress == null) {
                break missingId;
            }

            return new AndesInputstepperBinding((ConstraintLayout) rootView, andesInputstepperActionAdd,
                    andesInputstepperActionRemove, andesInputstepperContainer, andesInputstepperPointer,
                    andesInputstepperProgress);
        }
        // Example: if add and remove exist but the pointer does not, id is
        // R.id.andes_inputstepper_pointer and the message ends with that full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
