/*
 * Wraps the item_full_screen_media_adapter layout: a RelativeLayout root, a ZoomageView and an
 * inner RelativeLayout. It uses the same two ids as ItemMediaAdapterBinding, but here imageView
 * must be a ZoomageView. bind resolves both children, builds the object only when both exist, and
 * otherwise throws naming the first absent id.
 */
package com.app.kankanmeram.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.kankanmeram.R;
import com.jsibbold.zoomage.ZoomageView;

public final class ItemFullScreenMediaAdapterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * ZoomageView comes from the jsibbold zoomage library. The lookup casts to it, so a plain
     * ImageView under imageView would throw ClassCastException.
     */
    @NonNull
    public final ZoomageView imageView;

    /**
     * loutMain is found by searching below the root, so it must be a descendant distinct from the
     * root even if both are RelativeLayouts.
     */
    @NonNull
    public final RelativeLayout loutMain;

    private ItemFullScreenMediaAdapterBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ZoomageView imageView,
            @NonNull RelativeLayout loutMain) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.loutMain = loutMain;
    }

    @SuppressLint("ResourceType")
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static ItemFullScreenMediaAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout_width and layout_height are not applied as
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static ItemFullScreenMediaAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so the returned view is the root, not parent.
        // When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_full_screen_media_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static ItemFullScreenMediaAdapterBinding bind(@NonNull View rootView) {
        // id holds the lookup in progress, so after a break it names the missing child.
        int id;
        missingId:
        {
            id = R.id.imageView;
            ZoomageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.loutMain;
            RelativeLayout loutMain = ViewBindings.findChildViewById(rootView, id);
            if (loutMain == null) {
                break missingId;
            }

            return new ItemFullScreenMediaAdapterBinding((RelativeLayout) rootView, imageView,
                    loutMain);
        }
        // For example, if imageView is found but loutMain is not, the message ends with the
        // package:id/loutMain form from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
