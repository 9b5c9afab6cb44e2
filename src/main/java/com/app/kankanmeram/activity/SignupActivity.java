/*
 * Registers a new account through the Register API in up to two round trips. isValidate checks the
 * form, then registerNewUser sends the fields with an OTP of "0". When the reply asks for an OTP,
 * a full-screen dialog collects it; its submit button calls registerNewUser again with the typed
 * code, and its resend button repeats the "0" call. A reply whose isOTPGenerate is "0" stores the
 * returned user info, opens LandingPage and clears the task. The OTP dialog, its binding and the
 * resend countdown live in fields so that later replies can reuse them.
 */
package com.app.kankanmeram.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.kankanmeram.R;
import com.app.kankanmeram.async.ApiClientClass;
import com.app.kankanmeram.async.GetDetailsAsync;
import com.app.kankanmeram.async.InterfaceClass;
import com.app.kankanmeram.async.RequestModelClass;
import com.app.kankanmeram.async.ResponseDataModel;
import com.app.kankanmeram.databinding.ActivityRegisterBinding;
import com.app.kankanmeram.databinding.DialogOtpBinding;
import com.app.kankanmeram.dialog.CustomProgress;
import com.app.kankanmeram.model.DataModel;
import com.app.kankanmeram.model.IntentModelClass;
import com.app.kankanmeram.model.MethodName;
import com.app.kankanmeram.model.PreferencesModel;
import com.app.kankanmeram.utils.GlobalClass;
import com.app.kankanmeram.utils.UtilityApp;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class SignupActivity extends AppCompatActivity implements View.OnClickListener {

    private Activity activity;
    private Calendar calendar;
    /**
     * Initial date shown by the picker, set to today in init.
     */
    private int year, month, day;
    private DatePicker datePicker;
    private ActivityRegisterBinding binding;
    private Dialog progressDialog;
    /**
     * DatePicker months run 0 to 11, hence the +1 before formatting.
     */
    private DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker picker,
                              int selectedYear, int selectedMonth, int selectedDay) {
            showDate(selectedYear, selectedMonth + 1, selectedDay);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        UtilityApp.Change_Language(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The mobile field is pre-filled from the isFrom intent extra.
        binding.edtMobileNumber.setText(getIntent().getStringExtra(IntentModelClass.isFrom));
        init();

    }

    private void init() {
        activity = this;
        progressDialog = new CustomProgress().getDialog(activity);
        // A referral code forwarded by SplashScreen is copied into the referral field, where
        // registerNewUser picks it up.
        if (getIntent().hasExtra(GlobalClass.PutExtraKey.REFERRAL_CODE)) {
            binding.edtReferal.setText(getIntent().getStringExtra(GlobalClass.PutExtraKey.REFERRAL_CODE));
        }
        binding.tvTitle.setText(R.string.register);
        binding.lytTermsAndCondition.setVisibility(View.VISIBLE);
        binding.txtUpdate.setVisibility(View.VISIBLE);
        binding.txtUpdate.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.txtTnc.setOnClickListener(v -> {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://company.example/privacy-policy"));
                    startActivity(browserIntent);
                }
        );
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        binding.datePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 999 is the only id onCreateDialog answers. The platform creates the managed
                // dialog on first use and reuses it after that.
                showDialog(999);
            }
        });

    }

    @Override
    @SuppressWarnings("deprecation")
    protected Dialog onCreateDialog(int id) {
        if (id == 999) {
            return new DatePickerDialog(this, myDateListener, year, month,
                    day);
        } else
            return null;
    }

    /**
     * Writes the date as year-month-day without zero padding, so the first of January becomes
     * year-1-1. registerNewUser sends this text as it stands.
     */
    private void showDate(int year, int month, int day) {
        binding.edtDob.setText(new StringBuilder().append(year).append("-").append(
                month).append("-").append(day));
    }

    /**
     * Checks run in order, and the first failure shows its toast and returns false. The name must
     * be non-empty and contain a space after trimming, so a single word is refused. Email is
     * optional, but if typed it must match Patterns.EMAIL_ADDRESS. The mobile number must be
     * exactly 10 characters after trimming, and one gender button and the terms checkbox must be
     * checked.
     */
    private boolean isValidate() {
        if (UtilityApp.isEmptyVal(binding.edtName.getText().toString())) {
            Toast.makeText(activity, "Please enter full name", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!binding.edtName.getText().toString().trim().contains(" ")) {
            Toast.makeText(activity, "Please enter full name", Toast.LENGTH_SHORT).show();
            return false;
        } else if (UtilityApp.isEmptyVal(binding.edtMobileNumber.getText().toString())) {
            Toast.makeText(activity, "Please enter mobile number", Toast.LENGTH_SHORT).show();
            return false;
        } else if (!UtilityApp.isEmptyVal(binding.edtEmail.getText().toString()) && !android.util.Patterns.EMAIL_ADDRESS.matcher(binding.edtEmail.getText().toString().trim()).matches()) {
            Toast.makeText(activity, "Please enter valid email id", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.edtMobileNumber.getText().toString().trim().length() != 10) {
            Toast.makeText(activity, "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
            return false;
        } else if (!binding.rdMale.isChecked() && !binding.rdFemale.isChecked()) {
            Toast.makeText(activity, "Please select gender", Toast.LENGTH_SHORT).show();
            return false;
        }else if (!binding.checkBox.isChecked()) {
            Toast.makeText(activity, "Please accept Terms and conditions", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only a form that passes validation starts registration, and the first request carries
        // "0" as the OTP.
        if (id == R.id.txtUpdate) {
            if (isValidate()) {
                registerNewUser("0");
            }
        } else if (id == R.id.ivBack) {
            onBackPressed();
        }
    }

    DecimalFormat formatter;
    CountDownTimer countDownTimer;

    /**
     * Shows the resend area disabled and runs a 30-second countdown that ticks every second. Any
     * running timer is cancelled first, so repeated resends don't leave two timers writing to the
     * same label.
     */
    void starttimer(DialogOtpBinding otpBinding) {
        otpBinding.loutResend.setVisibility(View.VISIBLE);
        otpBinding.loutResend.setEnabled(false);
        formatter = new DecimalFormat("00");
        otpBinding.txtwaittill.setVisibility(View.VISIBLE);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(30000, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                // The label reads mm:ss, with seconds taken as total seconds minus whole minutes.
                // For 29500 ms left, toMinutes gives 0 and toSeconds gives 29, so the label shows
                // " 00:29".
                otpBinding.btnResendSms.setText(" " + formatter.format(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)) + ":"
                        + formatter.format(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            // When time runs out, the button text goes back to Resend OTP, the wait note hides and
            // the resend area becomes clickable again.
            public void onFinish() {
                otpBinding.btnResendSms.setText("Resend OTP");
                otpBinding.txtwaittill.setVisibility(View.GONE);
                otpBinding.loutResend.setEnabled(true);
            }
        }.start();
    }


    /**
     * Fills a RequestModelClass from the form and passes it to GetDetailsAsync with
     * MethodName.Register. The otp argument is "0" for the first request and for resends, or the
     * code typed into the OTP view on submit.
     */
    public void registerNewUser(String otp) {
        RequestModelClass rmc = new RequestModelClass();
        rmc.WGCQHTJQFW = binding.edtName.getText().toString();
        rmc.MKIIAFMZTC = binding.edtMobileNumber.getText().toString();
        rmc.FWHUMMYMHJ = binding.edtEmail.getText().toString();
        rmc.KQOGQLMLJE = binding.rdMale.isChecked() ? "Male" : "Female";

        rmc.RYERFLNQBD = binding.edtDob.getText().toString();
        rmc.REFERRALCD = binding.edtReferal.getText().toString();
        rmc.VIFWHIVJIT = otp;
        // A pipe-joined copy of the same seven values, each preceded by "|", handed to
        // GetDetailsAsync alongside the request model. With OTP "0", the string ends in "|0".
        String details = "|" + rmc.WGCQHTJQFW + "|" + rmc.MKIIAFMZTC + "|" + rmc.FWHUMMYMHJ + "|"
                + rmc.KQOGQLMLJE + "|" + rmc.RYERFLNQBD + "|"
                + rmc.REFERRALCD + "|" + rmc.VIFWHIVJIT;
        new GetDetailsAsync(this, rmc, MethodName.Register, details, true, ApiClientClass.UserService, new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                if (responseDataModel.getStatus().equals(GlobalClass.statusSuccess)) {
                    DataModel dataModel = responseDataModel.getData();
                    // On isOTPGenerate "0", any open OTP dialog is closed and user_info is saved
                    // as JSON under PreferencesModel.userInfo. finishAffinity then removes this
                    // activity and those below it, so back cannot return to signup.
                    if (dataModel.getIsOTPGenerate().equals("0")) {
                        if (otpdDialog != null && otpdDialog.isShowing()) {
                            otpdDialog.dismiss();
                        }
                        UtilityApp.setSharedPreferences(getApplicationContext(), PreferencesModel.userInfo, new Gson().toJson(dataModel.getUser_info()));
                        activity = SignupActivity.this;
                        Intent intent = new Intent(SignupActivity.this, LandingPage.class);
                        startActivity(intent);
                        finishAffinity();
                    } else {
                        // Any other value refreshes an open OTP dialog, which also restarts its
                        // timer; if no dialog is showing, a new one is built.
                        if (otpdDialog != null && otpdDialog.isShowing()) {
                            setOtpDialogData(dataModel, otpBinding);
                        } else {
                            getOtpDialog(activity, dataModel);
                        }
                    }
                } else {
                    UtilityApp.ShowToast(SignupActivity.this, responseDataModel.getMessage(), "Ok");
                }
            }

            @Override
            public void onFail(Throwable t) {
                // On a failed call only the throwable's message is shown, and the form keeps its
                // input.
                UtilityApp.ShowToast(SignupActivity.this, t.getMessage(), "Ok");
            }
        });

    }

    Dialog otpdDialog;
    DialogOtpBinding otpBinding;

    /**
     * Builds an untitled, cancelable dialog with a transparent background and a half-strength dim
     * behind it. The dialog and its binding are kept in fields for later replies; the method then
     * fills it through setOtpDialogData and shows it.
     */
    public Dialog getOtpDialog(Activity activity, DataModel dataModel) {
        otpdDialog = new Dialog(activity);
        otpdDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        otpBinding = DialogOtpBinding.inflate(getLayoutInflater());
        otpdDialog.setContentView(otpBinding.getRoot());
        otpdDialog.getWindow().setDimAmount(0.5f);
        otpdDialog.setCancelable(true);
        otpdDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = otpdDialog.getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        otpdDialog.getWindow().setWindowAnimations(R.style.DialogTheme);
        otpdDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        setOtpDialogData(dataModel, otpBinding);
        otpdDialog.show();
        return otpdDialog;
    }

    /**
     * Fills the OTP view when the reply carries a userOTP, rewires resend and submit to
     * registerNewUser, shows the OTP layout and restarts the countdown. setOnClickListener
     * replaces the earlier listener, so a refresh does not stack handlers.
     */
    public void setOtpDialogData(DataModel dataModel, DialogOtpBinding otpBinding) {
        this.otpBinding = otpBinding;
        if (!UtilityApp.isEmptyVal(dataModel.getUserOTP())) {
            otpBinding.otpView.setOTP(dataModel.getUserOTP());
        }
        otpBinding.loutResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                registerNewUser("0");
            }
        });
        otpBinding.otpLayout.setVisibility(View.VISIBLE);
        otpBinding.txtSubmitOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                registerNewUser(otpBinding.otpView.getOTP());
            }
        });
        starttimer(otpBinding);
    }


}
