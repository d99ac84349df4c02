/*
 * Binds the views of the snackbar layout to typed fields, so callers reach its message text, two
 * button texts, error-code text, thumbnail and two constraint containers without repeated lookups.
 * Both entry points end in bind, which looks up seven required children by id in a fixed order and
 * fails on the first one not found. The layout is inflated straight into a parent the caller
 * supplies, and that parent becomes the binding's root.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;
import com.quanerex.android.andesui.textview.AndesTextView;
import com.quanerex.android.andesui.thumbnail.AndesThumbnail;

public final class AndesLayoutSnackbarBinding implements ViewBinding {
  /**
   * Holds whatever view was given to bind; when the binding comes from inflate, this is the
   * parent, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AndesTextView bottomButton;

  @NonNull
  public final AndesTextView errorCode;

  @NonNull
  public final AndesThumbnail errorcodeThumbnail;

  @NonNull
  public final AndesTextView rightButton;

  @NonNull
  public final ConstraintLayout snackConstraint;

  @NonNull
  public final ConstraintLayout snackbarContainerErrorCode;

  @NonNull
  public final AndesTextView tvMessage;

  private AndesLayoutSnackbarBinding(@NonNull View rootView, @NonNull AndesTextView bottomButton,
      @NonNull AndesTextView errorCode, @NonNull AndesThumbnail errorcodeThumbnail,
      @NonNull AndesTextView rightButton, @NonNull ConstraintLayout snackConstraint,
      @NonNull ConstraintLayout snackbarContainerErrorCode, @NonNull AndesTextView tvMessage) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.errorCode = errorCode;
    this.errorcodeThumbnail = errorcodeThumbnail;
    this.rightButton = rightButton;
    this.snackConstraint = snackConstraint;
    this.snackbarContainerErrorCode = snackbarContainerErrorCode;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AndesLayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Turns a null parent into an immediate NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated content to parent, so bind searches parent's
    // descendants and getRoot later returns parent itself.
    inflater.inflate(R.layout.andes_layout_snackbar, parent);
    return bind(parent);
  }

  @NonNull
  public static AndesLayoutSnackbarBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break out of this labelled block skips the
    // return and leaves id naming the first missing view in check order.
    missingId: {
      id = R.id.bottomButton;
      AndesTextView bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.error_code;
      AndesTextView errorCode = ViewBindings.findChildViewById(rootView, id);
      if (errorCode == null) {
        break missingId;
      }

      id = R.id.errorcode_thumbnail;
      AndesThumbnail errorcodeThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (errorcodeThumbnail == null) {
        break missingId;
      }

      id = R.id.rightButton;
      AndesTextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.snack_constraint;
      ConstraintLayout snackConstraint = ViewBindings.findChildViewById(rootView, id);
      if (snackConstraint == null) {
        break missingId;
      }

      id = R.id.snackbar_container_error_code;
      ConstraintLayout snackbarContainerErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (snackbarContainerErrorCode == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AndesTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new AndesLayoutSnackbarBinding(rootView, bottomButton, errorCode, errorcodeThumbnail,
          rightButton, snackConstraint, snackbarContainerErrorCode, tvMessage);
    }
    // getResourceName turns the integer id into its package:type/entry name, so a missing
    // tv_message is reported by name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
