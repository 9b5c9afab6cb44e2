package com.app.kankanmeram.community;

import static com.app.kankanmeram.community.Wall.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.kankanmeram.R;
import com.app.kankanmeram.activity.CommunityActivity;
import com.app.kankanmeram.activity.SWReportPostActivity;
import com.app.kankanmeram.databinding.ItemCommunityBinding;
import com.app.kankanmeram.databinding.RowSwReporttypeListBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The post menu: delete one's own post, block another author, report a post. */
@RunWith(RobolectricTestRunner.class)
public class PostMenuTest {
    CommunityActivity feed;
    RecyclerView list;

    @Before
    public void openFeed() {
        signIn(RAM);
        feed = Robolectric.setupActivity(CommunityActivity.class);
        list = feed.findViewById(R.id.recycleView);
        rows(list, 10);
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Opens the menu of a row and returns the menu dialog. */
    Dialog menu(int position) {
        row(list, position).icnMenu.performClick();
        return ShadowDialog.getLatestDialog();
    }

    /** A row of the feed opened again. */
    ItemCommunityBinding reloaded(int position) {
        RecyclerView again = Robolectric.setupActivity(CommunityActivity.class).findViewById(R.id.recycleView);
        waitUntil(() -> again.getAdapter() != null);
        return row(again, position);
    }

    @Test
    public void ownPostIsDeletedAfterConfirming() {
        Dialog menu = menu(1);
        assertEquals(View.GONE, menu.findViewById(R.id.loutBlock).getVisibility());
        menu.findViewById(R.id.loutDelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals(10, list.getAdapter().getItemCount());

        menu(1).findViewById(R.id.loutDelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        rows(list, 9);
        assertEquals("Question:- Who wrote the Ramcharitmanas?", row(list, 1).textQuestion.getText().toString());
        assertEquals("Question:- Who wrote the Ramcharitmanas?", reloaded(1).textQuestion.getText().toString());
    }

    @Test
    public void blockedAuthorsPostsLeaveTheFeed() {
        Dialog menu = menu(0);
        assertEquals(View.GONE, menu.findViewById(R.id.loutDelete).getVisibility());
        menu.findViewById(R.id.loutBlock).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        rows(list, 9);
        assertEquals("Sita Devi is blocked", ShadowToast.getTextOfLatestToast());
        RecyclerView again = Robolectric.setupActivity(CommunityActivity.class).findViewById(R.id.recycleView);
        rows(again, 4);
    }

    @Test
    public void reportedPostLeavesTheFeedAndTheOtherReasonNeedsText() {
        menu(0).findViewById(R.id.loutReport).performClick();
        Intent request = started(SWReportPostActivity.class);
        SWReportPostActivity report = open(SWReportPostActivity.class, request);
        RecyclerView reasons = report.findViewById(R.id.rcList);
        rows(reasons, 6);
        waitUntil(() -> reasons.findViewHolderForAdapterPosition(5) != null);
        RowSwReporttypeListBinding other = RowSwReporttypeListBinding.bind(reasons.findViewHolderForAdapterPosition(5).itemView);
        assertEquals("Other", other.txtTitle.getText().toString());
        other.loutMain.performClick();
        assertEquals(View.VISIBLE, other.loutOther.getVisibility());
        other.btnSubmit.performClick();
        assertEquals("Please write down the reason", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        other.edtResone.setText("Not about the Ramayana");
        other.btnSubmit.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.txtMessage) != null);
        Dialog notify = ShadowDialog.getLatestDialog();
        assertEquals("Thank you for reporting, we will review this post", ((TextView) notify.findViewById(R.id.txtMessage)).getText().toString());
        notify.findViewById(R.id.btnSubmit).performClick();
        assertTrue(report.isFinishing());
        shadowOf(feed).receiveResult(request, shadowOf(report).getResultCode(), shadowOf(report).getResultIntent());
        rows(list, 9);
        assertEquals("Ram naam satya hai.", reloaded(0).txtDesc.getText().toString());
    }
}
