/*
 * Holds direct references to the four views of the code text field layout, so callers don't have
 * to search for them by id. inflate adds the layout's views straight into the given parent and
 * then hands that parent to bind, so the binding's root is the parent itself and not a new view.
 * bind looks up each required child under that root. It returns a binding only when all four are
 * found, and otherwise throws naming the first missing id.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quanerex.android.andesui.R;

public final class AndesLayoutCodeTextfieldBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout andesTextfieldBoxCodeContainer;

  @NonNull
  public final TextView andesTextfieldCodeHelper;

  @NonNull
  public final SimpleDraweeView andesTextfieldCodeIcon;

  @NonNull
  public final TextView andesTextfieldCodeLabel;

  private AndesLayoutCodeTextfieldBinding(@NonNull View rootView,
      @NonNull LinearLayout andesTextfieldBoxCodeContainer,
      @NonNull TextView andesTextfieldCodeHelper,
      @NonNull SimpleDraweeView andesTextfieldCodeIcon, @NonNull TextView andesTextfieldCodeLabel) {
    this.rootView = rootView;
    this.andesTextfieldBoxCodeContainer = andesTextfieldBoxCodeContainer;
    this.andesTextfieldCodeHelper = andesTextfieldCodeHelper;
    this.andesTextfieldCodeIcon = andesTextfieldCodeIcon;
    this.andesTextfieldCodeLabel = andesTextfieldCodeLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AndesLayoutCodeTextfieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at run time, so a null parent is rejected here rather than
    // failing later inside the inflater or bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the new views to parent, which is why bind then searches
    // parent for them.
    inflater.inflate(R.layout.andes_layout_code_textfield, parent);
    return bind(parent);
  }

  @NonNull
  public static AndesLayoutCodeTextfieldBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order, so when both the helper and the icon are missing the message
    // names only the helper's id.
    missingId: {
      id = R.id.andes_textfield_box_code_container;
      LinearLayout andesTextfieldBoxCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (andesTextfieldBoxCodeContainer == null) {
        break missingId;
      }

      id = R.id.andes_textfield_code_helper;
      TextView andesTextfieldCodeHelper = ViewBindings.findChildViewById(rootView, id);
      if (andesTextfieldCodeHelper == null) {
        break missingId;
      }

      id = R.id.andes_textfield_code_icon;
      SimpleDraweeView andesTextfieldCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (andesTextfieldCodeIcon == null) {
        break missingId;
      }

      id = R.id.andes_textfield_code_label;
      TextView andesTextfieldCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (andesTextfieldCodeLabel == null) {
        break missingId;
      }

      return new AndesLayoutCodeTextfieldBinding(rootView, andesTextfieldBoxCodeContainer,
          andesTextfieldCodeHelper, andesTextfieldCodeIcon, andesTextfieldCodeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
