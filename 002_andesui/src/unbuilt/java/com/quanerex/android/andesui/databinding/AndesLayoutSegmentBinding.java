/*
 * Binds the segment layout, an icon plus text, by inflating it straight into a required parent and
 * binding that parent as the root. bind fails with a NullPointerException naming iconLeftSegment
 * or textSegment, whichever lookup fails first.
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
import com.quanerex.android.andesui.textview.AndesTextView;

public final class AndesLayoutSegmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iconLeftSegment;

  @NonNull
  public final AndesTextView textSegment;

  private AndesLayoutSegmentBinding(@NonNull View rootView, @NonNull ImageView iconLeftSegment,
      @NonNull AndesTextView textSegment) {
    this.rootView = rootView;
    this.iconLeftSegment = iconLeftSegment;
    this.textSegment = textSegment;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is mandatory. The layout is attached to it immediately, and the parent, not a new
   * view, becomes what getRoot returns.
   */
  @NonNull
  public static AndesLayoutSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.andes_layout_segment, parent);
    return bind(parent);
  }

  @NonNull
  public static AndesLayoutSegmentBinding bind(@NonNull View rootView) {
    int id;
    // iconLeftSegment is checked first, so if both views are absent the error names
    // iconLeftSegment.
    missingId: {
      id = R.id.iconLeftSegment;
      ImageView iconLeftSegment = ViewBindings.findChildViewById(rootView, id);
      if (iconLeftSegment == null) {
        break missingId;
      }

      id = R.id.textSegment;
      // The view under this ID must be an AndesTextView, or the assignment throws
      // ClassCastException.
      AndesTextView textSegment = ViewBindings.findChildViewById(rootView, id);
      if (textSegment == null) {
        break missingId;
      }

      return new AndesLayoutSegmentBinding(rootView, iconLeftSegment, textSegment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
