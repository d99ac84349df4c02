/*
 * Binds the time picker layout: a ConstraintLayout root that wraps a single drop-down form. Both
 * inflate overloads produce the layout's own root and pass it to bind. bind uses the root as
 * andesLayoutTimepicker and finds the drop-down by ID, returning a holder or throwing
 * NullPointerException with the missing view's resource name. andesLayoutTimepicker and getRoot
 * return the same object.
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
import com.quanerex.android.andesui.dropdown.AndesDropDownForm;

public final class AndesLayoutTimepickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout andesLayoutTimepicker;

  /**
   * The drop-down form is the one child that must exist, and the only one bind looks up by ID.
   */
  @NonNull
  public final AndesDropDownForm andesLayoutTimepickerDropdown;

  private AndesLayoutTimepickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout andesLayoutTimepicker,
      @NonNull AndesDropDownForm andesLayoutTimepickerDropdown) {
    this.rootView = rootView;
    this.andesLayoutTimepicker = andesLayoutTimepicker;
    this.andesLayoutTimepickerDropdown = andesLayoutTimepickerDropdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndesLayoutTimepickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without parent layout params; the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndesLayoutTimepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root, never the parent; attaching
    // happens below only when asked.
    View root = inflater.inflate(R.layout.andes_layout_timepicker, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndesLayoutTimepickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as the timepicker container; a root of any other type causes
      // ClassCastException here.
      ConstraintLayout andesLayoutTimepicker = (ConstraintLayout) rootView;

      // id is set before the lookup so the failure path below can report which view was missing.
      id = R.id.andes_layout_timepicker_dropdown;
      AndesDropDownForm andesLayoutTimepickerDropdown = ViewBindings.findChildViewById(rootView, id);
      if (andesLayoutTimepickerDropdown == null) {
        break missingId;
      }

      return new AndesLayoutTimepickerBinding((ConstraintLayout) rootView, andesLayoutTimepicker,
          andesLayoutTimepickerDropdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
