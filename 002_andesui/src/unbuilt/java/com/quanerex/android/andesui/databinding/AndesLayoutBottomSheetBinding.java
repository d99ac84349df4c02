/*
 * Binds the bottom sheet layout, whose root is a CoordinatorLayout holding eight views that bind
 * finds by id. Callers inflate the layout detached or attached to a parent, or they call bind on
 * an existing root. Every path goes through bind, which checks the eight views in declaration
 * order and stops at the first one that is missing. The root is exposed twice: getRoot and
 * andesBottomSheetCoordinatorLayout both return the same object.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;
import com.quanerex.android.andesui.bottomsheet.header.AndesBottomSheetHeader;

public final class AndesLayoutBottomSheetBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout so that getRoot returns it without a cast at call sites.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View andesBottomSheetBackgroundDim;

  @NonNull
  public final ConstraintLayout andesBottomSheetConstraintFrame;

  @NonNull
  public final FrameLayout andesBottomSheetContainer;

  @NonNull
  public final View andesBottomSheetContentShadow;

  /**
   * This is the same object as rootView. bind takes it from the root rather than looking it up.
   */
  @NonNull
  public final CoordinatorLayout andesBottomSheetCoordinatorLayout;

  @NonNull
  public final FrameLayout andesBottomSheetFrameView;

  @NonNull
  public final AndesBottomSheetHeader andesBottomSheetHeader;

  @NonNull
  public final LinearLayout andesBottomSheetLinearContent;

  @NonNull
  public final ImageButton andesBottomSheetOutsideDismissButton;

  private AndesLayoutBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View andesBottomSheetBackgroundDim,
      @NonNull ConstraintLayout andesBottomSheetConstraintFrame,
      @NonNull FrameLayout andesBottomSheetContainer, @NonNull View andesBottomSheetContentShadow,
      @NonNull CoordinatorLayout andesBottomSheetCoordinatorLayout,
      @NonNull FrameLayout andesBottomSheetFrameView,
      @NonNull AndesBottomSheetHeader andesBottomSheetHeader,
      @NonNull LinearLayout andesBottomSheetLinearContent,
      @NonNull ImageButton andesBottomSheetOutsideDismissButton) {
    this.rootView = rootView;
    this.andesBottomSheetBackgroundDim = andesBottomSheetBackgroundDim;
    this.andesBottomSheetConstraintFrame = andesBottomSheetConstraintFrame;
    this.andesBottomSheetContainer = andesBottomSheetContainer;
    this.andesBottomSheetContentShadow = andesBottomSheetContentShadow;
    this.andesBottomSheetCoordinatorLayout = andesBottomSheetCoordinatorLayout;
    this.andesBottomSheetFrameView = andesBottomSheetFrameView;
    this.andesBottomSheetHeader = andesBottomSheetHeader;
    this.andesBottomSheetLinearContent = andesBottomSheetLinearContent;
    this.andesBottomSheetOutsideDismissButton = andesBottomSheetOutsideDismissButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndesLayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root that gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndesLayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, and a non-null parent
    // still supplies layout parameters. The root is then added by hand only when asked.
    View root = inflater.inflate(R.layout.andes_layout_bottom_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndesLayoutBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the first missing view's id. For example, if the header and the
    // dismiss button are both absent, the header check runs first, so only
    // andes_bottom_sheet_header is reported.
    missingId: {
      // findChildViewById searches the views below rootView and never matches rootView itself. A
      // view found under an id but of another class fails with a ClassCastException at the
      // assignment.
      View andesBottomSheetBackgroundDim = ViewBindings.findChildViewById(rootView, R.id.andes_bottom_sheet_background_dim);
      if (andesBottomSheetBackgroundDim == null) {
        id = R.id.andes_bottom_sheet_background_dim;
        break missingId;
      }

      ConstraintLayout andesBottomSheetConstraintFrame = ViewBindings.findChildViewById(rootView, R.id.andes_bottom_sheet_constraint_frame);
      if (andesBottomSheetConstraintFrame == null) {
        id = R.id.andes_bottom_sheet_constraint_frame;
        break missingId;
      }

      FrameLayout andesBottomSheetContainer = ViewBindings.findChildViewById(rootView, R.id.andes_bottom_sheet_container);
      if (andesBottomSheetContainer == null) {
        id = R.id.andes_bottom_sheet_container;
        break missingId;
      }

      View andesBottomSheetContentShadow = ViewBindings.findChildViewById(rootView, R.id.andes_bottom_sheet_content_shadow);
      if (andesBottomSheetContentShadow == null) {
        id = R.id.andes_bottom_sheet_content_shadow;
        break missingId;
      }

      // The root is taken by cast rather than by lookup because the lookup only searches below
      // rootView. If the root is not a CoordinatorLayout, the cast throws a ClassCastException
      // here, after four lookups have already succeeded and before the remaining four run.
      CoordinatorLayout andesBottomSheetCoordinatorLayout = (CoordinatorLayout) rootView;

      FrameLayout andesBottomSheetFrameView = ViewBindings.findChildViewById(rootView, R.id.andes_bottom_sheet_frame_view);
      if (andesBottomSheetFrameView == null) {
        id = R.id.andes_bottom_sheet_frame_view;
        break missingId;
      }

      AndesBottomSheetHeader andesBottomSheetHeader = ViewBindings.findChildViewById(rootView, R.id.andes_bottom_sheet_header);
      if (andesBottomSheetHeader == null) {
        id = R.id.andes_bottom_sheet_header;
        break missingId;
      }

      LinearLayout andesBottomSheetLinearContent = ViewBindings.findChildViewById(rootView, R.id.andes_bottom_sheet_linear_content);
      if (andesBottomSheetLinearContent == null) {
        id = R.id.andes_bottom_sheet_linear_content;
        break missingId;
      }

      ImageButton andesBottomSheetOutsideDismissButton = ViewBindings.findChildViewById(rootView, R.id.andes_bottom_sheet_outside_dismiss_button);
      if (andesBottomSheetOutsideDismissButton == null) {
        id = R.id.andes_bottom_sheet_outside_dismiss_button;
        break missingId;
      }

      // This cast repeats the one above, which already succeeded, so it cannot throw.
      return new AndesLayoutBottomSheetBinding((CoordinatorLayout) rootView,
          andesBottomSheetBackgroundDim, andesBottomSheetConstraintFrame, andesBottomSheetContainer,
          andesBottomSheetContentShadow, andesBottomSheetCoordinatorLayout,
          andesBottomSheetFrameView, andesBottomSheetHeader, andesBottomSheetLinearContent,
          andesBottomSheetOutsideDismissButton);
    }
    // getResourceName gives the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
