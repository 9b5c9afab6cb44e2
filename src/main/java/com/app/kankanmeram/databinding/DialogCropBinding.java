/*
 * Binds the dialog_crop layout to typed fields: a CropImageView, a footer LinearLayout and two
 * TextViews under a RelativeLayout root. Callers either inflate the layout through one of the
 * inflate methods, which both end in bind, or pass an already inflated view straight to bind. bind
 * resolves every field before the object exists, so a constructed instance never holds a null
 * view.
 */
package com.app.kankanmeram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.kankanmeram.R;
import com.app.kankanmeram.utils.cropimage.CropImageView;

public final class DialogCropBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot; the cast in bind fixes its type, so the
     * layout's root must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CropImageView imageView;

    @NonNull
    public final LinearLayout loutFooter;

    @NonNull
    public final TextView txtClose;

    @NonNull
    public final TextView txtDone;

    private DialogCropBinding(@NonNull RelativeLayout rootView, @NonNull CropImageView imageView,
            @NonNull LinearLayout loutFooter, @NonNull TextView txtClose,
            @NonNull TextView txtDone) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.loutFooter = loutFooter;
        this.txtClose = txtClose;
        this.txtDone = txtDone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCropBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so its layout parameters can be applied to the root; attaching
        // is left false here and done by hand below, which means parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_crop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCropBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out so the missing view's ID can be reported.
        int id;
        missingId: {
            id = R.id.imageView;
            CropImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.loutFooter;
            LinearLayout loutFooter = ViewBindings.findChildViewById(rootView, id);
            if (loutFooter == null) {
                break missingId;
            }

            id = R.id.txtClose;
            TextView txtClose = ViewBindings.findChildViewById(rootView, id);
            if (txtClose == null) {
                break missingId;
            }

            id = R.id.txtDone;
            TextView txtDone = ViewBindings.findChildViewById(rootView, id);
            if (txtDone == null) {
                break missingId;
            }

            return new DialogCropBinding((RelativeLayout) rootView, imageView, loutFooter, txtClose,
                    txtDone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
