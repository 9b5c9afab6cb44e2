/*
 * Binds the dialog_source layout to typed fields: a LinearLayout and two TextViews under a
 * RelativeLayout root. Its IDs loutBitMap, txtNo and txtQuestion match the first three of
 * DialogLoadingAnswerBinding, which also looks up a typeWriterView; this binding does not require
 * that view.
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

public final class DialogSourceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout loutBitMap;

    @NonNull
    public final TextView txtNo;

    @NonNull
    public final TextView txtQuestion;

    private DialogSourceBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout loutBitMap, @NonNull TextView txtNo,
            @NonNull TextView txtQuestion) {
        this.rootView = rootView;
        this.loutBitMap = loutBitMap;
        this.txtNo = txtNo;
        this.txtQuestion = txtQuestion;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is built detached and added with addView only on request, so when
        // attachToParent is true the caller's parent must not be null.
        View root = inflater.inflate(R.layout.dialog_source, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSourceBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out so the missing view's ID can be reported.
        int id;
        // If txtNo is missing, loutBitMap has already been found but is discarded, and the message
        // names txtNo.
        missingId: {
            id = R.id.loutBitMap;
            LinearLayout loutBitMap = ViewBindings.findChildViewById(rootView, id);
            if (loutBitMap == null) {
                break missingId;
            }

            id = R.id.txtNo;
            TextView txtNo = ViewBindings.findChildViewById(rootView, id);
            if (txtNo == null) {
                break missingId;
            }

            id = R.id.txtQuestion;
            TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
            if (txtQuestion == null) {
                break missingId;
            }

            // ClassCastException here if the root is not a RelativeLayout.
            return new DialogSourceBinding((RelativeLayout) rootView, loutBitMap, txtNo,
                    txtQuestion);
        }
        // Reached only through a break; the successful path returns inside the labelled block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
