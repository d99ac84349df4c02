/*
 * Gives typed references to the dropdown bottom sheet layout: a drag indicator, two FrameLayouts,
 * and the root as andesDropdownBottomSheetContainer. inflate creates the layout and passes its
 * root to bind. bind requires all three children under the root before it accepts the root, and a
 * missing child ends bind with a NullPointerException naming its id.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;

public final class AndesLayoutDropdownBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View andesBottomSheetDragIndicator;

  @NonNull
  public final FrameLayout andesBottomSheetFrameView;

  @NonNull
  public final FrameLayout andesBottomSheetFrameViewList;

  @NonNull
  public final ConstraintLayout andesDropdownBottomSheetContainer;

  private AndesLayoutDropdownBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull View andesBottomSheetDragIndicator,
      @NonNull FrameLayout andesBottomSheetFrameView,
      @NonNull FrameLayout andesBottomSheetFrameViewList,
      @NonNull ConstraintLayout andesDropdownBottomSheetContainer) {
    this.rootView = rootView;
    this.andesBottomSheetDragIndicator = andesBottomSheetDragIndicator;
    this.andesBottomSheetFrameView = andesBottomSheetFrameView;
    this.andesBottomSheetFrameViewList = andesBottomSheetFrameViewList;
    this.andesDropdownBottomSheetContainer = andesDropdownBottomSheetContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndesLayoutDropdownBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndesLayoutDropdownBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens through addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.andes_layout_dropdown_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndesLayoutDropdownBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The three children are found before the root is cast. A root of the wrong type that also
      // lacks the drag indicator therefore reports the missing id rather than a
      // ClassCastException.
      id = R.id.andes_bottom_sheet_drag_indicator;
      View andesBottomSheetDragIndicator = ViewBindings.findChildViewById(rootView, id);
      if (andesBottomSheetDragIndicator == null) {
        break missingId;
      }

      id = R.id.andes_bottom_sheet_frame_view;
      FrameLayout andesBottomSheetFrameView = ViewBindings.findChildViewById(rootView, id);
      if (andesBottomSheetFrameView == null) {
        break missingId;
      }

      id = R.id.andes_bottom_sheet_frame_view_list;
      // The list frame has its own id, separate from the frame view above, and both must be
      // present for bind to succeed.
      FrameLayout andesBottomSheetFrameViewList = ViewBindings.findChildViewById(rootView, id);
      if (andesBottomSheetFrameViewList == null) {
        break missingId;
      }

      // The root is not searched for by id; the cast makes it the container, the same object as
      // rootView.
      ConstraintLayout andesDropdownBottomSheetContainer = (ConstraintLayout) rootView;

      return new AndesLayoutDropdownBottomSheetBinding((ConstraintLayout) rootView,
          andesBottomSheetDragIndicator, andesBottomSheetFrameView, andesBottomSheetFrameViewList,
          andesDropdownBottomSheetContainer);
    }
    // id still holds the last id tried, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
