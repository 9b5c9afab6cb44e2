/*
 * Builds the media grid once from a media-store query, then keeps one shared selection, the
 * adapter's selectedPosition, which the grid tap, the preview, crop and done all read. The given
 * list is filtered on entry. Crop rewrites an entry of mediaList in place, so done hands back the
 * cropped copy. The result goes back under the same BUNDLE and ARRAYLIST keys the caller used, so
 * the caller can send it in again.
 */
package com.app.kankanmeram.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.kankanmeram.R;
import com.app.kankanmeram.adapter.Adapter;
import com.app.kankanmeram.databinding.ActivityListContentBinding;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.impl.OnItemClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Picks one image or video of the device's media store per visit: the grid lists them newest
 * first, a tap previews one (an image in the crop view), crop replaces the previewed image by its
 * cropped copy, and done returns the list it was given, without its blank add-tile entries, plus
 * the previewed item.
 */
public class GalleryPickActivity extends AppCompatActivity {
    ActivityListContentBinding binding;
    Adapter adapter;
    /**
     * All media found by loadMedia, in query order; adapter.selectedPosition indexes into it.
     */
    ArrayList<AlbumFile> mediaList = new ArrayList<>();
    /**
     * The caller's real entries; done appends one more item to it, so each visit grows the list by
     * at most one.
     */
    ArrayList<AlbumFile> pickedList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_pick);
        binding = ActivityListContentBinding.bind(findViewById(R.id.listContent));

        // The caller must send the list as a Serializable under "ARRAYLIST" inside a Bundle extra
        // "BUNDLE"; the result uses the same keys.
        ArrayList<AlbumFile> given = (ArrayList<AlbumFile>) getIntent().getBundleExtra("BUNDLE").getSerializable("ARRAYLIST");
        for (AlbumFile albumFile : given) {
            // a blank entry (media type 0) is the add tile of CreatePostActivity's grid
            if (albumFile.getMediaType() != 0) {
                pickedList.add(albumFile);
            }
        }
        // Loading before the adapter exists is fine, as loadMedia only fills mediaList.
        loadMedia();

        adapter = new Adapter(GalleryPickActivity.this, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tap moves the selection, redraws the grid to show it, then loads that item
                // into the preview.
                adapter.selectedPosition = position;
                adapter.notifyDataSetChanged();
                showPreview();
            }
        });
        // The crop view is fixed to a square crop.
        binding.imageView.setAspectRatio(1, 1);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(GalleryPickActivity.this, 3));
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged(mediaList);
        // Must run after the adapter is built, since showPreview reads adapter.selectedPosition.
        showPreview();

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.btnCrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropPreview();
            }
        });
        binding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no media on the device, done returns the filtered list unchanged.
                if (mediaList.size() > 0) {
                    pickedList.add(mediaList.get(adapter.selectedPosition));
                }
                Bundle b = new Bundle();
                b.putSerializable("ARRAYLIST", pickedList);
                Intent intent = new Intent();
                intent.putExtra("BUNDLE", b);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Reads the images and videos of the media store, newest first.
     */
    private void loadMedia() {
        // The column order matters: the loop reads path, type and duration by index 0, 1 and 2.
        String[] projection = {MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Video.VideoColumns.DURATION};
        String selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                + " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
        Cursor cursor = getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, selection, null,
                MediaStore.Files.FileColumns.DATE_ADDED + " DESC");
        // A null cursor leaves mediaList empty, and showPreview, cropPreview and done then skip
        // their media work.
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            AlbumFile albumFile = new AlbumFile();
            albumFile.setmBitmapPath(cursor.getString(0));
            // Media-store types become the app's own codes: 1 for an image, 2 for a video; 0 is
            // left for blank entries.
            albumFile.setMediaType(cursor.getInt(1) == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE ? 1 : 2);
            albumFile.setDuration(cursor.getLong(2));
            mediaList.add(albumFile);
        }
        cursor.close();
    }

    /**
     * An image goes into the crop view, a video into the plain preview.
     */
    private void showPreview() {
        if (mediaList.size() == 0) {
            return;
        }
        AlbumFile albumFile = mediaList.get(adapter.selectedPosition);
        if (albumFile.getMediaType() == 1) {
            binding.imgView.setVisibility(View.GONE);
            binding.imageView.setVisibility(View.VISIBLE);
            binding.imageView.setImageBitmap(BitmapFactory.decodeFile(albumFile.getmBitmapPath()));
        } else {
            binding.imageView.setVisibility(View.INVISIBLE);
            binding.imgView.setVisibility(View.VISIBLE);
            Album.getAlbumConfig().getAlbumLoader().load(binding.imgView, albumFile);
        }
    }

    /**
     * Saves the crop of the previewed image in the cache and puts it in the image's place.
     */
    private void cropPreview() {
        // Only an image can be cropped, since only images go into the crop view.
        if (mediaList.size() == 0 || mediaList.get(adapter.selectedPosition).getMediaType() != 1) {
            return;
        }
        Bitmap bitmap = binding.imageView.getCroppedImage();
        // A timestamped name gives each crop its own file instead of overwriting an earlier one.
        File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            // On a write failure the entry keeps its old path.
            return;
        }
        // Changing the entry in place makes done return the cropped file, and the grid and preview
        // then reload from it.
        mediaList.get(adapter.selectedPosition).setmBitmapPath(file.getPath());
        adapter.notifyDataSetChanged();
        showPreview();
    }
}
