/*
 * Binds the message layout's child views to typed fields so callers can reach them without
 * repeated lookups. inflate adds the layout's content to a caller-supplied parent and then calls
 * bind on that parent, so the parent itself becomes the binding's root. bind looks up each of the
 * 24 required children by id in a fixed order, stops at the first one that is absent, and throws a
 * NullPointerException naming it. Only when every lookup succeeds does it call the private
 * constructor, which just stores the references. The resulting object never changes, because every
 * field is final and set once.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quanerex.android.andesui.R;
import com.quanerex.android.andesui.badge.AndesBadgeIconPill;
import com.quanerex.android.andesui.button.AndesButton;
import com.quanerex.android.andesui.textview.AndesTextView;
import com.quanerex.android.andesui.thumbnail.AndesThumbnailBadge;

/**
 * Holds one reference per required child plus the root. Instances come only from bind, and bind
 * calls the constructor only after every lookup has returned non-null, so a binding never exists
 * with a null field.
 */
public final class AndesLayoutMessageBinding implements ViewBinding {
  /**
   * This is the view passed to bind. After inflate it is the caller's parent, not a newly created
   * view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AndesBadgeIconPill andesBadge;

  @NonNull
  public final AndesTextView andesBody;

  @NonNull
  public final Guideline andesBottomGuideline;

  @NonNull
  public final LinearLayout andesBulletContainer;

  @NonNull
  public final SimpleDraweeView andesDismissable;

  @NonNull
  public final Guideline andesDismissableleftGuideline;

  @NonNull
  public final Guideline andesDismissablerightGuideline;

  @NonNull
  public final Guideline andesLefticonGuideline;

  @NonNull
  public final Guideline andesLefticonGuidelineBotttom;

  @NonNull
  public final TextView andesLinkAction;

  @NonNull
  public final Guideline andesLinkActionBottomGuideline;

  @NonNull
  public final Barrier andesMessageBarrierBottom;

  @NonNull
  public final Barrier andesMessageBarrierTop;

  @NonNull
  public final Barrier andesMessageBarrierVertical;

  @NonNull
  public final ConstraintLayout andesMessageContainer;

  /**
   * This field is declared as plain View, so the lookup accepts any view class under this id and
   * no ClassCastException can arise for it.
   */
  @NonNull
  public final View andesPipe;

  @NonNull
  public final AndesButton andesPrimaryAction;

  @NonNull
  public final Guideline andesRighticonGuideline;

  @NonNull
  public final Guideline andesRighticonGuidelineBottom;

  @NonNull
  public final AndesButton andesSecondaryAction;

  @NonNull
  public final SimpleDraweeView andesThumbnail;

  @NonNull
  public final AndesThumbnailBadge andesThumbnailBadge;

  @NonNull
  public final AndesTextView andesTitle;

  @NonNull
  public final Guideline andesTopGuideline;

