/*
 * Binds the activity_login layout, a RelativeLayout root with seven required children that include
 * an EditText and a CardView, to final typed fields. Callers use inflate to create the tree or
 * bind to wrap an existing one. In both cases an object is returned only when all seven ids
 * resolve; otherwise a NullPointerException names the first id that did not.
 */
package com.app.kankanmeram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.kankanmeram.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * arrorNext and cardVIew are spelled exactly as their ids R.id.arrorNext and R.id.cardVIew,
   * which bind uses for the lookups.
   */
  @NonNull
  public final ImageView arrorNext;

  @NonNull
  public final CardView cardVIew;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout lytTermsAndCondition;

  @NonNull
  public final TextView txtTnc;

  /**
   * Private, so only bind calls it. ImageView and TextView each appear twice among the parameters,
   * so a swapped argument in bind would still compile.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrorNext,
      @NonNull CardView cardVIew, @NonNull TextView countryCode,
      @NonNull EditText edtMobileNumber, @NonNull ImageView imgLogo,
      @NonNull LinearLayout lytTermsAndCondition, @NonNull TextView txtTnc) {
    this.rootView = rootView;
    this.arrorNext = arrorNext;
    this.cardVIew = cardVIew;
    this.countryCode = countryCode;
    this.edtMobileNumber = edtMobileNumber;
    this.imgLogo = imgLogo;
    this.lytTermsAndCondition = lytTermsAndCondition;
    this.txtTnc = txtTnc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root by hand when attachToParent is true; parent
   * must then be non-null or addView throws.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception names the missing one.
    int id;
    // A null from any lookup breaks to the throw below, so later ids are never checked once an
    // earlier one is missing.
    missingId: {
      id = R.id.arrorNext;
      ImageView arrorNext = ViewBindings.findChildViewById(rootView, id);
      if (arrorNext == null) {
        break missingId;
      }

      id = R.id.cardVIew;
      CardView cardVIew = ViewBindings.findChildViewById(rootView, id);
      if (cardVIew == null) {
        break missingId;
      }

      id = R.id.countryCode;
      TextView countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      // The lookup is typed, so the view with this id must be an EditText or a subclass, or this
      // assignment throws a ClassCastException.
      EditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.lytTermsAndCondition;
      LinearLayout lytTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (lytTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.txtTnc;
      TextView txtTnc = ViewBindings.findChildViewById(rootView, id);
      if (txtTnc == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root must be a RelativeLayout for this
      // cast to succeed.
      return new ActivityLoginBinding((RelativeLayout) rootView, arrorNext, cardVIew, countryCode,
          edtMobileNumber, imgLogo, lytTermsAndCondition, txtTnc);
    }
    // Maps the id of the failed step to its resource name, so the message reads by name, for
    // example ending in id/txtTnc when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
