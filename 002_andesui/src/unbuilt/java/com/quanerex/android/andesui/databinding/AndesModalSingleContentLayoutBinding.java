/*
 * Wraps a modal layout whose root is a sticky scroll view, giving typed access to its header,
 * image header, title, subtitle and button group. Callers either inflate the layout, optionally
 * adding it to a parent, or pass an already inflated view. Both paths end in bind, which finds
 * each child by id and builds the binding only when every one is present. The rootView and
 * scrollView fields hold the same object, since the scroll view is the layout root.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerex.android.andesui.R;
import com.quanerex.android.andesui.modal.views.AndesModalHeaderTypeComponent;
import com.quanerex.android.andesui.modal.views.AndesModalImageComponent;
import com.quanerex.android.andesui.stickyscrollview.AndesStickyScrollView;
import com.quanerex.android.andesui.textview.AndesTextView;

public final class AndesModalSingleContentLayoutBinding implements ViewBinding {
  @NonNull
  private final AndesStickyScrollView rootView;

  @NonNull
  public final LinearLayout contentButtonGroup;

  @NonNull
  public final AndesModalHeaderTypeComponent headerComponent;

  @NonNull
  public final AndesModalImageComponent imageHeader;

  @NonNull
  public final AndesStickyScrollView scrollView;

  @NonNull
  public final AndesTextView subTitle;

  @NonNull
  public final AndesTextView title;

  /**
   * Private, so instances come only from bind, after every child view has been found.
   */
  private AndesModalSingleContentLayoutBinding(@NonNull AndesStickyScrollView rootView,
      @NonNull LinearLayout contentButtonGroup, @NonNull AndesModalHeaderTypeComponent headerComponent,
      @NonNull AndesModalImageComponent imageHeader, @NonNull AndesStickyScrollView scrollView,
      @NonNull AndesTextView subTitle, @NonNull AndesTextView title) {
    this.rootView = rootView;
    this.contentButtonGroup = contentButtonGroup;
    this.headerComponent = headerComponent;
    this.imageHeader = imageHeader;
    this.scrollView = scrollView;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public AndesStickyScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AndesModalSingleContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached and its root layout attributes have no parent
    // to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndesModalSingleContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding by hand keeps root as the layout's own view;
    // attaching here would return the parent instead, and bind would search the wrong view. A true
    // attachToParent needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.andes_modal_single_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndesModalSingleContentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The checks run in a fixed order, so when several children are missing the first one checked
    // is reported. For example, with header_component and title both absent, the message names
    // header_component.
    missingId: {
      id = R.id.content_button_group;
      LinearLayout contentButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentButtonGroup == null) {
        break missingId;
      }

      id = R.id.header_component;
      AndesModalHeaderTypeComponent headerComponent = ViewBindings.findChildViewById(rootView, id);
      if (headerComponent == null) {
        break missingId;
      }

      id = R.id.image_header;
      AndesModalImageComponent imageHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageHeader == null) {
        break missingId;
      }

      // This is the root itself cast, with no lookup. A root of another type fails here with a
      // ClassCastException rather than the missing-view message.
      AndesStickyScrollView scrollView = (AndesStickyScrollView) rootView;

      id = R.id.sub_title;
      AndesTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      AndesTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AndesModalSingleContentLayoutBinding((AndesStickyScrollView) rootView,
          contentButtonGroup, headerComponent, imageHeader, scrollView, subTitle, title);
    }
    // Reached only through a break, so id is the id whose lookup returned null. getResourceName
    // gives it in package:type/entry form, such as a name ending in id/sub_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
