package com.app.kankanmeram.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.kankanmeram.R;
import com.app.kankanmeram.adapter.SliderAdapter;
import com.app.kankanmeram.async.ApiClientClass;
import com.app.kankanmeram.async.GetDetailsAsync;
import com.app.kankanmeram.async.InterfaceClass;
import com.app.kankanmeram.async.RequestModelClass;
import com.app.kankanmeram.async.ResponseDataModel;
import com.app.kankanmeram.databinding.ActivityLandingPageBinding;
import com.app.kankanmeram.databinding.DialogChopaiBinding;
import com.app.kankanmeram.databinding.DialogGoldCoinLandingPageBinding;
import com.app.kankanmeram.databinding.DialogWhatIsKanKanMeRamBinding;
import com.app.kankanmeram.model.ChaupaiDetail;
import com.app.kankanmeram.model.DataModel;
import com.app.kankanmeram.model.IntentModelClass;
import com.app.kankanmeram.model.MethodName;
import com.app.kankanmeram.model.SliderMenu;
import com.app.kankanmeram.model.UserDetailModel;
import com.app.kankanmeram.utils.GlobalClass;
import com.app.kankanmeram.utils.UtilityApp;
import com.bumptech.glide.Glide;

public class LandingPage extends AppCompatActivity implements View.OnClickListener {

    ActivityLandingPageBinding binding;
    Activity activity;
    UserDetailModel userDetailModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UtilityApp.Change_Language(this);
        binding = ActivityLandingPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;

        binding.icnDrawer.setOnClickListener(this);
        binding.icnCloseDrawer.setOnClickListener(this);
        binding.myaccount.setOnClickListener(this);
        binding.loutProfile.setOnClickListener(this);
        binding.community.setOnClickListener(this);
        binding.changeLanguage.setOnClickListener(this);
        binding.shareapp.setOnClickListener(this);
        binding.privacypolicy.setOnClickListener(this);
        binding.termsandconditions.setOnClickListener(this);
        binding.whatIsApp.setOnClickListener(this);
        binding.lableLearnMore.setOnClickListener(this);
        binding.dailyChopai.setOnClickListener(this);
        binding.logout.setOnClickListener(this);
        setSliderMenu();

