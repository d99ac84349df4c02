/*
 * Binds the carousel item layout, a LinearLayoutCompat root containing one AndesTextView, to a
 * typed field. Inflation yields the root. bind checks it for the text view child and casts it to
 * LinearLayoutCompat before building the binding.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;
import com.quanerex.android.andesui.textview.AndesTextView;

public final class AndesLayoutTestCarouselItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AndesTextView andesCarouselText;

  private AndesLayoutTestCarouselItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AndesTextView andesCarouselText) {
    this.rootView = rootView;
    this.andesCarouselText = andesCarouselText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AndesLayoutTestCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, getRoot of the result has no parent and carries
    // no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndesLayoutTestCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent makes the root's layout params match it, while attachToRoot stays false;
    // whether the root is added is decided only by attachToParent.
    View root = inflater.inflate(R.layout.andes_layout_test_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndesLayoutTestCarouselItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // andes_carousel_text is the only required child; when it is absent, the error message names
      // this id.
      id = R.id.andes_carousel_text;
      AndesTextView andesCarouselText = ViewBindings.findChildViewById(rootView, id);
      if (andesCarouselText == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayoutCompat.
      return new AndesLayoutTestCarouselItemBinding((LinearLayoutCompat) rootView,
          andesCarouselText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
