/*
 * Binds a layout made of a single ProgressBar, which is both the root and the
 * andesCommonsProgressBar field. inflate inflates the layout and then calls bind, which checks the
 * view for null and casts it.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanerex.android.andesui.R;

public final class AndesProgressBarViewBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar andesCommonsProgressBar;

  private AndesProgressBarViewBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar andesCommonsProgressBar) {
    this.rootView = rootView;
    this.andesCommonsProgressBar = andesCommonsProgressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static AndesProgressBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndesProgressBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterward, so bind receives the ProgressBar itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.andes_progress_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndesProgressBarViewBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null argument is rejected here with
    // a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No child lookup is needed because the root is the progress bar; a root of another view type
    // throws a ClassCastException.
    ProgressBar andesCommonsProgressBar = (ProgressBar) rootView;

    return new AndesProgressBarViewBinding((ProgressBar) rootView, andesCommonsProgressBar);
  }
}
