/*
 * Wraps the empty-state layout for an order list and holds typed references to its root
 * ConstraintLayout, one image and two text views. inflate loads the layout and hands its root to
 * bind. bind looks up each child by id and throws if any is absent, so a binding it returns has
 * every field non-null.
 */
package com.app.kankanmeram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.kankanmeram.R;

public final class YourOrderListEmtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout NoDataLayout;

  @NonNull
  public final ImageView imageOrder;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private YourOrderListEmtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout NoDataLayout, @NonNull ImageView imageOrder,
      @NonNull TextView textDescription, @NonNull TextView textTitle) {
    this.rootView = rootView;
    // NoDataLayout and rootView are the same object, since bind passes the root view for both.
    this.NoDataLayout = NoDataLayout;
    this.imageOrder = imageOrder;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YourOrderListEmtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YourOrderListEmtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the inflater still uses parent to build layout params,
    // while attaching is done only by the explicit addView below.
    View root = inflater.inflate(R.layout.your_order_list_emty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YourOrderListEmtyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends each failed lookup to one shared error path, and id holds the id of
    // the lookup that failed.
    missingId: {
      // The root itself serves as NoDataLayout, so a root that is not a ConstraintLayout gives a
      // ClassCastException instead of the missing-view error.
      ConstraintLayout NoDataLayout = (ConstraintLayout) rootView;

      id = R.id.imageOrder;
      ImageView imageOrder = ViewBindings.findChildViewById(rootView, id);
      if (imageOrder == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new YourOrderListEmtyBinding((ConstraintLayout) rootView, NoDataLayout, imageOrder,
          textDescription, textTitle);
    }
    // Example: if textTitle is absent, id still equals R.id.textTitle, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
