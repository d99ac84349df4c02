/*
 * Gives typed access to the search box views: the close and search icons, the text field, the
 * dropdown, the divider and the container. inflate adds the layout's contents directly into a
 * caller-supplied parent and then binds that parent. The parent therefore becomes the binding's
 * root, and all lookups run over its children. bind checks six IDs in a fixed order and throws,
 * naming the first one it cannot find.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;
import com.quanerex.android.andesui.dropdown.AndesDropdownStandalone;

public final class AndesLayoutSearchboxBinding implements ViewBinding {
  /**
   * When built through inflate, this is the caller's parent, not a view from the layout. It is
   * typed as a plain View because bind accepts any view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView andesSearchboxClose;

  /**
   * If the view under this ID is not an AndesDropdownStandalone, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AndesDropdownStandalone andesSearchboxDropdownAlone;

  @NonNull
  public final EditText andesSearchboxEdittext;

  @NonNull
  public final ImageView andesSearchboxIcon;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final ConstraintLayout searchboxContainer;

  private AndesLayoutSearchboxBinding(@NonNull View rootView,
      @NonNull ImageView andesSearchboxClose,
      @NonNull AndesDropdownStandalone andesSearchboxDropdownAlone,
      @NonNull EditText andesSearchboxEdittext, @NonNull ImageView andesSearchboxIcon,
      @NonNull View itemDivider, @NonNull ConstraintLayout searchboxContainer) {
    this.rootView = rootView;
    this.andesSearchboxClose = andesSearchboxClose;
    this.andesSearchboxDropdownAlone = andesSearchboxDropdownAlone;
    this.andesSearchboxEdittext = andesSearchboxEdittext;
    this.andesSearchboxIcon = andesSearchboxIcon;
    this.itemDivider = itemDivider;
    this.searchboxContainer = searchboxContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is mandatory: the explicit null check throws before inflating, because the layout
   * is attached to the parent and the parent is what gets bound.
   */
  @NonNull
  public static AndesLayoutSearchboxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null, so the layout's
    // views become children of parent.
    inflater.inflate(R.layout.andes_layout_searchbox, parent);
    // Binds the parent rather than the inflated result, so every required ID must be found among
    // the parent's children.
    return bind(parent);
  }

  @NonNull
  public static AndesLayoutSearchboxBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first ID that was not found.
    missingId: {
      id = R.id.andes_searchbox_close;
      ImageView andesSearchboxClose = ViewBindings.findChildViewById(rootView, id);
      if (andesSearchboxClose == null) {
        break missingId;
      }

      id = R.id.andes_searchbox_dropdownAlone;
      AndesDropdownStandalone andesSearchboxDropdownAlone = ViewBindings.findChildViewById(rootView, id);
      if (andesSearchboxDropdownAlone == null) {
        break missingId;
      }

      id = R.id.andes_searchbox_edittext;
      EditText andesSearchboxEdittext = ViewBindings.findChildViewById(rootView, id);
      if (andesSearchboxEdittext == null) {
        break missingId;
      }

      id = R.id.andes_searchbox_icon;
      ImageView andesSearchboxIcon = ViewBindings.findChildViewById(rootView, id);
      if (andesSearchboxIcon == null) {
        break missingId;
      }

      id = R.id.item_divider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.searchbox_container;
      ConstraintLayout searchboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchboxContainer == null) {
        break missingId;
      }

      // rootView is passed through without a cast, since any View type is accepted as the root
      // here.
      return new AndesLayoutSearchboxBinding(rootView, andesSearchboxClose,
          andesSearchboxDropdownAlone, andesSearchboxEdittext, andesSearchboxIcon, itemDivider,
          searchboxContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
