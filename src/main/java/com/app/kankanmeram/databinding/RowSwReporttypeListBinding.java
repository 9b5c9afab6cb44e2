/*
 * Binds the row_sw_reporttype_list layout to six typed fields under its LinearLayout root. The row
 * holds a submit text view, an edit text, two nested layouts and title and description text views.
 * Both inflate overloads create the view tree and delegate to bind. bind resolves the six children
 * one after another and stops at the first that is not found. In that case it throws an exception
 * carrying that view's resource name; otherwise it returns an instance with every field set.
 */
package com.app.kankanmeram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.kankanmeram.R;

/**
 * Each public field is final and non-null once construction succeeds, so holders of an instance
 * need no null checks.
 */
public final class RowSwReporttypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText edtResone;

  /**
   * loutMain is a descendant found by ID, not the root, because findChildViewById searches only
   * the root's children and their subtrees. It is therefore a different object from getRoot().
   */
  @NonNull
  public final LinearLayout loutMain;

  @NonNull
  public final RelativeLayout loutOther;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  private RowSwReporttypeListBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText edtResone, @NonNull LinearLayout loutMain,
      @NonNull RelativeLayout loutOther, @NonNull TextView txtDescription,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtResone = edtResone;
    this.loutMain = loutMain;
    this.loutOther = loutOther;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSwReporttypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSwReporttypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that the value passed to bind is always the inflated
    // LinearLayout root.
    View root = inflater.inflate(R.layout.row_sw_reporttype_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSwReporttypeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is updated before each one; a break therefore leaves id
    // at the failed lookup.
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // edtResone must be an EditText, or the lookup's unchecked cast throws ClassCastException on
      // assignment.
      id = R.id.edtResone;
      EditText edtResone = ViewBindings.findChildViewById(rootView, id);
      if (edtResone == null) {
        break missingId;
      }

      id = R.id.loutMain;
      LinearLayout loutMain = ViewBindings.findChildViewById(rootView, id);
      if (loutMain == null) {
        break missingId;
      }

      id = R.id.loutOther;
      RelativeLayout loutOther = ViewBindings.findChildViewById(rootView, id);
      if (loutOther == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new RowSwReporttypeListBinding((LinearLayout) rootView, btnSubmit, edtResone, loutMain,
          loutOther, txtDescription, txtTitle);
    }
    // For example, if btnSubmit through loutOther are found but txtDescription is not, id holds
    // R.id.txtDescription and txtTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
