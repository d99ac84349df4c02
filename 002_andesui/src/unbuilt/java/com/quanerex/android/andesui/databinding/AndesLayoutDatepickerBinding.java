/*
 * Wraps the first date picker layout, giving typed access to its select-date button and calendar
 * view, with the root kept as andesDatepickerContainer. inflate creates the layout and passes its
 * root to bind. bind finds the button and the calendar under the root and throws, naming the id,
 * when either is absent.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;
import com.quanerex.android.andesui.button.AndesButton;

public final class AndesLayoutDatepickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AndesButton andesBtnSelectDate;

  @NonNull
  public final ConstraintLayout andesDatepickerContainer;

  @NonNull
  public final CalendarView calendarView;

  private AndesLayoutDatepickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AndesButton andesBtnSelectDate,
      @NonNull ConstraintLayout andesDatepickerContainer, @NonNull CalendarView calendarView) {
    this.rootView = rootView;
    this.andesBtnSelectDate = andesBtnSelectDate;
    this.andesDatepickerContainer = andesDatepickerContainer;
    this.calendarView = calendarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndesLayoutDatepickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndesLayoutDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.andes_layout_datepicker, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndesLayoutDatepickerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The button is checked before the root is cast, so a root that is not a ConstraintLayout
      // and also lacks the button reports the missing button, not a ClassCastException.
      id = R.id.andesBtnSelectDate;
      AndesButton andesBtnSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (andesBtnSelectDate == null) {
        break missingId;
      }

      // There is no lookup for the root: the cast makes it the container field, the same object as
      // rootView.
      ConstraintLayout andesDatepickerContainer = (ConstraintLayout) rootView;

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      return new AndesLayoutDatepickerBinding((ConstraintLayout) rootView, andesBtnSelectDate,
          andesDatepickerContainer, calendarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
