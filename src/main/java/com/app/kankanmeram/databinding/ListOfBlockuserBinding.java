/*
 * Exposes the views of the list_of_blockuser row through an immutable holder: a circular image, a
 * title text view and an unblock text view inside a RelativeLayout root. Either inflate overload
 * produces the row and passes it to bind. bind looks up the three children, in the order
 * imgOperator, txtTitle, txtUnblock. If one is absent it throws naming that ID; otherwise it
 * builds the instance around the root.
 */
package com.app.kankanmeram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.kankanmeram.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * getRoot returns the same RelativeLayout on every call, and it is the object the caller must add
 * to a container when inflate was asked not to attach.
 */
public final class ListOfBlockuserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgOperator;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUnblock;

  private ListOfBlockuserBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgOperator, @NonNull TextView txtTitle,
      @NonNull TextView txtUnblock) {
    this.rootView = rootView;
    this.imgOperator = imgOperator;
    this.txtTitle = txtTitle;
    this.txtUnblock = txtUnblock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfBlockuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfBlockuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the root get layout params from that container. attachToParent is
    // applied below with addView instead, so inflate still returns the row root.
    View root = inflater.inflate(R.layout.list_of_blockuser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfBlockuserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result breaks out with id left at that lookup, so the error names the first child
    // that failed.
    missingId: {
      id = R.id.imgOperator;
      CircleImageView imgOperator = ViewBindings.findChildViewById(rootView, id);
      if (imgOperator == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtUnblock;
      TextView txtUnblock = ViewBindings.findChildViewById(rootView, id);
      if (txtUnblock == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ListOfBlockuserBinding((RelativeLayout) rootView, imgOperator, txtTitle,
          txtUnblock);
    }
    // getResourceName gives the full resource name of id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
