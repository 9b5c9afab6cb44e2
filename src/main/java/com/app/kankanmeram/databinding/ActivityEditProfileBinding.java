/*
 * Gives typed, non-null access to the views of the edit-profile layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up the twelve child views by ID in a fixed order. It either builds an instance holding all of
 * them or throws an exception that names the first view it could not find. After construction each
 * field keeps pointing at the same view for as long as the binding lives.
 */
package com.app.kankanmeram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.kankanmeram.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout datePicker;

  @NonNull
  public final TextView edtDob;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView ivBack;

  /**
   * CircleImageView comes from the hdodenhof library, so the layout element with this ID must be
   * that widget type or a subclass of it.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RadioButton rdFemale;

  @NonNull
  public final RadioButton rdMale;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtUpdate;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every instance has
   * passed all twelve lookups.
   */
  private ActivityEditProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout datePicker, @NonNull TextView edtDob, @NonNull EditText edtEmail,
      @NonNull EditText edtMobileNumber, @NonNull EditText edtName, @NonNull ImageView imgEdit,
      @NonNull ImageView ivBack, @NonNull CircleImageView profileImage,
      @NonNull RadioButton rdFemale, @NonNull RadioButton rdMale, @NonNull TextView tvTitle,
      @NonNull TextView txtUpdate) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.edtDob = edtDob;
    this.edtEmail = edtEmail;
    this.edtMobileNumber = edtMobileNumber;
    this.edtName = edtName;
    this.imgEdit = imgEdit;
    this.ivBack = ivBack;
    this.profileImage = profileImage;
    this.rdFemale = rdFemale;
    this.rdMale = rdMale;
    this.tvTitle = tvTitle;
    this.txtUpdate = txtUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout_* attributes on the XML root, because
    // there is no parent to resolve them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, because with true LayoutInflater returns the parent
    // rather than the layout root, and bind would then search the wrong tree. Attaching is done by
    // hand on the next lines.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID of the view that was
    // not found.
    int id;
    // Any null lookup breaks out of this labeled block to the error path below it; only a complete
    // set of views reaches the return.
    missingId: {
      id = R.id.datePicker;
      // findChildViewById searches the root's descendants but not the root itself. Its generic
      // result is cast to the declared type on assignment, so a view of another type with this ID
      // throws ClassCastException.
      LinearLayout datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.edtDob;
      TextView edtDob = ViewBindings.findChildViewById(rootView, id);
      if (edtDob == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      EditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.profileImage;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.rdFemale;
      RadioButton rdFemale = ViewBindings.findChildViewById(rootView, id);
      if (rdFemale == null) {
        break missingId;
      }

      id = R.id.rdMale;
      RadioButton rdMale = ViewBindings.findChildViewById(rootView, id);
      if (rdMale == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtUpdate;
      TextView txtUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdate == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayout.
      return new ActivityEditProfileBinding((LinearLayout) rootView, datePicker, edtDob, edtEmail,
          edtMobileNumber, edtName, imgEdit, ivBack, profileImage, rdFemale, rdMale, tvTitle,
          txtUpdate);
    }
    // For example, if only edtEmail is absent, id holds R.id.edtEmail and getResourceName returns
    // a name of the form package:id/edtEmail, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