  /**
   * The constructor is private and does no checks, because bind has already confirmed that every
   * argument was found. It only copies the references in argument order.
   */
  private AndesLayoutMessageBinding(@NonNull View rootView, @NonNull AndesBadgeIconPill andesBadge,
      @NonNull AndesTextView andesBody, @NonNull Guideline andesBottomGuideline,
      @NonNull LinearLayout andesBulletContainer, @NonNull SimpleDraweeView andesDismissable,
      @NonNull Guideline andesDismissableleftGuideline,
      @NonNull Guideline andesDismissablerightGuideline, @NonNull Guideline andesLefticonGuideline,
      @NonNull Guideline andesLefticonGuidelineBotttom, @NonNull TextView andesLinkAction,
      @NonNull Guideline andesLinkActionBottomGuideline,
      @NonNull Barrier andesMessageBarrierBottom, @NonNull Barrier andesMessageBarrierTop,
      @NonNull Barrier andesMessageBarrierVertical, @NonNull ConstraintLayout andesMessageContainer,
      @NonNull View andesPipe, @NonNull AndesButton andesPrimaryAction,
      @NonNull Guideline andesRighticonGuideline,
      @NonNull Guideline andesRighticonGuidelineBottom,
      @NonNull AndesButton andesSecondaryAction, @NonNull SimpleDraweeView andesThumbnail,
      @NonNull AndesThumbnailBadge andesThumbnailBadge, @NonNull AndesTextView andesTitle,
      @NonNull Guideline andesTopGuideline) {
    this.rootView = rootView;
    this.andesBadge = andesBadge;
    this.andesBody = andesBody;
    this.andesBottomGuideline = andesBottomGuideline;
    this.andesBulletContainer = andesBulletContainer;
    this.andesDismissable = andesDismissable;
    this.andesDismissableleftGuideline = andesDismissableleftGuideline;
    this.andesDismissablerightGuideline = andesDismissablerightGuideline;
    this.andesLefticonGuideline = andesLefticonGuideline;
    this.andesLefticonGuidelineBotttom = andesLefticonGuidelineBotttom;
    this.andesLinkAction = andesLinkAction;
    this.andesLinkActionBottomGuideline = andesLinkActionBottomGuideline;
    this.andesMessageBarrierBottom = andesMessageBarrierBottom;
    this.andesMessageBarrierTop = andesMessageBarrierTop;
    this.andesMessageBarrierVertical = andesMessageBarrierVertical;
    this.andesMessageContainer = andesMessageContainer;
    this.andesPipe = andesPipe;
    this.andesPrimaryAction = andesPrimaryAction;
    this.andesRighticonGuideline = andesRighticonGuideline;
    this.andesRighticonGuidelineBottom = andesRighticonGuidelineBottom;
    this.andesSecondaryAction = andesSecondaryAction;
    this.andesThumbnail = andesThumbnail;
    this.andesThumbnailBadge = andesThumbnailBadge;
    this.andesTitle = andesTitle;
    this.andesTopGuideline = andesTopGuideline;
  }

