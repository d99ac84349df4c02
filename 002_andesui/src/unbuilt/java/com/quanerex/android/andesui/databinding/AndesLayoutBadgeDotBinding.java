/*
 * Wraps the badge dot layout, whose only view is its own root, so the binding exposes that one
 * view twice. Both inflate overloads end in bind, and bind can also be called on a view the caller
 * already holds.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanerex.android.andesui.R;

public final class AndesLayoutBadgeDotBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View andesBadgeDot;

  private AndesLayoutBadgeDotBinding(@NonNull View rootView, @NonNull View andesBadgeDot) {
    this.rootView = rootView;
    this.andesBadgeDot = andesBadgeDot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AndesLayoutBadgeDotBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndesLayoutBadgeDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than the parent.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.andes_layout_badge_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndesLayoutBadgeDotBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The dot is the root itself, so no child lookup is done, and nothing after the null check can
    // fail.
    View andesBadgeDot = rootView;

    return new AndesLayoutBadgeDotBinding((View) rootView, andesBadgeDot);
  }
}
