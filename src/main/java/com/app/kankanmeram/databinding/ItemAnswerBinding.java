/*
 * Gives typed access to the item_answer layout: its LinearLayout root plus two ImageViews, a
 * SpinKitView and a TextView. Each instance comes from bind, either directly on an existing view
 * or through inflate. bind resolves every child by id before building the object, so a binding
 * either holds all four views or is never created.
 */
package com.app.kankanmeram.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.kankanmeram.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class ItemAnswerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAnswer;

    @NonNull
    public final ImageView ivListen;

    /**
     * SpinKitView comes from the ybq spinkit library. It is looked up and cast like the other
     * children.
     */
    @NonNull
    public final SpinKitView spinKit;

    @NonNull
    public final TextView tvAnswer;

    /**
     * The constructor is private, so instances come only from bind, after every reference has been
     * found.
     */
    private ItemAnswerBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivAnswer,
            @NonNull ImageView ivListen,
            @NonNull SpinKitView spinKit,
            @NonNull TextView tvAnswer) {
        this.rootView = rootView;
        this.ivAnswer = ivAnswer;
        this.ivListen = ivListen;
        this.spinKit = spinKit;
        this.tvAnswer = tvAnswer;
    }

    @SuppressLint("ResourceType")
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_width and layout_height from the XML are not turned
        // into LayoutParams.
        return inflate(inflater, null, false);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so that the returned view is the root and not
        // parent. Attaching happens separately below, and then parent must not be null.
        View root = inflater.inflate(R.layout.item_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static ItemAnswerBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it still names the view that was not
        // found.
        int id;
        missingId:
        {
            id = R.id.ivAnswer;
            // findChildViewById searches the root's children and their subtrees, not the root
            // itself. The generic result is cast to ImageView on assignment, so a view of another
            // type under this id throws ClassCastException instead of taking the null path.
            ImageView ivAnswer = ViewBindings.findChildViewById(rootView, id);
            if (ivAnswer == null) {
                break missingId;
            }

            id = R.id.ivListen;
            ImageView ivListen = ViewBindings.findChildViewById(rootView, id);
            if (ivListen == null) {
                break missingId;
            }

            id = R.id.spinKit;
            SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
            if (spinKit == null) {
                break missingId;
            }

            id = R.id.tvAnswer;
            TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswer == null) {
                break missingId;
            }

            return new ItemAnswerBinding((LinearLayout) rootView, ivAnswer, ivListen, spinKit,
                    tvAnswer);
        }
        // For example, if ivAnswer is found but ivListen is not, id is R.id.ivListen here.
        // getResourceName turns it into the package:id/ivListen form, which is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
