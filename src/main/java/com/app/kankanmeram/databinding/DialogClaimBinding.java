/*
 * Binds the dialog_claim layout: a RelativeLayout root with two LinearLayouts and three TextViews.
 * The inflate overloads inflate the layout and hand the root to bind. bind looks up the five ids
 * in order, throws on the first one absent, and otherwise returns an instance holding fixed
 * references to them.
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

public final class DialogClaimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout loutBitMap;

  @NonNull
  public final LinearLayout loutCopy;

  @NonNull
  public final TextView txtLink;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtYes;

  private DialogClaimBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout loutBitMap,
      @NonNull LinearLayout loutCopy, @NonNull TextView txtLink, @NonNull TextView txtNo,
      @NonNull TextView txtYes) {
    this.rootView = rootView;
    this.loutBitMap = loutBitMap;
    this.loutCopy = loutCopy;
    this.txtLink = txtLink;
    this.txtNo = txtNo;
    this.txtYes = txtYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached, without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params here. Attaching happens only when attachToParent
    // is true, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.dialog_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClaimBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookup order loutBitMap, loutCopy, txtLink, txtNo, txtYes decides which id gets reported
    // when several views are absent.
    missingId: {
      id = R.id.loutBitMap;
      LinearLayout loutBitMap = ViewBindings.findChildViewById(rootView, id);
      if (loutBitMap == null) {
        break missingId;
      }

      id = R.id.loutCopy;
      LinearLayout loutCopy = ViewBindings.findChildViewById(rootView, id);
      if (loutCopy == null) {
        break missingId;
      }

      id = R.id.txtLink;
      TextView txtLink = ViewBindings.findChildViewById(rootView, id);
      if (txtLink == null) {
        break missingId;
      }

      id = R.id.txtNo;
      TextView txtNo = ViewBindings.findChildViewById(rootView, id);
      if (txtNo == null) {
        break missingId;
      }

      id = R.id.txtYes;
      TextView txtYes = ViewBindings.findChildViewById(rootView, id);
      if (txtYes == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new DialogClaimBinding((RelativeLayout) rootView, loutBitMap, loutCopy, txtLink, txtNo,
          txtYes);
    }
    // The id left from the failed lookup is turned into its resource name. For example, a missing
    // loutCopy with loutBitMap present yields a message naming loutCopy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
