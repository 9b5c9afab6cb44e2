/*
 * Binds the dialog_what_is_kan_kan_me_ram layout, a RelativeLayout with three TextViews, to typed
 * fields. inflate produces the tree, and bind resolves tvTitle, txtNo and txtYes by ID, failing
 * fast with the first missing one named.
 */
package com.app.kankanmeram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.kankanmeram.R;

public final class DialogWhatIsKanKanMeRamBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView txtNo;

    @NonNull
    public final TextView txtYes;

    /**
     * Private; every instance comes from bind after all three lookups succeed.
     */
    private DialogWhatIsKanKanMeRamBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvTitle, @NonNull TextView txtNo, @NonNull TextView txtYes) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.txtNo = txtNo;
        this.txtYes = txtYes;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWhatIsKanKanMeRamBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout attributes have no container to build
        // parameters for and are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWhatIsKanKanMeRamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets the root's layout attributes become parameters for
        // that parent while the caller still decides whether it is added.
        View root = inflater.inflate(R.layout.dialog_what_is_kan_kan_me_ram, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWhatIsKanKanMeRamBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out so the missing view's ID can be reported.
        int id;
        // With all three present the block returns; for instance a layout missing only txtYes gets
        // past tvTitle and txtNo and then throws naming txtYes.
        missingId: {
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.txtNo;
            TextView txtNo = ViewBindings.findChildViewById(rootView, id);
            if (txtNo == null) {
                break missingId;
            }

            id = R.id.txtYes;
            TextView txtYes = ViewBindings.findChildViewById(rootView, id);
            if (txtYes == null) {
                break missingId;
            }

            return new DialogWhatIsKanKanMeRamBinding((RelativeLayout) rootView, tvTitle, txtNo,
                    txtYes);
        }
        // Only reached after a break, with id set to the missing view's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
