/*
 * Holds typed references to the views of the activity_post_comment_list layout: an EditText, two
 * ImageViews, three RelativeLayouts, a RecyclerView, a TextView, and a nested binding for the
 * noData view. inflate creates the tree, optionally attaches it to a parent, and passes it to
 * bind. bind resolves every child by id in a fixed order. It builds the instance only when all of
 * them are found; otherwise it throws with the first missing id's resource name. getRoot returns
 * the RelativeLayout at the top.
 */
package com.app.kankanmeram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.kankanmeram.R;

public final class ActivityPostCommentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ImageView imgBackPress;

  @NonNull
  public final ImageView imgPOst;

  @NonNull
  public final RelativeLayout loutData;

  @NonNull
  public final RelativeLayout loutFooter;

  @NonNull
  public final RelativeLayout loutTitleBarCommentDialog;

  /**
   * Holds a YourOrderListEmtyBinding rather than a raw View. It is created by
   * YourOrderListEmtyBinding.bind when this binding is built.
   */
  @NonNull
  public final YourOrderListEmtyBinding noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtCommentTitle;

  private ActivityPostCommentListBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtComment, @NonNull ImageView imgBackPress, @NonNull ImageView imgPOst,
      @NonNull RelativeLayout loutData, @NonNull RelativeLayout loutFooter,
      @NonNull RelativeLayout loutTitleBarCommentDialog, @NonNull YourOrderListEmtyBinding noData,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtCommentTitle) {
    this.rootView = rootView;
    this.edtComment = edtComment;
    this.imgBackPress = imgBackPress;
    this.imgPOst = imgPOst;
    this.loutData = loutData;
    this.loutFooter = loutFooter;
    this.loutTitleBarCommentDialog = loutTitleBarCommentDialog;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.txtCommentTitle = txtCommentTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. If attachToParent is true, parent must
    // be non-null, or addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_post_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostCommentListBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every lookup, so on a break it holds the missing view's id. If several
    // views are missing, only the first in this order is reported: edtComment first,
    // txtCommentTitle last.
    missingId: {
      id = R.id.edtComment;
      EditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.imgBackPress;
      ImageView imgBackPress = ViewBindings.findChildViewById(rootView, id);
      if (imgBackPress == null) {
        break missingId;
      }

      id = R.id.imgPOst;
      ImageView imgPOst = ViewBindings.findChildViewById(rootView, id);
      if (imgPOst == null) {
        break missingId;
      }

      id = R.id.loutData;
      RelativeLayout loutData = ViewBindings.findChildViewById(rootView, id);
      if (loutData == null) {
        break missingId;
      }

      id = R.id.loutFooter;
      RelativeLayout loutFooter = ViewBindings.findChildViewById(rootView, id);
      if (loutFooter == null) {
        break missingId;
      }

      id = R.id.loutTitleBarCommentDialog;
      RelativeLayout loutTitleBarCommentDialog = ViewBindings.findChildViewById(rootView, id);
      if (loutTitleBarCommentDialog == null) {
        break missingId;
      }

      id = R.id.noData;
      // Found as a plain View and wrapped by YourOrderListEmtyBinding.bind on the next line, so
      // the field holds a binding rather than the view itself.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      YourOrderListEmtyBinding binding_noData = YourOrderListEmtyBinding.bind(noData);

      // The resource id is recycler_view while the field is recyclerView, so a missing-view
      // message for this step shows recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtCommentTitle;
      TextView txtCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityPostCommentListBinding((RelativeLayout) rootView, edtComment, imgBackPress,
          imgPOst, loutData, loutFooter, loutTitleBarCommentDialog, binding_noData, recyclerView,
          txtCommentTitle);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form of the
    // failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
