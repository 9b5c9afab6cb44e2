/*
 * Binds the social_wall_action_menu layout to one field per view: five LinearLayout children and
 * the RelativeLayout root, which is also published as loutMain. Both inflate methods create the
 * menu and pass its root to bind. bind can also take a root inflated elsewhere. bind looks up the
 * five children in order and throws for the first one missing. Otherwise it returns an instance in
 * which loutMain and getRoot() refer to the same view.
 */
package com.app.kankanmeram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.kankanmeram.R;

public final class SocialWallActionMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dragView;

  @NonNull
  public final LinearLayout loutBlock;

  @NonNull
  public final LinearLayout loutCancel;

  @NonNull
  public final LinearLayout loutDelete;

  /**
   * loutMain is not a separate child; bind fills it with the root, so it can never fail to bind.
   */
  @NonNull
  public final RelativeLayout loutMain;

  @NonNull
  public final LinearLayout loutReport;

  private SocialWallActionMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dragView, @NonNull LinearLayout loutBlock,
      @NonNull LinearLayout loutCancel, @NonNull LinearLayout loutDelete,
      @NonNull RelativeLayout loutMain, @NonNull LinearLayout loutReport) {
    this.rootView = rootView;
    this.dragView = dragView;
    this.loutBlock = loutBlock;
    this.loutCancel = loutCancel;
    this.loutDelete = loutDelete;
    this.loutMain = loutMain;
    this.loutReport = loutReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialWallActionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialWallActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always told not to attach, so it returns the menu root; attaching, when
    // requested, is done by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.social_wall_action_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialWallActionMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each child lookup so that a break leaves it at the child that was
    // not found.
    missingId: {
      id = R.id.dragView;
      LinearLayout dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.loutBlock;
      LinearLayout loutBlock = ViewBindings.findChildViewById(rootView, id);
      if (loutBlock == null) {
        break missingId;
      }

      id = R.id.loutCancel;
      LinearLayout loutCancel = ViewBindings.findChildViewById(rootView, id);
      if (loutCancel == null) {
        break missingId;
      }

      id = R.id.loutDelete;
      LinearLayout loutDelete = ViewBindings.findChildViewById(rootView, id);
      if (loutDelete == null) {
        break missingId;
      }

      // Takes the root by cast with no lookup, so id stays at R.id.loutDelete through this step
      // and loutMain cannot cause a failure.
      RelativeLayout loutMain = (RelativeLayout) rootView;

      id = R.id.loutReport;
      LinearLayout loutReport = ViewBindings.findChildViewById(rootView, id);
      if (loutReport == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout.
      return new SocialWallActionMenuBinding((RelativeLayout) rootView, dragView, loutBlock,
          loutCancel, loutDelete, loutMain, loutReport);
    }
    // For example, if loutReport alone is absent, id holds R.id.loutReport here, because the
    // loutMain step in between does not change it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
