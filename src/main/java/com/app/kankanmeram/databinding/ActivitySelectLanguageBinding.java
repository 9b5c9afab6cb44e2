/*
 * Binds the language-selection layout, which has three required child views under a LinearLayout
 * root. inflate builds the tree and then calls bind. bind looks up btnBack, recycleView and
 * txtChangeLanguage in that order and throws at the first one it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.kankanmeram.R;

/**
 * Binding for the activity_select_language layout; every field is resolved once in bind and never
 * reassigned.
 */
public final class ActivitySelectLanguageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final TextView txtChangeLanguage;

    /**
     * The constructor is private, so only bind creates instances, and it does so after all three
     * lookups succeed.
     */
    private ActivitySelectLanguageBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView btnBack,
            @NonNull RecyclerView recycleView,
            @NonNull TextView txtChangeLanguage) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.recycleView = recycleView;
        this.txtChangeLanguage = txtChangeLanguage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, because with true
        // LayoutInflater would return parent. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_select_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectLanguageBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block, skips the return and reaches the
        // throw, while id still holds the ID that was not found.
        missingId: {
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.recycleView;
            // The field name recycleView matches the layout ID, and the element must be a
            // RecyclerView or the assignment throws ClassCastException.
            RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.txtChangeLanguage;
            TextView txtChangeLanguage = ViewBindings.findChildViewById(rootView, id);
            if (txtChangeLanguage == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ActivitySelectLanguageBinding((LinearLayout) rootView,
                    btnBack,
                    recycleView,
                    txtChangeLanguage);
        }
        // For example, a missing txtChangeLanguage gives a message ending in its resource name of
        // the form package:id/txtChangeLanguage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
