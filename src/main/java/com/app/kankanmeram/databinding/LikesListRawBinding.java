/*
 * Binds the likes_list_raw row, a RelativeLayout holding a circular user icon, a LinearLayout and
 * a name text view, to typed fields. inflate creates the row from the layout resource and
 * delegates to bind. Callers can also pass bind a row they inflated themselves, for instance when
 * reusing a view. bind checks each child in turn and returns a populated instance only when all
 * three are present. Otherwise it raises an exception that names the first missing ID.
 */
package com.app.kankanmeram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.kankanmeram.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are immutable; every view reference is fixed at construction and each field is
 * non-null.
 */
public final class LikesListRawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgLikeUserIcon;

  @NonNull
  public final LinearLayout loutLikeUserName;

  @NonNull
  public final TextView txtLikeUserName;

  private LikesListRawBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgLikeUserIcon, @NonNull LinearLayout loutLikeUserName,
      @NonNull TextView txtLikeUserName) {
    this.rootView = rootView;
    this.imgLikeUserIcon = imgLikeUserIcon;
    this.loutLikeUserName = loutLikeUserName;
    this.txtLikeUserName = txtLikeUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikesListRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikesListRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but without attaching makes inflate return the row root, which
    // bind needs. Attaching, when requested, is done separately below.
    View root = inflater.inflate(R.layout.likes_list_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikesListRawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single exit for every failed lookup, and id records which lookup
    // failed.
    missingId: {
      id = R.id.imgLikeUserIcon;
      // The lookup casts its result to the declared type without checking it, so a view with this
      // ID that is not a CircleImageView throws ClassCastException here rather than reaching the
      // null check.
      CircleImageView imgLikeUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLikeUserIcon == null) {
        break missingId;
      }

      id = R.id.loutLikeUserName;
      LinearLayout loutLikeUserName = ViewBindings.findChildViewById(rootView, id);
      if (loutLikeUserName == null) {
        break missingId;
      }

      id = R.id.txtLikeUserName;
      TextView txtLikeUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeUserName == null) {
        break missingId;
      }

      // Casting the root requires the layout's top-level view to be a RelativeLayout.
      return new LikesListRawBinding((RelativeLayout) rootView, imgLikeUserIcon, loutLikeUserName,
          txtLikeUserName);
    }
    // Reached only by a break, so id is the lookup that returned null. If loutLikeUserName is
    // absent, for example, the message names it, and txtLikeUserName is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
