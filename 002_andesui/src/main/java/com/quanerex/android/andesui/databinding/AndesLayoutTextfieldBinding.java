/*
 * Binds the text field layout's views to typed fields. Both inflate overloads create the layout
 * and pass its root to bind. bind looks up each required child by ID in a fixed order, then either
 * builds an immutable holder or throws, naming the first ID it could not find. The root must be a
 * ConstraintLayout and also fills andesTextfieldContainer, so both refer to the same view. Callers
 * then reach the edit text, label, helper, counter, icon and side components through the public
 * final fields, and use getRoot to place the whole field.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quanerex.android.andesui.R;
import com.quanerex.android.andesui.textfield.AndesEditText;

public final class AndesLayoutTextfieldBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object as andesTextfieldContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout andesTextfieldContainer;

  @NonNull
  public final TextView andesTextfieldCounter;

  @NonNull
  public final AndesEditText andesTextfieldEdittext;

  @NonNull
  public final TextView andesTextfieldHelper;

  @NonNull
  public final SimpleDraweeView andesTextfieldIcon;

  @NonNull
  public final TextView andesTextfieldLabel;

  @NonNull
  public final ConstraintLayout andesTextfieldLeftComponent;

  @NonNull
  public final ConstraintLayout andesTextfieldRightComponent;

  @NonNull
  public final ConstraintLayout andesTextfieldTextContainer;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private AndesLayoutTextfieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout andesTextfieldContainer, @NonNull TextView andesTextfieldCounter,
      @NonNull AndesEditText andesTextfieldEdittext, @NonNull TextView andesTextfieldHelper,
      @NonNull SimpleDraweeView andesTextfieldIcon, @NonNull TextView andesTextfieldLabel,
      @NonNull ConstraintLayout andesTextfieldLeftComponent,
      @NonNull ConstraintLayout andesTextfieldRightComponent,
      @NonNull ConstraintLayout andesTextfieldTextContainer) {
    this.rootView = rootView;
    this.andesTextfieldContainer = andesTextfieldContainer;
    this.andesTextfieldCounter = andesTextfieldCounter;
    this.andesTextfieldEdittext = andesTextfieldEdittext;
    this.andesTextfieldHelper = andesTextfieldHelper;
    this.andesTextfieldIcon = andesTextfieldIcon;
    this.andesTextfieldLabel = andesTextfieldLabel;
    this.andesTextfieldLeftComponent = andesTextfieldLeftComponent;
    this.andesTextfieldRightComponent = andesTextfieldRightComponent;
    this.andesTextfieldTextContainer = andesTextfieldTextContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndesLayoutTextfieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left unattached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndesLayoutTextfieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, so the inflater returns the layout's
    // own root rather than the parent. The parent only supplies layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.andes_layout_textfield, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndesLayoutTextfieldBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this labelled block leaves
    // id naming the view that was missing. Lookups after the first failure are skipped.
    missingId: {
      // The root itself is the container and is not looked up by ID; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout andesTextfieldContainer = (ConstraintLayout) rootView;

      id = R.id.andes_textfield_counter;
      // The lookup searches the views below the root, not the root itself, and returns null when
      // no match exists.
      TextView andesTextfieldCounter = ViewBindings.findChildViewById(rootView, id);
      if (andesTextfieldCounter == null) {
        break missingId;
      }

      id = R.id.andes_textfield_edittext;
      AndesEditText andesTextfieldEdittext = ViewBindings.findChildViewById(rootView, id);
      if (andesTextfieldEdittext == null) {
        break missingId;
      }

      id = R.id.andes_textfield_helper;
      TextView andesTextfieldHelper = ViewBindings.findChildViewById(rootView, id);
      if (andesTextfieldHelper == null) {
        break missingId;
      }

      id = R.id.andes_textfield_icon;
      SimpleDraweeView andesTextfieldIcon = ViewBindings.findChildViewById(rootView, id);
      if (andesTextfieldIcon == null) {
        break missingId;
      }

      id = R.id.andes_textfield_label;
      TextView andesTextfieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (andesTextfieldLabel == null) {
        break missingId;
      }

      id = R.id.andes_textfield_left_component;
      ConstraintLayout andesTextfieldLeftComponent = ViewBindings.findChildViewById(rootView, id);
      if (andesTextfieldLeftComponent == null) {
        break missingId;
      }

      id = R.id.andes_textfield_right_component;
      ConstraintLayout andesTextfieldRightComponent = ViewBindings.findChildViewById(rootView, id);
      if (andesTextfieldRightComponent == null) {
        break missingId;
      }

      id = R.id.andes_textfield_text_container;
      ConstraintLayout andesTextfieldTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (andesTextfieldTextContainer == null) {
        break missingId;
      }

      return new AndesLayoutTextfieldBinding((ConstraintLayout) rootView, andesTextfieldContainer,
          andesTextfieldCounter, andesTextfieldEdittext, andesTextfieldHelper, andesTextfieldIcon,
          andesTextfieldLabel, andesTextfieldLeftComponent, andesTextfieldRightComponent,
          andesTextfieldTextContainer);
    }
    // Example: if the counter and edit text are found but the helper is not, id is
    // R.id.andes_textfield_helper, and the message ends with that ID's full resource name in the
    // form package:id/andes_textfield_helper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
