/*
 * Sends one POST request to the server and hands the parsed answer back on the main thread. The
 * public constructor turns the request fields into JSON, adds the envelope fields and calls
 * execute. The second constructor lets a subclass build its own body from the same envelope and
 * then call execute. execute can show a progress dialog and enqueues the call on a shared client.
 * deliver dismisses the dialog and routes the result to onFail, to logout on status "2", or to the
 * listener after storing any new token.
 */
package com.app.kankanmeram.async;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.app.kankanmeram.activity.LoginActivity;
import com.app.kankanmeram.dialog.CustomProgress;
import com.app.kankanmeram.model.LangList;
import com.app.kankanmeram.model.PreferencesModel;
import com.app.kankanmeram.utils.GlobalClass;
import com.app.kankanmeram.utils.UtilityApp;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One request to the server, started by the constructor: a JSON POST of the request fields with
 * the method code, the checksum of the caller's key and the session token, and the push token.
 * The answer reaches the callback on the main thread; status "2" logs the user out instead.
 */
public class GetDetailsAsync {

    /**
     * One client is shared by all requests so they reuse its connection pool and threads.
     */
    static final OkHttpClient client = new OkHttpClient();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    final Activity activity;
    final InterfaceClass.OnResponseDecode onResponseDecode;
    private Dialog progress;

    public GetDetailsAsync(Activity activity, RequestModelClass rmc, String methodName, String requestKey,
                           boolean isShowProgress, String service, InterfaceClass.OnResponseDecode onResponseDecode) {
        this.activity = activity;
        this.onResponseDecode = onResponseDecode;
        // Gson leaves null fields out by default, so only the fields the caller set are sent. An
        // envelope field with the same name as a request field replaces it.
        JsonObject body = new Gson().toJsonTree(rmc).getAsJsonObject();
        for (String[] field : envelope(activity, methodName, requestKey)) {
            body.addProperty(field[0], field[1]);
        }
        execute(service, RequestBody.create(JSON, body.toString()), isShowProgress);
    }

    /**
     * Sets only the activity and the listener; the subclass must build a body and call execute
     * itself.
     */
    GetDetailsAsync(Activity activity, InterfaceClass.OnResponseDecode onResponseDecode) {
        this.activity = activity;
        this.onResponseDecode = onResponseDecode;
    }

    /**
     * What every request carries besides its own fields, as name and value pairs.
     */
    static String[][] envelope(Activity activity, String methodName, String requestKey) {
        // A null language sends an empty code rather than failing.
        LangList lang = UtilityApp.getSelectedLangauge(activity, PreferencesModel.selectedLanguage);
        // The checksum covers requestKey followed by the default token, so a key of "|3" is
        // checksummed as "|3" with the token appended.
        return new String[][]{
                {"method", methodName},
                {"requestKey", requestKey},
                {"checksum", UtilityApp.createCheckSum(requestKey + GlobalClass.deafultToken)},
                {"token", GlobalClass.deafultToken},
                {"fcmToken", UtilityApp.getSharedPreferences(activity, PreferencesModel.firebaseToken)},
                {"deviceId", UtilityApp.getDeviceID(activity)},
                {"appVersion", UtilityApp.getAndroidAppVersionName(activity)},
                {"language", lang == null ? "" : lang.getCode()}};
    }

    void execute(String service, RequestBody body, boolean isShowProgress) {
        if (isShowProgress) {
            progress = new CustomProgress().getDialog(activity);
            progress.show();
        }
        Request request = new Request.Builder().url(ApiClientClass.BASE_URL + service).post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(null, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // The body is read before the status check so an HTTP error's text goes into
                    // the exception; a 500, for example, yields "HTTP 500: " followed by the body.
                    String text = response.body().string();
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + ": " + text);
                    }
                    // A body that Gson parses to null, such as an empty one, reaches deliver as
                    // null data and is reported as "empty response".
                    deliver(new Gson().fromJson(text, ResponseDataModel.class), null);
                } catch (Exception e) {
                    deliver(null, e);
                } finally {
                    // Closing in finally releases the connection whether parsing succeeded or
                    // threw.
                    response.close();
                }
            }
        });
    }

    private void deliver(ResponseDataModel data, Throwable error) {
        // OkHttp calls back on its own threads, so the dialog, activity and listener are only
        // touched from a post to the main looper.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (progress != null && progress.isShowing() && !activity.isDestroyed()) {
                progress.dismiss();
            }
            if (data == null) {
                onResponseDecode.onFail(error != null ? error : new IOException("empty response"));
            } else if (GlobalClass.statusAuthFail.equals(data.getStatus())) {
                UtilityApp.ShowToast(activity, data.getMessage(), "");
                UtilityApp.logOutUser(activity);
                Intent intent = new Intent(activity, LoginActivity.class);
                activity.startActivity(intent);
                activity.finishAffinity();
            } else {
                // Only a non-empty token replaces the stored one.
                if (!UtilityApp.isEmptyVal(data.getToken())) {
                    UtilityApp.setSharedPreferences(activity, PreferencesModel.token, data.getToken());
                }
                onResponseDecode.setResponseDecodeListner(data);
            }
        });
    }
}
