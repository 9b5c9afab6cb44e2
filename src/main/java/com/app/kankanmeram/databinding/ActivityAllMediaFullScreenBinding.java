/*
 * Binds the full-screen media layout to typed view fields. inflate builds the view tree without
 * attaching it and passes it to bind, which finds each required child by ID and throws if one is
 * absent. The root is cast to RelativeLayout, so the layout's root must be one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.kankanmeram.R;

public final class ActivityAllMediaFullScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout loutShare;

  @NonNull
  public final TextView txtMediaCounter;

  @NonNull
  public final ViewPager2 viewPagerMedia;

  /**
   * Reached only through bind, so each instance holds all four views non-null.
   */
  private ActivityAllMediaFullScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout loutShare,
      @NonNull TextView txtMediaCounter, @NonNull ViewPager2 viewPagerMedia) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.loutShare = loutShare;
    this.txtMediaCounter = txtMediaCounter;
    this.viewPagerMedia = viewPagerMedia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllMediaFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllMediaFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand afterwards, so bind always gets the
    // layout's own root rather than the parent; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_all_media_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllMediaFullScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the first missing view.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loutShare;
      LinearLayout loutShare = ViewBindings.findChildViewById(rootView, id);
      if (loutShare == null) {
        break missingId;
      }

      id = R.id.txtMediaCounter;
      TextView txtMediaCounter = ViewBindings.findChildViewById(rootView, id);
      if (txtMediaCounter == null) {
        break missingId;
      }

      id = R.id.viewPagerMedia;
      ViewPager2 viewPagerMedia = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMedia == null) {
        break missingId;
      }

      return new ActivityAllMediaFullScreenBinding((RelativeLayout) rootView, ivBack, loutShare,
          txtMediaCounter, viewPagerMedia);
    }
    // If txtMediaCounter is absent, for example, the lookups stop there and the message carries
    // that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
