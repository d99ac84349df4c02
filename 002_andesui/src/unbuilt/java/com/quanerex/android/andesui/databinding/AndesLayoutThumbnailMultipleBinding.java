/*
 * Binds a layout holding one RecyclerView that is inflated directly into a caller's parent. The
 * parent becomes the binding's root, and the list is the only typed field. inflate requires the
 * parent, adds the layout's views to it, then calls bind on it. bind throws with the resource name
 * if the list is not found below the given root.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;

public final class AndesLayoutThumbnailMultipleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The list view found by ID beneath the root; a caller would set its adapter and layout manager
   * through this field.
   */
  @NonNull
  public final RecyclerView thumbnailMultiple;

  private AndesLayoutThumbnailMultipleBinding(@NonNull View rootView,
      @NonNull RecyclerView thumbnailMultiple) {
    this.rootView = rootView;
    this.thumbnailMultiple = thumbnailMultiple;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AndesLayoutThumbnailMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected early because the layout is merged into the parent, which then acts as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent because a non-null root is passed without an attach flag; the return
    // value is not needed since bind works from parent.
    inflater.inflate(R.layout.andes_layout_thumbnail_multiple, parent);
    return bind(parent);
  }

  @NonNull
  public static AndesLayoutThumbnailMultipleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.thumbnail_multiple;
      RecyclerView thumbnailMultiple = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailMultiple == null) {
        break missingId;
      }

      // No cast is applied to rootView, unlike the holders whose root is a ConstraintLayout.
      return new AndesLayoutThumbnailMultipleBinding(rootView, thumbnailMultiple);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
