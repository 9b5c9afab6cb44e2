/*
 * Binds the dialogue_notify layout to typed fields: an ImageView, a RelativeLayout footer, a
 * LinearLayout and three TextViews under a RelativeLayout root. The inflate methods build the tree
 * and pass it to bind. bind finds all six children by ID in a fixed order before constructing the
 * binding, so a returned instance has every field set. Callers reach the root through getRoot and
 * the children through the public fields.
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

public final class DialogueNotifyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final ImageView imgicone;

    /**
     * A RelativeLayout here, while DialogCropBinding's loutFooter is a LinearLayout; each
     * binding's field type follows its own layout, so the two are not interchangeable.
     */
    @NonNull
    public final RelativeLayout loutFooter;

    @NonNull
    public final LinearLayout loutHappy;

    @NonNull
    public final TextView txtMessage;

    @NonNull
    public final TextView txtTitle;

    private DialogueNotifyBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSubmit,
            @NonNull ImageView imgicone, @NonNull RelativeLayout loutFooter,
            @NonNull LinearLayout loutHappy, @NonNull TextView txtMessage,
            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.imgicone = imgicone;
        this.loutFooter = loutFooter;
        this.loutHappy = loutHappy;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogueNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogueNotifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the root itself because attaching is false; passing parent still
        // lets the root's layout attributes become parameters for that parent type.
        View root = inflater.inflate(R.layout.dialogue_notify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogueNotifyBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out so the missing view's ID can be reported.
        int id;
        // Order is btnSubmit, imgicone, loutFooter, loutHappy, txtMessage, txtTitle; a view
        // present under one of these IDs but of another class fails with ClassCastException at the
        // assignment, not with the missing-ID message.
        missingId: {
            id = R.id.btnSubmit;
            TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.imgicone;
            ImageView imgicone = ViewBindings.findChildViewById(rootView, id);
            if (imgicone == null) {
                break missingId;
            }

            id = R.id.loutFooter;
            RelativeLayout loutFooter = ViewBindings.findChildViewById(rootView, id);
            if (loutFooter == null) {
                break missingId;
            }

            id = R.id.loutHappy;
            LinearLayout loutHappy = ViewBindings.findChildViewById(rootView, id);
            if (loutHappy == null) {
                break missingId;
            }

            id = R.id.txtMessage;
            TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            return new DialogueNotifyBinding((RelativeLayout) rootView, btnSubmit, imgicone,
                    loutFooter, loutHappy, txtMessage, txtTitle);
        }
        // The message is "Missing required view with ID: " followed by the resource name, for
        // example the name of loutHappy when that child is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
