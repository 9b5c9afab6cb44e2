/*
 * Binds the create-post layout's text field, back icon, profile image, media list and two text
 * views to typed fields. inflate builds the tree detached and hands it to bind. bind looks up the
 * six children in a fixed order and stops at the first one absent, throwing with that ID's
 * resource name. Every binding returned therefore holds all six views.
 */
package com.app.kankanmeram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.kankanmeram.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for R.layout.activity_create_post, under a LinearLayout root.
 */
public final class ActivityCreatePostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtDesc;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RecyclerView selectedMediaList;

  @NonNull
  public final TextView txtPost;

  @NonNull
  public final TextView txtUserName;

  /**
   * Private, so bind is the only place an instance is made, after every lookup has succeeded.
   */
  private ActivityCreatePostBinding(@NonNull LinearLayout rootView, @NonNull EditText edtDesc,
      @NonNull ImageView ivBack, @NonNull CircleImageView profileImage,
      @NonNull RecyclerView selectedMediaList, @NonNull TextView txtPost,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.edtDesc = edtDesc;
    this.ivBack = ivBack;
    this.profileImage = profileImage;
    this.selectedMediaList = selectedMediaList;
    this.txtPost = txtPost;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's root instead of the parent.
    View root = inflater.inflate(R.layout.activity_create_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePostBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so the throw below names the view that was missing.
    missingId: {
      id = R.id.edtDesc;
      EditText edtDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtDesc == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.profileImage;
      // The profileImage lookup is typed as CircleImageView, so the layout must declare that view
      // as one.
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.selectedMediaList;
      RecyclerView selectedMediaList = ViewBindings.findChildViewById(rootView, id);
      if (selectedMediaList == null) {
        break missingId;
      }

      id = R.id.txtPost;
      TextView txtPost = ViewBindings.findChildViewById(rootView, id);
      if (txtPost == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityCreatePostBinding((LinearLayout) rootView, edtDesc, ivBack, profileImage,
          selectedMediaList, txtPost, txtUserName);
    }
    // For example, if txtPost is absent, txtUserName is never searched and the message names
    // txtPost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
