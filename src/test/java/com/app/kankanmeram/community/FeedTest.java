/*
 * Checks the community feed under Robolectric: openFeed signs in, opens the feed, takes its
 * activity from the list's context and waits for the first ten rows. Tests then act on rows
 * through their view bindings, whose positions follow the backend's seed data: 0 a post with
 * photos, 2 a question and answer, 3 an ad and 4 a long story. The shared backend is stopped after
 * each test.
 */
package com.app.kankanmeram.community;

import static com.app.kankanmeram.community.Wall.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.kankanmeram.R;
import com.app.kankanmeram.Screens;
import com.app.kankanmeram.activity.CommunityActivity;
import com.app.kankanmeram.activity.LandingPage;
import com.app.kankanmeram.async.ApiClientClass;
import com.app.kankanmeram.databinding.ItemCommunityBinding;
import com.app.kankanmeram.model.IntentModelClass;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The community feed: paging, the create-post button, the kinds of rows, likes. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {
    CommunityActivity feed;
    RecyclerView list;

    @Before
    public void openFeed() {
        signIn(RAM);
        list = community();
        feed = (CommunityActivity) list.getContext();
        rows(list, 10);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void feedPagesWhenTheLastRowShowsAndTheButtonHidesWhileScrollingDown() {
        View createPost = feed.findViewById(R.id.createPost);
        // Showing the tenth row asks for the next page, after which twelve rows are expected.
        list.scrollToPosition(9);
        rows(list, 12);
        // Scrolling down hides the create-post button and scrolling back up shows it again.
        list.scrollBy(0, 400);
        waitUntil(() -> !createPost.isShown());
        list.scrollBy(0, -400);
        waitUntil(createPost::isShown);
        feed.findViewById(R.id.ivBack).performClick();
        assertTrue(feed.isFinishing());
    }

    @Test
    public void aPageThatFailsToComeIsAskedForAgainOnTheNextScroll() throws Exception {
        // BASE_URL is static, so it is saved and put back; while it points at the unreachable
        // address, the page request fails with a toast.
        String reachable = ApiClientClass.BASE_URL;
        ApiClientClass.BASE_URL = Screens.unreachable();
        list.scrollToPosition(9);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        ApiClientClass.BASE_URL = reachable;
        // Scrolling away and back to the end asks for the failed page again, and twelve rows show
        // that the retry worked.
        list.scrollBy(0, -400);
        list.scrollBy(0, 400);
        rows(list, 12);
    }

    @Test
    public void rowsShowEachKindOfPost() {
        ItemCommunityBinding qna = row(list, 2);
        assertEquals("Question:- Who wrote the Ramcharitmanas?", qna.textQuestion.getText().toString());
        assertTrue(qna.textAns.getText().toString().startsWith("Ans:- Goswami Tulsidas"));
        // Play starts LandingPage with the question and answer without their Question:- and Ans:-
        // prefixes, with Community as the source and language code en.
        qna.btnPlayPause.performClick();
        Intent play = started(LandingPage.class);
        assertEquals("Community", play.getStringExtra(IntentModelClass.isFrom));
        assertEquals("Who wrote the Ramcharitmanas?", play.getStringExtra(IntentModelClass.question));
        assertTrue(play.getStringExtra(IntentModelClass.ans).startsWith("Goswami Tulsidas"));
        assertEquals("en", play.getStringExtra(IntentModelClass.languageCode));

        ItemCommunityBinding ad = row(list, 3);
        assertEquals("Shop now", ad.textAdsTitle.getText().toString());
        ad.layoutAds.performClick();
        // The ad's link is started through the application, so the intent is read from the
        // application's shadow; it resolves against the backend's base URL.
        Intent link = shadowOf(feed.getApplication()).getNextStartedActivity();
        assertEquals(backend.baseUrl() + "page/shop", link.getDataString());

        ItemCommunityBinding story = row(list, 4);
        String shown = story.txtDesc.getText().toString();
        // The long story is cut below 520 characters and ends in a Read more span; clicking that
        // span shows the full text followed by Read less.
        assertTrue(shown.length() < 520 && shown.endsWith("... Read more"));
        ClickableSpan more = ((Spanned) story.txtDesc.getText()).getSpans(0, shown.length(), ClickableSpan.class)[0];
        more.onClick(story.txtDesc);
        assertTrue(story.txtDesc.getText().toString().endsWith("the ocean to find Sita in Lanka, met her in the Ashok garden, gave her Ram's ring and brought back her message.  Read less"));
    }

    @Test
    public void likeFollowsTheServer() {
        ItemCommunityBinding photos = row(list, 0);
        // Row 0 starts with one like from the signed-in user: a tap drops it to 0 with the plain
        // heart and a second tap brings it back to 1 with the selected heart, each waited for
        // because the count follows the server's reply.
        assertEquals("1 Like", photos.txtLikeCount.getText().toString());
        photos.loutLike.performClick();
        waitUntil(() -> photos.txtLikeCount.getText().toString().equals("0 Like"));
        assertEquals(R.drawable.icn_heart, shadowOf(photos.imgLike.getDrawable()).getCreatedFromResId());
        photos.loutLike.performClick();
        waitUntil(() -> photos.txtLikeCount.getText().toString().equals("1 Like"));
        assertEquals(R.drawable.icn_heart_selected, shadowOf(photos.imgLike.getDrawable()).getCreatedFromResId());
    }
}
