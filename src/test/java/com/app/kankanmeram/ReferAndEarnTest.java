/*
 * Runs ReferAndEarn, and the LandingPage drawer that opens it, against the backend, with the user
 * for 9876543210 signed in before each test through English, a token and user info in shared
 * preferences. backend.addReferredUsers sets how many sign-ups used code RAM123 before the screen
 * opens, and the tests expect the screen to react to that count. With three, btnClaim appears and
 * yields a coupon. With one, only btnViewDetails shows and gives a not-eligible toast. With two,
 * the referred list is filled. Each test initialises Firebase first through Screens.startFirebase.
 */
package com.app.kankanmeram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.kankanmeram.activity.LandingPage;
import com.app.kankanmeram.activity.ReferAndEarn;
import com.app.kankanmeram.activity.SplashScreen;
import com.app.kankanmeram.activity.WebPageActivity;
import com.app.kankanmeram.model.PreferencesModel;
import com.app.kankanmeram.standin.BackendStandIn;
import com.app.kankanmeram.utils.UtilityApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Refer and earn for Ram (referral code RAM123), signed in, and the drawer that opens it. */
@RunWith(RobolectricTestRunner.class)
public class ReferAndEarnTest {

    BackendStandIn backend = Screens.startBackend();

    @Before
    public void signInRam() {
        Screens.startFirebase();
        android.app.Application app = RuntimeEnvironment.getApplication();
        UtilityApp.setSharedPreferences(app, PreferencesModel.selectedLanguage, "{\"code\":\"en\",\"name\":\"English\"}");
        // The token is taken from the backend for this number, so the screen's requests run as a
        // signed-in user.
        UtilityApp.setSharedPreferences(app, PreferencesModel.token, backend.sessionFor("9876543210"));
        UtilityApp.setSharedPreferences(app, PreferencesModel.userInfo, backend.userInfoFor("9876543210"));
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void enoughReferredSignUpsClaimACouponAndSeeIt() {
        // With three sign-ups, the test expects the progress bar at 3 and the claim button shown.
        backend.addReferredUsers("RAM123", 3);
        ReferAndEarn refer = Robolectric.setupActivity(ReferAndEarn.class);
        View claim = refer.findViewById(R.id.btnClaim);
        // The claim button appears only once the referral data has arrived, so the test polls for
        // it.
        Screens.waitUntil(() -> claim.getVisibility() == View.VISIBLE);
        assertEquals(3, ((ProgressBar) refer.findViewById(R.id.referProgress)).getProgress());

        claim.performClick();
        // The coupon dialog is recognised by its txtLink view, and its text is expected to start
        // with KKMR.
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.txtLink) != null);
        String coupon = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtLink)).getText().toString();
        assertTrue(coupon.startsWith("KKMR"));
        ShadowDialog.getLatestDialog().dismiss();

        // After the claim, the claim button is hidden, the disabled button shows
        // view_claim_detail, and viewing details reopens a dialog with the same coupon.
        assertEquals(View.GONE, claim.getVisibility());
        assertEquals(refer.getString(R.string.view_claim_detail), ((TextView) refer.findViewById(R.id.btnDisableButton)).getText().toString());
        refer.findViewById(R.id.btnViewDetails).performClick();
        assertEquals(coupon, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtLink)).getText().toString());
    }

    @Test
    public void withoutEnoughSignUpsTheClaimSaysNotEligible() {
        backend.addReferredUsers("RAM123", 1);
        ReferAndEarn refer = Robolectric.setupActivity(ReferAndEarn.class);
        View viewDetails = refer.findViewById(R.id.btnViewDetails);
        // With a single sign-up, only the view-details button becomes visible, after the data
        // loads.
        Screens.waitUntil(() -> viewDetails.getVisibility() == View.VISIBLE);

        viewDetails.performClick();
        // The toast is expected immediately after the click, without polling.
        assertEquals(refer.getString(R.string.you_are_not_eligible_to_claim_yet), ShadowToast.getTextOfLatestToast());
        // Dynamic Links can't be reached: its progress closes with no link, so share and copy stay
        // without a listener.
        Screens.waitUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(android.app.Dialog::isShowing));
        assertEquals("", ((TextView) refer.findViewById(R.id.txtLink)).getText().toString());
        assertFalse(refer.findViewById(R.id.btnShare).hasOnClickListeners());
    }

    @Test
    public void theReferredUsersListShowsWhoSignedUpWithTheCode() {
        backend.addReferredUsers("RAM123", 2);
        ReferAndEarn refer = Robolectric.setupActivity(ReferAndEarn.class);
        RecyclerView list = refer.findViewById(R.id.listRefer);
        // The two children exist only once the list has loaded from the server, so the test polls
        // for them.
        Screens.waitUntil(() -> list.getChildCount() == 2);

        TextView name = list.getChildAt(0).findViewById(R.id.txtUserName);
        assertTrue(name.getText().toString().startsWith("Friend "));
        // The avatar text is "F" plus character 7 of the name, which is the first character after
        // "Friend ". For example, "Friend 1" gives "F1".
        assertEquals("F" + name.getText().charAt(7), ((TextView) list.getChildAt(0).findViewById(R.id.imgIconStore)).getText().toString());
        // The loader is hidden once the list is shown.
        assertEquals(View.GONE, refer.findViewById(R.id.referlistLoader).getVisibility());
    }

    @Test
    public void theDrawersWebEntryOpensTheInAppPageAndItsReferEntryReferAndEarnWithTheStoredLink() {
        // The link is stored before the splash screen opens, and the test expects ReferAndEarn to
        // show this exact link.
        UtilityApp.setSharedPreferences(RuntimeEnvironment.getApplication(), PreferencesModel.referralLink, "https://refer-links.example/ram");
        Robolectric.setupActivity(SplashScreen.class);
        // With a user already stored, the splash screen is expected to open LandingPage next.
        LandingPage landing = Screens.next(LandingPage.class);
        RecyclerView drawer = landing.findViewById(R.id.drawerRecycleView);

        // Drawer child 1 opens the About us page, which loads backend.baseUrl() + "page/about" in
        // its WebView.
        drawer.getChildAt(1).performClick();
        WebPageActivity page = Screens.next(WebPageActivity.class);
        assertEquals("About us", ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(backend.baseUrl() + "page/about", shadowOf(((android.webkit.WebView) page.findViewById(R.id.webView))).getLastLoadedUrl());

        drawer.getChildAt(0).performClick();
        ReferAndEarn refer = Screens.next(ReferAndEarn.class);
        assertEquals("https://refer-links.example/ram", ((TextView) refer.findViewById(R.id.txtLink)).getText().toString());
        ResolveInfo sharer = new ResolveInfo();
        sharer.activityInfo = new ActivityInfo();
        sharer.activityInfo.packageName = "com.example.share";
        sharer.activityInfo.name = "com.example.share.Share";
        // Registers an app that handles a plain-text send, so the share intent resolves in
        // Robolectric's package manager.
        shadowOf(refer.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), sharer);
        refer.findViewById(R.id.btnShare).performClick();
        // The share starts a chooser; the send intent it wraps is read from EXTRA_INTENT.
        Intent chooser = shadowOf(refer).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Only the end of the message is checked: "Join me: " followed by the stored link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("Join me: https://refer-links.example/ram"));
    }
}
