/*
 * Tests LandingPage against the backend from Screens.startBackend: logging out with a live or an
 * ended session, and the daily chopai dialog. The fields are created for each test instance, so
 * every test gets its own backend, which stop shuts down afterwards. signedIn writes user info and
 * a token into shared preferences before the activity starts, and the page then shows the stored
 * user's name.
 */
package com.app.kankanmeram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import com.app.kankanmeram.activity.LandingPage;
import com.app.kankanmeram.activity.LoginActivity;
import com.app.kankanmeram.model.PreferencesModel;
import com.app.kankanmeram.standin.BackendStandIn;
import com.app.kankanmeram.utils.UtilityApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LandingPageTest {

    /**
     * startBackend also points ApiClientClass.BASE_URL at this backend, so the app's requests
     * reach it.
     */
    BackendStandIn backend = Screens.startBackend();
    Application app = RuntimeEnvironment.getApplication();

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * The landing page of a user signed in with this session token, as a login leaves it.
     */
    LandingPage signedIn(String token) {
        // Both preferences must be written before setupActivity, because the name check right
        // after creation depends on them.
        UtilityApp.setSharedPreferences(app, PreferencesModel.userInfo, backend.userInfoFor("9876543210"));
        UtilityApp.setSharedPreferences(app, PreferencesModel.token, token);
        LandingPage landing = Robolectric.setupActivity(LandingPage.class);
        assertEquals("Ram Kumar", ((TextView) landing.findViewById(R.id.txtUserName)).getText().toString());
        return landing;
    }

    @Test
    public void logoutClearsTheStoredUserAndOpensLogin() {
        signedIn(backend.sessionFor("9876543210")).findViewById(R.id.logout).performClick();

        Screens.next(LoginActivity.class);
        assertNull(UtilityApp.getUserInfo(app));
        // After logout the token reads back as an empty string, not null.
        assertEquals("", UtilityApp.getSharedPreferences(app, PreferencesModel.token));
    }

    @Test
    public void endedSessionLogsOutAndOpensLogin() {
        // This token does not come from sessionFor. The test expects the ended-session toast and
        // the same cleared user as an explicit logout.
        signedIn("an-ended-session").findViewById(R.id.logout).performClick();

        Screens.next(LoginActivity.class);
        assertEquals("Your session has ended, please log in again", ShadowToast.getTextOfLatestToast());
        assertNull(UtilityApp.getUserInfo(app));
    }

    @Test
    public void dailyChopaiShowsTheServersText() {
        // No user or token is stored before this page opens.
        Robolectric.setupActivity(LandingPage.class).findViewById(R.id.dailyChopai).performClick();

        // The dialog is found through txtChopaiNo because its text arrives from the server
        // asynchronously, so the test polls the looper.
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.txtChopaiNo) != null);
        String chopai = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle)).getText().toString();
        String number = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtChopaiNo)).getText().toString();
        assertFalse(chopai.isEmpty());
        // Passing the number as the message puts the actual text in any failure; numbers 1 to 4
        // are accepted.
        assertTrue(number, number.matches("Daily chopai [1-4]"));
    }
}
