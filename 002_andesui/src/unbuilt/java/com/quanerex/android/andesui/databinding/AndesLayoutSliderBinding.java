/*
 * Binds the slider layout, which pairs a Material Slider with a title, a value label and left and
 * right component slots. inflate places the layout directly into a required parent and binds that
 * parent. The parent therefore becomes the root, and every lookup searches its children. bind
 * checks five IDs in order and throws a NullPointerException naming the first one it cannot
 * resolve.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.quanerex.android.andesui.R;
import com.quanerex.android.andesui.textview.AndesTextView;

public final class AndesLayoutSliderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Must be a Material Components Slider, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Slider andesSlider;

  @NonNull
  public final AndesTextView andesSliderLabelValue;

  /**
   * The left and right FrameLayout slots must both exist for bind to succeed.
   */
  @NonNull
  public final FrameLayout andesSliderLeftComponent;

  @NonNull
  public final FrameLayout andesSliderRightComponent;

  @NonNull
  public final AndesTextView andesSliderTitle;

  private AndesLayoutSliderBinding(@NonNull View rootView, @NonNull Slider andesSlider,
      @NonNull AndesTextView andesSliderLabelValue,
      @NonNull FrameLayout andesSliderLeftComponent,
      @NonNull FrameLayout andesSliderRightComponent, @NonNull AndesTextView andesSliderTitle) {
    this.rootView = rootView;
    this.andesSlider = andesSlider;
    this.andesSliderLabelValue = andesSliderLabelValue;
    this.andesSliderLeftComponent = andesSliderLeftComponent;
    this.andesSliderRightComponent = andesSliderRightComponent;
    this.andesSliderTitle = andesSliderTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AndesLayoutSliderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check throws a NullPointerException with the message "parent" before inflation
    // uses it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches directly because parent is non-null, then binds the parent rather than the inflated
    // result.
    inflater.inflate(R.layout.andes_layout_slider, parent);
    return bind(parent);
  }

  @NonNull
  public static AndesLayoutSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.andes_slider;
      Slider andesSlider = ViewBindings.findChildViewById(rootView, id);
      if (andesSlider == null) {
        break missingId;
      }

      id = R.id.andes_slider_label_value;
      AndesTextView andesSliderLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (andesSliderLabelValue == null) {
        break missingId;
      }

      id = R.id.andes_slider_left_component;
      FrameLayout andesSliderLeftComponent = ViewBindings.findChildViewById(rootView, id);
      if (andesSliderLeftComponent == null) {
        break missingId;
      }

      id = R.id.andes_slider_right_component;
      FrameLayout andesSliderRightComponent = ViewBindings.findChildViewById(rootView, id);
      if (andesSliderRightComponent == null) {
        break missingId;
      }

      // The title is checked last, so it is reported only if the four earlier lookups all
      // succeeded.
      id = R.id.andes_slider_title;
      AndesTextView andesSliderTitle = ViewBindings.findChildViewById(rootView, id);
      if (andesSliderTitle == null) {
        break missingId;
      }

      return new AndesLayoutSliderBinding(rootView, andesSlider, andesSliderLabelValue,
          andesSliderLeftComponent, andesSliderRightComponent, andesSliderTitle);
    }
    // The resource name of the failing ID lets the message identify the view rather than show a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
