/*
 * Binds a layout rooted in a ConstraintLayout with two AndesButton views, a plain TextView and an
 * AndesButtonGroup. Both inflate overloads hand their root to bind. bind resolves the four views
 * by id in declaration order and returns a binding only if all are found. When a view is missing,
 * bind throws a NullPointerException with that view's resource name.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;
import com.quanerex.android.andesui.button.AndesButton;
import com.quanerex.android.andesui.buttongroup.AndesButtonGroup;

public final class AndesLayoutButtonGroupExceptionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AndesButton andesButton;

  @NonNull
  public final AndesButton andesButtonOther;

  @NonNull
  public final TextView andesTextview;

  @NonNull
  public final AndesButtonGroup testButtonGroup;

  private AndesLayoutButtonGroupExceptionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AndesButton andesButton, @NonNull AndesButton andesButtonOther,
      @NonNull TextView andesTextview, @NonNull AndesButtonGroup testButtonGroup) {
    this.rootView = rootView;
    this.andesButton = andesButton;
    this.andesButtonOther = andesButtonOther;
    this.andesTextview = andesTextview;
    this.testButtonGroup = testButtonGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndesLayoutButtonGroupExceptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false leave the root detached, with no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndesLayoutButtonGroupExceptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attachToRoot is false. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.andes_layout_button_group_exception_view, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndesLayoutButtonGroupExceptionViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed check records its id and leaves the block. For example, with andes_button_other and
    // andesTextview both absent, andes_button_other is checked first and is the only one named.
    missingId: {
      // Matches only views below rootView. A view with this id of another class throws a
      // ClassCastException at this assignment.
      AndesButton andesButton = ViewBindings.findChildViewById(rootView, R.id.andes_button);
      if (andesButton == null) {
        id = R.id.andes_button;
        break missingId;
      }

      AndesButton andesButtonOther = ViewBindings.findChildViewById(rootView, R.id.andes_button_other);
      if (andesButtonOther == null) {
        id = R.id.andes_button_other;
        break missingId;
      }

      // This id is written in camel case, unlike the other ids here. The lookup uses it exactly as
      // written.
      TextView andesTextview = ViewBindings.findChildViewById(rootView, R.id.andesTextview);
      if (andesTextview == null) {
        id = R.id.andesTextview;
        break missingId;
      }

      AndesButtonGroup testButtonGroup = ViewBindings.findChildViewById(rootView, R.id.test_button_group);
      if (testButtonGroup == null) {
        id = R.id.test_button_group;
        break missingId;
      }

      // The root cast runs only after every lookup has succeeded. A root that is not a
      // ConstraintLayout then fails with a ClassCastException.
      return new AndesLayoutButtonGroupExceptionViewBinding((ConstraintLayout) rootView,
          andesButton, andesButtonOther, andesTextview, testButtonGroup);
    }
    // getResourceName converts the id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
