/*
 * Binds the dialog_otp layout to typed fields: an OtpTextView from the otptextview library, two
 * LinearLayouts and three TextViews under a RelativeLayout root. The inflate overloads build the
 * view tree and pass it to bind, which resolves all six children by ID before calling the private
 * constructor. Nothing here sets text, listeners or visibility; the binding only hands out
 * references that callers configure.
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

import in.aabhasjindal.otptextview.OtpTextView;

public final class DialogOtpBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnResendSms;

    @NonNull
    public final LinearLayout loutResend;

    @NonNull
    public final LinearLayout otpLayout;

    @NonNull
    public final OtpTextView otpView;

    @NonNull
    public final TextView txtSubmitOTP;

    @NonNull
    public final TextView txtwaittill;

    /**
     * Private, so instances come only from bind, which has already checked that each argument is
     * non-null.
     */
    private DialogOtpBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnResendSms,
            @NonNull LinearLayout loutResend, @NonNull LinearLayout otpLayout,
            @NonNull OtpTextView otpView, @NonNull TextView txtSubmitOTP,
            @NonNull TextView txtwaittill) {
        this.rootView = rootView;
        this.btnResendSms = btnResendSms;
        this.loutResend = loutResend;
        this.otpLayout = otpLayout;
        this.otpView = otpView;
        this.txtSubmitOTP = txtSubmitOTP;
        this.txtwaittill = txtwaittill;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attaching fixed to false and calling addView afterwards keeps the
        // returned view the same in both cases, since LayoutInflater.inflate returns the parent
        // instead of the inflated root when it attaches.
        View root = inflater.inflate(R.layout.dialog_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOtpBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out so the missing view's ID can be reported.
        int id;
        // Six lookups, from btnResendSms to txtwaittill; for example if otpView is absent, id
        // already holds R.id.otpView when the break happens, txtSubmitOTP and txtwaittill are
        // never searched, and the exception names otpView.
        missingId: {
            id = R.id.btnResendSms;
            TextView btnResendSms = ViewBindings.findChildViewById(rootView, id);
            if (btnResendSms == null) {
                break missingId;
            }

            id = R.id.loutResend;
            LinearLayout loutResend = ViewBindings.findChildViewById(rootView, id);
            if (loutResend == null) {
                break missingId;
            }

            id = R.id.otpLayout;
            LinearLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
            if (otpLayout == null) {
                break missingId;
            }

            id = R.id.otpView;
            OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
            if (otpView == null) {
                break missingId;
            }

            id = R.id.txtSubmitOTP;
            TextView txtSubmitOTP = ViewBindings.findChildViewById(rootView, id);
            if (txtSubmitOTP == null) {
                break missingId;
            }

            id = R.id.txtwaittill;
            TextView txtwaittill = ViewBindings.findChildViewById(rootView, id);
            if (txtwaittill == null) {
                break missingId;
            }

            return new DialogOtpBinding((RelativeLayout) rootView, btnResendSms, loutResend,
                    otpLayout, otpView, txtSubmitOTP, txtwaittill);
        }
        // getResourceName turns the numeric ID into its readable resource name for the message;
        // the exception is thrown instead of returning a partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
