/*
 * Glide decodes the URL as a Bitmap into an anonymous CustomTarget. Its callbacks decide what
 * reaches OnBitmapConvert: the bitmap and a Uri on success, or the bitmap with a null Uri if
 * writing the file fails.
 */
package com.app.kankanmeram.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Turns an image URL into a shareable file: loads the image, writes it as a PNG to the cache and
 * hands its FileProvider Uri to the callback on the main thread, or null when anything fails.
 */
public class PVImageWithText {

    public interface OnSuccessInterface {
        void OnBitmapConvert(Bitmap bmp, Uri uri);
    }

    public static void ProcessingBitmap(Activity activity, String imageUrl, String text, OnSuccessInterface onSuccessInterface) {
        Glide.with(activity).asBitmap().load(imageUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Uri uri = null;
                try {
                    // The file name is fixed, so each call overwrites the previous image, and
                    // calls that overlap share the same file.
                    File file = new File(activity.getCacheDir(), "share_image.png");
                    FileOutputStream out = new FileOutputStream(file);
                    // PNG is lossless, so the quality value of 100 is ignored by Bitmap.compress.
                    resource.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.close();
                    uri = UtilityApp.getUriPath(activity, file);
                } catch (Exception e) {
                    UtilityApp.PrintLog("ProcessingBitmap", "" + e);
                }
                // This runs even after a caught exception, in which case the bitmap arrives with a
                // null Uri.
                onSuccessInterface.OnBitmapConvert(resource, uri);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed load reports null for both the bitmap and the Uri.
                onSuccessInterface.OnBitmapConvert(null, null);
            }

            // Nothing needs releasing here, because the target keeps no reference to the bitmap.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
