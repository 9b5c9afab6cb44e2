/*
 * Wraps the activity_my_social_profile layout, whose ConstraintLayout root is the only view it
 * keeps, so bind does no child lookups. inflate builds the tree and passes it to bind, and getRoot
 * returns that same root.
 */
package com.app.kankanmeram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.kankanmeram.R;

public final class ActivityMySocialProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMySocialProfileBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySocialProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySocialProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach fixed to false, the parent only supplies layout parameters. The add below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_social_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySocialProfileBinding bind(@NonNull View rootView) {
    // A null root is rejected at once with the message rootView. A non-null root that is not a
    // ConstraintLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMySocialProfileBinding((ConstraintLayout) rootView);
  }
}
