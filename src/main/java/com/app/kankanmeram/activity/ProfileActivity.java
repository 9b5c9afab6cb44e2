/*
 * Shows the signed-in user's stored profile and links to their posts, their block list and profile
 * editing. setUserData reads the user from UtilityApp.getUserInfo and fills the views. It runs
 * once in onCreate and again whenever the edit screen returns RESULT_OK through
 * editProfileLauncher, so saved edits appear without restarting this activity. The userDetailModel
 * field it sets also supplies the user id for the posts screen.
 */
package com.app.kankanmeram.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.app.kankanmeram.R;
import com.app.kankanmeram.databinding.ActivityProfileBinding;
import com.app.kankanmeram.model.IntentModelClass;
import com.app.kankanmeram.model.UserDetailModel;
import com.app.kankanmeram.utils.UtilityApp;
import com.bumptech.glide.Glide;

/**
 *Profile Activity
 */
public class ProfileActivity extends AppCompatActivity {
    /**
     * Reloaded by every setUserData call; when no stored user is found it stays null and the views
     * keep their layout defaults.
     */
    UserDetailModel userDetailModel;
    ActivityProfileBinding binding;


    // Activity Result Handling
    ActivityResultLauncher<Intent> editProfileLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Edit Profile Data Set
                    if (result.getResultCode() == RESULT_OK) {
                        // Any other result code, such as the user backing out of the edit screen,
                        // leaves the shown data unchanged.
                        setUserData();
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UtilityApp.Change_Language(this);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Back button
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Must run after the binding is inflated, since it writes straight into the bound views.
        setUserData();
        /**
         * Set User Post
         */
        binding.loutPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(ProfileActivity.this, view);
                Intent intent = new Intent(ProfileActivity.this, MyPostActivity.class);
                // Passes the id from the last setUserData call, so the posts screen receives the
                // id of the user shown here.
                intent.putExtra(IntentModelClass.userId, userDetailModel.getUserId());
                startActivity(intent);
            }
        });
        /**
         * Set User Block
         */
        binding.loutBlockUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(ProfileActivity.this, view);
                Intent intent = new Intent(ProfileActivity.this, UserBlockList.class);
                startActivity(intent);
            }
        });
        /**
         * Set User Edit
         */
        binding.loutEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ProfileActivity.this, EditProfile.class);
                editProfileLauncher.launch(intent);
            }
        });
    }
    /**
     * Set User Data
     */
    public void setUserData() {
        userDetailModel = UtilityApp.getUserInfo(this);
        if (userDetailModel != null) {
            if (UtilityApp.isEmptyVal(userDetailModel.getUserProfileImage())) {
                // An empty image value falls back to a bundled drawable instead of loading a
                // remote image.
                binding.profileImage.setImageResource(R.drawable.lord_rama);
            } else {
                // Loading through the application context ties the Glide request to the app's
                // lifecycle rather than to this activity's.
                Glide.with(getApplicationContext()).load(userDetailModel.getUserProfileImage()).into(binding.profileImage);
            }
            // First and last name are joined with one space, e.g. "Ana" and "Ruiz" give "Ana
            // Ruiz".
            binding.txtName.setText(userDetailModel.getFirstName() + " " + userDetailModel.getLastName());
            binding.txtNumber.setText(userDetailModel.getMobileNo());
            binding.txtGender.setText(userDetailModel.getGender());
            binding.txtReferalCode.setText(userDetailModel.getReferralCode());
            // An empty email or date of birth shows the layout's "-".
            if (UtilityApp.isEmptyVal(userDetailModel.getEmailId()) == false)
                binding.txtEmail.setText(userDetailModel.getEmailId());
            else
                binding.txtEmail.setText("-");
            if (UtilityApp.isEmptyVal(userDetailModel.getUserDob()) == false)
                binding.txtdob.setText(userDetailModel.getUserDob());
            else
                binding.txtdob.setText("-");
        }
    }

}
