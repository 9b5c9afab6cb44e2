/*
 * Wraps the item_add_media layout in a typed handle that holds only its RelativeLayout root and no
 * child views. Both inflate overloads end in bind, and bind only checks for null and casts, so
 * getRoot returns exactly the view that was inflated or passed in.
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

import com.app.kankanmeram.R;

public final class ItemAddMediaBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ItemAddMediaBinding(
            @NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @SuppressLint("ResourceType")
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static ItemAddMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static ItemAddMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but without attaching gives the root LayoutParams built from
        // parent. The call still returns the root itself rather than parent. When attachToParent
        // is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_add_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static ItemAddMediaBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not checked at run time, so this test throws. The cast below
        // throws ClassCastException if the view is not a RelativeLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }


        return new ItemAddMediaBinding((RelativeLayout) rootView);
    }
}
