/*
 * Wraps the activity_list_content layout, whose root is a RelativeLayout, in an object with final,
 * typed references to eight child views. inflate builds the tree and hands it to bind, and bind
 * checks each id in turn. An object is built only if all eight views exist; otherwise bind throws
 * a NullPointerException naming the first missing id.
 */
package com.app.kankanmeram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.kankanmeram.R;
import com.app.kankanmeram.utils.cropimage.CropImageView;

public final class ActivityListContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnAddMusic;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCrop;

  @NonNull
  public final ImageView btnDone;

  /**
   * The id imageView is bound to CropImageView, while imgView below is a plain ImageView; they are
   * separate views with separate ids.
   */
  @NonNull
  public final CropImageView imageView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final RelativeLayout loutTop;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so only bind calls it. Five parameters share the ImageView type, so the argument
   * order in bind must match this list or the wrong views land in the wrong fields.
   */
  private ActivityListContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnAddMusic, @NonNull ImageView btnBack, @NonNull ImageView btnCrop,
      @NonNull ImageView btnDone, @NonNull CropImageView imageView, @NonNull ImageView imgView,
      @NonNull RelativeLayout loutTop, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAddMusic = btnAddMusic;
    this.btnBack = btnBack;
    this.btnCrop = btnCrop;
    this.btnDone = btnDone;
    this.imageView = imageView;
    this.imgView = imgView;
    this.loutTop = loutTop;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand only when attachToParent is true; in that case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListContentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception names the missing one.
    int id;
    // Any null lookup breaks to the throw below, so the order here decides which id is reported
    // when several are missing.
    missingId: {
      id = R.id.btnAddMusic;
      ImageView btnAddMusic = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMusic == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCrop;
      ImageView btnCrop = ViewBindings.findChildViewById(rootView, id);
      if (btnCrop == null) {
        break missingId;
      }

      id = R.id.btnDone;
      ImageView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.imageView;
      CropImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.loutTop;
      RelativeLayout loutTop = ViewBindings.findChildViewById(rootView, id);
      if (loutTop == null) {
        break missingId;
      }

      // The layout id recycler_view maps to the camelCase field recyclerView.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a RelativeLayout or this
      // cast throws a ClassCastException.
      return new ActivityListContentBinding((RelativeLayout) rootView, btnAddMusic, btnBack,
          btnCrop, btnDone, imageView, imgView, loutTop, recyclerView);
    }
    // Converts the id left by the failed step into its resource name, so a missing btnCrop is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
