/*
 * Binds the dialog_gold_coin_landing_page layout, a RelativeLayout holding two ImageViews, to
 * typed fields. Both inflate overloads end in bind, which looks up each child by ID and either
 * returns a fully populated binding or throws.
 */
package com.app.kankanmeram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.kankanmeram.R;

public final class DialogGoldCoinLandingPageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgBanner;

    @NonNull
    public final ImageView imgClose;

    private DialogGoldCoinLandingPageBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgBanner, @NonNull ImageView imgClose) {
        this.rootView = rootView;
        this.imgBanner = imgBanner;
        this.imgClose = imgClose;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGoldCoinLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGoldCoinLandingPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the inflater still reads layout parameters from parent but
        // leaves the root detached; when attachToParent is true the root is added with addView, so
        // a null parent fails there.
        View root = inflater.inflate(R.layout.dialog_gold_coin_landing_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGoldCoinLandingPageBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out so the missing view's ID can be reported.
        int id;
        // Lookups run in field order, imgBanner then imgClose, and stop at the first miss; if both
        // are absent only imgBanner is named in the exception.
        missingId: {
            id = R.id.imgBanner;
            ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
            if (imgBanner == null) {
                break missingId;
            }

            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a RelativeLayout.
            return new DialogGoldCoinLandingPageBinding((RelativeLayout) rootView, imgBanner,
                    imgClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
