/*
 * An Android screen that lets the user edit their stored profile. onCreate fills the form from the
 * saved user details; a date dialog writes the birth date into its field, and a bottom sheet asks
 * for permissions and then opens the gallery or camera. The picked image comes back through the
 * result launcher, which shows it and keeps it as text in imageString. Tapping update runs
 * isValidate and then updateProfile, which sends the form fields and any new image. On success it
 * stores the returned user info, sets RESULT_OK and finishes.
 */
package com.app.kankanmeram.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Patterns;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.app.kankanmeram.R;
import com.app.kankanmeram.async.ApiClientClass;
import com.app.kankanmeram.async.GetDetailsAsync;
import com.app.kankanmeram.async.InterfaceClass;
import com.app.kankanmeram.async.RequestModelClass;
import com.app.kankanmeram.async.ResponseDataModel;
import com.app.kankanmeram.databinding.ActivityEditProfileBinding;
import com.app.kankanmeram.databinding.TakePhotoBottomSheetLayoutBinding;
import com.app.kankanmeram.dialog.CustomProgress;
import com.app.kankanmeram.model.DataModel;
import com.app.kankanmeram.model.MethodName;
import com.app.kankanmeram.model.PreferencesModel;
import com.app.kankanmeram.model.UserDetailModel;
import com.app.kankanmeram.utils.GlobalClass;
import com.app.kankanmeram.utils.UtilityApp;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.IOException;
import java.util.Calendar;
import java.util.List;

public class EditProfile extends AppCompatActivity {

    ActivityEditProfileBinding binding;

    Dialog progressDialog;
    /**
     * Set in inIt. The toasts in isValidate and the bottom sheet both use it, so inIt must run in
     * onCreate before any click can happen.
     */
    Activity activity;

    UserDetailModel userDetailModel;

    /**
     * Holds today's date, read once in inIt, as the date the picker first opens on. Month is
     * Calendar's 0-based value, and none of these fields change when the user picks a date.
     */
    private int year;
    private int month;
    private int day;
    private Calendar calendar;
    private DatePicker datePicker;

