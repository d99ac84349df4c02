/*
 * Wraps the segmented control layout, whose root is a RelativeLayout holding a segment container,
 * a thumb container and a thumb view. The inflate overloads build a detached tree, attach it only
 * on request, and pass it to bind. bind checks the three children in order, reports the first
 * missing ID, and casts the root to RelativeLayout.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;
import com.quanerex.android.andesui.segmentedcontrol.utils.ThumbView;

public final class AndesLayoutSegmentedControlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout segmentContainer;

  /**
   * If the view under this ID is not a ThumbView, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ThumbView segmentedControlThumb;

  @NonNull
  public final LinearLayout thumbContainer;

  private AndesLayoutSegmentedControlBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout segmentContainer, @NonNull ThumbView segmentedControlThumb,
      @NonNull LinearLayout thumbContainer) {
    this.rootView = rootView;
    this.segmentContainer = segmentContainer;
    this.segmentedControlThumb = segmentedControlThumb;
    this.thumbContainer = thumbContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without any parent, so the result is unattached and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static AndesLayoutSegmentedControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndesLayoutSegmentedControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent says. Attaching is done separately below, so
    // the returned view is always the layout root.
    View root = inflater.inflate(R.layout.andes_layout_segmented_control, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndesLayoutSegmentedControlBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it names the first of the three children
    // that was not found.
    missingId: {
      id = R.id.segment_container;
      LinearLayout segmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (segmentContainer == null) {
        break missingId;
      }

      id = R.id.segmented_control_thumb;
      ThumbView segmentedControlThumb = ViewBindings.findChildViewById(rootView, id);
      if (segmentedControlThumb == null) {
        break missingId;
      }

      id = R.id.thumb_container;
      LinearLayout thumbContainer = ViewBindings.findChildViewById(rootView, id);
      if (thumbContainer == null) {
        break missingId;
      }

      // Runs only after all three children are found. The cast throws ClassCastException if bind
      // was given a view that is not a RelativeLayout.
      return new AndesLayoutSegmentedControlBinding((RelativeLayout) rootView, segmentContainer,
          segmentedControlThumb, thumbContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
