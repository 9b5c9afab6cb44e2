/*
 * Binds the activity_profile layout and keeps thirteen child views under a LinearLayout root: an
 * ImageView, two CardViews, a LinearLayout, a RelativeLayout, a CircleImageView and seven
 * TextViews. inflate produces the tree and hands it to bind. bind finds each view by id, stops at
 * the first one absent, and throws with that id's resource name. If all are found, it builds the
 * instance through the private constructor, and getRoot later gives back the same root it was
 * passed.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.kankanmeram.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CardView loutBlockUser;

  @NonNull
  public final LinearLayout loutEdit;

  @NonNull
  public final CardView loutPost;

  @NonNull
  public final RelativeLayout loutTop;

  /**
   * Typed as CircleImageView, so the view with this id must be that class. The generic lookup
   * result is cast on assignment in bind, and a different class throws ClassCastException there.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtReferalCode;

  @NonNull
  public final TextView txtdob;

  /**
   * Private and called only from bind, once all thirteen lookups have returned non-null views.
   */
  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull CardView loutBlockUser, @NonNull LinearLayout loutEdit, @NonNull CardView loutPost,
      @NonNull RelativeLayout loutTop, @NonNull CircleImageView profileImage,
      @NonNull TextView tvTitle, @NonNull TextView txtEmail, @NonNull TextView txtGender,
      @NonNull TextView txtName, @NonNull TextView txtNumber, @NonNull TextView txtReferalCode,
      @NonNull TextView txtdob) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.loutBlockUser = loutBlockUser;
    this.loutEdit = loutEdit;
    this.loutPost = loutPost;
    this.loutTop = loutTop;
    this.profileImage = profileImage;
    this.tvTitle = tvTitle;
    this.txtEmail = txtEmail;
    this.txtGender = txtGender;
    this.txtName = txtName;
    this.txtNumber = txtNumber;
    this.txtReferalCode = txtReferalCode;
    this.txtdob = txtdob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is not attached and gets no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout parameters to the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order and id is set before each one. For example, if txtEmail and
    // txtdob are both absent, only txtEmail is reported, because it is checked first.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loutBlockUser;
      CardView loutBlockUser = ViewBindings.findChildViewById(rootView, id);
      if (loutBlockUser == null) {
        break missingId;
      }

      id = R.id.loutEdit;
      LinearLayout loutEdit = ViewBindings.findChildViewById(rootView, id);
      if (loutEdit == null) {
        break missingId;
      }

      id = R.id.loutPost;
      CardView loutPost = ViewBindings.findChildViewById(rootView, id);
      if (loutPost == null) {
        break missingId;
      }

      id = R.id.loutTop;
      RelativeLayout loutTop = ViewBindings.findChildViewById(rootView, id);
      if (loutTop == null) {
        break missingId;
      }

      id = R.id.profileImage;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtGender;
      TextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txtReferalCode;
      TextView txtReferalCode = ViewBindings.findChildViewById(rootView, id);
      if (txtReferalCode == null) {
        break missingId;
      }

      id = R.id.txtdob;
      TextView txtdob = ViewBindings.findChildViewById(rootView, id);
      if (txtdob == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException
      // rather than the missing-view exception.
      return new ActivityProfileBinding((LinearLayout) rootView, ivBack, loutBlockUser, loutEdit,
          loutPost, loutTop, profileImage, tvTitle, txtEmail, txtGender, txtName, txtNumber,
          txtReferalCode, txtdob);
    }
    // This local String shares the name missingId with the block label. Java keeps labels and
    // variables in separate namespaces, so they do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the only place the failing view's resource name appears; callers see it as a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
