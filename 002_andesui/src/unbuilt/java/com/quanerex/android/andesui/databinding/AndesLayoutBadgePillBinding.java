/*
 * Inflates the badge pill layout directly into a caller's parent, and that parent becomes the
 * binding's root. bind looks up two constraint containers, an image view and a text view in a
 * fixed order. It returns a binding only when all four are found. The first absent view stops the
 * search, and its resource name is thrown in a NullPointerException.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;
import com.quanerex.android.andesui.textview.AndesTextView;

public final class AndesLayoutBadgePillBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout andesBadgeContainer;

  @NonNull
  public final ConstraintLayout andesBadgeContainerModifier;

  @NonNull
  public final ImageView andesBadgeIcon;

  @NonNull
  public final AndesTextView andesBadgeText;

  private AndesLayoutBadgePillBinding(@NonNull View rootView,
      @NonNull ConstraintLayout andesBadgeContainer,
      @NonNull ConstraintLayout andesBadgeContainerModifier, @NonNull ImageView andesBadgeIcon,
      @NonNull AndesTextView andesBadgeText) {
    this.rootView = rootView;
    this.andesBadgeContainer = andesBadgeContainer;
    this.andesBadgeContainerModifier = andesBadgeContainerModifier;
    this.andesBadgeIcon = andesBadgeIcon;
    this.andesBadgeText = andesBadgeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AndesLayoutBadgePillBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is attached to it and it becomes the root passed to
    // bind. A null parent fails here with a message naming it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this call adds the layout's views to parent rather than returning a
    // detached root.
    inflater.inflate(R.layout.andes_layout_badge_pill, parent);
    return bind(parent);
  }

  @NonNull
  public static AndesLayoutBadgePillBinding bind(@NonNull View rootView) {
    int id;
    // The order of these checks decides which id the error reports. For example, if both
    // andes_badge_icon and andes_badge_text are absent, the third check breaks out first, and the
    // message names only andes_badge_icon.
    missingId: {
      // The lookup's result is assigned to the declared type, so a view with this id but another
      // class fails with a ClassCastException at this assignment.
      ConstraintLayout andesBadgeContainer = ViewBindings.findChildViewById(rootView, R.id.andes_badge_container);
      if (andesBadgeContainer == null) {
        id = R.id.andes_badge_container;
        break missingId;
      }

      ConstraintLayout andesBadgeContainerModifier = ViewBindings.findChildViewById(rootView, R.id.andes_badge_container_modifier);
      if (andesBadgeContainerModifier == null) {
        id = R.id.andes_badge_container_modifier;
        break missingId;
      }

      ImageView andesBadgeIcon = ViewBindings.findChildViewById(rootView, R.id.andes_badge_icon);
      if (andesBadgeIcon == null) {
        id = R.id.andes_badge_icon;
        break missingId;
      }

      AndesTextView andesBadgeText = ViewBindings.findChildViewById(rootView, R.id.andes_badge_text);
      if (andesBadgeText == null) {
        id = R.id.andes_badge_text;
        break missingId;
      }

      return new AndesLayoutBadgePillBinding((View) rootView, andesBadgeContainer,
          andesBadgeContainerModifier, andesBadgeIcon, andesBadgeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
