/*
 * Opens a feed row's comment list and like list and checks paging, posting, blank input and server
 * failures. openFeedAt opens the feed, waits for ten rows and returns the binding at a position,
 * keeping the list in feed so later rows can be reached. Each test signs in first; another user's
 * actions go straight to the backend through call, and postId names a feed row's post so those
 * calls target it. The backend is stopped after each test.
 */
package com.app.kankanmeram.community;

import static com.app.kankanmeram.community.Wall.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.kankanmeram.R;
import com.app.kankanmeram.Screens;
import com.app.kankanmeram.activity.PostCommentListActivity;
import com.app.kankanmeram.activity.PostLikeListActivity;
import com.app.kankanmeram.async.ApiClientClass;
import com.app.kankanmeram.databinding.CommentListRawBinding;
import com.app.kankanmeram.databinding.ItemCommunityBinding;
import com.app.kankanmeram.databinding.LikesListRawBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Who liked a post and its comments, opened from the feed. */
@RunWith(RobolectricTestRunner.class)
public class PostListsTest {
    RecyclerView feed;

    ItemCommunityBinding openFeedAt(int position) {
        feed = community();
        rows(feed, 10);
        return row(feed, position);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void commentsPageAndANewOneIsShownAsWrittenAndCountedInTheFeed() throws Exception {
        signIn(RAM);
        String photos = postId(0);
        // Eleven comments, numbered 2 to 12, join the one row 0 already has, which gives the title
        // Comments (12).
        for (int i = 2; i <= 12; i++) {
            call(SITA, "CTPHDFDHNDBASD", "POSTNCNSAJ", photos, "POSTCOMTID", "0", "POSTCOMTXT", "Comment " + i);
        }
        ItemCommunityBinding row = openFeedAt(0);
        row.loutComment.performClick();
        PostCommentListActivity comments = open(PostCommentListActivity.class, started(PostCommentListActivity.class));
        RecyclerView list = comments.findViewById(R.id.recycler_view);
        TextView title = comments.findViewById(R.id.txtCommentTitle);
        // The first page holds ten; showing the tenth asks for the other two.
        rows(list, 10);
        assertEquals("Comments (12)", title.getText().toString());
        list.scrollToPosition(9);
        rows(list, 12);

        EditText text = comments.findViewById(R.id.edtComment);
        // Quotes, a newline and Devanagari check that the comment comes back exactly as typed.
        text.setText("Jai \"Siya\" Ram\nराम");
        comments.findViewById(R.id.imgPOst).performClick();
        // After posting, the count becomes 13 and the list shows its first page of ten again, with
        // the new comment at position 0.
        waitUntil(() -> title.getText().toString().equals("Comments (13)"));
        rows(list, 10);
        list.scrollToPosition(0);
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Jai \"Siya\" Ram\nराम", CommentListRawBinding.bind(list.findViewHolderForAdapterPosition(0).itemView).txtComment.getText().toString());
        // The feed row bound before opening the comments shows the new count too.
        assertEquals("13 Comments", row.txtCommentCount.getText().toString());
    }

    @Test
    public void anEmptyCommentIsNotSent() {
        signIn(RAM);
        openFeedAt(0).loutComment.performClick();
        PostCommentListActivity comments = open(PostCommentListActivity.class, started(PostCommentListActivity.class));
        RecyclerView list = comments.findViewById(R.id.recycler_view);
        rows(list, 1);
        ((EditText) comments.findViewById(R.id.edtComment)).setText("   ");
        comments.findViewById(R.id.imgPOst).performClick();
        assertTrue(comments.findViewById(R.id.edtComment).isEnabled());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aPostTheServerNoLongerHasShowsItsMessage() throws Exception {
        signIn(RAM);
        ItemCommunityBinding row = openFeedAt(0);
        // The post is deleted after the feed showed it, so the comments screen opens on a post the
        // server no longer has.
        call(SITA, "DLTSCLWCTMPOST", "POSTNCNSAJ", postId(0));
        row.loutComment.performClick();
        PostCommentListActivity comments = open(PostCommentListActivity.class, started(PostCommentListActivity.class));
        View noData = comments.findViewById(R.id.noData);
        waitUntil(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals("This post is no longer available", ((TextView) noData.findViewById(R.id.textTitle)).getText().toString());
    }

    @Test
    public void aCommentOrListThatFailsLeavesTheFieldOpen() throws Exception {
        signIn(RAM);
        ItemCommunityBinding row = openFeedAt(0);
        row.loutComment.performClick();
        PostCommentListActivity comments = open(PostCommentListActivity.class, started(PostCommentListActivity.class));
        rows(comments.findViewById(R.id.recycler_view), 1);
        EditText text = comments.findViewById(R.id.edtComment);
        // Deleting the post after the list loaded makes the send fail with the server's message,
        // and the field is enabled again.
        call(SITA, "DLTSCLWCTMPOST", "POSTNCNSAJ", postId(0));
        text.setText("Jai Shree Ram");
        comments.findViewById(R.id.imgPOst).performClick();
        waitUntil(() -> "This post is no longer available".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(text.isEnabled());

        // With the server unreachable, sending disables the field at once and enables it again
        // once the request fails.
        ApiClientClass.BASE_URL = Screens.unreachable();
        comments.findViewById(R.id.imgPOst).performClick();
        assertFalse(text.isEnabled());
        waitUntil(text::isEnabled);
        // Opening the comments again while unreachable still ends with the field enabled after the
        // list fails to load.
        row.loutComment.performClick();
        EditText field = open(PostCommentListActivity.class, started(PostCommentListActivity.class)).findViewById(R.id.edtComment);
        waitUntil(field::isEnabled);
    }

    @Test
    public void likesListShowsWhoLikedOrTheServersMessage() {
        signIn(RAM);
        // Row 0 has one like, from the signed-in user.
        openFeedAt(0).txtLikeCount.performClick();
        PostLikeListActivity likes = open(PostLikeListActivity.class, started(PostLikeListActivity.class));
        RecyclerView list = likes.findViewById(R.id.recyclerViewLikeList);
        rows(list, 1);
        assertEquals("Likes (1)", ((TextView) likes.findViewById(R.id.txtTitleLikesList)).getText().toString());
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Ram Kumar", LikesListRawBinding.bind(list.findViewHolderForAdapterPosition(0).itemView).txtLikeUserName.getText().toString());

        // Row 1 has no likes, so the list is hidden and the message is shown instead.
        row(feed, 1).txtLikeCount.performClick();
        PostLikeListActivity none = open(PostLikeListActivity.class, started(PostLikeListActivity.class));
        TextView message = none.findViewById(R.id.txtMsgNoLikeDataFound);
        waitUntil(() -> message.isShown());
        assertEquals("No likes yet", message.getText().toString());
        assertEquals(View.GONE, none.findViewById(R.id.recyclerViewLikeList).getVisibility());
    }
}
