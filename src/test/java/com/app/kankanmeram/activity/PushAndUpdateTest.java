/*
 * Exercises MyFirebaseMessagingServiceApp and the splash's update step. The message tests build a
 * RemoteMessage from a bundle, call onMessageReceived directly and inspect the posted
 * notifications through the shadow NotificationManager. The token test checks that onNewToken
 * stores the token in preferences. The update tests set the backend's update flags and hand the
 * splash a FakeAppUpdateManager through the PlayHost shadow, which Robolectric can apply because
 * the appupdate package is instrumented in @Config.
 */
package com.app.kankanmeram.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.app.kankanmeram.MyFirebaseMessagingServiceApp;
import com.app.kankanmeram.Screens;
import com.app.kankanmeram.model.IntentModelClass;
import com.app.kankanmeram.model.PreferencesModel;
import com.app.kankanmeram.standin.BackendStandIn;
import com.app.kankanmeram.utils.UtilityApp;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Push messages, and the splash's in-app update step with the Play library's own fake manager in
 * the place of Google Play, the host of that flow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PushAndUpdateTest.PlayHost.class, instrumentedPackages = "com.google.android.play.core.appupdate")
public class PushAndUpdateTest {

    @Implements(AppUpdateManagerFactory.class)
    public static class PlayHost {
        static FakeAppUpdateManager play;

        @Implementation
        protected static AppUpdateManager create(Context context) {
            return play;
        }
    }

    Application app = RuntimeEnvironment.getApplication();
    BackendStandIn backend = Screens.startBackend();

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void aNotificationMessageIsShownOnItsChannelAndOpensTheSplash() {
        Bundle bundle = new Bundle();
        // The gcm.n.* keys are the ones RemoteMessage reads as a message's notification part,
        // title and body.
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "Jay Shree Ram");
        bundle.putString("gcm.n.body", "A new chopai is waiting for you");
        MyFirebaseMessagingServiceApp service = Robolectric.setupService(MyFirebaseMessagingServiceApp.class);

        service.onMessageReceived(new RemoteMessage(bundle));

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The first posted notification must name a channel that is actually registered with the
        // manager.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
        assertEquals("Jay Shree Ram", shadowOf(notification).getContentTitle());
        assertEquals("A new chopai is waiting for you", shadowOf(notification).getContentText());
        // Tapping the notification opens SplashScreen with the body carried as the extraJson
        // extra.
        assertEquals(SplashScreen.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        assertEquals("A new chopai is waiting for you",
                shadowOf(notification.contentIntent).getSavedIntent().getStringExtra(IntentModelClass.extraJson));

        // the next message comes with a picture, which is fetched before it is shown
        bundle.putString("gcm.n.body", "Ram Navami greetings from the temple");
        bundle.putString("gcm.n.image", backend.baseUrl() + "no-such-picture.png");
        service.onMessageReceived(new RemoteMessage(bundle));
        // The picture fetch is asynchronous, so the test waits for a notification with the new
        // body, whatever the fetch returns for the missing path.
        Screens.waitUntil(() -> shadowOf(manager).getAllNotifications().stream()
                .anyMatch(shown -> "Ram Navami greetings from the temple".equals(shadowOf(shown).getContentText())));
    }

    @Test
    public void aNewPushTokenIsStored() {
        Screens.startFirebase();
        MyFirebaseMessagingServiceApp service = Robolectric.setupService(MyFirebaseMessagingServiceApp.class);

        service.onNewToken("push-token-1");

        assertEquals("push-token-1", UtilityApp.getSharedPreferences(app, PreferencesModel.firebaseToken));
    }

    @Test
    public void noUpdateFromPlayMovesTheSplashOn() {
        // With isAppUpdate set, the splash consults the update manager; a fresh fake offers no
        // update, so the splash must move on to language selection.
        backend.isAppUpdate = "1";
        PlayHost.play = new FakeAppUpdateManager(app);

        startSplash();

        Screens.next(SelectLanguageActivity.class);
    }

    @Test
    public void aCancelledUpdateClosesTheSplashOnlyWhenTheUpdateIsForced() {
        backend.isAppUpdate = "1";
        backend.isAppForceUpdate = "1";
        PlayHost.play = new FakeAppUpdateManager(app);
        // An available update combined with the force flag must bring up the immediate flow, which
        // the test waits for before rejecting it.
        PlayHost.play.setUpdateAvailable(2);

        SplashScreen splash = startSplash();
        Screens.waitUntil(() -> PlayHost.play.isImmediateFlowVisible());
        PlayHost.play.userRejectsUpdate();
        // The cancellation is delivered by calling onActivityResult directly; the splash must then
        // finish without starting any other activity.
        splash.onActivityResult(500, Activity.RESULT_CANCELED, null);

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private SplashScreen startSplash() {
        // Firebase is started before each splash launch.
        Screens.startFirebase();
        return Robolectric.setupActivity(SplashScreen.class);
    }
}