    /**
     * DatePicker months are 0-based, so 1 is added before formatting. For example, 5 March 2001
     * arrives as (2001, 2, 5) and is shown as "2001-3-5".
     */
    private DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker picker, int selectedYear, int selectedMonth, int selectedDay) {
            showDate(selectedYear, selectedMonth + 1, selectedDay);
        }
    };
    /**
     * Rebuilt on every tap of the edit icon. Keeping the latest sheet in a field lets the result
     * callback dismiss it once an image comes back.
     */
    TakePhotoBottomSheetLayoutBinding takePhotoBottomSheetLayoutBinding;
    BottomSheetDialog bottomSheetDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The prefill below calls methods on this model and on its gender with no null checks, so
        // the screen expects saved user info to be present.
        userDetailModel = UtilityApp.getUserInfo(getApplicationContext());

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditProfile.this.onBackPressed();
            }
        });
        binding.txtUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isValidate()) {
                    updateProfile();
                }
            }
        });
        binding.imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomDialog();
            }
        });

        inIt();
        // Joins first and last name with a space, which is the form isValidate requires and
        // updateProfile splits apart again.
        binding.edtName.setText(userDetailModel.getFirstName() + " " + userDetailModel.getLastName());
        binding.edtMobileNumber.setText(userDetailModel.getMobileNo());
        binding.edtEmail.setText(userDetailModel.getEmailId());
        binding.edtDob.setText(userDetailModel.getUserDob());
        // Any value other than exactly "Male" checks Female, so one of the two radio buttons is
        // checked after prefill.
        if (userDetailModel.getGender().equals("Male")) {
            binding.rdMale.setChecked(true);
        } else {
            binding.rdFemale.setChecked(true);
        }
        if (UtilityApp.isEmptyVal(userDetailModel.getUserProfileImage())) {
            binding.profileImage.setImageResource(R.drawable.lord_rama);
        } else {
            Glide.with(getApplicationContext()).load(userDetailModel.getUserProfileImage()).into(binding.profileImage);
        }
    }

    private void inIt() {
        activity = EditProfile.this;
        progressDialog = new CustomProgress().getDialog(activity);

        binding.tvTitle.setText(R.string.edit_profile);
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        binding.datePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Activity calls onCreateDialog with this id on first show and reuses that
                // dialog afterwards.
                showDialog(999);
            }
        });
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        if (id == 999) {
            return new DatePickerDialog(this, myDateListener, year, month, day);
        }
        // Any other id gets no dialog.
        return null;
    }

    /**
     * Month arrives already 1-based. No zero padding is added, so a single-digit month or day
     * stays one digit.
     */
    private void showDate(int year, int month, int day) {
        binding.edtDob.setText(new StringBuilder().append(year).append("-").append(month).append("-").append(day));
    }

    /**
     * Runs the checks in order and stops at the first failure with a toast; it returns true only
     * when every check passes. "Ravi" fails the full-name check, while "Ravi Kumar" passes it.
     */
    private boolean isValidate() {
        if (UtilityApp.isEmptyVal(binding.edtName.getText().toString())) {
            Toast.makeText(activity, "Please enter full name", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!binding.edtName.getText().toString().trim().contains(" ")) {
            Toast.makeText(activity, "Please enter full name", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (UtilityApp.isEmptyVal(binding.edtMobileNumber.getText().toString())) {
            Toast.makeText(activity, "Please enter mobile number", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Email is optional: an empty field is accepted, and a filled one must match the platform
        // email pattern once trimmed.
        if (!UtilityApp.isEmptyVal(binding.edtEmail.getText().toString()) && !Patterns.EMAIL_ADDRESS.matcher(binding.edtEmail.getText().toString().trim()).matches()) {
            Toast.makeText(activity, "Please enter valid email id", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Counts characters, not digits, so any 10-character text passes. An empty number is
        // caught earlier with its own message.
        if (binding.edtMobileNumber.getText().toString().trim().length() != 10) {
            Toast.makeText(activity, "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!binding.rdMale.isChecked() && !binding.rdFemale.isChecked()) {
            Toast.makeText(activity, "Please select gender", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    public void updateProfile() {
        RequestModelClass rmc = new RequestModelClass();
        // The pattern " +" with limit 2 splits at the first run of spaces. For example, "Ravi
        // Kumar Singh" gives firstName "Ravi" and lastName "Kumar Singh".
        rmc.firstName = binding.edtName.getText().toString().trim().split(" +", 2)[0];
        // The first word is the first name and the rest the last name. Index 1 exists only because
        // isValidate rejects a name that has no space once trimmed, so this method must not run
        // before that check.
        rmc.lastName = binding.edtName.getText().toString().trim().split(" +", 2)[1];
        rmc.emailId = binding.edtEmail.getText().toString().trim();
        rmc.gender = binding.rdMale.isChecked() ? "Male" : "Female";
        // Sent exactly as shown in the field, either the saved value or the picker's
        // year-month-day text.
        rmc.dob = binding.edtDob.getText().toString();

        // imageString stays empty until a photo is picked, so keeping the current photo sends an
        // empty profileImage. A picked image is sent with a PNG data-URI prefix.
        if (UtilityApp.isEmptyVal(imageString)) {
            rmc.profileImage = "";
        } else {
            rmc.profileImage = "data:image/png;base64," + imageString;
        }
        String headerData = "|" + rmc.firstName + "|" + rmc.lastName +
                "|" + rmc.emailId + "|" + rmc.gender + "|" + rmc.dob;
        new GetDetailsAsync(this, rmc, MethodName.UpdateProfile, headerData, true, ApiClientClass.UserService, new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                // On success the returned user_info is written to preferences as Gson JSON,
                // replacing the saved user info. RESULT_OK tells the launching screen the profile
                // changed.
                if (responseDataModel.getStatus().equals(GlobalClass.statusSuccess)) {
                    DataModel dataResponseModel = responseDataModel.getData();
                    UtilityApp.setSharedPreferences(getApplicationContext(), PreferencesModel.userInfo, new Gson().toJson(dataResponseModel.getUser_info()));
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // Shows the server's message and keeps the screen open so the user can retry.
                    UtilityApp.ShowToast(EditProfile.this, responseDataModel.getMessage(), "Ok");
                }
            }

            @Override
            public void onFail(Throwable ex) {
                UtilityApp.ShowToast(EditProfile.this, ex.getMessage(), "Ok");
            }
        });
    }

    /**
     * Inflates a fresh sheet on each call with close, gallery and camera actions. Both picture
     * actions ask for the same permission set and feed the same launcher, passing the same sizing
     * arguments.
     */
    private void BottomDialog() {

        takePhotoBottomSheetLayoutBinding = TakePhotoBottomSheetLayoutBinding.inflate(getLayoutInflater());
        bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
        bottomSheetDialog.setContentView(takePhotoBottomSheetLayoutBinding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        takePhotoBottomSheetLayoutBinding.imageClose.setOnClickListener(view -> {
            UtilityApp.setEnableDisablebtn(activity, view);
            bottomSheetDialog.dismiss();
        });
        takePhotoBottomSheetLayoutBinding.imageChooesPicture.setOnClickListener(view -> {
            UtilityApp.setEnableDisablebtn(activity, view);
            Dexter.withContext(activity).withPermissions(UtilityApp.getCameraPermission()).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                    // The two checks are independent. If a permission is denied but not
                    // permanently, neither branch runs and nothing opens.
                    if (multiplePermissionsReport.areAllPermissionsGranted()) {
                        UtilityApp.launchGalleryIntent(activity, TakePhotoFromCamera, 1, 1, 768, 768, true);
                    }
                    if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                        UtilityApp.showSettingsDialog(activity);
                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                    // Skips any rationale and lets the system permission prompt show again.
                    permissionToken.continuePermissionRequest();
                }
            }).check();
        });
        takePhotoBottomSheetLayoutBinding.imageTakePicture.setOnClickListener(view -> {
            UtilityApp.setEnableDisablebtn(activity, view);
            Dexter.withContext(activity).withPermissions(UtilityApp.getCameraPermission()).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                    if (multiplePermissionsReport.areAllPermissionsGranted()) {
                        UtilityApp.launchCameraIntent(activity, TakePhotoFromCamera, 1, 1, 768, 768, true);
                    }
                    if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                        UtilityApp.showSettingsDialog(activity);
                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                    permissionToken.continuePermissionRequest();
                }
            }).check();
        });

        bottomSheetDialog.show();

    }

    /**
     * Text form of the last picked image. It is empty when no new photo has been chosen.
     */
    String imageString = "";
    /**
     * Registered as a field initializer, so it exists before the Activity starts, which
     * registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> TakePhotoFromCamera = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {

            if (result.getResultCode() == Activity.RESULT_OK) {
                // The picker activity returns the image Uri in the "path" extra of a RESULT_OK
                // result.
                Uri uri = result.getData().getParcelableExtra("path");
                try {
                    // The full bitmap is read from the content resolver and converted for upload,
                    // while the preview loads the Uri through Glide.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), uri);

                    if (uri != null) {
                        Glide.with(activity).load(uri).into(binding.profileImage);
                        imageString = UtilityApp.BitMapToString(bitmap);
                        // The sheet closes only after an image comes back; a cancelled pick leaves
                        // it open.
                        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                            bottomSheetDialog.dismiss();
                        }
                    }
                } catch (IOException e) {
                    // A read failure is only logged, and imageString keeps its previous value.
                    UtilityApp.PrintLog("Errror", e.getMessage());
                }
            }
        }
    });


}
