/*
 * Binds the comment_list_raw layout: a RelativeLayout root holding a LinearLayout, three TextViews
 * and a CircleImageView. Inflating through either inflate overload always ends in bind. bind
 * fetches the five views in a fixed order and stops at the first absent one with a
 * NullPointerException that names it. Otherwise it wraps them in an instance whose fields never
 * change.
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

public final class CommentListRawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout loutPost;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtUserName;

  /**
   * Its resource id is user_icon, not userIcon, so layout lookups and error messages use that
   * name.
   */
  @NonNull
  public final CircleImageView userIcon;

  private CommentListRawBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout loutPost,
      @NonNull TextView txtComment, @NonNull TextView txtTime, @NonNull TextView txtUserName,
      @NonNull CircleImageView userIcon) {
    this.rootView = rootView;
    this.loutPost = loutPost;
    this.txtComment = txtComment;
    this.txtTime = txtTime;
    this.txtUserName = txtUserName;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentListRawBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentListRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root that parent's layout params without
    // adding it. Adding follows only on request, and with a null parent it throws.
    View root = inflater.inflate(R.layout.comment_list_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentListRawBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.loutPost;
      LinearLayout loutPost = ViewBindings.findChildViewById(rootView, id);
      if (loutPost == null) {
        break missingId;
      }

      id = R.id.txtComment;
      TextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // If this lookup fails, the error names the user_icon resource, since that is the id held at
      // the break.
      id = R.id.user_icon;
      CircleImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new CommentListRawBinding((RelativeLayout) rootView, loutPost, txtComment, txtTime,
          txtUserName, userIcon);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message shows
    // a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
