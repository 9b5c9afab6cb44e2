/*
 * Binds the content_swreport_post layout: a RelativeLayout root with two LinearLayouts, a
 * NestedScrollView, an included layout under noData, a RecyclerView and a TextView. Both inflate
 * overloads inflate the layout and pass the root to bind. bind resolves the six ids in order and
 * builds a nested YourOrderListEmtyBinding for the include as soon as its root is found. It throws
 * on the first id not found, and the new instance keeps these references for its whole life.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.kankanmeram.R;

public final class ContentSwreportPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout loutData;

  @NonNull
  public final LinearLayout loutMain;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Holds a binding built over the included layout's root rather than that view itself.
   */
  @NonNull
  public final YourOrderListEmtyBinding noData;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final TextView txtDescription;

  private ContentSwreportPostBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout loutData, @NonNull LinearLayout loutMain,
      @NonNull NestedScrollView nestedScroll, @NonNull YourOrderListEmtyBinding noData,
      @NonNull RecyclerView rcList, @NonNull TextView txtDescription) {
    this.rootView = rootView;
    this.loutData = loutData;
    this.loutMain = loutMain;
    this.nestedScroll = nestedScroll;
    this.noData = noData;
    this.rcList = rcList;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSwreportPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSwreportPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. The root is added to it only when
    // attachToParent is true, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.content_swreport_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSwreportPostBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.loutData;
      LinearLayout loutData = ViewBindings.findChildViewById(rootView, id);
      if (loutData == null) {
        break missingId;
      }

      id = R.id.loutMain;
      LinearLayout loutMain = ViewBindings.findChildViewById(rootView, id);
      if (loutMain == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // The nested bind runs before rcList and txtDescription are checked. Any exception it raises
      // therefore comes ahead of a missing-id error for those two views.
      YourOrderListEmtyBinding binding_noData = YourOrderListEmtyBinding.bind(noData);

      id = R.id.rcList;
      RecyclerView rcList = ViewBindings.findChildViewById(rootView, id);
      if (rcList == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other type throws ClassCastException.
      return new ContentSwreportPostBinding((RelativeLayout) rootView, loutData, loutMain,
          nestedScroll, binding_noData, rcList, txtDescription);
    }
    // For example, if loutData, loutMain and nestedScroll are found but noData is not, the message
    // names the noData resource, and no nested binding is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
