/*
 * Keeps typed references to the eight child views of the activity_post_like_list layout under its
 * RelativeLayout root: two ImageViews, two RelativeLayouts, a ProgressBar, a RecyclerView and two
 * TextViews. Callers get an instance from inflate, which builds and optionally attaches the tree,
 * or from bind on a tree they already have. bind checks the ids one after another and either
 * constructs the object or throws, naming the first id not found. Every field is final and set
 * once in the private constructor, which bind calls only after all lookups succeed, so a built
 * instance holds no null view.
 */
package com.app.kankanmeram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.kankanmeram.R;

public final class ActivityPostLikeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBackPressLikesList;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final RelativeLayout loutNoLikeDataFound;

  @NonNull
  public final RelativeLayout loutTitleBarLikesDialog;

  @NonNull
  public final ProgressBar progressBarLikesDialog;

  @NonNull
  public final RecyclerView recyclerViewLikeList;

  @NonNull
  public final TextView txtMsgNoLikeDataFound;

  @NonNull
  public final TextView txtTitleLikesList;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private ActivityPostLikeListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBackPressLikesList, @NonNull ImageView imgNoData,
      @NonNull RelativeLayout loutNoLikeDataFound,
      @NonNull RelativeLayout loutTitleBarLikesDialog,
      @NonNull ProgressBar progressBarLikesDialog, @NonNull RecyclerView recyclerViewLikeList,
      @NonNull TextView txtMsgNoLikeDataFound, @NonNull TextView txtTitleLikesList) {
    this.rootView = rootView;
    this.imgBackPressLikesList = imgBackPressLikesList;
    this.imgNoData = imgNoData;
    this.loutNoLikeDataFound = loutNoLikeDataFound;
    this.loutTitleBarLikesDialog = loutTitleBarLikesDialog;
    this.progressBarLikesDialog = progressBarLikesDialog;
    this.recyclerViewLikeList = recyclerViewLikeList;
    this.txtMsgNoLikeDataFound = txtMsgNoLikeDataFound;
    this.txtTitleLikesList = txtTitleLikesList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is neither attached nor given
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false. When attachToParent is true, the add below needs a non-null
    // parent or it throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_post_like_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostLikeListBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out past the return to the throw, with id still set to that view's
    // id. For example, if only progressBarLikesDialog is absent, the four earlier lookups succeed
    // and the message names progressBarLikesDialog.
    missingId: {
      id = R.id.imgBackPressLikesList;
      ImageView imgBackPressLikesList = ViewBindings.findChildViewById(rootView, id);
      if (imgBackPressLikesList == null) {
        break missingId;
      }

      id = R.id.imgNoData;
      ImageView imgNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.loutNoLikeDataFound;
      RelativeLayout loutNoLikeDataFound = ViewBindings.findChildViewById(rootView, id);
      if (loutNoLikeDataFound == null) {
        break missingId;
      }

      id = R.id.loutTitleBarLikesDialog;
      RelativeLayout loutTitleBarLikesDialog = ViewBindings.findChildViewById(rootView, id);
      if (loutTitleBarLikesDialog == null) {
        break missingId;
      }

      id = R.id.progressBarLikesDialog;
      // The ProgressBar type is applied when the generic lookup result is assigned, so a view of
      // another class with this id throws ClassCastException here.
      ProgressBar progressBarLikesDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLikesDialog == null) {
        break missingId;
      }

      id = R.id.recyclerViewLikeList;
      RecyclerView recyclerViewLikeList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLikeList == null) {
        break missingId;
      }

      id = R.id.txtMsgNoLikeDataFound;
      TextView txtMsgNoLikeDataFound = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgNoLikeDataFound == null) {
        break missingId;
      }

      id = R.id.txtTitleLikesList;
      TextView txtTitleLikesList = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLikesList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; otherwise it throws
      // ClassCastException instead of the missing-view exception.
      return new ActivityPostLikeListBinding((RelativeLayout) rootView, imgBackPressLikesList,
          imgNoData, loutNoLikeDataFound, loutTitleBarLikesDialog, progressBarLikesDialog,
          recyclerViewLikeList, txtMsgNoLikeDataFound, txtTitleLikesList);
    }
    // Converts the failing numeric id to its package:type/entry resource name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, with the resource name appended to the
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
