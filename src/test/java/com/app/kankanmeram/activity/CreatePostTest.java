package com.app.kankanmeram.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.app.kankanmeram.R;
import com.app.kankanmeram.model.PreferencesModel;
import com.app.kankanmeram.standin.MediaStoreStandIn;
import com.app.kankanmeram.utils.UtilityApp;
import com.karumi.dexter.DexterActivity;
import com.yanzhenjie.album.AlbumFile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** Creating a post with media picked from the device's gallery. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreatePostTest {

    MediaStoreStandIn mediaStore;

    @Before
    public void setUp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(UtilityApp.getCameraPermission());
        UtilityApp.setSharedPreferences(RuntimeEnvironment.getApplication(), PreferencesModel.userInfo,
                "{\"userId\":\"1\",\"firstName\":\"Ram\",\"lastName\":\"Kumar\"}");
        mediaStore = MediaStoreStandIn.install();
        mediaStore.add(picture("ayodhya.png", 0xFFFF9933), "image/png", 0);
        mediaStore.add(picture("lanka.png", 0xFF2550D3), "image/png", 0);
    }

    @Test
    public void thePickerReturnsWhatWasPickedWithoutTheAddTile() {
        CreatePostActivity createPost = Robolectric.setupActivity(CreatePostActivity.class);
        ArrayList<AlbumFile> first = pick(createPost, 0);
        ArrayList<AlbumFile> second = pick(createPost, 1);
        assertEquals(1, first.size());
        assertEquals(2, second.size());
        assertEquals(first.get(0).getmBitmapPath(), second.get(0).getmBitmapPath());
        assertNotEquals(second.get(0).getmBitmapPath(), second.get(1).getmBitmapPath());
    }

    /** Taps the add tile, lets Dexter check the permissions, taps a grid cell of the picker and done. */
    ArrayList<AlbumFile> pick(CreatePostActivity createPost, int position) {
        RecyclerView selected = createPost.findViewById(R.id.selectedMediaList);
        idle();
        selected.getChildAt(selected.getChildCount() - 1).findViewById(R.id.loutMedia).performClick();
        Robolectric.buildActivity(DexterActivity.class, shadowOf(createPost).getNextStartedActivity()).setup();
        idle();
        ShadowActivity.IntentForResult forResult = shadowOf(createPost).getNextStartedActivityForResult();
        GalleryPickActivity picker = Robolectric.buildActivity(GalleryPickActivity.class, forResult.intent).setup().get();
        RecyclerView grid = picker.findViewById(R.id.recycler_view);
        idle();
        grid.getChildAt(position).performClick();
        picker.findViewById(R.id.btnDone).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        ArrayList<AlbumFile> picked = new ArrayList<>((ArrayList<AlbumFile>) result.getBundleExtra("BUNDLE").getSerializable("ARRAYLIST"));
        shadowOf(createPost).receiveResult(forResult.intent, Activity.RESULT_OK, result);
        idle();
        return picked;
    }

    static File picture(String name, int color) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
