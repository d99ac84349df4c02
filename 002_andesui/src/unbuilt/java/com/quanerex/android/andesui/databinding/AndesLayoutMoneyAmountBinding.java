/*
 * Binds a money-amount layout whose root is a ConstraintLayout holding an icon and a text view.
 * inflate creates the layout detached, optionally adds it to a parent, and then passes the new
 * root to bind. bind casts the root and looks up the two children by id, throwing a
 * NullPointerException that names the first one missing.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;
import com.quanerex.android.andesui.textview.AndesTextView;

public final class AndesLayoutMoneyAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout andesMoneyAmount;

  @NonNull
  public final AppCompatImageView moneyAmountIcon;

  @NonNull
  public final AndesTextView moneyAmountText;

  private AndesLayoutMoneyAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout andesMoneyAmount, @NonNull AppCompatImageView moneyAmountIcon,
      @NonNull AndesTextView moneyAmountText) {
    this.rootView = rootView;
    this.andesMoneyAmount = andesMoneyAmount;
    this.moneyAmountIcon = moneyAmountIcon;
    this.moneyAmountText = moneyAmountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndesLayoutMoneyAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false gives a detached view, created without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndesLayoutMoneyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false and then adding the view by hand keeps root as the
    // inflated view itself. With true, LayoutInflater would return parent instead.
    View root = inflater.inflate(R.layout.andes_layout_money_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndesLayoutMoneyAmountBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the error below, reporting the last looked-up id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another class throws ClassCastException
      // rather than the missing-view error. andesMoneyAmount and rootView end up holding the same
      // object.
      ConstraintLayout andesMoneyAmount = (ConstraintLayout) rootView;

      id = R.id.money_amount_icon;
      AppCompatImageView moneyAmountIcon = ViewBindings.findChildViewById(rootView, id);
      if (moneyAmountIcon == null) {
        break missingId;
      }

      id = R.id.money_amount_text;
      AndesTextView moneyAmountText = ViewBindings.findChildViewById(rootView, id);
      if (moneyAmountText == null) {
        break missingId;
      }

      return new AndesLayoutMoneyAmountBinding((ConstraintLayout) rootView, andesMoneyAmount,
          moneyAmountIcon, moneyAmountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
