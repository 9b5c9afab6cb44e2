/*
 * Binds the drawer_item layout, a LinearLayout root with an ImageView, an inner LinearLayout and a
 * TextView, to typed fields. Unlike the dialog bindings in this package its root is a
 * LinearLayout, so getRoot returns that type and bind casts to it.
 */
package com.app.kankanmeram.databinding;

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

public final class DrawerItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    /**
     * Looked up by ID among the root's children, so it is a separate view from rootView even
     * though both are LinearLayouts.
     */
    @NonNull
    public final LinearLayout loutMain;

    @NonNull
    public final TextView txtTitle;

    private DrawerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
            @NonNull LinearLayout loutMain, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.icon = icon;
        this.loutMain = loutMain;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the intended container as parent gives the root layout parameters for it, while
        // attachToParent false leaves adding the view to whoever displays it.
        View root = inflater.inflate(R.layout.drawer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrawerItemBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out so the missing view's ID can be reported.
        int id;
        // Searches icon, loutMain and txtTitle in turn; the first missing one ends the block, and
        // its ID goes into the exception.
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.loutMain;
            LinearLayout loutMain = ViewBindings.findChildViewById(rootView, id);
            if (loutMain == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if bind is given a root that is not a
            // LinearLayout.
            return new DrawerItemBinding((LinearLayout) rootView, icon, loutMain, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
