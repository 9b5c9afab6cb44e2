/*
 * Receives Firebase Cloud Messaging events: a new registration token is saved to shared
 * preferences and the device joins the "KanKanMeRam" topic. Each incoming message's notification
 * part becomes a system notification that opens SplashScreen with the body as an extra.
 * generateNotification fills the instance fields pendingIntent, notificationid, message and
 * contenttext, and simpalNoti reads them, so they must be set before it runs. When the message
 * carries an image URL, OkHttp fetches the image in the background and the notification is posted
 * from the callback, with the picture on success and without it on failure; otherwise it is posted
 * at once.
 */
package com.app.kankanmeram;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;

import com.app.kankanmeram.activity.SplashScreen;
import com.app.kankanmeram.model.IntentModelClass;
import com.app.kankanmeram.model.PreferencesModel;
import com.app.kankanmeram.utils.UtilityApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class MyFirebaseMessagingServiceApp extends FirebaseMessagingService {
    /**
     * Built in generateNotification and attached by simpalNoti; if building it throws, it stays
     * null and the posted notification has no tap action.
     */
    PendingIntent pendingIntent = null;
    private String message;
    private String body = "";
    /**
     * Serves both as the PendingIntent request code and as the id given to notify; each message
     * draws a new value.
     */
    private int notificationid = 0;
    /**
     * Collapsed text of the notification: the body, cut to 40 characters when longer.
     */
    private String contenttext = "";
    private Context context = this;

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        UtilityApp.PrintLog("onNewToken", token);
        try {
            // A blank token is not stored, but the topic subscription still runs.
            if (!UtilityApp.isEmptyVal(token)) {
                UtilityApp.setSharedPreferences(getApplicationContext(), PreferencesModel.firebaseToken, token);
            }

            FirebaseMessaging.getInstance().subscribeToTopic("KanKanMeRam");
        } catch
        (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        UtilityApp.PrintLog("onMessageReceived", "onMessageReceived => " + message.getNotification());
        try {
            // For a data-only message getNotification() returns null, so the first dereference in
            // generateNotification throws, the catch in handleDataMessage absorbs it, and nothing
            // is shown.
            handleDataMessage(message.getNotification());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleDataMessage(RemoteMessage.Notification notification) {
        try {
            UtilityApp.PrintLog("Devon onMessageReceived", "" + notification);
            generateNotification(getBaseContext(), notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void generateNotification(final Context context, final RemoteMessage.Notification notification) {
        //    instantiate the intent and pass the context and class which we have to navigate using intent
        Intent intent = new Intent(context, SplashScreen.class);
        // The raw body travels to SplashScreen under the extraJson key.
        intent.putExtra(IntentModelClass.extraJson, notification.getBody());
        // A service context needs NEW_TASK to start an activity, and CLEAR_TASK makes the splash
        // screen replace whatever task the app had open.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        try {
            // The random string is parsed straight back, so "4821" gives id 4821.
            notificationid = Integer.parseInt(getrandomNumber());

            // Both branches set FLAG_IMMUTABLE, which Android 12 (S) and later require to be
            // chosen explicitly; older versions also cancel any earlier PendingIntent with the
            // same request code.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                this.pendingIntent = PendingIntent.getActivity(context,
                        notificationid, intent, PendingIntent.FLAG_IMMUTABLE);
            } else {
                this.pendingIntent = PendingIntent.getActivity(context,
                        notificationid, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // String.valueOf turns a missing image URI into the text "null" rather than a null
            // reference.
            String img_url = String.valueOf(notification.getImageUrl());
            message = notification.getBody();
            String title = notification.getTitle();
            if (UtilityApp.isEmptyVal(img_url)) {
                // The trimmed length decides whether to cut, but the untrimmed text is cut: a
                // 55-character body becomes its first 40 characters, while a 30-character body is
                // used whole.
                if (message.trim().length() > 40) {
                    contenttext = message.substring(0, 40);
                } else
                    contenttext = message;
                // Passing no bitmap makes simpalNoti use BigTextStyle with the full body.
                simpalNoti(context, title,  null);

            } else {


                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder().url(img_url).build();

                // The download runs asynchronously; on failure the notification is still shown
                // without a picture.
                contenttext = message != null && message.trim().length() > 40 ? message.substring(0, 40) : message;
                // enqueue returns at once and the callbacks run later on an OkHttp worker thread,
                // after generateNotification has returned.
                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        try {
                            simpalNoti(context, notification.getTitle(), null);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {

                        // A blank body posts nothing even when the image arrived; if BitmapFactory
                        // cannot decode the stream it returns null, and simpalNoti then falls back
                        // to BigTextStyle.
                        if (response.body() != null && response.body().byteStream() != null  && message != null && message.trim().length() > 0) {
                            InputStream inputStream = response.body().byteStream();
                            try {
                                onPostExecute(context, BitmapFactory.decodeStream(inputStream), message, notification.getTitle());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Releases the connection once the bitmap has been decoded from the
                        // stream.
                        response.close();
                    }
                });

            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * nextInt(9999) yields 0 to 9998, so two messages can draw the same id, and the later
     * notification then replaces the earlier one.
     */
    public static String getrandomNumber() {
        return String.valueOf(new Random().nextInt(9999));
    }

    /**
     * Runs on the OkHttp callback thread with the decoded picture and posts the notification
     * through simpalNoti.
     */
    private void onPostExecute(Context context, Bitmap image, String text,  String title) {
        UtilityApp.PrintLog("ImageNotification", "");
        try {
            simpalNoti(context, title, image);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    protected void simpalNoti(Context context, String title, Bitmap image) {

        // The launcher mipmap is decoded here into a bitmap so it can serve as the large icon in
        // both branches.
        Bitmap picture_bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);

        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

        //for large icon note: {R.mipmap.ic_launcher does not return a bitmap}

        Notification notification = null;
        int smalliconId = R.mipmap.ic_launcher;
        // From Android 8 (O) sound and importance belong to the channel, so the templebell sound
        // and IMPORTANCE_HIGH are set on the channel there; older versions set the sound and
        // PRIORITY_HIGH on the builder instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Note: we can initialize a notification channel only once, so no need to worry.
            NotificationChannel nChannel = new NotificationChannel
                    (getResources().getString(R.string.sound_notification_channel), getResources().getString(R.string.sound_notification_name), NotificationManager.IMPORTANCE_HIGH);
            notificationManager.getNotificationChannel(getResources().getString(R.string.sound_notification_channel));

            //creating the required audio settings
            AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build();

            //setting sound for larger version
            nChannel.setSound(Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.templebell), audioAttributes);
            //create the channel
            notificationManager.createNotificationChannel(nChannel);


            notification = new Notification.Builder(getApplicationContext())
                    .setSmallIcon(smalliconId)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setLargeIcon(picture_bitmap)//large image show in mipmap
                    .setContentText(contenttext)
                    .setChannelId("channel_01")
                    .setStyle(image != null ? (new Notification.BigPictureStyle()).bigPicture(image).setSummaryText(message) : (new Notification.BigTextStyle()).bigText(message)).setContentTitle(title)
                    .build();
        } else
            //CREATING BUILDER FOR NOTIFICATION
            notification = new Notification.Builder(getApplicationContext())
                    .setSmallIcon(smalliconId)
                    .setContentIntent(pendingIntent) //starts new activity on klick of notification
                    .setAutoCancel(true)
                    .setLargeIcon(picture_bitmap)//large image show in mipmap
                    .setContentText(contenttext)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setSound(Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.templebell), AudioManager.STREAM_NOTIFICATION)//param: uri string
                    .setStyle(image != null ? (new Notification.BigPictureStyle()).bigPicture(image).setSummaryText(message) : (new Notification.BigTextStyle()).bigText(message)).setContentTitle(title)
                    .build();
        //showing the notification
        notificationManager.notify(notificationid, notification);
    }

}
