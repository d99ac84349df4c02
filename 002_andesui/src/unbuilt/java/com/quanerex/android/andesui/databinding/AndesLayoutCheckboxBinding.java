/*
 * Gives typed references to the views of the checkbox layout: its text and, for each of a left and
 * a right side, a container, a box, a highlight area and an icon. Callers get an instance from
 * inflate, which creates the layout and passes its root to bind, or from bind directly on a view
 * that already holds the layout. bind treats the root itself as the outer container and finds the
 * nine children under it, so rootView and andesCheckboxContainer point at the same
 * ConstraintLayout. If a child is missing, no binding is returned and a NullPointerException names
 * the first id not found.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;
import com.quanerex.android.andesui.textview.AndesTextView;

public final class AndesLayoutCheckboxBinding implements ViewBinding {
  /**
   * Same object as andesCheckboxContainer; getRoot returns it with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout andesCheckboxContainer;

  @NonNull
  public final AndesTextView checkboxText;

  @NonNull
  public final FrameLayout containerLeftCheckbox;

  @NonNull
  public final FrameLayout containerRightCheckbox;

  @NonNull
  public final FrameLayout leftCheckbox;

  @NonNull
  public final FrameLayout leftCheckboxHighlightArea;

  @NonNull
  public final ImageView leftCheckboxIcon;

  @NonNull
  public final FrameLayout rightCheckbox;

  @NonNull
  public final FrameLayout rightCheckboxHighlightArea;

  @NonNull
  public final ImageView rightCheckboxIcon;

  private AndesLayoutCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout andesCheckboxContainer, @NonNull AndesTextView checkboxText,
      @NonNull FrameLayout containerLeftCheckbox, @NonNull FrameLayout containerRightCheckbox,
      @NonNull FrameLayout leftCheckbox, @NonNull FrameLayout leftCheckboxHighlightArea,
      @NonNull ImageView leftCheckboxIcon, @NonNull FrameLayout rightCheckbox,
      @NonNull FrameLayout rightCheckboxHighlightArea, @NonNull ImageView rightCheckboxIcon) {
    this.rootView = rootView;
    this.andesCheckboxContainer = andesCheckboxContainer;
    this.checkboxText = checkboxText;
    this.containerLeftCheckbox = containerLeftCheckbox;
    this.containerRightCheckbox = containerRightCheckbox;
    this.leftCheckbox = leftCheckbox;
    this.leftCheckboxHighlightArea = leftCheckboxHighlightArea;
    this.leftCheckboxIcon = leftCheckboxIcon;
    this.rightCheckbox = rightCheckbox;
    this.rightCheckboxHighlightArea = rightCheckboxHighlightArea;
    this.rightCheckboxIcon = rightCheckboxIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndesLayoutCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, so the
    // caller must set them when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndesLayoutCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout params that fit it, and attaching is done
    // separately below. With attachToParent true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.andes_layout_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndesLayoutCheckboxBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root is not searched by id; casting it makes it the container field. A root that is
      // not a ConstraintLayout fails here with ClassCastException before any child is checked.
      ConstraintLayout andesCheckboxContainer = (ConstraintLayout) rootView;

      // findChildViewById searches only views below rootView, so each of these ids must sit on a
      // descendant of the root.
      id = R.id.checkboxText;
      AndesTextView checkboxText = ViewBindings.findChildViewById(rootView, id);
      if (checkboxText == null) {
        break missingId;
      }

      id = R.id.containerLeftCheckbox;
      FrameLayout containerLeftCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (containerLeftCheckbox == null) {
        break missingId;
      }

      id = R.id.containerRightCheckbox;
      FrameLayout containerRightCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (containerRightCheckbox == null) {
        break missingId;
      }

      id = R.id.leftCheckbox;
      FrameLayout leftCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (leftCheckbox == null) {
        break missingId;
      }

      id = R.id.leftCheckboxHighlightArea;
      FrameLayout leftCheckboxHighlightArea = ViewBindings.findChildViewById(rootView, id);
      if (leftCheckboxHighlightArea == null) {
        break missingId;
      }

      id = R.id.leftCheckboxIcon;
      ImageView leftCheckboxIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftCheckboxIcon == null) {
        break missingId;
      }

      id = R.id.rightCheckbox;
      FrameLayout rightCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (rightCheckbox == null) {
        break missingId;
      }

      id = R.id.rightCheckboxHighlightArea;
      FrameLayout rightCheckboxHighlightArea = ViewBindings.findChildViewById(rootView, id);
      if (rightCheckboxHighlightArea == null) {
        break missingId;
      }

      id = R.id.rightCheckboxIcon;
      ImageView rightCheckboxIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightCheckboxIcon == null) {
        break missingId;
      }

      return new AndesLayoutCheckboxBinding((ConstraintLayout) rootView, andesCheckboxContainer,
          checkboxText, containerLeftCheckbox, containerRightCheckbox, leftCheckbox,
          leftCheckboxHighlightArea, leftCheckboxIcon, rightCheckbox, rightCheckboxHighlightArea,
          rightCheckboxIcon);
    }
    // Reached only through a break, with id still holding the lookup that returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
