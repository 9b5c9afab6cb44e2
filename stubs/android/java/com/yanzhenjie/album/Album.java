package com.yanzhenjie.album;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Stand-in for com.yanzhenjie.album.Album (yanzhenjie Album): only the configured loader the app
 * draws its picked media with, Album.getAlbumConfig().getAlbumLoader().load(ImageView, AlbumFile).
 */
public class Album {

    private static final AlbumConfig sAlbumConfig = new AlbumConfig();

    public static AlbumConfig getAlbumConfig() {
        return sAlbumConfig;
    }

    public static class AlbumConfig {

        private final AlbumLoader mAlbumLoader = new AlbumLoader();

        public AlbumLoader getAlbumLoader() {
            return mAlbumLoader;
        }
    }

    /**
     * Loads the file of an image, or a frame of a video, into the view.
     */
    public static class AlbumLoader {

        public void load(ImageView imageView, AlbumFile albumFile) {
            Glide.with(imageView).load(new File(albumFile.getmBitmapPath())).into(imageView);
        }
    }
}
