/*
 * Binds a layout with a ConstraintLayout root and one AndesSegmentedControl child to a typed
 * field. The inflate overloads produce the root and attach it on request. bind then locates the
 * control by id and wraps root and control together.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;
import com.quanerex.android.andesui.segmentedcontrol.AndesSegmentedControl;

public final class AndesLayoutTestSegmentedControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AndesSegmentedControl segmentedXml;

  private AndesLayoutTestSegmentedControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull AndesSegmentedControl segmentedXml) {
    this.rootView = rootView;
    this.segmentedXml = segmentedXml;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndesLayoutTestSegmentedControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndesLayoutTestSegmentedControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView after inflation, rather than through the inflater, keeps
    // attachToParent separate from the layout params that parent provides.
    View root = inflater.inflate(R.layout.andes_layout_test_segmented_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndesLayoutTestSegmentedControlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.segmented_xml;
      // findChildViewById searches rootView's descendants; a null result breaks out of the block
      // so the error can name segmented_xml.
      AndesSegmentedControl segmentedXml = ViewBindings.findChildViewById(rootView, id);
      if (segmentedXml == null) {
        break missingId;
      }

      return new AndesLayoutTestSegmentedControlBinding((ConstraintLayout) rootView,
          segmentedXml);
    }
    // getResourceName resolves the integer id to a name of the form package:id/segmented_xml for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