  /**
   * Returns the same object that was given to bind. For a binding made by inflate, that is the
   * parent ViewGroup.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Uses the two-argument LayoutInflater.inflate, which attaches the inflated content to parent
   * because parent is non-null. It then binds parent rather than a separate inflated root, so the
   * layout's children are found by id inside parent.
   */
  @NonNull
  public static AndesLayoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here, with
    // the message parent, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.andes_layout_message, parent);
    return bind(parent);
  }

  /**
   * Searches rootView's descendants through ViewBindings.findChildViewById. Each result is cast to
   * the field's type on assignment, so a view found under the right id but of another class fails
   * with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static AndesLayoutMessageBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the error below, reporting the last looked-up id.
    int id;
    // In this labeled block, each failed lookup leaves id set to that lookup's id and breaks to
    // the throw after the block, skipping the return. Lookups run in the listed order, so only the
    // first missing view is reported. For example, if andes_badge is present but andes_body is
    // absent, execution leaves at the second check and the message names andes_body, even if later
    // views are also missing.
    missingId: {
      id = R.id.andes_badge;
      AndesBadgeIconPill andesBadge = ViewBindings.findChildViewById(rootView, id);
      if (andesBadge == null) {
        break missingId;
      }

      id = R.id.andes_body;
      AndesTextView andesBody = ViewBindings.findChildViewById(rootView, id);
      if (andesBody == null) {
        break missingId;
      }

      id = R.id.andes_bottom_guideline;
      Guideline andesBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (andesBottomGuideline == null) {
        break missingId;
      }

      id = R.id.andes_bullet_container;
      LinearLayout andesBulletContainer = ViewBindings.findChildViewById(rootView, id);
      if (andesBulletContainer == null) {
        break missingId;
      }

      id = R.id.andes_dismissable;
      SimpleDraweeView andesDismissable = ViewBindings.findChildViewById(rootView, id);
      if (andesDismissable == null) {
        break missingId;
      }

      id = R.id.andes_dismissableleft_guideline;
      Guideline andesDismissableleftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (andesDismissableleftGuideline == null) {
        break missingId;
      }

      id = R.id.andes_dismissableright_guideline;
      Guideline andesDismissablerightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (andesDismissablerightGuideline == null) {
        break missingId;
      }

      id = R.id.andes_lefticon_guideline;
      Guideline andesLefticonGuideline = ViewBindings.findChildViewById(rootView, id);
      if (andesLefticonGuideline == null) {
        break missingId;
      }

      id = R.id.andes_lefticon_guideline_botttom;
      Guideline andesLefticonGuidelineBotttom = ViewBindings.findChildViewById(rootView, id);
      if (andesLefticonGuidelineBotttom == null) {
        break missingId;
      }

      id = R.id.andes_link_action;
      TextView andesLinkAction = ViewBindings.findChildViewById(rootView, id);
      if (andesLinkAction == null) {
        break missingId;
      }

      id = R.id.andes_link_action_bottom_guideline;
      Guideline andesLinkActionBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (andesLinkActionBottomGuideline == null) {
        break missingId;
      }

      id = R.id.andes_message_barrier_bottom;
      Barrier andesMessageBarrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (andesMessageBarrierBottom == null) {
        break missingId;
      }

      id = R.id.andes_message_barrier_top;
      Barrier andesMessageBarrierTop = ViewBindings.findChildViewById(rootView, id);
      if (andesMessageBarrierTop == null) {
        break missingId;
      }

      id = R.id.andes_message_barrier_vertical;
      Barrier andesMessageBarrierVertical = ViewBindings.findChildViewById(rootView, id);
      if (andesMessageBarrierVertical == null) {
        break missingId;
      }

      id = R.id.andes_message_container;
      ConstraintLayout andesMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (andesMessageContainer == null) {
        break missingId;
      }

      id = R.id.andes_pipe;
      View andesPipe = ViewBindings.findChildViewById(rootView, id);
      if (andesPipe == null) {
        break missingId;
      }

      id = R.id.andes_primary_action;
      AndesButton andesPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (andesPrimaryAction == null) {
        break missingId;
      }

      id = R.id.andes_righticon_guideline;
      Guideline andesRighticonGuideline = ViewBindings.findChildViewById(rootView, id);
      if (andesRighticonGuideline == null) {
        break missingId;
      }

      id = R.id.andes_righticon_guideline_bottom;
      Guideline andesRighticonGuidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (andesRighticonGuidelineBottom == null) {
        break missingId;
      }

      id = R.id.andes_secondary_action;
      AndesButton andesSecondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (andesSecondaryAction == null) {
        break missingId;
      }

      id = R.id.andes_thumbnail;
      SimpleDraweeView andesThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (andesThumbnail == null) {
        break missingId;
      }

      id = R.id.andes_thumbnail_badge;
      AndesThumbnailBadge andesThumbnailBadge = ViewBindings.findChildViewById(rootView, id);
      if (andesThumbnailBadge == null) {
        break missingId;
      }

      id = R.id.andes_title;
      AndesTextView andesTitle = ViewBindings.findChildViewById(rootView, id);
      if (andesTitle == null) {
        break missingId;
      }

      id = R.id.andes_top_guideline;
      Guideline andesTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (andesTopGuideline == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null. The argument order must match the
      // constructor's parameter order, because several parameters share the Guideline, Barrier,
      // SimpleDraweeView or AndesButton type, and a swap would still compile but store the wrong
      // view in a field.
      return new AndesLayoutMessageBinding(rootView, andesBadge, andesBody, andesBottomGuideline,
          andesBulletContainer, andesDismissable, andesDismissableleftGuideline,
          andesDismissablerightGuideline, andesLefticonGuideline, andesLefticonGuidelineBotttom,
          andesLinkAction, andesLinkActionBottomGuideline, andesMessageBarrierBottom,
          andesMessageBarrierTop, andesMessageBarrierVertical, andesMessageContainer, andesPipe,
          andesPrimaryAction, andesRighticonGuideline, andesRighticonGuidelineBottom,
          andesSecondaryAction, andesThumbnail, andesThumbnailBadge, andesTitle, andesTopGuideline);
    }
    // Converts the numeric id left by the last lookup into its full resource name, in
    // package:type/entry form, so the exception says which view is missing. The local variable may
    // share its name with the block label because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
