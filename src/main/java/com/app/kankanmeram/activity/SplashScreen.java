/*
 * Runs the startup sequence and routes to the first real screen. onCreate loads the stored user
 * and API token, then startUpProcess saves the Firebase messaging token and hands off to
 * nextProcess. One second later, nextProcess checks the launch intent for a dynamic link that
 * carries a referral code. getServiceData then calls the SplashScreen API, caches its data, and
 * either passes an update prompt to InAppUpdate or calls moveToNextProcess. moveToNextProcess
 * picks language selection, signup with the referral, or LandingPage, and the InAppUpdate answer
 * comes back through setOnClick.
 */
package com.app.kankanmeram.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.app.kankanmeram.InAppUpdate;
import com.app.kankanmeram.async.ApiClientClass;
import com.app.kankanmeram.async.GetDetailsAsync;
import com.app.kankanmeram.async.InterfaceClass;
import com.app.kankanmeram.async.RequestModelClass;
import com.app.kankanmeram.async.ResponseDataModel;
import com.app.kankanmeram.databinding.ActivitySplashScreenBinding;
import com.app.kankanmeram.model.DataModel;
import com.app.kankanmeram.model.IntentModelClass;
import com.app.kankanmeram.model.LangList;
import com.app.kankanmeram.model.MethodName;
import com.app.kankanmeram.model.PreferencesModel;
import com.app.kankanmeram.model.UserDetailModel;
import com.app.kankanmeram.utils.GlobalClass;
import com.app.kankanmeram.utils.UtilityApp;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

public class SplashScreen extends AppCompatActivity implements InterfaceClass.onNotNowClick {

