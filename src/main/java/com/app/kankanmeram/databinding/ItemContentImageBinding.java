/*
 * Wraps the item_content_image layout: a RelativeLayout root, one ImageView and one plain View.
 * bind finds both children by id under the root and only then calls the private constructor.
 * inflate always goes through bind, and absent ids raise a NullPointerException naming the
 * resource.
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

public final class ItemContentImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAlbumContentImage;

    /**
     * This field is typed only as View, so any view class under this id binds, and only View
     * methods are available on it.
     */
    @NonNull
    public final View viewSelected;

    private ItemContentImageBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView ivAlbumContentImage,
            @NonNull View viewSelected) {
        this.rootView = rootView;
        this.ivAlbumContentImage = ivAlbumContentImage;
        this.viewSelected = viewSelected;
    }

    @SuppressLint("ResourceType")
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static ItemContentImageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout_width and layout_height are not applied as
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static ItemContentImageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so LayoutParams come from parent while the
        // returned view is the root. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_content_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static ItemContentImageBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The resource id is written in snake case, iv_album_content_image, while the field is
            // ivAlbumContentImage. Searches in the layout XML must use the id form.
            // findChildViewById looks only below the root.
            id = R.id.iv_album_content_image;
            ImageView ivAlbumContentImage = ViewBindings.findChildViewById(rootView, id);
            if (ivAlbumContentImage == null) {
                break missingId;
            }

            id = R.id.viewSelected;
            // There is no type check here beyond View, so only an absent id can fail this step.
            View viewSelected = ViewBindings.findChildViewById(rootView, id);
            if (viewSelected == null) {
                break missingId;
            }

            return new ItemContentImageBinding((RelativeLayout) rootView, ivAlbumContentImage,
                    viewSelected);
        }
        // For example, if the image is absent, id is still R.id.iv_album_content_image. The
        // message then ends with the package:id/iv_album_content_image form returned by
        // getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
