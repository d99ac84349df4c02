/*
 * Binds a combo layout of two money-amount views and a discount view, all added into a caller's
 * parent. inflate attaches the layout content to the given parent and binds that parent as the
 * root. bind looks up the three children by id in order. It throws a NullPointerException naming
 * the first missing one; otherwise it stores all three in a binding whose fields never change.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;
import com.quanerex.android.andesui.moneyamount.AndesMoneyAmount;
import com.quanerex.android.andesui.moneyamount.AndesMoneyAmountDiscount;

public final class AndesLayoutMoneyAmountComboBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AndesMoneyAmount andesMoneyAmountComboAmount;

  @NonNull
  public final AndesMoneyAmount andesMoneyAmountComboPreviousAmount;

  @NonNull
  public final AndesMoneyAmountDiscount andesMoneyAmountDiscount;

  private AndesLayoutMoneyAmountComboBinding(@NonNull View rootView,
      @NonNull AndesMoneyAmount andesMoneyAmountComboAmount,
      @NonNull AndesMoneyAmount andesMoneyAmountComboPreviousAmount,
      @NonNull AndesMoneyAmountDiscount andesMoneyAmountDiscount) {
    this.rootView = rootView;
    this.andesMoneyAmountComboAmount = andesMoneyAmountComboAmount;
    this.andesMoneyAmountComboPreviousAmount = andesMoneyAmountComboPreviousAmount;
    this.andesMoneyAmountDiscount = andesMoneyAmountDiscount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AndesLayoutMoneyAmountComboBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected explicitly, with the message parent, because the annotation alone
    // does not stop it at runtime. Inflation here always attaches to parent, and binding then
    // targets parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.andes_layout_money_amount_combo, parent);
    // The view that LayoutInflater returns is ignored and the parent itself is bound, so getRoot
    // returns the caller's container.
    return bind(parent);
  }

  @NonNull
  public static AndesLayoutMoneyAmountComboBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the error below, reporting the last looked-up id.
    int id;
    missingId: {
      id = R.id.andes_money_amount_combo_amount;
      AndesMoneyAmount andesMoneyAmountComboAmount = ViewBindings.findChildViewById(rootView, id);
      if (andesMoneyAmountComboAmount == null) {
        break missingId;
      }

      // This lookup uses the same view class as the previous one, so only the distinct id keeps
      // the current and previous amounts apart. Swapping these two ids would store each view in
      // the other's field without any error.
      id = R.id.andes_money_amount_combo_previous_amount;
      AndesMoneyAmount andesMoneyAmountComboPreviousAmount =
          ViewBindings.findChildViewById(rootView, id);
      if (andesMoneyAmountComboPreviousAmount == null) {
        break missingId;
      }

      id = R.id.andes_money_amount_discount;
      AndesMoneyAmountDiscount andesMoneyAmountDiscount =
          ViewBindings.findChildViewById(rootView, id);
      if (andesMoneyAmountDiscount == null) {
        break missingId;
      }

      return new AndesLayoutMoneyAmountComboBinding(rootView, andesMoneyAmountComboAmount,
          andesMoneyAmountComboPreviousAmount, andesMoneyAmountDiscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
