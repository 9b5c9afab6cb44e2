/*
 * Signs in as the user stored for "9876543210" and blocks the first feed author through the row
 * menu and its confirmation dialog. It then blocks a second user by sending the block request
 * straight through GetDetailsAsync. The profile's block-list entry must then list both users.
 * Tapping both rows before either reply arrives must leave the list hidden, the empty view shown,
 * and the last toast naming the second user. The backend is started per test instance and stopped
 * after each test.
 */
package com.app.kankanmeram.account;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.kankanmeram.R;
import com.app.kankanmeram.Screens;
import com.app.kankanmeram.activity.CommunityActivity;
import com.app.kankanmeram.activity.ProfileActivity;
import com.app.kankanmeram.activity.UserBlockList;
import com.app.kankanmeram.async.ApiClientClass;
import com.app.kankanmeram.async.GetDetailsAsync;
import com.app.kankanmeram.async.InterfaceClass;
import com.app.kankanmeram.async.RequestModelClass;
import com.app.kankanmeram.async.ResponseDataModel;
import com.app.kankanmeram.model.PreferencesModel;
import com.app.kankanmeram.standin.BackendStandIn;
import com.app.kankanmeram.utils.UtilityApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Blocking a user from the feed, and unblocking them in the blocked users list. */
@RunWith(RobolectricTestRunner.class)
public class BlockListTest {
    BackendStandIn backend = Screens.startBackend();

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void aUserBlockedInTheFeedIsListedUntilUnblocked() {
        // The session token and user info are written to shared preferences before any activity is
        // set up, so every screen below opens already signed in.
        UtilityApp.setSharedPreferences(RuntimeEnvironment.getApplication(), PreferencesModel.token, backend.sessionFor("9876543210"));
        UtilityApp.setSharedPreferences(RuntimeEnvironment.getApplication(), PreferencesModel.userInfo, backend.userInfoFor("9876543210"));
        RecyclerView feed = Robolectric.setupActivity(CommunityActivity.class).findViewById(R.id.recycleView);
        Screens.waitUntil(() -> feed.getChildCount() > 0);
        feed.getChildAt(0).findViewById(R.id.icnMenu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.loutBlock).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitUntil(() -> "Sita Devi is blocked".equals(ShadowToast.getTextOfLatestToast()));
        // a second user, a friend, blocked the way the feed's menu does it
        RequestModelClass block = new RequestModelClass();
        // The id returned by backend.addReferredUsers("RAM123", 1) is both the user blocked here
        // and part of the expected block and unblock messages.
        block.BLOCKUSRID = backend.addReferredUsers("RAM123", 1);
        block.BLOCKURTYP = "1";
        // A one-element array lets the anonymous callback, which can only capture effectively
        // final locals, hand its result back to the waiting test.
        String[] message = {null};
        new GetDetailsAsync(Robolectric.setupActivity(ProfileActivity.class), block, "BLOCKUSERHKGUF", "|" + block.BLOCKUSRID + "|1", false, ApiClientClass.SocialwallService, new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel response) {
                message[0] = response.getMessage();
            }

            @Override
            public void onFail(Throwable t) {
                // A failure is stored as its toString, so the wait ends and the assertion below
                // shows the error instead of timing out.
                message[0] = t.toString();
            }
        });
        Screens.waitUntil(() -> message[0] != null);
        assertEquals("Friend " + block.BLOCKUSRID + " is blocked", message[0]);

        Robolectric.setupActivity(ProfileActivity.class).findViewById(R.id.loutBlockUser).performClick();
        UserBlockList blocked = Screens.next(UserBlockList.class);
        RecyclerView list = blocked.findViewById(R.id.listBlock);
        // Waits for exactly two rows; the next assertion and the two taps assume the feed author
        // is row 0 and the friend is row 1.
        Screens.waitUntil(() -> list.getChildCount() == 2);
        assertEquals("Sita Devi", ((TextView) list.getChildAt(0).findViewById(R.id.txtTitle)).getText().toString());
        // both rows are tapped before either reply comes
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        // Both unblock requests are in flight together, and the end state must reflect both: no
        // rows left, the list GONE, and the friend's unblock toast as the latest toast.
        Screens.waitUntil(() -> blocked.findViewById(R.id.noData).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals("Friend " + block.BLOCKUSRID + " is unblocked", ShadowToast.getTextOfLatestToast());
    }
}
