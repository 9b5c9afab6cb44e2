/*
 * Holds typed references to the views of the activity_user_block_list layout: a back ImageView, a
 * RecyclerView, a top RelativeLayout, an included layout under noData and a title TextView. Both
 * inflate overloads inflate the layout and hand its root to bind, and bind can also be called on a
 * root that is already inflated. bind looks each view up once and throws on the first id it cannot
 * find. A returned instance only hands out those same references and never changes them.
 */
package com.app.kankanmeram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.kankanmeram.R;

/**
 * Every field is final and set only by the private constructor, so bind is the one way an instance
 * comes into being.
 */
public final class ActivityUserBlockListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView listBlock;

  @NonNull
  public final RelativeLayout loutTop;

  /**
   * Holds a nested binding built over the included layout's root, not the view itself, so the
   * include's own children are reached through it.
   */
  @NonNull
  public final YourOrderListEmtyBinding noData;

  @NonNull
  public final TextView tvTitle;

  private ActivityUserBlockListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView listBlock, @NonNull RelativeLayout loutTop,
      @NonNull YourOrderListEmtyBinding noData, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.listBlock = listBlock;
    this.loutTop = loutTop;
    this.noData = noData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a parent and comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view, and adding is done below only on request. If attachToParent is true while parent
    // is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_block_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBlockListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.listBlock;
      RecyclerView listBlock = ViewBindings.findChildViewById(rootView, id);
      if (listBlock == null) {
        break missingId;
      }

      id = R.id.loutTop;
      RelativeLayout loutTop = ViewBindings.findChildViewById(rootView, id);
      if (loutTop == null) {
        break missingId;
      }

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      YourOrderListEmtyBinding binding_noData = YourOrderListEmtyBinding.bind(noData);

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityUserBlockListBinding((LinearLayout) rootView, ivBack, listBlock, loutTop,
          binding_noData, tvTitle);
    }
    // This is reached only through a break, while id still holds the first view not found. For
    // example, if ivBack and listBlock exist but loutTop does not, the message names loutTop's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
