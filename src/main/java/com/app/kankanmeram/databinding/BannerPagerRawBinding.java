/*
 * Binds the banner_pager_raw layout, whose RelativeLayout root holds a CardView and an ImageView.
 * Either inflate overload inflates the layout and passes the root to bind. bind looks up both
 * views and throws if either is absent, so a returned instance always carries all three
 * references.
 */
package com.app.kankanmeram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.kankanmeram.R;

public final class BannerPagerRawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView loutMain;

  private BannerPagerRawBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull CardView loutMain) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.loutMain = loutMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerPagerRawBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerPagerRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params, and it is added to only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.banner_pager_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerPagerRawBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // imageView is checked before loutMain, so when both are absent the error names imageView.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loutMain;
      CardView loutMain = ViewBindings.findChildViewById(rootView, id);
      if (loutMain == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new BannerPagerRawBinding((RelativeLayout) rootView, imageView, loutMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