    ActivitySplashScreenBinding binding;
    AppCompatActivity activity = this;
    UserDetailModel userDetailModel;
    private DataModel dataModel;
    private InAppUpdate inAppUpdate;
    /**
     * Set by getServiceData, and true only when this launch's dynamic link had data. A referral
     * saved on an earlier launch therefore does not send the user to signup by itself.
     */
    boolean isFromRefer = false;
    LangList langList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userDetailModel = UtilityApp.getUserInfo(getApplicationContext());
        // The stored token goes into the static GlobalClass.deafultToken; when none is saved, a
        // built-in constant is used instead.
        GlobalClass.deafultToken = UtilityApp.getSharedPreferences(this, PreferencesModel.token);
        if (UtilityApp.isEmptyVal(GlobalClass.deafultToken)) {
            GlobalClass.deafultToken = "dzfe0DsTsTw6hzKNguV4HA==";
        }
        UtilityApp.printHashKey(getApplicationContext());
        startUpProcess();

    }

    public void startUpProcess() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                String value;
                // Whether or not the token request succeeds, a value is saved and startup
                // continues; on failure a fixed string is stored.
                if (task.isSuccessful()) {
                    value = task.getResult();
                } else {
                    value = "akkdkasdkaksdklaskldjalksdjklasjlkdklasjdlkj";
                }
                UtilityApp.setSharedPreferences(SplashScreen.this,
                        PreferencesModel.firebaseToken, value);
                nextProcess();
            }
        });
    }

    public void nextProcess() {
        // Waits 1000 ms on the main thread, then asks Firebase Dynamic Links for a link in the
        // launching intent. A null result means there is no link; that case and a failure both
        // continue without a referral.
        new Handler(getMainLooper()).postDelayed(() -> FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, pendingDynamicLinkData -> {
                    UtilityApp.PrintLog("refeCode", "  11111");
                    if (pendingDynamicLinkData != null) {
                        // The referral_code query parameter is saved under
                        // PreferencesModel.referral and is null when the link lacks it.
                        String referrer = pendingDynamicLinkData.getLink().getQueryParameter("referral_code");
                        UtilityApp.setSharedPreferences(SplashScreen.this, PreferencesModel.referral, referrer);
                        UtilityApp.PrintLog("referralCode", referrer + "  11111");
                        getServiceData(true);
                    } else {
                        getServiceData(false);
                    }
                })
                .addOnFailureListener(this, e -> {
                            e.printStackTrace();
                            getServiceData(false);
                        }
                ), 1000);
    }

    public void getServiceData(boolean isFromRefer) {
        // The saved language is read before the request so that moveToNextProcess can tell whether
        // language selection is still needed.
        langList = UtilityApp.getSelectedLangauge(this,
                PreferencesModel.selectedLanguage);
        RequestModelClass rmc = new RequestModelClass();
        this.isFromRefer = isFromRefer;
        new GetDetailsAsync(this, rmc, MethodName.SplashScreen,
                "",
                true, ApiClientClass.UserService, new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                // Successful data is cached as JSON under splashScreenData. An isAppUpdate of "1"
                // defers navigation to InAppUpdate, which receives the force-update flag and this
                // activity as its onNotNowClick listener; any other value moves on at once.
                if (responseDataModel.getStatus().equals(GlobalClass.statusSuccess)) {
                    UtilityApp.setSharedPreferences(SplashScreen.this, PreferencesModel.splashScreenData,
                            new Gson().toJson(responseDataModel.getData()));
                    dataModel = responseDataModel.getData();
                    if (!UtilityApp.isEmptyVal(responseDataModel.getData().getIsAppUpdate()) && responseDataModel.getData().getIsAppUpdate().equals("1")) {
                        inAppUpdate = new InAppUpdate(activity, responseDataModel.getData().getIsAppForceUpdate(),
                                SplashScreen.this);
                        inAppUpdate.checkAppUpdates();
                    } else {
                        moveToNextProcess();
                    }
                } else {
                    // On an error status, or in onFail below, only a toast appears and no
                    // navigation happens.
                    UtilityApp.ShowToast(SplashScreen.this, responseDataModel.getMessage(), "Ok");
                }
            }

            @Override
            public void onFail(Throwable t) {
                UtilityApp.ShowToast(SplashScreen.this, t.getMessage(), "Ok");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded only once InAppUpdate exists, which happens only after the
        // server flags an update.
        if (inAppUpdate != null) {
            inAppUpdate.onActivityResult(requestCode, resultCode);
        }
    }

    public void moveToNextProcess() {
        // With no saved language, the user goes first to SelectLanguageActivity with isFrom "1".
        if (langList == null) {
            Intent intent = new Intent(SplashScreen.this, SelectLanguageActivity.class);
            intent.putExtra(IntentModelClass.isFrom, "1");
            startActivity(intent);
        } else {
            String referral = UtilityApp.getSharedPreferences(SplashScreen.this, PreferencesModel.referral);
            // Signup opens only when a referral is stored, it differs from "123456", no user is
            // logged in and the referral came from this launch's link. In every other case
            // LandingPage opens.
            if (!UtilityApp.isEmptyVal(referral) && !referral.equals("123456") && userDetailModel == null && isFromRefer) {
                Intent intent = new Intent(this, SignupActivity.class);
                intent.putExtra(GlobalClass.PutExtraKey.REFERRAL_CODE, referral);
                intent.putExtra(GlobalClass.PutExtraKey.FROM_PROFILE, false);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, LandingPage.class);
                startActivity(intent);
            }

        }
        // finishAffinity closes the splash and any activities below it in the task, so back does
        // not return here.
        finishAffinity();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Same forwarding as in onActivityResult; nothing is forwarded when no update was flagged.
        if (inAppUpdate != null) {
            inAppUpdate.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (inAppUpdate != null) {
            inAppUpdate.onDestroy();
        }
    }

    @Override
    public void setOnClick(String action) {
        // Action "0" continues to the next screen. Action "2" finishes this activity only when the
        // update is forced. Any other action also continues.
        if (action.equalsIgnoreCase("0")) {
            moveToNextProcess();
        } else if (action.equalsIgnoreCase("2") && dataModel.getIsAppForceUpdate().equalsIgnoreCase("1")) {
            activity.finish();
        } else {
            moveToNextProcess();
        }
    }
}
