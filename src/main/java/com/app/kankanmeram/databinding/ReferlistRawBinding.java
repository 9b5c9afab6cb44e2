/*
 * Holds typed references to the two text views of the referlist_raw row and to its RelativeLayout
 * root. The inflate methods create the row and forward it to bind. bind looks up imgIconStore and
 * then txtUserName. It throws on the first one that is absent and otherwise returns an instance
 * with both fields set.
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

public final class ReferlistRawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * imgIconStore is declared and looked up as a TextView, so the layout view with this ID must be
   * a TextView or a subclass.
   */
  @NonNull
  public final TextView imgIconStore;

  @NonNull
  public final TextView txtUserName;

  private ReferlistRawBinding(@NonNull RelativeLayout rootView, @NonNull TextView imgIconStore,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.imgIconStore = imgIconStore;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferlistRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferlistRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so the returned root is always the row itself. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.referlist_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferlistRawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup so that a break reports the right view; with both present the
    // block returns and the error path is skipped.
    missingId: {
      id = R.id.imgIconStore;
      TextView imgIconStore = ViewBindings.findChildViewById(rootView, id);
      if (imgIconStore == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Requires the layout's top-level view to be a RelativeLayout; otherwise the cast throws.
      return new ReferlistRawBinding((RelativeLayout) rootView, imgIconStore, txtUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
