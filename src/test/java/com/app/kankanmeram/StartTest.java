/*
 * Drives the app's launch under Robolectric against a backend that each test instance starts in
 * its field initializer and stop() shuts down after the test. On a first start, the splash leads
 * to language selection; picking the first listed language and confirming must open the landing
 * page with "en" stored as the selected language. A start whose ApiClientClass.BASE_URL points at
 * an unreachable address must end with a toast on screen.
 */
package com.app.kankanmeram;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.kankanmeram.activity.LandingPage;
import com.app.kankanmeram.activity.SelectLanguageActivity;
import com.app.kankanmeram.activity.SplashScreen;
import com.app.kankanmeram.async.ApiClientClass;
import com.app.kankanmeram.model.PreferencesModel;
import com.app.kankanmeram.standin.BackendStandIn;
import com.app.kankanmeram.utils.UtilityApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    BackendStandIn backend = Screens.startBackend();

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void firstStartAsksForALanguageThenOpensTheLandingPage() {
        Screens.startFirebase();
        SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
        SelectLanguageActivity language = Screens.next(SelectLanguageActivity.class);
        RecyclerView list = language.findViewById(R.id.recycleView);
        // The first row is picked, and the assertion below expects its code to be "en", so this
        // test depends on the order of the language list.
        list.getChildAt(0).performClick();
        language.findViewById(R.id.txtChangeLanguage).performClick();

        Screens.next(LandingPage.class);
        assertEquals("en", UtilityApp.getSelectedLangauge(splash, PreferencesModel.selectedLanguage).getCode());
    }

    @Test
    public void aStartThatCannotReachTheServerSaysSo() throws Exception {
        // BASE_URL is a static field, and it is set before the splash is built, so the splash's
        // first request already goes to the unreachable address.
        ApiClientClass.BASE_URL = Screens.unreachable();
        Screens.startFirebase();
        Robolectric.setupActivity(SplashScreen.class);
        // Passes once any toast has been shown; the toast's text is not checked.
        Screens.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
    }
}
