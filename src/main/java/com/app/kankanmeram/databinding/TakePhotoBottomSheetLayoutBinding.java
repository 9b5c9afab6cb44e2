/*
 * Gives typed access to the take_photo_bottom_sheet_layout views under a ConstraintLayout root.
 * These are three image views, two LinearLayout containers and one text view. The inflate
 * overloads create the tree and delegate to bind. bind can also be called directly on a root
 * inflated elsewhere. bind finds the six children in field order and throws with the resource name
 * of the first one absent. Otherwise it returns an instance whose final fields stay fixed for its
 * lifetime.
 */
package com.app.kankanmeram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.kankanmeram.R;

/**
 * All six child fields are resolved before construction, so an instance never holds a partially
 * bound layout.
 */
public final class TakePhotoBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageChooesPicture;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageTakePicture;

  @NonNull
  public final LinearLayout layoutCamera;

  @NonNull
  public final LinearLayout layoutGallery;

  @NonNull
  public final TextView textChooseOption;

  private TakePhotoBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageChooesPicture, @NonNull ImageView imageClose,
      @NonNull ImageView imageTakePicture, @NonNull LinearLayout layoutCamera,
      @NonNull LinearLayout layoutGallery, @NonNull TextView textChooseOption) {
    this.rootView = rootView;
    this.imageChooesPicture = imageChooesPicture;
    this.imageClose = imageClose;
    this.imageTakePicture = imageTakePicture;
    this.layoutCamera = layoutCamera;
    this.layoutGallery = layoutGallery;
    this.textChooseOption = textChooseOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TakePhotoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the ConstraintLayout root's layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TakePhotoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always called with attachToRoot false so that it returns the layout's own root.
    // Attaching is done below by addView, which throws NullPointerException if parent is null
    // while attachToParent is true.
    View root = inflater.inflate(R.layout.take_photo_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TakePhotoBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks to the shared error path, and id, reassigned before each search,
    // says which view was missing.
    missingId: {
      id = R.id.imageChooesPicture;
      ImageView imageChooesPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageChooesPicture == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageTakePicture;
      ImageView imageTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (imageTakePicture == null) {
        break missingId;
      }

      id = R.id.layoutCamera;
      // layoutCamera and layoutGallery must both be LinearLayouts, because the lookup casts each
      // result to its declared type without checking.
      LinearLayout layoutCamera = ViewBindings.findChildViewById(rootView, id);
      if (layoutCamera == null) {
        break missingId;
      }

      id = R.id.layoutGallery;
      LinearLayout layoutGallery = ViewBindings.findChildViewById(rootView, id);
      if (layoutGallery == null) {
        break missingId;
      }

      id = R.id.textChooseOption;
      TextView textChooseOption = ViewBindings.findChildViewById(rootView, id);
      if (textChooseOption == null) {
        break missingId;
      }

      // Casting the root requires a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new TakePhotoBottomSheetLayoutBinding((ConstraintLayout) rootView, imageChooesPicture,
          imageClose, imageTakePicture, layoutCamera, layoutGallery, textChooseOption);
    }
    // For example, if the first four views exist but layoutGallery does not, id is
    // R.id.layoutGallery and textChooseOption is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
