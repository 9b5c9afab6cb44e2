/*
 * Binds the dialog_share_que_ans layout to typed fields: one ImageView, two LinearLayouts and
 * three TextViews under a RelativeLayout root. Both inflate overloads funnel into bind, the single
 * place views are looked up. bind accepts any view whose tree carries these six IDs and whose root
 * is a RelativeLayout. Every field is final and set once in the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.kankanmeram.R;

public final class DialogShareQueAnsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgClose;

    /**
     * The ID name loutBitMap is also looked up by DialogSourceBinding and
     * DialogLoadingAnswerBinding; each binding searches only inside its own root, so the same ID
     * in several layouts does not clash.
     */
    @NonNull
    public final LinearLayout loutBitMap;

    @NonNull
    public final LinearLayout loutTop;

    @NonNull
    public final TextView shareOther;

    @NonNull
    public final TextView shareSocialWall;

    @NonNull
    public final TextView tvTitle;

    private DialogShareQueAnsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
            @NonNull LinearLayout loutBitMap, @NonNull LinearLayout loutTop,
            @NonNull TextView shareOther, @NonNull TextView shareSocialWall,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.loutBitMap = loutBitMap;
        this.loutTop = loutTop;
        this.shareOther = shareOther;
        this.shareSocialWall = shareSocialWall;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareQueAnsBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a tree with no parent; the caller attaches getRoot() wherever it is shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareQueAnsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_share_que_ans, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareQueAnsBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out so the missing view's ID can be reported.
        int id;
        // Checks run imgClose, loutBitMap, loutTop, shareOther, shareSocialWall, tvTitle; a layout
        // lacking both loutTop and tvTitle reports loutTop, the earlier of the two.
        missingId: {
            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.loutBitMap;
            LinearLayout loutBitMap = ViewBindings.findChildViewById(rootView, id);
            if (loutBitMap == null) {
                break missingId;
            }

            id = R.id.loutTop;
            LinearLayout loutTop = ViewBindings.findChildViewById(rootView, id);
            if (loutTop == null) {
                break missingId;
            }

            id = R.id.shareOther;
            TextView shareOther = ViewBindings.findChildViewById(rootView, id);
            if (shareOther == null) {
                break missingId;
            }

            id = R.id.shareSocialWall;
            TextView shareSocialWall = ViewBindings.findChildViewById(rootView, id);
            if (shareSocialWall == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after all six children are found, so a missing child is
            // reported before a wrong root type would be.
            return new DialogShareQueAnsBinding((RelativeLayout) rootView, imgClose, loutBitMap,
                    loutTop, shareOther, shareSocialWall, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException with the resource name, so the stack trace points at the
        // layout ID to check.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
