/*
 * Wraps the day item layout, whose root is a GridLayout with no named children, so the binding
 * holds just that root under two fields.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanerex.android.andesui.R;

public final class AndesLayoutDayItemDatepicker2Binding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final GridLayout andesGridDay;

  private AndesLayoutDayItemDatepicker2Binding(@NonNull GridLayout rootView,
      @NonNull GridLayout andesGridDay) {
    this.rootView = rootView;
    this.andesGridDay = andesGridDay;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndesLayoutDayItemDatepicker2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndesLayoutDayItemDatepicker2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.andes_layout_day_item_datepicker2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndesLayoutDayItemDatepicker2Binding bind(@NonNull View rootView) {
    // With no child lookup here to fail on, a null root is caught by this check instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the grid itself, so both fields end up as the same object; a root of another
    // type throws ClassCastException here.
    GridLayout andesGridDay = (GridLayout) rootView;

    return new AndesLayoutDayItemDatepicker2Binding((GridLayout) rootView, andesGridDay);
  }
}
