/*
 * Exposes the registration layout's fourteen child views through final fields, all checked in
 * bind. The inflate overloads always inflate without attaching, optionally add the root to parent,
 * and then delegate to bind. bind walks through the IDs in a fixed order, and the first absent ID
 * ends the walk with a NullPointerException naming it. Only when all fourteen lookups succeed does
 * the private constructor run, with the root cast to LinearLayout.
 */
package com.app.kankanmeram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/**
 * Binding for the activity_register layout; every field is resolved once in bind and never
 * reassigned.
 */
public final class ActivityRegisterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    /**
     * In this layout datePicker is an ImageView, while the edit-profile binding types the same ID
     * name as a LinearLayout. Each binding casts to the type declared in its own layout, so the
     * two are not interchangeable.
     */
    @NonNull
    public final ImageView datePicker;

    @NonNull
    public final TextView edtDob;

    @NonNull
    public final EditText edtEmail;

    @NonNull
    public final EditText edtMobileNumber;

    @NonNull
    public final EditText edtName;

    /**
     * The field name edtReferal mirrors the layout ID exactly, so renaming the ID in XML renames
     * this field.
     */
    @NonNull
    public final EditText edtReferal;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout lytTermsAndCondition;

    @NonNull
    public final RadioButton rdFemale;

    @NonNull
    public final RadioButton rdMale;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView txtTnc;

    @NonNull
    public final TextView txtUpdate;

    /**
     * The constructor is private, so instances come only from bind, after every argument has been
     * looked up and found non-null.
     */
    private ActivityRegisterBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox checkBox,
            @NonNull ImageView datePicker,
            @NonNull TextView edtDob,
            @NonNull EditText edtEmail,
            @NonNull EditText edtMobileNumber,
            @NonNull EditText edtName,
            @NonNull EditText edtReferal,
            @NonNull ImageView ivBack,
            @NonNull LinearLayout lytTermsAndCondition,
            @NonNull RadioButton rdFemale,
            @NonNull RadioButton rdMale,
            @NonNull TextView tvTitle,
            @NonNull TextView txtTnc,
            @NonNull TextView txtUpdate) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.datePicker = datePicker;
        this.edtDob = edtDob;
        this.edtEmail = edtEmail;
        this.edtMobileNumber = edtMobileNumber;
        this.edtName = edtName;
        this.edtReferal = edtReferal;
        this.ivBack = ivBack;
        this.lytTermsAndCondition = lytTermsAndCondition;
        this.rdFemale = rdFemale;
        this.rdMale = rdMale;
        this.tvTitle = tvTitle;
        this.txtTnc = txtTnc;
        this.txtUpdate = txtUpdate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means layout_* attributes on the XML root are ignored by
        // LayoutInflater.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the attach flag false keeps the return value as the layout root. If it
        // were true, LayoutInflater would return parent, and bind would look for the IDs in the
        // wrong tree.
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        // attachToParent with a null parent fails on the addView call below.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View rootView) {
        // id always carries the ID currently being searched for, so the error path after the block
        // can report it.
        int id;
        // Every failed lookup uses break to leave this block, which skips the constructor call and
        // reaches the throw.
        missingId: {
            id = R.id.checkBox;
            // The search covers the descendants of rootView, not rootView itself. A view found
            // with this ID but of another type fails the cast on assignment with
            // ClassCastException.
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.datePicker;
            ImageView datePicker = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.edtReferal;
            EditText edtReferal = ViewBindings.findChildViewById(rootView, id);
            if (edtReferal == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.lytTermsAndCondition;
            // lytTermsAndCondition and txtTnc are separate IDs, and both are required even though
            // only one of them is a container.
            LinearLayout lytTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
            if (lytTermsAndCondition == null) {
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

            id = R.id.txtTnc;
            TextView txtTnc = ViewBindings.findChildViewById(rootView, id);
            if (txtTnc == null) {
                break missingId;
            }

            id = R.id.txtUpdate;
            TextView txtUpdate = ViewBindings.findChildViewById(rootView, id);
            if (txtUpdate == null) {
                break missingId;
            }

            // The cast fails unless the layout root is a LinearLayout.
            return new ActivityRegisterBinding((LinearLayout) rootView,
                    checkBox,
                    datePicker,
                    edtDob,
                    edtEmail,
                    edtMobileNumber,
                    edtName,
                    edtReferal,
                    ivBack,
                    lytTermsAndCondition,
                    rdFemale,
                    rdMale,
                    tvTitle,
                    txtTnc,
                    txtUpdate);
        }
        // For example, if edtReferal is the first absent view, id holds R.id.edtReferal and the
        // message ends with its full resource name of the form package:id/edtReferal.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
