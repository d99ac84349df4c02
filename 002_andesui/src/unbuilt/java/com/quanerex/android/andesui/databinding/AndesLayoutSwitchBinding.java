/*
 * Binds the switch layout, a ConstraintLayout root holding a switch component and a left and a
 * right text view, to typed fields. Both inflate overloads produce the root and pass it to bind.
 * bind finds the three required children by id and casts the root to ConstraintLayout. A missing
 * child or a root of another type ends in an exception.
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
import com.quanerex.android.andesui.switchandes.AndesSwitchComponent;
import com.quanerex.android.andesui.textview.AndesTextView;

public final class AndesLayoutSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AndesSwitchComponent switchComponent;

  @NonNull
  public final AndesTextView switchTextLeft;

  @NonNull
  public final AndesTextView switchTextRight;

  private AndesLayoutSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AndesSwitchComponent switchComponent, @NonNull AndesTextView switchTextLeft,
      @NonNull AndesTextView switchTextRight) {
    this.rootView = rootView;
    this.switchComponent = switchComponent;
    this.switchTextLeft = switchTextLeft;
    this.switchTextRight = switchTextRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndesLayoutSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndesLayoutSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params; attaching happens through
    // addView, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.andes_layout_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndesLayoutSwitchBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id holding that view's id, which the lines after the block
    // turn into a resource name for the error message.
    missingId: {
      id = R.id.switch_component;
      AndesSwitchComponent switchComponent = ViewBindings.findChildViewById(rootView, id);
      if (switchComponent == null) {
        break missingId;
      }

      id = R.id.switch_text_left;
      AndesTextView switchTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (switchTextLeft == null) {
        break missingId;
      }

      id = R.id.switch_text_right;
      AndesTextView switchTextRight = ViewBindings.findChildViewById(rootView, id);
      if (switchTextRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a ConstraintLayout.
      return new AndesLayoutSwitchBinding((ConstraintLayout) rootView, switchComponent,
          switchTextLeft, switchTextRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