        showPopUp();
    }

    /**
     * The drawer's list comes from the splash data: an external entry opens in the browser, the
     * "refer" entry opens ReferAndEarn and any other entry opens in the in-app page.
     */
    private void setSliderMenu() {
        DataModel splashData = UtilityApp.getSplashData(activity);
        if (splashData == null || splashData.getSliderMenu() == null) {
            return;
        }
        binding.drawerRecycleView.setLayoutManager(new LinearLayoutManager(activity));
        binding.drawerRecycleView.setAdapter(new SliderAdapter(activity, splashData.getSliderMenu(), (SliderMenu item) -> {
            if (item.isExternal.equals("1")) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.link)));
            } else if (item.link.equals("refer")) {
                startActivity(new Intent(activity, ReferAndEarn.class));
            } else {
                Intent intent = new Intent(activity, WebPageActivity.class);
                intent.putExtra(IntentModelClass.title, item.title);
                intent.putExtra(IntentModelClass.redirectUrl, item.link);
                startActivity(intent);
            }
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        setUserData();
    }

    /**
     * The drawer's header shows the stored user, or the app's greeting when nobody is signed in;
     * logout is offered only to a signed-in user.
     */
    private void setUserData() {
        userDetailModel = UtilityApp.getUserInfo(activity);
        if (userDetailModel == null) {
            binding.txtUserName.setText(R.string.txtjayshreeram);
            binding.profileImage.setImageResource(R.drawable.lord_rama);
            binding.logout.setVisibility(View.GONE);
        } else {
            binding.txtUserName.setText(userDetailModel.getFirstName() + " " + userDetailModel.getLastName());
            Glide.with(activity).load(userDetailModel.getUserProfileImage()).placeholder(R.drawable.lord_rama).into(binding.profileImage);
            binding.logout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.icnDrawer) {
            binding.myDrawerLayout.openDrawer(GravityCompat.START);
        } else if (id == R.id.icnCloseDrawer) {
            binding.myDrawerLayout.closeDrawer(GravityCompat.START);
        } else if (id == R.id.myaccount || id == R.id.loutProfile) {
            if (userDetailModel == null) {
                startActivity(new Intent(activity, LoginActivity.class));
            } else {
                // Named, not referenced: the profile screen compiles only with its own issue.
                startActivity(new Intent().setClassName(activity, "com.app.kankanmeram.activity.ProfileActivity"));
            }
        } else if (id == R.id.community) {
            startActivity(new Intent().setClassName(activity, "com.app.kankanmeram.activity.CommunityActivity"));
        } else if (id == R.id.change_language) {
            startActivity(new Intent(activity, SelectLanguageActivity.class));
        } else if (id == R.id.shareapp) {
            String link = "https://play.google.com/store/apps/details?id=" + getPackageName();
            DataModel splashData = UtilityApp.getSplashData(activity);
            String msg = splashData == null || UtilityApp.isEmptyVal(splashData.getReffer_msg()) ? link
                    : splashData.getReffer_msg().replace("[[REFFER_LINK]]", link);
            UtilityApp.shareViaSocial(activity, msg, "");
        } else if (id == R.id.privacypolicy) {
            openWebPage(R.string.privacypolicy, "https://app-site.example/privacy-policy");
        } else if (id == R.id.termsandconditions) {
            openWebPage(R.string.termsandconditions, "https://app-site.example/terms-and-conditions");
        } else if (id == R.id.what_is_app || id == R.id.lableLearnMore) {
            DialogWhatIsKanKanMeRamBinding whatIsBinding = DialogWhatIsKanKanMeRamBinding.inflate(getLayoutInflater());
            Dialog dialog = getDialog(whatIsBinding.getRoot());
            whatIsBinding.txtYes.setOnClickListener(view -> dialog.dismiss());
            whatIsBinding.txtNo.setOnClickListener(view -> dialog.dismiss());
            dialog.show();
        } else if (id == R.id.dailyChopai) {
            getChopai();
        } else if (id == R.id.logout) {
            logout();
        }
    }

    private void openWebPage(int title, String url) {
        Intent intent = new Intent(activity, WebPageActivity.class);
        intent.putExtra(IntentModelClass.title, getString(title));
        intent.putExtra(IntentModelClass.redirectUrl, url);
        startActivity(intent);
    }

    /**
     * A full-screen dialog with a transparent window, so the layout's own card shows on the dimmed
     * screen.
     */
    private Dialog getDialog(View root) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.getWindow().setDimAmount(0.50f);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setWindowAnimations(R.style.DialogTheme);
        return dialog;
    }

    /**
     * The splash data's banner, when the server asks for it; a tap opens its link.
     */
    private void showPopUp() {
        DataModel splashData = UtilityApp.getSplashData(activity);
        if (splashData == null || !"1".equals(splashData.getPopUpForceShow()) || UtilityApp.isEmptyVal(splashData.getPopUpImage())) {
            return;
        }
        DialogGoldCoinLandingPageBinding popUpBinding = DialogGoldCoinLandingPageBinding.inflate(getLayoutInflater());
        Dialog dialog = getDialog(popUpBinding.getRoot());
        Glide.with(activity).load(splashData.getPopUpImage()).into(popUpBinding.imgBanner);
        popUpBinding.imgClose.setOnClickListener(view -> dialog.dismiss());
        popUpBinding.imgBanner.setOnClickListener(view -> {
            dialog.dismiss();
            if (!UtilityApp.isEmptyVal(splashData.getPopUpLink())) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(splashData.getPopUpLink())));
            }
        });
        dialog.show();
    }

    private void getChopai() {
        new GetDetailsAsync(this, new RequestModelClass(), MethodName.GetChopai, "", true, ApiClientClass.UserService, new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                if (responseDataModel.getStatus().equals(GlobalClass.statusSuccess)) {
                    ChaupaiDetail chaupaiDetail = responseDataModel.getData().getChaupaiDetail();
                    DialogChopaiBinding chopaiBinding = DialogChopaiBinding.inflate(getLayoutInflater());
                    Dialog dialog = getDialog(chopaiBinding.getRoot());
                    chopaiBinding.tvTitle.setText(chaupaiDetail.getChaupai());
                    chopaiBinding.txtChopaiNo.setText(getString(R.string.chopai) + " " + chaupaiDetail.getChaupaiId());
                    chopaiBinding.txtYes.setOnClickListener(view -> UtilityApp.shareViaSocial(activity, chaupaiDetail.getChaupai(), ""));
                    chopaiBinding.txtNo.setOnClickListener(view -> dialog.dismiss());
                    dialog.show();
                } else {
                    UtilityApp.ShowToast(activity, responseDataModel.getMessage(), "Ok");
                }
            }

            @Override
            public void onFail(Throwable t) {
            }
        });
    }

    private void logout() {
        new GetDetailsAsync(this, new RequestModelClass(), MethodName.Logout, "", true, ApiClientClass.UserService, new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                if (responseDataModel.getStatus().equals(GlobalClass.statusSuccess)) {
                    UtilityApp.logOutUser(activity);
                    startActivity(new Intent(activity, LoginActivity.class));
                    finishAffinity();
                } else {
                    UtilityApp.ShowToast(activity, responseDataModel.getMessage(), "Ok");
                }
            }

            @Override
            public void onFail(Throwable t) {
            }
        });
    }
}
