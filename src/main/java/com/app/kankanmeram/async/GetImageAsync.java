package com.app.kankanmeram.async;

import android.app.Activity;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * A multipart request (form fields and files), started by the constructor; the envelope and the
 * answer are those of GetDetailsAsync.
 */
public class GetImageAsync extends GetDetailsAsync {

    public GetImageAsync(Activity activity, List<MultipartBody.Part> parts, String methodName, String requestKey,
                         boolean isShowProgress, String service, InterfaceClass.OnResponseDecode onResponseDecode) {
        // This constructor sends nothing, so only the multipart request below goes out.
        super(activity, onResponseDecode);
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String[] field : envelope(activity, methodName, requestKey)) {
            // A form part needs a value, so null envelope values are sent as empty strings.
            body.addFormDataPart(field[0], field[1] == null ? "" : field[1]);
        }
        // The caller's parts follow the envelope fields.
        for (MultipartBody.Part part : parts) {
            body.addPart(part);
        }
        execute(service, body.build(), isShowProgress);
    }
}
