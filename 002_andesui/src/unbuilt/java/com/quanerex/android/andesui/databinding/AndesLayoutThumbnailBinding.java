/*
 * Binds a thumbnail layout whose views are added straight into a caller-supplied parent, so the
 * binding's root is that parent rather than a view of its own. inflate fills the parent, then bind
 * finds the single image view beneath it, throwing with that view's resource name if it is absent.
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

public final class AndesLayoutThumbnailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView andesThumbnailImage;

  private AndesLayoutThumbnailBinding(@NonNull View rootView,
      @NonNull ImageView andesThumbnailImage) {
    this.rootView = rootView;
    this.andesThumbnailImage = andesThumbnailImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AndesLayoutThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views are placed inside it and it then serves as
    // the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent, so the image becomes a descendant
    // of parent and bind(parent) can find it.
    inflater.inflate(R.layout.andes_layout_thumbnail, parent);
    return bind(parent);
  }

  @NonNull
  public static AndesLayoutThumbnailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.andes_thumbnail_image;
      ImageView andesThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (andesThumbnailImage == null) {
        break missingId;
      }

      // rootView is kept as a plain View, so any parent type is accepted.
      return new AndesLayoutThumbnailBinding(rootView, andesThumbnailImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
