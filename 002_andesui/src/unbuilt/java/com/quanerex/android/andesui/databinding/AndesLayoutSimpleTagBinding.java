/*
 * Wraps the simple tag layout: a ConstraintLayout root with left and right content slots and a
 * text view. The root is exposed both as rootView and as andesTagContainer, since bind casts the
 * passed view and reuses it for that field. Inflation is detached by default and attaches to the
 * parent only when asked. bind then requires all three child IDs and reports the first one
 * missing.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;

public final class AndesLayoutSimpleTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout andesTagContainer;

  /**
   * leftContent and rightContent are both FrameLayouts, and bind needs both before it builds
   * anything.
   */
  @NonNull
  public final FrameLayout leftContent;

  @NonNull
  public final FrameLayout rightContent;

  @NonNull
  public final TextView simpleTagText;

  private AndesLayoutSimpleTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout andesTagContainer, @NonNull FrameLayout leftContent,
      @NonNull FrameLayout rightContent, @NonNull TextView simpleTagText) {
    this.rootView = rootView;
    this.andesTagContainer = andesTagContainer;
    this.leftContent = leftContent;
    this.rightContent = rightContent;
    this.simpleTagText = simpleTagText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndesLayoutSimpleTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndesLayoutSimpleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the inflated root, but the root is not attached
    // at this step.
    View root = inflater.inflate(R.layout.andes_layout_simple_tag, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndesLayoutSimpleTagBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException before missing IDs are checked.
    ConstraintLayout andesTagContainer = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.leftContent;
      FrameLayout leftContent = ViewBindings.findChildViewById(rootView, id);
      if (leftContent == null) {
        break missingId;
      }

      id = R.id.rightContent;
      FrameLayout rightContent = ViewBindings.findChildViewById(rootView, id);
      if (rightContent == null) {
        break missingId;
      }

      id = R.id.simpleTagText;
      TextView simpleTagText = ViewBindings.findChildViewById(rootView, id);
      if (simpleTagText == null) {
        break missingId;
      }

      return new AndesLayoutSimpleTagBinding((ConstraintLayout) rootView, andesTagContainer,
          leftContent, rightContent, simpleTagText);
    }
    // Reached only through a break; id then holds the first of leftContent, rightContent and
    // simpleTagText that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
