/*
 * Binds a layout that nests another layout's binding alongside two of its own views. bind first
 * finds the included content view and turns it into a ContentSwreportPostBinding, then looks up
 * ivBack and toolbar, and throws naming the first ID it cannot find. The nested binding is reached
 * through contentSwreportPost.
 */
package com.app.kankanmeram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.kankanmeram.R;

public final class ActivitySwreportPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentSwreportPostBinding contentSwreportPost;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySwreportPostBinding(@NonNull LinearLayout rootView,
      @NonNull ContentSwreportPostBinding contentSwreportPost, @NonNull ImageView ivBack,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentSwreportPost = contentSwreportPost;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwreportPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwreportPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_swreport_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwreportPostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_swreport_post;
      // The included layout is fetched as a plain View, because it is handed to its own binding
      // class instead of being cast here.
      View contentSwreportPost = ViewBindings.findChildViewById(rootView, id);
      if (contentSwreportPost == null) {
        break missingId;
      }
      // The nested bind runs before ivBack and toolbar are looked up, and its result is stored as
      // the field rather than the raw view.
      ContentSwreportPostBinding binding_contentSwreportPost = ContentSwreportPostBinding.bind(contentSwreportPost);

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the AndroidX appcompat Toolbar, so the layout must declare that class and not the
      // platform Toolbar.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySwreportPostBinding((LinearLayout) rootView, binding_contentSwreportPost,
          ivBack, toolbar);
    }
    // id names whichever of the three lookups failed first, for example package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
