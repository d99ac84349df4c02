/*
 * Binds a layout rooted in a ConstraintLayout that holds four AndesButton views and one
 * AndesButtonGroup. Both inflate overloads produce a root and pass it to bind, which can also be
 * called on an existing root. bind finds the five views by id in declaration order and builds the
 * binding only when every one is present. Otherwise it throws a NullPointerException naming the
 * first missing id.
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
import com.quanerex.android.andesui.button.AndesButton;
import com.quanerex.android.andesui.buttongroup.AndesButtonGroup;

public final class AndesLayoutButtonGroupExceptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AndesButton andesButton1;

  @NonNull
  public final AndesButton andesButton2;

  @NonNull
  public final AndesButton andesButton3;

  @NonNull
  public final AndesButton andesButton4;

  @NonNull
  public final AndesButtonGroup testButtonGroup1;

  private AndesLayoutButtonGroupExceptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AndesButton andesButton1, @NonNull AndesButton andesButton2,
      @NonNull AndesButton andesButton3, @NonNull AndesButton andesButton4,
      @NonNull AndesButtonGroup testButtonGroup1) {
    this.rootView = rootView;
    this.andesButton1 = andesButton1;
    this.andesButton2 = andesButton2;
    this.andesButton3 = andesButton3;
    this.andesButton4 = andesButton4;
    this.testButtonGroup1 = testButtonGroup1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndesLayoutButtonGroupExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndesLayoutButtonGroupExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's root itself. A non-null parent
    // only supplies layout parameters until the root is added below.
    View root = inflater.inflate(R.layout.andes_layout_button_group_exception, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndesLayoutButtonGroupExceptionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its id and breaks to the code after this block. For example, if
    // andes_button2 and test_button_group_1 are both absent, the second check breaks out first,
    // and only andes_button2 is reported.
    missingId: {
      // The lookup searches the views below rootView, not rootView itself. A view with this id of
      // another class fails with a ClassCastException at this assignment.
      AndesButton andesButton1 = ViewBindings.findChildViewById(rootView, R.id.andes_button1);
      if (andesButton1 == null) {
        id = R.id.andes_button1;
        break missingId;
      }

      AndesButton andesButton2 = ViewBindings.findChildViewById(rootView, R.id.andes_button2);
      if (andesButton2 == null) {
        id = R.id.andes_button2;
        break missingId;
      }

      AndesButton andesButton3 = ViewBindings.findChildViewById(rootView, R.id.andes_button3);
      if (andesButton3 == null) {
        id = R.id.andes_button3;
        break missingId;
      }

      AndesButton andesButton4 = ViewBindings.findChildViewById(rootView, R.id.andes_button4);
      if (andesButton4 == null) {
        id = R.id.andes_button4;
        break missingId;
      }

      AndesButtonGroup testButtonGroup1 = ViewBindings.findChildViewById(rootView, R.id.test_button_group_1);
      if (testButtonGroup1 == null) {
        id = R.id.test_button_group_1;
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that is not a
      // ConstraintLayout throws a ClassCastException here rather than a missing-id error.
      return new AndesLayoutButtonGroupExceptionBinding((ConstraintLayout) rootView, andesButton1,
          andesButton2, andesButton3, andesButton4, testButtonGroup1);
    }
    // getResourceName turns the id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
