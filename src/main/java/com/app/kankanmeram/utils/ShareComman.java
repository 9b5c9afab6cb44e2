/*
 * Shares a social wall post and its images through Android's share chooser. RetrieveFeedTask's
 * doInBackground downloads the media files into the cache folder and turns each one into a Uri
 * through UtilityApp.getUriPath. onPostExecute then runs on the main thread and builds a send
 * intent whose form depends on how many Uris came back. The same Activity serves both threads: it
 * supplies the cache folder while downloading and starts the chooser afterwards.
 */
package com.app.kankanmeram.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import com.app.kankanmeram.model.MediaList;
import com.app.kankanmeram.model.SocialWallData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;

/**
 * Sharing of social wall posts.
 */
public class ShareComman {

    /**
     * Downloads the given media of a post into the cache folder off the main thread, then opens
     * the share chooser with the images and the post's shareMsg; when no image could be fetched
     * only the text is shared.
     */
    public static class RetrieveFeedTask extends AsyncTask<Void, Void, ArrayList<Uri>> {
        ArrayList<MediaList> mediaList;
        SocialWallData data;
        Activity activity;

        public RetrieveFeedTask(ArrayList<MediaList> mediaList, SocialWallData data, Activity activity) {
            this.mediaList = mediaList;
            this.data = data;
            this.activity = activity;
        }

        @Override
        protected ArrayList<Uri> doInBackground(Void... voids) {
            ArrayList<Uri> uris = new ArrayList<>();
            // One try wraps the whole loop, so the first failed download ends it. Files fetched
            // before the failure stay in uris and are still shared, and later ones are skipped.
            try {
                for (int i = 0; i < mediaList.size(); i++) {
                    String url = mediaList.get(i).file;
                    // The index prefix keeps two media whose URLs end in the same last segment
                    // from overwriting each other; for example, they become 0_a.jpg and 1_a.jpg.
                    File file = new File(activity.getCacheDir(), i + "_" + Uri.parse(url).getLastPathSegment());
                    InputStream in = new URL(url).openStream();
                    OutputStream out = new FileOutputStream(file);
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                    }
                    in.close();
                    out.close();
                    // A Uri is added only after its file has been fully written and both streams
                    // are closed.
                    uris.add(UtilityApp.getUriPath(activity, file));
                }
            } catch (Exception e) {
                // The failure is only logged, and the partly filled list still goes on to
                // onPostExecute.
                UtilityApp.PrintLog("RetrieveFeedTask", e.getMessage());
            }
            return uris;
        }

        @Override
        protected void onPostExecute(ArrayList<Uri> uris) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Send to.");
            sendIntent.putExtra(Intent.EXTRA_TEXT, data.shareMsg);
            // Two or more images need ACTION_SEND_MULTIPLE with a list extra. One image uses plain
            // ACTION_SEND with a single Uri. With none, the share falls back to the text of
            // shareMsg alone.
            if (uris.size() > 1) {
                sendIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                sendIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                sendIntent.setType("image/*");
            } else if (uris.size() == 1) {
                sendIntent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
                sendIntent.setType("image/*");
            } else {
                sendIntent.setType("text/plain");
            }
            // The read grant lets the receiving app open the cache-file Uris put in EXTRA_STREAM.
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(sendIntent, "Share"));
        }
    }
}
