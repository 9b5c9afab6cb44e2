/*
 * Binds the dialog_chopai layout, a RelativeLayout root with a LinearLayout and four TextViews. An
 * instance comes either from an inflate overload, which inflates the layout and passes the root
 * on, or straight from bind on a view already inflated. bind checks each of the five ids in turn
 * and throws if any is absent. It then stores the views in final public fields.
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

public final class DialogChopaiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout loutBitMap;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtChopaiNo;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtYes;

  private DialogChopaiBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout loutBitMap,
      @NonNull TextView tvTitle, @NonNull TextView txtChopaiNo, @NonNull TextView txtNo,
      @NonNull TextView txtYes) {
    this.rootView = rootView;
    this.loutBitMap = loutBitMap;
    this.tvTitle = tvTitle;
    this.txtChopaiNo = txtChopaiNo;
    this.txtNo = txtNo;
    this.txtYes = txtYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChopaiBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is unattached and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChopaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and false applies that parent's layout params without adding the view.
    // Adding happens only when asked for, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_chopai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChopaiBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set, so the code after the block
    // knows which view is missing.
    missingId: {
      id = R.id.loutBitMap;
      LinearLayout loutBitMap = ViewBindings.findChildViewById(rootView, id);
      if (loutBitMap == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtChopaiNo;
      TextView txtChopaiNo = ViewBindings.findChildViewById(rootView, id);
      if (txtChopaiNo == null) {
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

      // The layout root has to be a RelativeLayout, or this cast throws.
      return new DialogChopaiBinding((RelativeLayout) rootView, loutBitMap, tvTitle, txtChopaiNo,
          txtNo, txtYes);
    }
    // If every view but txtYes is found, all four earlier checks pass, and the message names the
    // txtYes resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
