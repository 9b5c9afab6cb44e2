package com.yanzhenjie.album.util;

import java.util.Locale;

/**
 * Stand-in for com.yanzhenjie.album.util.AlbumUtils (yanzhenjie Album): the duration label of a
 * video.
 */
public class AlbumUtils {

    /**
     * Milliseconds as "mm:ss", or "hh:mm:ss" from one hour up.
     */
    public static String convertDuration(long duration) {
        long seconds = duration / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
