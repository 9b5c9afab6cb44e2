/*
 * Gives typed access to the selected_media_row layout: three image views, two RoundishImageView
 * instances from the app's utils package, and two nested layouts under a RelativeLayout root. The
 * inflate overloads create the row and pass it to bind. bind is also usable on its own with an
 * existing row. bind looks up all seven children in field order and stops at the first missing
 * one. In that case it throws naming that ID; otherwise it stores all seven in final fields.
 */
package com.app.kankanmeram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.kankanmeram.R;
import com.app.kankanmeram.utils.RoundishImageView;

public final class SelectedMediaRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPick;

  /**
   * RoundishImageView is an app class; the view with this ID must be that class or a subclass,
   * because the lookup casts to it.
   */
  @NonNull
  public final RoundishImageView imgSelectImage;

  @NonNull
  public final ImageView imgVIdeo;

  /**
   * loutMain is found among the root's descendants, so it is a separate RelativeLayout inside the
   * root and not the root itself.
   */
  @NonNull
  public final RelativeLayout loutMain;

  @NonNull
  public final LinearLayout loutMedia;

  @NonNull
  public final RoundishImageView pickImage;

  private SelectedMediaRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgPick, @NonNull RoundishImageView imgSelectImage,
      @NonNull ImageView imgVIdeo, @NonNull RelativeLayout loutMain,
      @NonNull LinearLayout loutMedia, @NonNull RoundishImageView pickImage) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgPick = imgPick;
    this.imgSelectImage = imgSelectImage;
    this.imgVIdeo = imgVIdeo;
    this.loutMain = loutMain;
    this.loutMedia = loutMedia;
    this.pickImage = pickImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedMediaRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot build layout params for the root from its XML layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedMediaRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the row root. Attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.selected_media_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedMediaRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups share one exit; because id is reassigned before each, the exit always knows
    // which lookup failed.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgPick;
      ImageView imgPick = ViewBindings.findChildViewById(rootView, id);
      if (imgPick == null) {
        break missingId;
      }

      id = R.id.imgSelectImage;
      // A non-RoundishImageView at this ID would throw ClassCastException on assignment rather
      // than producing a null.
      RoundishImageView imgSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectImage == null) {
        break missingId;
      }

      id = R.id.imgVIdeo;
      ImageView imgVIdeo = ViewBindings.findChildViewById(rootView, id);
      if (imgVIdeo == null) {
        break missingId;
      }

      id = R.id.loutMain;
      // Searched like any other child; a RelativeLayout with this ID must exist below the root or
      // binding fails here.
      RelativeLayout loutMain = ViewBindings.findChildViewById(rootView, id);
      if (loutMain == null) {
        break missingId;
      }

      id = R.id.loutMedia;
      LinearLayout loutMedia = ViewBindings.findChildViewById(rootView, id);
      if (loutMedia == null) {
        break missingId;
      }

      id = R.id.pickImage;
      RoundishImageView pickImage = ViewBindings.findChildViewById(rootView, id);
      if (pickImage == null) {
        break missingId;
      }

      // Requires the top-level view to be a RelativeLayout.
      return new SelectedMediaRowBinding((RelativeLayout) rootView, imgClose, imgPick,
          imgSelectImage, imgVIdeo, loutMain, loutMedia, pickImage);
    }
    // For example, if imgClose and imgPick exist but imgSelectImage does not, id is
    // R.id.imgSelectImage, the message names it, and the remaining four are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
