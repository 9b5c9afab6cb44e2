/*
 * Static helpers shared across the app's activities: string storage in one private
 * SharedPreferences file, Gson parsing of JSON kept there into user, splash and language models,
 * locale switching, runtime-permission lists chosen by SDK level, small dialogs, share and
 * messaging intents, and image-picker launches. The preferences file is the state they share.
 * setSharedPreferences writes it, and getUserInfo, getSplashData, getSelectedLangauge and
 * Change_Language read it back, returning null until a JSON string has been stored under their
 * key. Writes of the token key also update GlobalClass.deafultToken, so logOutUser clears both
 * copies.
 */
package com.app.kankanmeram.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.app.kankanmeram.R;
import com.app.kankanmeram.activity.ImagePickerActivity;
import com.app.kankanmeram.activity.LandingPage;
import com.app.kankanmeram.databinding.DialogComingsoonBinding;
import com.app.kankanmeram.model.DataModel;
import com.app.kankanmeram.model.LangList;
import com.app.kankanmeram.model.PreferencesModel;
import com.app.kankanmeram.model.UserDetailModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class UtilityApp {

    /**
     * Serves as the name of the SharedPreferences file that every getter and setter here uses, and
     * appears in the subject line of shared messages, so changing it makes values stored under the
     * old name unreachable.
     */
    public static String APPNAME = "KanKanMeRam";
    public static String PrefNAME = "";

    /**
     * True for null, for strings that are empty or only whitespace after trim, and for the literal
     * text "null". Examples: "  " gives true, "null" gives true, " a " gives false.
     */
    public static boolean isEmptyVal(String value) {
        return value == null || value.trim().equals("") || value.isEmpty() || value.equals("null") || value.length() == 0;
    }

    /**
     * Asks ConnectivityManager for the active network and reports true only when one exists and is
     * both available and connected; any exception is logged and leaves the result false.
     */
    public static boolean checkInternetConnection(Context context) {

        boolean isConnected =false;
        ConnectivityManager mConnMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            isConnected = ((mConnMgr.getActiveNetworkInfo() != null) && mConnMgr.getActiveNetworkInfo().isAvailable() && mConnMgr.getActiveNetworkInfo().isConnected());
        } catch (Exception e) {
            PrintLog("checkInternetConnection", ""+e);
        }
        return isConnected;
    }


    /**
     * Shows the message as a short toast, and an empty, blank or "null" message falls back to a
     * fixed placeholder text instead. The status argument has no effect on what is shown.
     */
    public static void ShowToast(Activity activity, String strMassage, String status) {
        if (!UtilityApp.isEmptyVal(strMassage)) {

            Toast.makeText(activity, strMassage, Toast.LENGTH_SHORT).show();
        } else {

            Toast.makeText(activity, "Place Enter toast massage", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * nextInt(9999) gives 0 to 9998 inclusive with no zero padding, so the result has one to four
     * digits, for example "7" or "9998". A new Random is created on each call.
     */
    public static String  getrandNumber() {
        Random r = new Random();
        return String.valueOf(r.nextInt((9999)));
    }


    public static Uri getImageUri(Context inContext, Bitmap inImage) {
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        // A failed insert gives no path and so no URI.
        return path == null ? null : Uri.parse(path);
    }

    /**
     * Returns "" when the context is null or the key has never been stored, so callers cannot tell
     * a missing key from an empty value. All keys live in the private file named APPNAME.
     */
    public static String getSharedPreferences(Context context, String item) {
        if (context == null) {
            return "";
        }
        SharedPreferences preferences = context.getSharedPreferences(APPNAME, Context.MODE_PRIVATE);
        return preferences.getString(item, "");
    }

    /**
     * Logs at error level, and a null value writes nothing.
     */
    public static void PrintLog(String TAG, String Val) {
        if (Val != null) {
            Log.e(TAG, Val);
        }
    }


    /**
     * The key must be non-null, since equals is called on it. commit writes synchronously, so
     * unlike apply the value is on disk before the method returns.
     */
    public static void setSharedPreferences(Context context, String key, String value) {
        if (key.equals(PreferencesModel.token)) {
            // Keeps the static token copy equal to the last token written through this method,
            // including the empty string written on logout.
            GlobalClass.deafultToken = value;
        }
        if (key.equals(PreferencesModel.selectedLanguage)) {
            PrintLog("selectedLanguage",value+"   VALUE");
        }

        SharedPreferences preferences = context.getSharedPreferences(APPNAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Reads the JSON stored under the given key and parses it into a LangList. It logs the key and
     * the raw text, and returns null when nothing is stored or when Gson throws on malformed JSON.
     */
    public static LangList getSelectedLangauge(Context context, String selectedLanguage) {
        String languageJson = UtilityApp.getSharedPreferences(context, selectedLanguage);

        PrintLog("getSelectedLangauge", selectedLanguage);

        if (UtilityApp.isEmptyVal(languageJson)) {
            return null;
        }
        Type type = new TypeToken<LangList>() {
        }.getType();
        PrintLog("getSelectedLangauge", languageJson);

        try {
            return new Gson().fromJson(languageJson, type);
        } catch (Exception e) {
            PrintLog("catch", String.valueOf(e));
        }
        return null;
    }

    /**
     * Builds a fresh Configuration holding only the chosen locale and applies it to the activity's
     * resources and to the default locale. It then starts LandingPage and finishes this activity
     * and those below it with the same affinity, so screens are rebuilt in the new language. The
     * choice is not saved here, so Change_Language can only restore it if the caller has stored
     * the LangList JSON under PreferencesModel.selectedLanguage.
     */
    public static void setSelectedLanguage(Activity activity, LangList selectedLang) {
        Locale locale = new Locale(selectedLang.getCode());
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = new Configuration();
        configuration.locale = locale;

        resources.updateConfiguration(configuration, displayMetrics);

        activity.startActivity(new Intent(activity, LandingPage.class));
        activity.finishAffinity();
    }

    /**
     * Reapplies the stored language and does nothing when none is stored or it cannot be parsed.
     * Unlike setSelectedLanguage, it edits the resources' existing Configuration, which keeps its
     * other fields. It also lowercases the code first, so a stored code "HI" becomes locale "hi".
     * It restarts nothing, so only resources looked up after this call use the new locale.
     */
    public static void Change_Language(AppCompatActivity context) {
        LangList model = UtilityApp.getSelectedLangauge(context, PreferencesModel.selectedLanguage);
        if (model == null) {
            return;
        }
        String languageToLoad = model.getCode().toLowerCase();
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, displayMetrics);

    }


    /**
     * Returns the splash DataModel parsed from the JSON under PreferencesModel.splashScreenData,
     * or null for a null context, nothing stored, or JSON that Gson cannot parse.
     */
    public static DataModel getSplashData(Context context) {

        if (context == null) {
            return null;
        }
        String splashDetail = UtilityApp.getSharedPreferences(context, PreferencesModel.splashScreenData);

        if (UtilityApp.isEmptyVal(splashDetail)) {
            return null;
        }
        Type type = new TypeToken<DataModel>() {
        }.getType();
        PrintLog("getSplashDetail", splashDetail);

        try {
            return new Gson().fromJson(splashDetail, type);
        } catch (Exception e) {
            PrintLog("catch", String.valueOf(e));
        }
        return null;
    }

    /**
     * Same pattern for the user model. Null means no user JSON is stored, which is also the state
     * logOutUser leaves behind by writing an empty string.
     */
    public static UserDetailModel getUserInfo(Context context) {
        if (context == null) {
            return null;
        }
        String userJson = UtilityApp.getSharedPreferences(context, PreferencesModel.userInfo);

        if (UtilityApp.isEmptyVal(userJson)) {
            return null;
        }
        Type type = new TypeToken<UserDetailModel>() {
        }.getType();
        PrintLog("getUserDetails", userJson);

        try {
            return new Gson().fromJson(userJson, type);
        } catch (Exception e) {
            PrintLog("catch", String.valueOf(e));
        }
        return null;
    }


    /**
     * Returns the MD5 of the input's bytes as lowercase hex, 32 characters on success. BigInteger
     * drops leading zeros, so the loop pads them back: a digest starting with byte 0x0a prints as
     * 31 characters beginning "a" and becomes "0a...". The bytes use the platform default charset.
     * A null input throws inside the try and yields "".
     */
    public static String createCheckSum(String input) {
        MessageDigest m = null;
        PrintLog("inputFinal", input);
        try {
            m = MessageDigest.getInstance("MD5");
            byte[] data = input.getBytes();
            m.update(data, 0, data.length);
            // Signum 1 makes the digest read as a positive number, so a first byte at or above
            // 0x80 produces no minus sign in the hex.
            BigInteger i = new BigInteger(1, m.digest());
            String strNumberFinal = i.toString(16);
            while (strNumberFinal.length() < 32) {
                strNumberFinal = "0" + strNumberFinal;
            }
            return strNumberFinal;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Logs a Base64 SHA-1 of each signing certificate. Base64.DEFAULT ends each logged value with a
     * newline.
     */
    public static void printHashKey(Context pContext) {
        try {
            PackageInfo info = pContext.getPackageManager().getPackageInfo(pContext.getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String hashKey = new String(Base64.encode(md.digest(), Base64.DEFAULT));
                Log.i("TAG", "printHashKey() Hash Key: " + hashKey);
            }
        } catch (NoSuchAlgorithmException e) {
            Log.e("TAG", "printHashKey()", e);
        } catch (Exception e) {
            Log.e("TAG", "printHashKey()", e);
        }
    }

    /**
     * Returns Settings.Secure.ANDROID_ID. The lint annotation acknowledges reading a device
     * identifier.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }



    /**
     * Looks up this package's own PackageInfo and returns its versionName, logging it on the way.
     * The NameNotFoundException branch returns "".
     */
    public static String getAndroidAppVersionName(Context context) {
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            Log.e("Pinfo", info.packageName + " dfsdf");
            Log.e("versionName", info.versionName + " dfsdf");

            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Shows a cancelable dialog filled with the coming-soon layout. It has no title bar, a
     * transparent window background so only the layout's own drawing shows, half-strength dimming
     * behind it, width and height set to MATCH_PARENT, and DialogTheme animations. The txtYes view
     * dismisses it, and back press also closes it because setCancelable is true.
     */
    public static void dialogCommingSoon(Activity ctx) {
        Dialog dialog = new Dialog(ctx);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogComingsoonBinding layoutBinding = DialogComingsoonBinding.inflate(ctx.getLayoutInflater());
        dialog.setContentView(layoutBinding.getRoot());
        dialog.getWindow().setDimAmount(0.50f);
        dialog.setCancelable(true);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ViewGroup.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setWindowAnimations(R.style.DialogTheme);

        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        layoutBinding.txtYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        dialog.show();


    }

    /**
     * Returns the permissions needed to read images: READ_MEDIA_IMAGES on API 33 (TIRAMISU) and
     * up, otherwise READ_EXTERNAL_STORAGE plus WRITE_EXTERNAL_STORAGE. The chosen array is also
     * logged as JSON, for example ["android.permission.READ_MEDIA_IMAGES"] on API 33.
     */
    public static String[] getImagePermission() {
        String[] galaryOldPermission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        String[] galaryNewPermission = new String[]{Manifest.permission.READ_MEDIA_IMAGES};

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            galaryNewPermission = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            galaryOldPermission = galaryNewPermission;
        } else {
            galaryOldPermission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            galaryNewPermission = galaryOldPermission;
        }
        Gson gson = new Gson();

        String json = gson.toJson(galaryNewPermission);
        PrintLog("imagePermission", json);
        String[] permissionArrays=galaryNewPermission;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permissionArrays=galaryOldPermission;
        }

        return permissionArrays;
    }
    /**
     * On API 33 and up returns RECORD_AUDIO with READ_MEDIA_AUDIO, READ_MEDIA_IMAGES and
     * READ_MEDIA_VIDEO. Below that it returns only the two external-storage permissions, so audio
     * recording is not requested there.
     */
    public static String[] getAllMediaPermission() {

        String[] oldPermission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        String[] galaryNewPermission = new String[]{Manifest.permission.RECORD_AUDIO,Manifest.permission.READ_MEDIA_AUDIO,Manifest.permission.READ_MEDIA_IMAGES,Manifest.permission.READ_MEDIA_VIDEO};

        String[] permissionArrays=oldPermission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionArrays=galaryNewPermission;
        }
        return permissionArrays;
    }
    /**
     * Coarse and fine location on every version. From API 31 (S), BLUETOOTH_SCAN and
     * BLUETOOTH_CONNECT are added, since those runtime permissions exist only from that level.
     */
    public static String[] getPrinerPermission() {

        String[] oldPermission = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        String[] newPermission = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT};

        String[] permissionArrays=oldPermission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionArrays=newPermission;
        }
        return permissionArrays;
    }

    /**
     * Same split as getImagePermission, with READ_MEDIA_VIDEO on API 33 and up and the storage
     * pair below.
     */
    public static String[] getVideoPermission() {
        String[] videoOldPermission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        String[] videoNewPermission = new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            videoOldPermission = new String[]{Manifest.permission.READ_MEDIA_VIDEO};
            videoNewPermission = videoOldPermission;
        } else {
            videoOldPermission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            videoNewPermission = videoOldPermission;
        }

        String[] permissionArrays=videoNewPermission;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permissionArrays=videoOldPermission;
        }

        return permissionArrays;
    }

    /**
     * Same split again, with READ_MEDIA_AUDIO on API 33 and up and the storage pair below.
     */
    public static String[] getAudioPermission() {
        String[] audioOldPermission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        String[] audioNewPermission = new String[]{Manifest.permission.READ_MEDIA_AUDIO};

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            audioNewPermission = new String[]{Manifest.permission.READ_MEDIA_AUDIO};
            audioOldPermission = audioNewPermission;
        } else {
            audioOldPermission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            audioNewPermission = audioOldPermission;
        }
        String[] permissionArrays=audioNewPermission;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permissionArrays=audioOldPermission;
        }
        return permissionArrays;
    }
    /**
     * CAMERA and RECORD_AUDIO on every version, plus the storage pair below API 33 or the three
     * READ_MEDIA permissions from API 33. The trailing comma in the first array adds no element.
     */
    public static String[] getCameraPermission() {
        String[] cameraOldPermission = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,};
        String[] cameraNewPermission = new String[]{Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO,Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,Manifest.permission.READ_MEDIA_VIDEO};
        String[] permissionArrays=cameraOldPermission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionArrays= cameraNewPermission;
        }
        return permissionArrays;
    }

    /**
     * Explains that permissions are needed and offers two buttons. Setting closes the dialog and
     * opens this app's details page through openSettings; Cancel only closes it.
     */
    public static void showSettingsDialog(Activity activity) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.app_name));
        builder.setMessage(activity.getString(R.string.dialog_permission_message));
        builder.setPositiveButton("Setting", (dialog, which) -> {
            dialog.cancel();
            openSettings(activity);
        });
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.show();
    }

    /**
     * Constant.STORAGE_PERMISSION_RESULT is the request code the calling activity sees in
     * onActivityResult when the user returns from the app's settings page.
     */
    public static void openSettings(Activity activity) {
        // ACTION_APPLICATION_DETAILS_SETTINGS opens the system page for the package named in the
        // "package:" URI, built here from getPackageName.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivityForResult(intent, Constant.STORAGE_PERMISSION_RESULT);
    }

    public static void shareViaSocial(Activity activity, String msg, String img) {
        try {
            if (isEmptyVal(img)) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out " + APPNAME + " app!.");
                sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
                sendIntent.setType("text/plain");
                activity.startActivity(Intent.createChooser(sendIntent, "Share"));
            } else {
                PVImageWithText.ProcessingBitmap(activity, img, "", new PVImageWithText.OnSuccessInterface() {
                    @Override
                    public void OnBitmapConvert(final Bitmap mBitmap, Uri uri) {
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out " + APPNAME + " app!.");
                        sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
                        if (uri != null) {
                            sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
                            sendIntent.setType("image/*");
                        } else {
                            sendIntent.setType("text/plain");
                        }
                        activity.startActivity(Intent.createChooser(sendIntent, "Share"));
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Two paths with the same number handling. Text only opens a wa.me link; an image goes as a
     * send intent limited to the com.whatsapp package. The number is made to begin with 91 without
     * a plus: "+919876543210" drops the plus, "919876543210" is kept, and "9876543210" becomes
     * "919876543210".
     */
    public static void sendMessageToWhatsApp(Activity activity, String mobilenumber, String msg, String img) {
        if (isEmptyVal(img)) {

            try {
                Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                String url = "https://wa.me/";
                if (mobilenumber.startsWith("91")) {
                    url += mobilenumber;
                } else if (mobilenumber.startsWith("+91")) {
                    url += mobilenumber.substring(1);
                } else {
                    url += ("91" + mobilenumber);
                }
                // URLEncoder applies form encoding, so "hi there & more" becomes
                // "hi+there+%26+more". Without it, a space or & in the message would break the
                // query string.
                url += ("?text=" + URLEncoder.encode(msg, "UTF-8"));
                PrintLog("value", url);
                sendIntent.setData(Uri.parse(url));
                activity.startActivity(sendIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {

            PVImageWithText.ProcessingBitmap(activity, img, "", new PVImageWithText.OnSuccessInterface() {
                @Override
                public void OnBitmapConvert(final Bitmap mBitmap, Uri uri) {
                    try {
                        String num = "";
                        if (mobilenumber.startsWith("91")) {
                            num += mobilenumber;
                        } else if (mobilenumber.startsWith("+91")) {
                            num += mobilenumber.substring(1);
                        } else {
                            num += ("91" + mobilenumber);
                        }
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out " + APPNAME + " app!.");
                        sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
                        sendIntent.putExtra("jid", num + "@s.whatsapp.net"); //phone number without "+" prefix
                        // setPackage limits the chooser's targets to that one package.
                        sendIntent.setPackage("com.whatsapp");
                        if (uri != null) {

                            sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
                            sendIntent.setType("image/*");
                        } else {
                            sendIntent.setType("text/plain");
                        }
                        activity.startActivity(Intent.createChooser(sendIntent, "Share"));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

    }

    /**
     * Disables the view at once and re-enables it after 1000 ms, so taps during that second are
     * ignored. TimerTask runs on the Timer's own background thread, so the re-enable is posted
     * with runOnUiThread, because views may only be changed on the UI thread.
     */
    public static void setEnableDisablebtn(Activity activity, View view) {
        view.setEnabled(false);

        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // One run only, so the timer's thread ends with it.
                timer.cancel();
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        view.setEnabled(true);

                    }
                });
            }
        }, 1000);
    }

    /**
     * The authority passed is the package name, so it must equal the authority of a FileProvider
     * declared in the manifest, or getUriForFile throws IllegalArgumentException. The file must
     * also lie in a path that the provider's configuration shares.
     */
    public static Uri getUriPath(Activity activity, File file) {
        return FileProvider.getUriForFile(activity.getApplicationContext(), activity.getPackageName(), file);
    }

    /**
     * Blanks five stored keys rather than removing them, which the getters treat the same as
     * absent. Writing "" to the token key also clears GlobalClass.deafultToken. Keys not listed
     * here stay as they are.
     */
    public static void logOutUser(Activity activity) {
        setSharedPreferences(activity, PreferencesModel.userInfo, "");
        setSharedPreferences(activity, PreferencesModel.token, "");
        setSharedPreferences(activity, PreferencesModel.firebaseToken, "");
        setSharedPreferences(activity, PreferencesModel.referral, "");
        setSharedPreferences(activity, PreferencesModel.LAST_CALL_DATE_KEY, "");
    }

    /**
     * Opens ImagePickerActivity with option 0 and passes the crop and size settings as extras; the
     * result comes back through the caller's launcher. The keys must match, character for
     * character, what the picker reads, including the capital Y in aspect_ratio_Y. cropOval is
     * sent as lock_aspect_ratio.
     */
    public static void launchCameraIntent(Activity activity, ActivityResultLauncher<Intent> launcher,
                                          int aspectRatioX, int aspectRatioY, int requestedSizeWidth, int requestedSizeHeight, boolean cropOval) {
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 0);

        intent.putExtra("lock_aspect_ratio", cropOval);
        // set aspect ratio x,y
        intent.putExtra("aspect_ratio_x", aspectRatioX);
        intent.putExtra("aspect_ratio_Y", aspectRatioY);
        // image dimension
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", requestedSizeWidth);
        intent.putExtra("max_height", requestedSizeHeight);
        launcher.launch(intent);
    }

    /**
     * Identical to launchCameraIntent except that image_picker_option is 1, so any change to the
     * extras has to be made in both methods.
     */
    public static void launchGalleryIntent(Activity activity, ActivityResultLauncher<Intent> launcher,
                                           int aspectRatioX, int aspectRatioY, int requestedSizeWidth, int requestedSizeHeight, boolean cropOval) {
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 1);

        intent.putExtra("lock_aspect_ratio", cropOval);
        // set aspect ratio x,y
        intent.putExtra("aspect_ratio_x", aspectRatioX);
        intent.putExtra("aspect_ratio_Y", aspectRatioY);

        // image dimension
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", requestedSizeWidth);
        intent.putExtra("max_height", requestedSizeHeight);
        launcher.launch(intent);
    }


    /**
     * Encodes the bitmap as PNG, which is lossless, so the quality value 100 has no effect. It
     * then applies Base64 with DEFAULT flags, which inserts a newline every 76 output characters
     * and one at the end.
     */
    public static String BitMapToString(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        String temp = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
        temp = temp.replaceAll("&", "&amp;");
        return temp;
    }


}
