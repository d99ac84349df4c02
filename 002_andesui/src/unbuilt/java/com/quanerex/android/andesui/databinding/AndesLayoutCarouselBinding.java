/*
 * Binds a carousel layout whose ConstraintLayout root holds a RecyclerView, an AndesTextView and
 * an AndesPagination. Both inflate overloads pass their root to bind. bind looks up three views by
 * id and takes the container from the root itself, so the root is exposed both by getRoot and as
 * carouselContainer. A missing view ends bind with a NullPointerException naming its id.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;
import com.quanerex.android.andesui.pagination.AndesPagination;
import com.quanerex.android.andesui.textview.AndesTextView;

public final class AndesLayoutCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView andesCarouselRecyclerview;

  @NonNull
  public final AndesTextView andesTextview;

  /**
   * This is the same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout carouselContainer;

  @NonNull
  public final AndesPagination pageIndicator;

  private AndesLayoutCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView andesCarouselRecyclerview, @NonNull AndesTextView andesTextview,
      @NonNull ConstraintLayout carouselContainer, @NonNull AndesPagination pageIndicator) {
    this.rootView = rootView;
    this.andesCarouselRecyclerview = andesCarouselRecyclerview;
    this.andesTextview = andesTextview;
    this.carouselContainer = carouselContainer;
    this.pageIndicator = pageIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndesLayoutCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root that gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndesLayoutCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, this returns the layout's root rather than the parent, and the root
    // is added by hand only when asked.
    View root = inflater.inflate(R.layout.andes_layout_carousel, parent, false);
    if (attachToParent) {
      // parent must be non-null if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndesLayoutCarouselBinding bind(@NonNull View rootView) {
    int id;
    // Lookups break out with the first missing id. For example, if the recycler view is absent,
    // bind reports andes_carousel_recyclerview without checking the others.
    missingId: {
      RecyclerView andesCarouselRecyclerview = ViewBindings.findChildViewById(rootView, R.id.andes_carousel_recyclerview);
      if (andesCarouselRecyclerview == null) {
        id = R.id.andes_carousel_recyclerview;
        break missingId;
      }

      AndesTextView andesTextview = ViewBindings.findChildViewById(rootView, R.id.andesTextview);
      if (andesTextview == null) {
        id = R.id.andesTextview;
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws a
      // ClassCastException here even when pageIndicator is also missing. The lookup cannot supply
      // the root because it only searches below rootView.
      ConstraintLayout carouselContainer = (ConstraintLayout) rootView;

      AndesPagination pageIndicator = ViewBindings.findChildViewById(rootView, R.id.pageIndicator);
      if (pageIndicator == null) {
        id = R.id.pageIndicator;
        break missingId;
      }

      // This repeats the cast that already succeeded above, so it cannot throw.
      return new AndesLayoutCarouselBinding((ConstraintLayout) rootView, andesCarouselRecyclerview,
          andesTextview, carouselContainer, pageIndicator);
    }
    // getResourceName gives the package:type/name form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
