/*
 * Wraps the item_content_video layout: an album-library SquareRelativeLayout root, an ImageView, a
 * duration TextView and a plain View. It uses the same ids for the image and the selection view as
 * ItemContentImageBinding, plus tv_duration. bind resolves the three children in order and builds
 * the object only when all three are found. Otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package com.app.kankanmeram.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.kankanmeram.R;
import com.yanzhenjie.album.widget.SquareRelativeLayout;

public final class ItemContentVideoBinding implements ViewBinding {
    /**
     * The root is a SquareRelativeLayout from the yanzhenjie album library, and the cast in bind
     * requires the layout's top view to be one.
     */
    @NonNull
    private final SquareRelativeLayout rootView;

    @NonNull
    public final ImageView ivAlbumContentImage;

    @NonNull
    public final TextView tvDuration;

    /**
     * This field is a plain View, as in ItemContentImageBinding, so any view class under
     * viewSelected binds.
     */
    @NonNull
    public final View viewSelected;

    private ItemContentVideoBinding(
            @NonNull SquareRelativeLayout rootView,
            @NonNull ImageView ivAlbumContentImage,
            @NonNull TextView tvDuration,
            @NonNull View viewSelected) {
        this.rootView = rootView;
        this.ivAlbumContentImage = ivAlbumContentImage;
        this.tvDuration = tvDuration;
        this.viewSelected = viewSelected;
    }

    @SuppressLint("ResourceType")
    @Override
    @NonNull
    public SquareRelativeLayout getRoot() {
        return rootView;
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static ItemContentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout_width and layout_height are not applied.
        return inflate(inflater, null, false);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static ItemContentVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so the returned view is the root. Attaching
        // happens next only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_content_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static ItemContentVideoBinding bind(@NonNull View rootView) {
        // id tracks the current lookup, so a break leaves it naming the view that was not found.
        int id;
        missingId:
        {
            id = R.id.iv_album_content_image;
            ImageView ivAlbumContentImage = ViewBindings.findChildViewById(rootView, id);
            if (ivAlbumContentImage == null) {
                break missingId;
            }

            // The snake-case id tv_duration maps to the field tvDuration. A view under this id
            // that is not a TextView throws ClassCastException on assignment.
            id = R.id.tv_duration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.viewSelected;
            View viewSelected = ViewBindings.findChildViewById(rootView, id);
            if (viewSelected == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view passed to bind is not a
            // SquareRelativeLayout.
            return new ItemContentVideoBinding((SquareRelativeLayout) rootView, ivAlbumContentImage,
                    tvDuration, viewSelected);
        }
        // For example, if the image and duration are found but viewSelected is not, the message
        // ends with the package:id/viewSelected form from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
