/*
 * Inflates the icon pill layout straight into a caller's parent, which then serves as the
 * binding's root. inflate attaches the layout's views to parent and calls bind, which looks up the
 * single image view. If that view is absent, bind throws a NullPointerException naming the id.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;

public final class AndesLayoutBadgeIconPillBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView badgeIconPillImageView;

  private AndesLayoutBadgeIconPillBinding(@NonNull View rootView,
      @NonNull ImageView badgeIconPillImageView) {
    this.rootView = rootView;
    this.badgeIconPillImageView = badgeIconPillImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AndesLayoutBadgeIconPillBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to parent, which
    // is why bind receives parent next.
    inflater.inflate(R.layout.andes_layout_badge_icon_pill, parent);
    return bind(parent);
  }

  @NonNull
  public static AndesLayoutBadgeIconPillBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block leaves id holding the missing view's id. Only a
    // successful lookup returns from inside the block.
    missingId: {
      // findChildViewById searches the views below rootView, not rootView itself.
      ImageView badgeIconPillImageView = ViewBindings.findChildViewById(rootView, R.id.badge_icon_pill_image_view);
      if (badgeIconPillImageView == null) {
        id = R.id.badge_icon_pill_image_view;
        break missingId;
      }
      return new AndesLayoutBadgeIconPillBinding((View) rootView, badgeIconPillImageView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message reads
    // as a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
