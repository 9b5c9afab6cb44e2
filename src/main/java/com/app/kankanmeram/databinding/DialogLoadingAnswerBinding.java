/*
 * Binds the dialog_loading_answer layout to typed fields: a LinearLayout, two TextViews and a
 * TypeWriterView from the app's utils package, under a RelativeLayout root. inflate creates the
 * view tree and hands it to bind; bind can also be called directly on a view inflated elsewhere.
 * Either way the binding holds direct references, so later reads of the fields do no further
 * lookups.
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
import com.app.kankanmeram.utils.TypeWriterView;

public final class DialogLoadingAnswerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout loutBitMap;

    @NonNull
    public final TextView txtNo;

    @NonNull
    public final TextView txtQuestion;

    /**
     * Custom view type; the lookup in bind returns it through a generic call, so a view with this
     * ID but of another class would fail with a ClassCastException rather than the missing-view
     * message.
     */
    @NonNull
    public final TypeWriterView typeWriterView;

    private DialogLoadingAnswerBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout loutBitMap, @NonNull TextView txtNo,
            @NonNull TextView txtQuestion, @NonNull TypeWriterView typeWriterView) {
        this.rootView = rootView;
        this.loutBitMap = loutBitMap;
        this.txtNo = txtNo;
        this.txtQuestion = txtQuestion;
        this.typeWriterView = typeWriterView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoadingAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadingAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_loading_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoadingAnswerBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out so the missing view's ID can be reported.
        int id;
        // Four lookups in the order loutBitMap, txtNo, txtQuestion, typeWriterView; id always
        // holds the ID of the last one tried, so after a break it names exactly the view that was
        // missing.
        missingId: {
            id = R.id.loutBitMap;
            LinearLayout loutBitMap = ViewBindings.findChildViewById(rootView, id);
            if (loutBitMap == null) {
                break missingId;
            }

            id = R.id.txtNo;
            TextView txtNo = ViewBindings.findChildViewById(rootView, id);
            if (txtNo == null) {
                break missingId;
            }

            id = R.id.txtQuestion;
            TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
            if (txtQuestion == null) {
                break missingId;
            }

            id = R.id.typeWriterView;
            TypeWriterView typeWriterView = ViewBindings.findChildViewById(rootView, id);
            if (typeWriterView == null) {
                break missingId;
            }

            return new DialogLoadingAnswerBinding((RelativeLayout) rootView, loutBitMap, txtNo,
                    txtQuestion, typeWriterView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
