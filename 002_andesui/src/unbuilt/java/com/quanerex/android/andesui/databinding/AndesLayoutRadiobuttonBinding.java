/*
 * Wraps the radio button layout so callers get typed references to its root and its nine named
 * child views without doing their own lookups. Either inflate overload builds a detached view
 * tree, attaches it to a parent only if asked, and passes it to bind. bind looks up every child by
 * ID in a fixed order and builds the binding only when all of them are found. The root view is
 * stored twice, as rootView and as andesRadioButton, because bind reuses the passed view itself
 * for that field.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;

public final class AndesLayoutRadiobuttonBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the same object as andesRadioButton.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout andesRadioButton;

  @NonNull
  public final TextView checkboxText;

  /**
   * Each side has four FrameLayouts: container, border, icon and inner background. bind fails
   * unless all eight exist.
   */
  @NonNull
  public final FrameLayout leftRadioButton;

  @NonNull
  public final FrameLayout leftRadioButtonBorder;

  @NonNull
  public final FrameLayout leftRadioButtonIcon;

  @NonNull
  public final FrameLayout leftRadioButtonInnerBackground;

  @NonNull
  public final FrameLayout rightRadioButton;

  @NonNull
  public final FrameLayout rightRadioButtonBorder;

  @NonNull
  public final FrameLayout rightRadioButtonIcon;

  @NonNull
  public final FrameLayout rightRadioButtonInnerBackground;

  /**
   * Private, so instances come only from bind, which passes in only views it has already found.
   */
  private AndesLayoutRadiobuttonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout andesRadioButton, @NonNull TextView checkboxText,
      @NonNull FrameLayout leftRadioButton, @NonNull FrameLayout leftRadioButtonBorder,
      @NonNull FrameLayout leftRadioButtonIcon,
      @NonNull FrameLayout leftRadioButtonInnerBackground, @NonNull FrameLayout rightRadioButton,
      @NonNull FrameLayout rightRadioButtonBorder, @NonNull FrameLayout rightRadioButtonIcon,
      @NonNull FrameLayout rightRadioButtonInnerBackground) {
    this.rootView = rootView;
    this.andesRadioButton = andesRadioButton;
    this.checkboxText = checkboxText;
    this.leftRadioButton = leftRadioButton;
    this.leftRadioButtonBorder = leftRadioButtonBorder;
    this.leftRadioButtonIcon = leftRadioButtonIcon;
    this.leftRadioButtonInnerBackground = leftRadioButtonInnerBackground;
    this.rightRadioButton = rightRadioButton;
    this.rightRadioButtonBorder = rightRadioButtonBorder;
    this.rightRadioButtonIcon = rightRadioButtonIcon;
    this.rightRadioButtonInnerBackground = rightRadioButtonInnerBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static AndesLayoutRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndesLayoutRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated result is the layout root itself and never the
    // parent; a non-null parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.andes_layout_radiobutton, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the first cast throws ClassCastException before any ID
   * is checked.
   */
  @NonNull
  public static AndesLayoutRadiobuttonBinding bind(@NonNull View rootView) {
    ConstraintLayout andesRadioButton = (ConstraintLayout) rootView;

    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is assigned
    // before each lookup, so after a break it holds the ID that was missing. Example: if
    // leftRadioButton and rightRadioButton are both absent, the leftRadioButton check breaks first
    // and only its ID is reported.
    missingId: {
      id = R.id.checkboxText;
      // The lookup searches the children of rootView. If the view under an ID has a different
      // type, the assignment throws ClassCastException.
      TextView checkboxText = ViewBindings.findChildViewById(rootView, id);
      if (checkboxText == null) {
        break missingId;
      }

      id = R.id.leftRadioButton;
      FrameLayout leftRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (leftRadioButton == null) {
        break missingId;
      }

      id = R.id.leftRadioButtonBorder;
      FrameLayout leftRadioButtonBorder = ViewBindings.findChildViewById(rootView, id);
      if (leftRadioButtonBorder == null) {
        break missingId;
      }

      id = R.id.leftRadioButtonIcon;
      FrameLayout leftRadioButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftRadioButtonIcon == null) {
        break missingId;
      }

      id = R.id.leftRadioButtonInnerBackground;
      FrameLayout leftRadioButtonInnerBackground = ViewBindings.findChildViewById(rootView, id);
      if (leftRadioButtonInnerBackground == null) {
        break missingId;
      }

      id = R.id.rightRadioButton;
      FrameLayout rightRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (rightRadioButton == null) {
        break missingId;
      }

      id = R.id.rightRadioButtonBorder;
      FrameLayout rightRadioButtonBorder = ViewBindings.findChildViewById(rootView, id);
      if (rightRadioButtonBorder == null) {
        break missingId;
      }

      id = R.id.rightRadioButtonIcon;
      FrameLayout rightRadioButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightRadioButtonIcon == null) {
        break missingId;
      }

      id = R.id.rightRadioButtonInnerBackground;
      FrameLayout rightRadioButtonInnerBackground = ViewBindings.findChildViewById(rootView, id);
      if (rightRadioButtonInnerBackground == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; this cast is the same one already done for
      // andesRadioButton.
      return new AndesLayoutRadiobuttonBinding((ConstraintLayout) rootView, andesRadioButton,
          checkboxText, leftRadioButton, leftRadioButtonBorder, leftRadioButtonIcon,
          leftRadioButtonInnerBackground, rightRadioButton, rightRadioButtonBorder,
          rightRadioButtonIcon, rightRadioButtonInnerBackground);
    }
    // Turns the numeric ID into its resource name so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
