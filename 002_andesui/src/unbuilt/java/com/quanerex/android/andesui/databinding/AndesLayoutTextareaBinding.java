/*
 * Binds the text area layout's views to typed fields, following the same inflate-then-bind path as
 * the other layout holders. bind treats the ConstraintLayout root as the container, then finds the
 * helper container, counter, edit text, helper text, icon, label and text container in that order.
 * If any is absent, it throws with that view's resource name; otherwise it returns a holder whose
 * public final fields give direct access to each view.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quanerex.android.andesui.R;

public final class AndesLayoutTextareaBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view as andesTextareaContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout andesTextareaContainer;

  @NonNull
  public final ConstraintLayout andesTextareaContainerHelper;

  @NonNull
  public final TextView andesTextareaCounter;

  @NonNull
  public final EditText andesTextareaEdittext;

  @NonNull
  public final TextView andesTextareaHelper;

  @NonNull
  public final SimpleDraweeView andesTextareaIcon;

  @NonNull
  public final TextView andesTextareaLabel;

  @NonNull
  public final ConstraintLayout andesTextareaTextContainer;

  /**
   * Reached only from bind, after all eight views have been found.
   */
  private AndesLayoutTextareaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout andesTextareaContainer,
      @NonNull ConstraintLayout andesTextareaContainerHelper, @NonNull TextView andesTextareaCounter,
      @NonNull EditText andesTextareaEdittext, @NonNull TextView andesTextareaHelper,
      @NonNull SimpleDraweeView andesTextareaIcon, @NonNull TextView andesTextareaLabel,
      @NonNull ConstraintLayout andesTextareaTextContainer) {
    this.rootView = rootView;
    this.andesTextareaContainer = andesTextareaContainer;
    this.andesTextareaContainerHelper = andesTextareaContainerHelper;
    this.andesTextareaCounter = andesTextareaCounter;
    this.andesTextareaEdittext = andesTextareaEdittext;
    this.andesTextareaHelper = andesTextareaHelper;
    this.andesTextareaIcon = andesTextareaIcon;
    this.andesTextareaLabel = andesTextareaLabel;
    this.andesTextareaTextContainer = andesTextareaTextContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndesLayoutTextareaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndesLayoutTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a given parent only shapes layout params, and the result
    // is always the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.andes_layout_textarea, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndesLayoutTextareaBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking from this block leaves it holding the ID whose
    // view was missing, for the error message below.
    missingId: {
      // Fails with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout andesTextareaContainer = (ConstraintLayout) rootView;

      id = R.id.andes_textarea_container_helper;
      ConstraintLayout andesTextareaContainerHelper = ViewBindings.findChildViewById(rootView, id);
      if (andesTextareaContainerHelper == null) {
        break missingId;
      }

      id = R.id.andes_textarea_counter;
      TextView andesTextareaCounter = ViewBindings.findChildViewById(rootView, id);
      if (andesTextareaCounter == null) {
        break missingId;
      }

      id = R.id.andes_textarea_edittext;
      // Typed as a plain EditText, so any EditText subclass with this ID satisfies the lookup.
      EditText andesTextareaEdittext = ViewBindings.findChildViewById(rootView, id);
      if (andesTextareaEdittext == null) {
        break missingId;
      }

      id = R.id.andes_textarea_helper;
      TextView andesTextareaHelper = ViewBindings.findChildViewById(rootView, id);
      if (andesTextareaHelper == null) {
        break missingId;
      }

      id = R.id.andes_textarea_icon;
      SimpleDraweeView andesTextareaIcon = ViewBindings.findChildViewById(rootView, id);
      if (andesTextareaIcon == null) {
        break missingId;
      }

      id = R.id.andes_textarea_label;
      TextView andesTextareaLabel = ViewBindings.findChildViewById(rootView, id);
      if (andesTextareaLabel == null) {
        break missingId;
      }

      id = R.id.andes_textarea_text_container;
      ConstraintLayout andesTextareaTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (andesTextareaTextContainer == null) {
        break missingId;
      }

      return new AndesLayoutTextareaBinding((ConstraintLayout) rootView, andesTextareaContainer,
          andesTextareaContainerHelper, andesTextareaCounter, andesTextareaEdittext,
          andesTextareaHelper, andesTextareaIcon, andesTextareaLabel, andesTextareaTextContainer);
    }
    // Turns the numeric ID into a readable resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
