/*
 * Binds the tabs layout, whose ConstraintLayout root holds a single Material TabLayout, to a typed
 * field. inflate creates the root, adds it to a parent on request and hands it to bind. bind
 * requires the TabLayout child and a ConstraintLayout root.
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

import com.google.android.material.tabs.TabLayout;
import com.quanerex.android.andesui.R;

public final class AndesLayoutTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout andesTabsTabLayout;

  private AndesLayoutTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout andesTabsTabLayout) {
    this.rootView = rootView;
    this.andesTabsTabLayout = andesTabsTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndesLayoutTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndesLayoutTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent only as the source of layout params; the view is added below only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.andes_layout_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndesLayoutTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one id is checked, so a failure message always names andes_tabs_tab_layout.
      id = R.id.andes_tabs_tab_layout;
      TabLayout andesTabsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (andesTabsTabLayout == null) {
        break missingId;
      }

      // A root of any other type makes this cast throw ClassCastException.
      return new AndesLayoutTabsBinding((ConstraintLayout) rootView, andesTabsTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
