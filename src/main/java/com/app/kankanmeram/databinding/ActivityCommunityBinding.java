/*
 * Binds the community layout's create-post button, back icon and list to typed fields. Either
 * inflate overload ends in bind, which finds the three children by ID in a fixed order and throws
 * a NullPointerException naming the first one absent. The root must be a RelativeLayout because of
 * the cast.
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
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ActivityCommunityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton createPost;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycleView;

  private ActivityCommunityBinding(@NonNull RelativeLayout rootView,
      @NonNull ExtendedFloatingActionButton createPost, @NonNull ImageView ivBack,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.createPost = createPost;
    this.ivBack = ivBack;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root, which bind and getRoot
    // need; attaching happens afterwards when asked.
    View root = inflater.inflate(R.layout.activity_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set.
    missingId: {
      id = R.id.createPost;
      ExtendedFloatingActionButton createPost = ViewBindings.findChildViewById(rootView, id);
      if (createPost == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new ActivityCommunityBinding((RelativeLayout) rootView, createPost, ivBack,
          recycleView);
    }
    // The resource name of the ID that failed becomes the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
