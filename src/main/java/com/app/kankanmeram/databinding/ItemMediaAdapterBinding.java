/*
 * Wraps the item_media_adapter layout: a RelativeLayout root, an ImageView and an inner
 * RelativeLayout. These are the same ids as in ItemFullScreenMediaAdapterBinding, with a plain
 * ImageView here. bind looks up both children, builds the object only when both are found, and
 * otherwise throws a NullPointerException naming the first absent id.
 */
package com.app.kankanmeram.databinding;

import android.annotation.SuppressLint;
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

public final class ItemMediaAdapterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is typed as a plain ImageView, so any ImageView subclass under the imageView id binds
     * here.
     */
    @NonNull
    public final ImageView imageView;

    /**
     * loutMain is found among the root's descendants, not the root itself, so it is a separate
     * view from getRoot.
     */
    @NonNull
    public final RelativeLayout loutMain;

    private ItemMediaAdapterBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView imageView,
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
    public static ItemMediaAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout_width and layout_height are not turned into
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static ItemMediaAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent without attaching, so the returned view is the
        // root. A true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.item_media_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static ItemMediaAdapterBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so a break leaves it naming the view not found.
        int id;
        missingId:
        {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.loutMain;
            RelativeLayout loutMain = ViewBindings.findChildViewById(rootView, id);
            if (loutMain == null) {
                break missingId;
            }

            return new ItemMediaAdapterBinding((RelativeLayout) rootView, imageView, loutMain);
        }
        // For example, if imageView is absent, the loop breaks at once with id equal to
        // R.id.imageView. The message ends with the package:id/imageView form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
