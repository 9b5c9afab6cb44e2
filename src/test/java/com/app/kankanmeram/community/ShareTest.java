/*
 * Robolectric tests that sign Ram in against a local backend, open the community feed from the
 * landing page and check what each share button hands to the system chooser. Each test gets fresh
 * state from openFeed: an emptied FileProvider cache, a newly started backend, a granted image
 * permission and a feed with ten rows. The shared field list holds that feed. Shares are read in
 * click order, because each call to shared() takes the next started activity off the application's
 * queue.
 */
package com.app.kankanmeram.community;

import static com.app.kankanmeram.community.Wall.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.kankanmeram.R;
import com.app.kankanmeram.activity.AllMediaFullScreen;
import com.app.kankanmeram.databinding.ItemCommunityBinding;
import com.app.kankanmeram.utils.UtilityApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

/** Sharing a post from the feed, and its images full screen. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    /**
     * The feed's RecyclerView, set again by openFeed before every test.
     */
    RecyclerView list;

    @Before
    public void openFeed() throws Exception {
        // FileProvider keeps the folders it resolved in a static cache, and Robolectric gives
        // every test a new data folder.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // signIn starts a new backend and stores Ram's session token and user info in preferences,
        // so it must run before the feed is opened.
        signIn(RAM);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(UtilityApp.getImagePermission());
        list = community();
        rows(list, 10);
    }

    @After
    public void stop() {
        // Each signIn starts its own server, so stopping it here keeps servers from piling up
        // across tests.
        backend.stop();
    }

    /** The stream is a file the app fetched into its cache, shared through its FileProvider. */
    static void assertFetched(Uri uri, String name) {
        // The authority is the app's package name, which shows the URI was handed out by the app's
        // FileProvider.
        assertEquals("com.app.kankanmeram", uri.getAuthority());
        // Only the end of the name is compared, so any prefix in front of the image's name still
        // passes.
        assertTrue(uri.getLastPathSegment().endsWith(name));
        // The last path segment is looked up directly in the cache folder. A missing file has
        // length 0, so this fails unless the bytes were really written there.
        assertTrue(new File(RuntimeEnvironment.getApplication().getCacheDir(), uri.getLastPathSegment()).length() > 0);
    }

    /**
     * In the seeded feed, position 2 is a question, 1 is a text post and 0 is a post with two
     * images.
     */
    @Test
    public void questionsAndTextPostsGoAsTextAndPhotosWithTheirImages() {
        row(list, 2).loutShare.performClick();
        Intent qna = shared();
        assertEquals("text/plain", qna.getType());
        // A question is shared as "Question: …", a blank line, then "Answer: …".
        assertEquals("Question: Who wrote the Ramcharitmanas?\n\nAnswer: Goswami Tulsidas wrote the Ramcharitmanas in Awadhi in the sixteenth century.", qna.getStringExtra(Intent.EXTRA_TEXT));

        row(list, 1).loutShare.performClick();
        Intent text = shared();
        assertEquals("text/plain", text.getType());
        assertEquals("Ram Kumar on Kan Kan Me Ram: Ram naam satya hai.", text.getStringExtra(Intent.EXTRA_TEXT));

        row(list, 0).loutShare.performClick();
        Intent photos = shared();
        // The photo post sends a list of streams, one for each image, in the order the post shows
        // them.
        ArrayList<Uri> images = photos.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertFetched(images.get(0), "temple.png");
        assertFetched(images.get(1), "diya.png");
    }

    @Test
    public void fullScreenOpensAtTheTappedImageAndSharesIt() {
        ItemCommunityBinding photos = row(list, 0);
        // Passing false for smooth scrolling jumps at once, so the counter updates without waiting
        // for an animation.
        photos.viewPagerMedia.setCurrentItem(1, false);
        // The counter counts from 1: page index 1 of two pages reads "2/2".
        assertEquals("2/2", photos.txtMediaCounter.getText().toString());
        photos.imgExpandMedia.performClick();
        // started() checks that the intent targets AllMediaFullScreen. The screen is then built
        // from that same intent, so the tapped position comes with it.
        AllMediaFullScreen screen = open(AllMediaFullScreen.class, started(AllMediaFullScreen.class));
        assertEquals(1, ((ViewPager2) screen.findViewById(R.id.viewPagerMedia)).getCurrentItem());
        assertEquals("2/2", ((TextView) screen.findViewById(R.id.txtMediaCounter)).getText().toString());

        screen.findViewById(R.id.loutShare).performClick();
        Intent image = shared();
        // A single image goes out as ACTION_SEND with one EXTRA_STREAM, not as a list.
        assertEquals(Intent.ACTION_SEND, image.getAction());
        assertEquals("image/*", image.getType());
        assertFetched(image.getParcelableExtra(Intent.EXTRA_STREAM), "diya.png");
    }
}
