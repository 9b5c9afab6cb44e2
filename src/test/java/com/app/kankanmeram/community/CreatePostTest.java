/*
 * Drives the create-post flow end to end under Robolectric. openCreatePost signs in, fills the
 * device media store with three files whose modification times set their order, and opens the
 * feed. It then taps the feed's create-post button and builds CreatePostActivity from the intent
 * the feed started for a result. pick walks the add tile, Dexter's permission activity and
 * GalleryPickActivity, then hands the picker's result back by hand, so tests can choose grid cells
 * by position. Posting finishes the screen, its result is passed to the feed, and image reads a
 * media page's bitmap so colours can be compared.
 */
package com.app.kankanmeram.community;

import static com.app.kankanmeram.community.Wall.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.kankanmeram.R;
import com.app.kankanmeram.activity.CommunityActivity;
import com.app.kankanmeram.activity.CreatePostActivity;
import com.app.kankanmeram.activity.GalleryPickActivity;
import com.app.kankanmeram.databinding.ItemCommunityBinding;
import com.app.kankanmeram.standin.MediaStoreStandIn;
import com.app.kankanmeram.utils.UtilityApp;
import com.karumi.dexter.DexterActivity;
import com.yanzhenjie.album.AlbumFile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A post from the feed's create-post button with media picked from the device's gallery, whose
 * media store holds (newest first) two pictures and a video.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreatePostTest {
    /**
     * Opaque ARGB colours painted into the two test pictures; the post's media pages are told
     * apart later by their centre pixel matching one of these.
     */
    static final int SAFFRON = 0xFFFF9933, BLUE = 0xFF2550D3;
    /**
     * Set in openCreatePost; opened keeps the feed's for-result request so a test can send the
     * create screen's result back to the feed with the same intent.
     */
    CommunityActivity feed;
    ShadowActivity.IntentForResult opened;
    CreatePostActivity createPost;

    @Before
    public void openCreatePost() throws Exception {
        signIn(RAM);
        // FileProvider keeps the storage roots of the first test that used it; each test has its own
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, so access must be forced, and get(null) reads it
        // without an instance.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Grants the application whatever UtilityApp.getCameraPermission() returns up front, so
        // the permission check that pick passes through already has it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(UtilityApp.getCameraPermission());
        MediaStoreStandIn mediaStore = MediaStoreStandIn.install();
        // Added 3, 2 and 1 minutes ago, so newest first the grid reads ayodhya.png at 0, lanka.PNG
        // at 1 and aarti.mp4 at 2, the positions pick uses.
        mediaStore.add(media("aarti.mp4", 0, 3), "video/mp4", 12000);
        // a name with its extension in capitals, as some cameras write them
        mediaStore.add(media("lanka.PNG", BLUE, 2), "image/png", 0);
        mediaStore.add(media("ayodhya.png", SAFFRON, 1), "image/png", 0);
        // setupActivity takes the feed through create, start and resume, and its first ten rows
        // are waited for before the create-post button is tapped.
        feed = Robolectric.setupActivity(CommunityActivity.class);
        rows(feed.findViewById(R.id.recycleView), 10);
        feed.findViewById(R.id.createPost).performClick();
        opened = shadowOf(feed).getNextStartedActivityForResult();
        // The create screen is built from the intent the feed started, so it gets the extras the
        // feed put there.
        createPost = open(CreatePostActivity.class, opened.intent);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void textWithTwoPicturesReachesTheFeedWithBoth() {
        // The user name comes from the sign-in done in openCreatePost.
        assertEquals("Ram Kumar", ((android.widget.TextView) createPost.findViewById(R.id.txtUserName)).getText().toString());
        ((android.widget.EditText) createPost.findViewById(R.id.edtDesc)).setText("Jay Shree Ram from Ayodhya and Lanka");
        // ayodhya.png then lanka.PNG; each call opens the picker again from the add tile.
        pick(0);
        pick(1);
        createPost.findViewById(R.id.txtPost).performClick();
        // Robolectric does not pass results between activities on its own, so the create screen's
        // result code is handed to the feed with its original request intent.
        waitUntil(createPost::isFinishing);
        shadowOf(feed).receiveResult(opened.intent, shadowOf(createPost).getResultCode(), null);
        RecyclerView list = feed.findViewById(R.id.recycleView);
        // Waiting on row 0's text allows for the feed loading the new post after the result.
        waitUntil(() -> row(list, 0).txtDesc.getText().toString().equals("Jay Shree Ram from Ayodhya and Lanka"));
        ViewPager2 pager = row(list, 0).viewPagerMedia;
        // One page for each picked picture.
        assertEquals(2, pager.getAdapter().getItemCount());
        Set<Integer> shown = new HashSet<>();
        for (int page = 0; page < 2; page++) {
            pager.setCurrentItem(page, false);
            // ViewPager2's first child is its internal RecyclerView, whose holders exist only for
            // pages that are bound, so each page is made current before it is read.
            RecyclerView pages = (RecyclerView) pager.getChildAt(0);
            int p = page;
            // The picture loads asynchronously, so the wait covers both the holder and a
            // BitmapDrawable being set.
            waitUntil(() -> pages.findViewHolderForAdapterPosition(p) != null
                    && image(pages.findViewHolderForAdapterPosition(p).itemView) != null);
            Bitmap bitmap = image(pages.findViewHolderForAdapterPosition(p).itemView);
            // For a 40x40 picture the centre is (20, 20), inside the solid fill, so it reads back
            // SAFFRON or BLUE exactly.
            shown.add(bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
        }
        // A set, so the check holds whichever order the two pages come in.
        assertEquals(Set.of(SAFFRON, BLUE), shown);
    }

    @Test
    public void thePickerReturnsWhatWasPickedWithoutTheAddTile() {
        ArrayList<AlbumFile> first = pick(0);
        ArrayList<AlbumFile> second = pick(1);
        // pick returns the whole picked list each time: one entry after the first call and two
        // after the second, with the earlier pick kept at index 0 and a different file appended.
        assertEquals(1, first.size());
        assertEquals(2, second.size());
        assertEquals(first.get(0).getmBitmapPath(), second.get(0).getmBitmapPath());
        assertNotEquals(second.get(0).getmBitmapPath(), second.get(1).getmBitmapPath());
    }

    @Test
    public void aPostWithNeitherTextNorPictureShowsTheServersMessage() {
        // Position 2 is aarti.mp4, the oldest of the three files, so the post has no description
        // and no picture.
        assertEquals(2, pick(2).get(0).getMediaType());
        createPost.findViewById(R.id.txtPost).performClick();
        // The message arrives as a toast and the screen stays open.
        waitUntil(() -> "Please write something or add a photo".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(createPost.isFinishing());
    }

    @Test
    public void removingThePickedPictureLeavesNothingToPost() {
        pick(0);
        RecyclerView selected = createPost.findViewById(R.id.selectedMediaList);
        // After one pick the list holds the picture and the add tile; closing the first child
        // leaves only the tile.
        waitUntil(() -> selected.getChildCount() == 2);
        selected.getChildAt(0).findViewById(R.id.imgClose).performClick();
        waitUntil(() -> selected.getChildCount() == 1);
        createPost.findViewById(R.id.txtPost).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // With nothing picked and no text, the toast text differs from the one for a video-only
        // post.
        assertEquals("Please enter description or select media.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Taps the add tile, lets Dexter check the permissions, taps the picker's grid cell at
     * position and done; returns the picked list the picker gave back.
     */
    ArrayList<AlbumFile> pick(int position) {
        RecyclerView selected = createPost.findViewById(R.id.selectedMediaList);
        waitUntil(() -> selected.getChildCount() > 0);
        // The add tile is the last child, after any picked media.
        selected.getChildAt(selected.getChildCount() - 1).findViewById(R.id.loutMedia).performClick();
        // The tap starts Dexter's activity; opening it lets Dexter run its check and go on to
        // start the picker for a result.
        open(DexterActivity.class, shadowOf(createPost).getNextStartedActivity());
        waitUntil(() -> shadowOf(createPost).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult forResult = shadowOf(createPost).getNextStartedActivityForResult();
        GalleryPickActivity picker = open(GalleryPickActivity.class, forResult.intent);
        RecyclerView grid = picker.findViewById(R.id.recycler_view);
        // Grid positions follow the newest-first order set up in openCreatePost.
        waitUntil(() -> grid.getChildCount() > position);
        grid.getChildAt(position).performClick();
        picker.findViewById(R.id.btnDone).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        // The picker returns its list as a serializable ArrayList under ARRAYLIST inside the
        // BUNDLE bundle extra; copying it keeps the returned list apart from the intent handed on
        // next.
        ArrayList<AlbumFile> picked = new ArrayList<>((ArrayList<AlbumFile>) result.getBundleExtra("BUNDLE").getSerializable("ARRAYLIST"));
        // The picker's result is handed to the create screen by hand, with the request intent it
        // was started with.
        shadowOf(createPost).receiveResult(forResult.intent, Activity.RESULT_OK, result);
        return picked;
    }

    /**
     * A file under the device's Pictures folder, added minutesAgo: a PNG of one colour, or a few
     * bytes when color is 0.
     */
    static File media(String name, int color, int minutesAgo) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (color == 0) {
                out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
            } else {
                // A 40x40 bitmap filled with one colour and written as PNG, which is lossless, so
                // each pixel decodes back to that colour.
                Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(color);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // 60_000L makes the product a long; minutesAgo 3 sets the time 180000 ms before now.
        file.setLastModified(System.currentTimeMillis() - minutesAgo * 60_000L);
        return file;
    }

    /**
     * The bitmap a media page's ImageView shows, or null while it loads.
     */
    static Bitmap image(android.view.View page) {
        ImageView view = page.findViewById(R.id.imageView);
        // Any other drawable, or none yet, gives null, so callers can poll until the loader sets a
        // bitmap.
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
    }
}
