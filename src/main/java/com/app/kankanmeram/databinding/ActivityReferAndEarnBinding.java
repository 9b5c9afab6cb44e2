/*
 * Resolves the refer-and-earn layout into a binding object holding typed references. inflate
 * builds the layout without attaching it and then calls bind. bind checks each child ID in the
 * order the fields are declared and returns a fully populated instance, or it throws a
 * NullPointerException that names the first ID it could not find. The fields are final and public,
 * so callers read views directly from them, and getRoot gives back the LinearLayout the lookups
 * started from. The widget types range from plain TextViews to a RecyclerView, a ViewPager2 and a
 * CardView, and each one must match its XML element.
 */
package com.app.kankanmeram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.kankanmeram.R;

/**
 * Binds the activity_refer_and_earn layout, which has a LinearLayout root; all sixteen child views
 * must be present.
 */
public final class ActivityReferAndEarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnClaim;

  @NonNull
  public final TextView btnDisableButton;

  @NonNull
  public final TextView btnShare;

  /**
   * Although the name begins with btn, this field is typed as a CardView, so the XML element with
   * this ID must be a CardView.
   */
  @NonNull
  public final CardView btnViewDetails;

  @NonNull
  public final RecyclerView listRefer;

  @NonNull
  public final LinearLayout loutCopy;

  @NonNull
  public final LinearLayout loutCopyReferCode;

  /**
   * This is one of two separate ProgressBars. The layout must declare both IDs, even if only one
   * is shown at a time.
   */
  @NonNull
  public final ProgressBar referProgress;

  @NonNull
  public final ProgressBar referlistLoader;

  @NonNull
  public final TextView txtEarningReffCnt;

  @NonNull
  public final TextView txtLink;

  @NonNull
  public final TextView txtNoOfRefer;

  @NonNull
  public final TextView txtReferCode;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The constructor only stores references. All the checking happens in bind before this call.
   */
  private ActivityReferAndEarnBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnClaim, @NonNull TextView btnDisableButton, @NonNull TextView btnShare,
      @NonNull CardView btnViewDetails, @NonNull RecyclerView listRefer,
      @NonNull LinearLayout loutCopy, @NonNull LinearLayout loutCopyReferCode,
      @NonNull ProgressBar referProgress, @NonNull ProgressBar referlistLoader,
      @NonNull TextView txtEarningReffCnt, @NonNull TextView txtLink,
      @NonNull TextView txtNoOfRefer, @NonNull TextView txtReferCode, @NonNull TextView txtTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClaim = btnClaim;
    this.btnDisableButton = btnDisableButton;
    this.btnShare = btnShare;
    this.btnViewDetails = btnViewDetails;
    this.listRefer = listRefer;
    this.loutCopy = loutCopy;
    this.loutCopyReferCode = loutCopyReferCode;
    this.referProgress = referProgress;
    this.referlistLoader = referlistLoader;
    this.txtEarningReffCnt = txtEarningReffCnt;
    this.txtLink = txtLink;
    this.txtNoOfRefer = txtNoOfRefer;
    this.txtReferCode = txtReferCode;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must attach the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument stays false even when attaching is requested, so inflate returns the
    // layout root rather than parent, which is what bind expects to search and cast.
    View root = inflater.inflate(R.layout.activity_refer_and_earn, parent, false);
    // parent has to be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferAndEarnBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Breaking out of this block skips the return and falls through to the exception, so no
    // partially filled binding can escape.
    missingId: {
      id = R.id.btnBack;
      // The lookup searches below rootView and never matches rootView itself. Assigning the
      // generic result casts it, so an element of a different type with this ID throws
      // ClassCastException instead of returning null.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClaim;
      TextView btnClaim = ViewBindings.findChildViewById(rootView, id);
      if (btnClaim == null) {
        break missingId;
      }

      id = R.id.btnDisableButton;
      TextView btnDisableButton = ViewBindings.findChildViewById(rootView, id);
      if (btnDisableButton == null) {
        break missingId;
      }

      id = R.id.btnShare;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnViewDetails;
      // A CardView is expected here. If the layout element were a LinearLayout, this assignment
      // would fail with ClassCastException.
      CardView btnViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnViewDetails == null) {
        break missingId;
      }

      id = R.id.listRefer;
      RecyclerView listRefer = ViewBindings.findChildViewById(rootView, id);
      if (listRefer == null) {
        break missingId;
      }

      id = R.id.loutCopy;
      LinearLayout loutCopy = ViewBindings.findChildViewById(rootView, id);
      if (loutCopy == null) {
        break missingId;
      }

      id = R.id.loutCopyReferCode;
      LinearLayout loutCopyReferCode = ViewBindings.findChildViewById(rootView, id);
      if (loutCopyReferCode == null) {
        break missingId;
      }

      id = R.id.referProgress;
      ProgressBar referProgress = ViewBindings.findChildViewById(rootView, id);
      if (referProgress == null) {
        break missingId;
      }

      id = R.id.referlistLoader;
      ProgressBar referlistLoader = ViewBindings.findChildViewById(rootView, id);
      if (referlistLoader == null) {
        break missingId;
      }

      id = R.id.txtEarningReffCnt;
      TextView txtEarningReffCnt = ViewBindings.findChildViewById(rootView, id);
      if (txtEarningReffCnt == null) {
        break missingId;
      }

      id = R.id.txtLink;
      TextView txtLink = ViewBindings.findChildViewById(rootView, id);
      if (txtLink == null) {
        break missingId;
      }

      id = R.id.txtNoOfRefer;
      TextView txtNoOfRefer = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfRefer == null) {
        break missingId;
      }

      id = R.id.txtReferCode;
      TextView txtReferCode = ViewBindings.findChildViewById(rootView, id);
      if (txtReferCode == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // This lookup comes last, so if every earlier view exists and only this one is missing, the
      // message names viewPager.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityReferAndEarnBinding((LinearLayout) rootView, btnBack, btnClaim,
          btnDisableButton, btnShare, btnViewDetails, listRefer, loutCopy, loutCopyReferCode,
          referProgress, referlistLoader, txtEarningReffCnt, txtLink, txtNoOfRefer, txtReferCode,
          txtTitle, viewPager);
    }
    // getResourceName turns the stored int ID back into a name of the form package:id/name. For
    // example, a missing btnShare produces a message ending in package:id/btnShare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
