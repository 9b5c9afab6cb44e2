/*
 * Signs a user in by mobile number, sending it to the login service through GetDetailsAsync and
 * routing on the reply. The first request always carries "0" as the OTP. The reply leads to the
 * signup screen, to the landing screen with the user info saved, or to an OTP dialog whose submit
 * and resend buttons call doLogin again. The dialog, its binding and a 30-second resend timer are
 * fields shared by doLogin, getOtpDialog, setOtpDialogData and starttimer, and the timer is
 * cancelled when the activity is destroyed.
 */
package com.app.kankanmeram.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.app.kankanmeram.R;
import com.app.kankanmeram.async.ApiClientClass;
import com.app.kankanmeram.async.GetDetailsAsync;
import com.app.kankanmeram.async.InterfaceClass;
import com.app.kankanmeram.async.RequestModelClass;
import com.app.kankanmeram.async.ResponseDataModel;
import com.app.kankanmeram.databinding.ActivityLoginBinding;
import com.app.kankanmeram.databinding.DialogOtpBinding;
import com.app.kankanmeram.model.DataModel;
import com.app.kankanmeram.model.IntentModelClass;
import com.app.kankanmeram.model.MethodName;
import com.app.kankanmeram.model.PreferencesModel;
import com.app.kankanmeram.utils.GlobalClass;
import com.app.kankanmeram.utils.UtilityApp;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityLoginBinding binding;
    Dialog otpdDialog;
    DialogOtpBinding otpBinding;
    DecimalFormat formatter;
    CountDownTimer countDownTimer;
    private Activity activity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView below; Android throws if a
        // feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        UtilityApp.Change_Language(this);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();

    }

    private void init() {
        activity = this;

        // The Next arrow sends "0" as the OTP, the same value the resend button sends, as opposed
        // to a code typed into the dialog.
        binding.arrorNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isValidate()) {
                    doLogin("0");
                }
            }
        });

        binding.txtTnc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://app-site.example/privacy-policy"));
                startActivity(intent);
            }
        });
    }


    /**
     * Checks only that the field is non-empty; no length or format rule is applied here.
     */
    private boolean isValidate() {
        if (UtilityApp.isEmptyVal(binding.edtMobileNumber.getText().toString())) {
            Toast.makeText(activity, "Please enter mobile number", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Has no cases; the screen's buttons each get their own listener in init and setOtpDialogData.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }


    /**
     * The request key is each value prefixed with '|': number 9876543210 with otp "0" gives
     * "|9876543210|0".
     */
    public void doLogin(String otp) {
        RequestModelClass rmc = new RequestModelClass();
        rmc.MKIIAFMZTC = binding.edtMobileNumber.getText().toString();
        rmc.VIFWHIVJIT = otp;

        String requestKey = '|' + rmc.MKIIAFMZTC
                + '|' + rmc.VIFWHIVJIT;

        new GetDetailsAsync(this, rmc, MethodName.Login, requestKey, true, ApiClientClass.UserService, new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel data) {
                // Branches in order: the register flag first, then IsOTPGenerate "0" for a
                // finished login, and otherwise the OTP step.
                if (data.getStatus().equals(GlobalClass.statusSuccess)) {
                    DataModel dataModel = data.getData();

                    // The empty check runs before equals, so a missing register flag falls through
                    // to the OTP checks.
                    if (!UtilityApp.isEmptyVal(dataModel.getIsRegisterScreen()) && dataModel.getIsRegisterScreen().equals("1")) {
                        activity = LoginActivity.this;
                        Intent intent = new Intent(LoginActivity.this, SignupActivity.class);
                        // The typed number is handed to the signup screen under the isFrom key.
                        intent.putExtra(IntentModelClass.isFrom, LoginActivity.this.binding.edtMobileNumber.getText().toString());
                        startActivity(intent);

                    } else if (dataModel.getIsOTPGenerate().equals("0")) {
                        // The dialog is closed before leaving so it is not left showing over an
                        // activity that is being finished.
                        if (otpdDialog != null && otpdDialog.isShowing()) {
                            otpdDialog.dismiss();
                        }

                        // User info is stored as Gson JSON in shared preferences before the
                        // landing screen opens.
                        UtilityApp.setSharedPreferences(getApplicationContext(), PreferencesModel.userInfo, new Gson().toJson(dataModel.getUser_info()));
                        activity = LoginActivity.this;
                        Intent intent = new Intent(LoginActivity.this, LandingPage.class);
                        startActivity(intent);
                        // finishAffinity also closes the activities below this one in the task, so
                        // back from the landing screen does not return here.
                        finishAffinity();
                    } else {
                        // When the dialog is already showing, as after a resend or a wrong code,
                        // it is refilled and its timer restarted rather than opening a second
                        // dialog.
                        if (otpdDialog != null && otpdDialog.isShowing()) {
                            setOtpDialogData(dataModel, otpBinding);
                        } else {
                            getOtpDialog(LoginActivity.this, dataModel);
                        }
                    }

                } else {
                    UtilityApp.ShowToast(LoginActivity.this, data.getMessage(), "Ok");
                }
            }

            @Override
            public void onFail(@NonNull Throwable t) {
                UtilityApp.ShowToast(LoginActivity.this, t.getMessage(), "Ok");
            }
        });
    }


    /**
     * Runs 30 s in 1 s ticks and shows the time left as mm:ss; the resend layout stays disabled
     * until onFinish re-enables it.
     */
    void starttimer(DialogOtpBinding binding) {

        binding.loutResend.setVisibility(View.VISIBLE);
        binding.loutResend.setEnabled(false);
        formatter = new DecimalFormat("00");
        binding.txtwaittill.setVisibility(View.VISIBLE);
        // Cancelling the old timer keeps two timers from writing to the same button.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(30000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Seconds are total seconds minus whole minutes in seconds: 25,400 ms gives 0
                // minutes and 25 − 0 = 25, shown as " 00:25".
                binding.btnResendSms.setText(" " + formatter.format(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)) + ":"
                        + formatter.format(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            public void onFinish() {
                binding.btnResendSms.setText("Resend OTP");
                binding.txtwaittill.setVisibility(View.GONE);
                binding.loutResend.setEnabled(true);
            }
        }.start();


    }


    /**
     * The dialog and its binding are kept in fields so later replies can test isShowing and refill
     * the same views.
     */
    public Dialog getOtpDialog(Activity mActivity, DataModel dataModel) {
        otpdDialog = new Dialog(mActivity);
        otpdDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogOtpBinding binding = DialogOtpBinding.inflate(getLayoutInflater());
        this.otpBinding = binding;
        otpdDialog.setContentView(binding.getRoot());
        otpdDialog.getWindow().setDimAmount(0.50f);
        otpdDialog.setCancelable(true);
        otpdDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        ViewGroup.LayoutParams lp = otpdDialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        otpdDialog.getWindow().setWindowAnimations(R.style.DialogTheme);
        otpdDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        setOtpDialogData(dataModel, otpBinding);
        otpdDialog.show();

        return otpdDialog;
    }

    /**
     * Fills the OTP view when the reply carries one, rewires both buttons on each call and
     * restarts the timer.
     */
    public void setOtpDialogData(DataModel dataModel, DialogOtpBinding otpBinding) {
        this.otpBinding = otpBinding;
        if (!UtilityApp.isEmptyVal(dataModel.getUserOTP()))
            otpBinding.otpView.setOTP(dataModel.getUserOTP());
        // Resend sends "0" again; it can only fire after the timer's onFinish has enabled the
        // layout.
        otpBinding.loutResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doLogin("0");

            }

        });
        otpBinding.otpLayout.setVisibility(View.VISIBLE);
        otpBinding.txtSubmitOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends whatever the OTP view holds; no check is made here.
                doLogin(otpBinding.otpView.getOTP());
            }
        });
        starttimer(otpBinding);
    }

    /**
     * Cancelling the timer stops its ticks from writing to dialog views after the activity is
     * gone.
     */
    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
