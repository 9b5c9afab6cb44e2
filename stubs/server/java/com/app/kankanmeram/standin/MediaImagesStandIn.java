package com.app.kankanmeram.standin;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stands in for the device's MediaStore.Images.Media.getBitmap, which the host replaces with a
 * blank picture: it opens the Uri through the ContentResolver and decodes its content, as a
 * device does. Registered for every run in robolectric.properties.
 */
@Implements(MediaStore.Images.Media.class)
public class MediaImagesStandIn {

    @Implementation
    protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
        try (InputStream in = resolver.openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
