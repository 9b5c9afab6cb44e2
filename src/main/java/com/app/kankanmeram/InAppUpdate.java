/*
 * Checks Google Play for a newer build of the app and, when one is available and the requested
 * update type is allowed, starts the Play update flow from the given activity. Outcomes reach the
 * caller only through the onNotNowClick callback, as the string codes "0" (nothing to install) or
 * "2" (cancelled or could not start). The host activity is expected to forward its
 * onActivityResult, onResume and onDestroy calls here. After a download finishes, the listener
 * registered by each check and the onResume check both offer a restart snackbar.
 */
package com.app.kankanmeram;

import android.app.Activity;
import android.content.IntentSender;

import com.app.kankanmeram.async.InterfaceClass;
import com.app.kankanmeram.utils.UtilityApp;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

public class InAppUpdate {
    /**
     * Passed to startUpdateFlowForResult; onActivityResult ignores every other request code, so
     * the two must match.
     */
    private static final int MY_REQUEST_CODE = 500;
    private       Activity            activity;
    private       AppUpdateManager    appUpdateManager;
    InterfaceClass.onNotNowClick onNotNowClick;
    private final String                upDateCancel       = "2";
    private final String                upDateNotAvailable = "0";
    /**
     * Numeric string parsed with Integer.parseInt as a Play Core update type (0 flexible, 1
     * immediate); a non-numeric value throws NumberFormatException inside the success listener, so
     * no callback code is sent.
     */
    private       String                appUpdateType;

    public InAppUpdate(Activity activity, String appUpdateType, InterfaceClass.onNotNowClick onNotNowClick)  {
        this.activity         = activity;
        this.appUpdateType = appUpdateType;
        this.onNotNowClick = onNotNowClick;
        UtilityApp.PrintLog("appUpdateType",String.valueOf(appUpdateType));
        appUpdateManager      = AppUpdateManagerFactory.create(activity);
    }


    public void checkAppUpdates() {
        // The manager is created again here, so updatedListener leaves the earlier instance first;
        // onDestroy unregisters it from the instance the field holds last.
        appUpdateManager.unregisterListener(updatedListener);
        appUpdateManager      = AppUpdateManagerFactory.create(activity);
            Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
            // Start an intent if an update is available.
            appUpdateInfoTask.addOnSuccessListener(info -> {
                // checks that the platform will allow the specified type of update
                boolean isAppUpdateAvailable = info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE;
                boolean isUpdateTypeAllow    = info.isUpdateTypeAllowed(Integer.parseInt(appUpdateType));
                if (isAppUpdateAvailable && isUpdateTypeAllow) {
                    UtilityApp.PrintLog("isAppUpdateAvailable","Yes");

                    try {
                        appUpdateManager.startUpdateFlowForResult(
                                info,
                                Integer.parseInt(appUpdateType),
                                // The current activity making the update request.
                                activity,
                                MY_REQUEST_CODE);

                    } catch (IntentSender.SendIntentException e) {
                        // An update flow that can't start counts as a cancelled update.
                        e.printStackTrace();
                        onNotNowClick.setOnClick(upDateCancel);
                    }
                }else {
                    onNotNowClick.setOnClick(upDateNotAvailable);
                    UtilityApp.PrintLog("isAppUpdateAvailable","NO");

                }
                // Registered whichever branch ran, so the progress of a flexible download started
                // above reaches updatedListener.
                appUpdateManager.registerListener(updatedListener);
            });
    }

  public void onActivityResult(int requestCode, int resultCode){
        // RESULT_OK needs no action here; any other code, such as Play Core's update-failed
        // result, starts a fresh check through checkAppUpdates.
        if (requestCode == MY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_CANCELED) {
                onNotNowClick.setOnClick(upDateCancel);
            } else if (resultCode != Activity.RESULT_OK) {
                checkAppUpdates();
            }
        }
    }

    /**
     * Field initialisers run before the constructor body, so this is already set when
     * checkAppUpdates first unregisters it.
     */
    InstallStateUpdatedListener updatedListener =
            state -> { if (state.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate();
            }
    };


    private void popupSnackbarForCompleteUpdate() {
       Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content),
               "An update has just been downloaded.",
                Snackbar.LENGTH_INDEFINITE);
               // completeUpdate installs the downloaded update, which restarts the app.
               snackbar.setAction("RESTART", view -> appUpdateManager.completeUpdate());
               snackbar.setActionTextColor(activity.getResources().getColor(android.R.color.holo_blue_light));
               snackbar.show();
    }

    /**
     * Shows the restart prompt again when an update downloaded earlier is still waiting to be
     * installed, for example after the user leaves the screen and returns.
     */
    public void onResume() {
        if (appUpdateManager != null) {
            appUpdateManager
                    .getAppUpdateInfo()
                    .addOnSuccessListener(
                            appUpdateInfo -> {
                                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                                    popupSnackbarForCompleteUpdate();
                                }
                            });
        }
    }

    /**
     * The listener refers to this object, which holds the activity, so it is removed from the last
     * created manager when the activity ends.
     */
    public void onDestroy() {
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(updatedListener);
        }
    }


}
