/*
 * Binds a layout whose only view is an ImageView dot, exposed both as the root and as the
 * andesLinearProgressIndicatorDot field. inflate creates the view and optionally adds it to a
 * parent, then calls bind, which rejects null and casts the view to ImageView.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanerex.android.andesui.R;

public final class AndesuiLinearprogressIndicatorDotBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView andesLinearProgressIndicatorDot;

  private AndesuiLinearprogressIndicatorDotBinding(@NonNull ImageView rootView,
      @NonNull ImageView andesLinearProgressIndicatorDot) {
    this.rootView = rootView;
    this.andesLinearProgressIndicatorDot = andesLinearProgressIndicatorDot;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AndesuiLinearprogressIndicatorDotBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndesuiLinearprogressIndicatorDotBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so root stays the ImageView rather than the
    // parent that an attached inflate would return.
    View root = inflater.inflate(R.layout.andesui_linearprogress_indicator_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndesuiLinearprogressIndicatorDotBinding bind(@NonNull View rootView) {
    // Catches a null view despite the annotation, failing with a message that names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The dot is the root itself, so there is no id lookup and no missing-view case; a view that
    // is not an ImageView fails this cast.
    ImageView andesLinearProgressIndicatorDot = (ImageView) rootView;

    return new AndesuiLinearprogressIndicatorDotBinding((ImageView) rootView,
        andesLinearProgressIndicatorDot);
  }
}
