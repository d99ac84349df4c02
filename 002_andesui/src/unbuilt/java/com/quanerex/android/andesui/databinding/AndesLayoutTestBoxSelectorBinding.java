/*
 * Binds a layout whose root view is itself an AndesBoxSelectorItem, so no child lookup is needed:
 * bind only checks the root for null and casts it. getRoot and boxSelectorItem therefore refer to
 * the same object.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanerex.android.andesui.R;
import com.quanerex.android.andesui.boxselector.AndesBoxSelectorItem;

public final class AndesLayoutTestBoxSelectorBinding implements ViewBinding {
  @NonNull
  private final AndesBoxSelectorItem rootView;

  @NonNull
  public final AndesBoxSelectorItem boxSelectorItem;

  private AndesLayoutTestBoxSelectorBinding(@NonNull AndesBoxSelectorItem rootView,
      @NonNull AndesBoxSelectorItem boxSelectorItem) {
    this.rootView = rootView;
    this.boxSelectorItem = boxSelectorItem;
  }

  @Override
  @NonNull
  public AndesBoxSelectorItem getRoot() {
    return rootView;
  }

  @NonNull
  public static AndesLayoutTestBoxSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndesLayoutTestBoxSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; addView attaches the root only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.andes_layout_test_box_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndesLayoutTestBoxSelectorBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check and the casts below are the only checks; the casts
    // throw ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AndesBoxSelectorItem boxSelectorItem = (AndesBoxSelectorItem) rootView;

    return new AndesLayoutTestBoxSelectorBinding((AndesBoxSelectorItem) rootView, boxSelectorItem);
  }
}
