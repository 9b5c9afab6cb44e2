package com.yanzhenjie.album;

import java.io.Serializable;

/**
 * Stand-in for com.yanzhenjie.album.AlbumFile (yanzhenjie Album, as the app's fork had it): one
 * picked image or video, Serializable so a list of them travels in a Bundle. A new AlbumFile()
 * is blank: media type 0 and no path.
 */
public class AlbumFile implements Serializable {

    private String mBitmapPath;
    /**
     * 1 image, 2 video.
     */
    private int mMediaType;
    /**
     * Length of a video in milliseconds.
     */
    private long mDuration;

    public String getmBitmapPath() {
        return mBitmapPath;
    }

    public void setmBitmapPath(String mBitmapPath) {
        this.mBitmapPath = mBitmapPath;
    }

    public int getMediaType() {
        return mMediaType;
    }

    public void setMediaType(int mediaType) {
        mMediaType = mediaType;
    }

    public long getDuration() {
        return mDuration;
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }
}
