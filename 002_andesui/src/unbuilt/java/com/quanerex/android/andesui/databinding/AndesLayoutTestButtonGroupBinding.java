/*
 * Binds a layout holding three AndesButton views and two AndesButtonGroup views under a
 * ConstraintLayout root to typed fields. inflate builds the root and attaches it to a parent on
 * request. bind resolves all five children by id in a fixed order. The first one not found stops
 * the search, and its resource name goes into a NullPointerException.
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

public final class AndesLayoutTestButtonGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AndesButton andesButton1;

  @NonNull
  public final AndesButton andesButton2;

  @NonNull
  public final AndesButton andesButton3;

  @NonNull
  public final AndesButtonGroup testButtonGroup1;

  @NonNull
  public final AndesButtonGroup testButtonGroup2;

  private AndesLayoutTestButtonGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AndesButton andesButton1, @NonNull AndesButton andesButton2,
      @NonNull AndesButton andesButton3, @NonNull AndesButtonGroup testButtonGroup1,
      @NonNull AndesButtonGroup testButtonGroup2) {
    this.rootView = rootView;
    this.andesButton1 = andesButton1;
    this.andesButton2 = andesButton2;
    this.andesButton3 = andesButton3;
    this.testButtonGroup1 = testButtonGroup1;
    this.testButtonGroup2 = testButtonGroup2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndesLayoutTestButtonGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root gets no container layout
    // params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndesLayoutTestButtonGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView lets parent supply layout params even when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.andes_layout_test_button_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndesLayoutTestButtonGroupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run button1, button2, button3, group1, group2; if, say, andes_button2 and
    // test_button_group1 are both absent, only andes_button2 is reported, because the block is
    // left at the first null.
    missingId: {
      id = R.id.andes_button1;
      AndesButton andesButton1 = ViewBindings.findChildViewById(rootView, id);
      if (andesButton1 == null) {
        break missingId;
      }

      id = R.id.andes_button2;
      AndesButton andesButton2 = ViewBindings.findChildViewById(rootView, id);
      if (andesButton2 == null) {
        break missingId;
      }

      id = R.id.andes_button3;
      AndesButton andesButton3 = ViewBindings.findChildViewById(rootView, id);
      if (andesButton3 == null) {
        break missingId;
      }

      id = R.id.test_button_group1;
      AndesButtonGroup testButtonGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (testButtonGroup1 == null) {
        break missingId;
      }

      id = R.id.test_button_group2;
      AndesButtonGroup testButtonGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (testButtonGroup2 == null) {
        break missingId;
      }

      // All five lookups succeeded; the root cast still throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new AndesLayoutTestButtonGroupBinding((ConstraintLayout) rootView, andesButton1,
          andesButton2, andesButton3, testButtonGroup1, testButtonGroup2);
    }
    // Resolves the last id assigned before the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
