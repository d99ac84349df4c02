/*
 * Gives typed references to the views of the second date picker layout: a month selector with its
 * icon and month-year text, previous and next month buttons, a divider, a week-day row, a month
 * grid and two RecyclerViews. inflate creates the layout and passes its root to bind, and bind can
 * also be called on a view that already contains the layout. bind uses the root itself as
 * andesDatepicker2Container, so that field and rootView are the same ConstraintLayout, and finds
 * the other ten views under it in a fixed order. The first one not found stops the search and is
 * reported in a NullPointerException.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;
import com.quanerex.android.andesui.textview.AndesTextView;

public final class AndesLayoutDatepicker2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout andesDatepicker2Container;

  @NonNull
  public final ConstraintLayout andesMonthSelector;

  /**
   * Typed only as View, so callers can size or hide it but get no subclass methods.
   */
  @NonNull
  public final View datepickerItemDivider;

  @NonNull
  public final LinearLayout linearWeekDays;

  @NonNull
  public final GridLayout monthGrid;

  @NonNull
  public final ImageView monthSelectorIcon;

  @NonNull
  public final AndesTextView monthYearText;

  @NonNull
  public final ImageView nextMonthButton;

  @NonNull
  public final ImageView prevMonthButton;

  @NonNull
  public final RecyclerView recyclerCalendarMonths;

  @NonNull
  public final RecyclerView recyclerGridMonths;

  private AndesLayoutDatepicker2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout andesDatepicker2Container,
      @NonNull ConstraintLayout andesMonthSelector, @NonNull View datepickerItemDivider,
      @NonNull LinearLayout linearWeekDays, @NonNull GridLayout monthGrid,
      @NonNull ImageView monthSelectorIcon, @NonNull AndesTextView monthYearText,
      @NonNull ImageView nextMonthButton, @NonNull ImageView prevMonthButton,
      @NonNull RecyclerView recyclerCalendarMonths, @NonNull RecyclerView recyclerGridMonths) {
    this.rootView = rootView;
    this.andesDatepicker2Container = andesDatepicker2Container;
    this.andesMonthSelector = andesMonthSelector;
    this.datepickerItemDivider = datepickerItemDivider;
    this.linearWeekDays = linearWeekDays;
    this.monthGrid = monthGrid;
    this.monthSelectorIcon = monthSelectorIcon;
    this.monthYearText = monthYearText;
    this.nextMonthButton = nextMonthButton;
    this.prevMonthButton = prevMonthButton;
    this.recyclerCalendarMonths = recyclerCalendarMonths;
    this.recyclerGridMonths = recyclerGridMonths;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndesLayoutDatepicker2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without layout params from a parent, so the
    // caller must supply them when adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndesLayoutDatepicker2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attaching, if asked for, happens through addView below, and a
    // true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.andes_layout_datepicker2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndesLayoutDatepicker2Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // rather than the missing-view error.
      ConstraintLayout andesDatepicker2Container = (ConstraintLayout) rootView;

      // Each lookup sets id first, so a break leaves id on the view that was not found. For
      // example, if monthGrid is absent, the message names monthGrid even when later views are
      // missing too.
      id = R.id.andesMonthSelector;
      ConstraintLayout andesMonthSelector = ViewBindings.findChildViewById(rootView, id);
      if (andesMonthSelector == null) {
        break missingId;
      }

      id = R.id.datepicker_item_divider;
      View datepickerItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (datepickerItemDivider == null) {
        break missingId;
      }

      id = R.id.linear_week_days;
      LinearLayout linearWeekDays = ViewBindings.findChildViewById(rootView, id);
      if (linearWeekDays == null) {
        break missingId;
      }

      id = R.id.monthGrid;
      GridLayout monthGrid = ViewBindings.findChildViewById(rootView, id);
      if (monthGrid == null) {
        break missingId;
      }

      id = R.id.monthSelectorIcon;
      ImageView monthSelectorIcon = ViewBindings.findChildViewById(rootView, id);
      if (monthSelectorIcon == null) {
        break missingId;
      }

      id = R.id.monthYearText;
      AndesTextView monthYearText = ViewBindings.findChildViewById(rootView, id);
      if (monthYearText == null) {
        break missingId;
      }

      id = R.id.nextMonthButton;
      ImageView nextMonthButton = ViewBindings.findChildViewById(rootView, id);
      if (nextMonthButton == null) {
        break missingId;
      }

      id = R.id.prevMonthButton;
      ImageView prevMonthButton = ViewBindings.findChildViewById(rootView, id);
      if (prevMonthButton == null) {
        break missingId;
      }

      id = R.id.recycler_calendar_months;
      RecyclerView recyclerCalendarMonths = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCalendarMonths == null) {
        break missingId;
      }

      id = R.id.recycler_grid_months;
      RecyclerView recyclerGridMonths = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGridMonths == null) {
        break missingId;
      }

      // The root is cast again because the constructor takes it typed as ConstraintLayout; the
      // earlier cast already showed it succeeds.
      return new AndesLayoutDatepicker2Binding((ConstraintLayout) rootView,
          andesDatepicker2Container, andesMonthSelector, datepickerItemDivider, linearWeekDays,
          monthGrid, monthSelectorIcon, monthYearText, nextMonthButton, prevMonthButton,
          recyclerCalendarMonths, recyclerGridMonths);
    }
    // getResourceName gives the package, type and entry name of the id, so the message identifies
    // the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
