package com.app.kankanmeram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.app.kankanmeram.async.ApiClientClass;
import com.app.kankanmeram.standin.BackendStandIn;
import com.google.firebase.FirebaseApp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * What the tests and the start command share: the backend stand-in, Firebase as the host would
 * start it, waiting on the main looper, and following the screen an activity opens.
 */
public class Screens {

    public static BackendStandIn startBackend() {
        BackendStandIn backend = BackendStandIn.start();
        // BASE_URL is static, so this must run before any activity is set up, or the app's
        // requests go elsewhere.
        ApiClientClass.BASE_URL = backend.baseUrl();
        return backend;
    }

    /**
     * A base URL on this machine where nothing listens, so that requests to it fail.
     */
    public static String unreachable() throws Exception {
        // Port 0 lets the system pick a free port. The socket is closed on return, so nothing
        // listens there and connections are refused.
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
    }

    public static void startFirebase() {
        // Clearing first lets each test call initializeApp again without running into the default
        // app left by an earlier test.
        FirebaseApp.clearInstancesForTest();
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
    }

    /**
     * Runs the main looper, moving its clock on, until the condition holds (at most 20 s).
     */
    public static void waitUntil(BooleanSupplier condition) {
        // 200 rounds of 100 ms give the 20 s limit. idleFor moves the looper's clock on so delayed
        // posts run. Thread.sleep gives background requests real time to answer.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // The latest toast goes into the failure message to show what the app last reported.
        assertTrue("timed out waiting; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), condition.getAsBoolean());
    }

    /**
     * The next screen the app started, which must be of this class, set up and resumed.
     */
    public static <T extends Activity> T next(Class<T> screen) {
        // The wait only peeks, so the intent is still there for getNextStartedActivity to take.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent.getComponent());
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The screen is built with the intent that started it, so its extras reach the new screen.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
