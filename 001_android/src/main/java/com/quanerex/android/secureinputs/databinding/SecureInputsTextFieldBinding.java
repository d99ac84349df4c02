/*
 * Gives code typed access to the AndesTextfield of the text field layout. inflate attaches the
 * layout to the caller's parent and hands that parent to bind. bind finds the view with id input
 * among the parent's descendants and keeps the parent as the root.
 */
package com.quanerex.android.secureinputs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.textfield.AndesTextfield;
import com.quanerex.android.secureinputs.R;

/**
 * Binds secure_inputs_text_field, whose views are inflated straight into the given parent, so
 * the parent itself is the root held here.
 */
public final class SecureInputsTextFieldBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AndesTextfield input;

  private SecureInputsTextFieldBinding(@NonNull View rootView, @NonNull AndesTextfield input) {
    this.rootView = rootView;
    this.input = input;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SecureInputsTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root and no attach flag adds the views to parent, so nothing else
    // needs to be returned.
    inflater.inflate(R.layout.secure_inputs_text_field, parent);
    return bind(parent);
  }

  @NonNull
  public static SecureInputsTextFieldBinding bind(@NonNull View rootView) {
    int id = R.id.input;
    AndesTextfield input = ViewBindings.findChildViewById(rootView, id);
    // A layout lacking the input view fails here, naming the id's resource rather than failing
    // later with a null field.
    if (input == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new SecureInputsTextFieldBinding(rootView, input);
  }
}
