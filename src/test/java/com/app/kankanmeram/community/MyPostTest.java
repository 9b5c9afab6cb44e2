/*
 * Checks one author's post list in MyPostActivity. Another user writes three more posts through
 * call, and tapping the author of the feed's newest row opens that author's list, which pages at
 * ten rows and asks again for a page that failed. The signed-in user's profile post button then
 * opens their own list. The backend is stopped after the test.
 */
package com.app.kankanmeram.community;

import static com.app.kankanmeram.community.Wall.*;

import androidx.recyclerview.widget.RecyclerView;

import com.app.kankanmeram.R;
import com.app.kankanmeram.Screens;
import com.app.kankanmeram.activity.MyPostActivity;
import com.app.kankanmeram.activity.ProfileActivity;
import com.app.kankanmeram.async.ApiClientClass;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** One user's posts, opened from a row's author and from one's profile. */
@RunWith(RobolectricTestRunner.class)
public class MyPostTest {

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void authorsPostsArePaged() throws Exception {
        signIn(RAM);
        for (int i = 1; i <= 3; i++) {
            // Three more posts push this author past one page of ten, and the newest makes the
            // author's post row 0 of the feed.
            call(SITA, "SWCSTMPSTINSRT", "POSTDSCRPT", "Sita's post " + i);
        }
        RecyclerView feed = community();
        rows(feed, 10);
        row(feed, 0).loutProfile.performClick();
        RecyclerView posts = open(MyPostActivity.class, started(MyPostActivity.class)).findViewById(R.id.recycleView);
        rows(posts, 10);
        // a page that fails to come is asked for again on the next scroll to the end
        String reachable = ApiClientClass.BASE_URL;
        // BASE_URL is static, so it is saved before pointing it at the unreachable address and put
        // back once the failure toast shows.
        ApiClientClass.BASE_URL = Screens.unreachable();
        posts.scrollToPosition(9);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        ApiClientClass.BASE_URL = reachable;
        posts.scrollBy(0, -400);
        posts.scrollBy(0, 400);
        // Eleven rows show that the failed second page came on the retry.
        rows(posts, 11);

        // From the profile, the signed-in user's own posts number four.
        Robolectric.setupActivity(ProfileActivity.class).findViewById(R.id.loutPost).performClick();
        RecyclerView mine = open(MyPostActivity.class, started(MyPostActivity.class)).findViewById(R.id.recycleView);
        rows(mine, 4);
    }
}
