package com.app.kankanmeram.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.app.kankanmeram.R;
import com.app.kankanmeram.activity.CommunityActivity;
import com.app.kankanmeram.activity.LandingPage;
import com.app.kankanmeram.async.ApiClientClass;
import com.app.kankanmeram.databinding.ItemCommunityBinding;
import com.app.kankanmeram.model.PreferencesModel;
import com.app.kankanmeram.standin.BackendStandIn;
import com.app.kankanmeram.utils.UtilityApp;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Shared by the community tests: the backend stand-in with Ram signed in, waiting on the main
 * looper, the feed's rows and the intents the screens start.
 */
class Wall {
    /**
     * These must equal the mobiles BackendStandIn seeds. For any other, userByMobile gives null
     * and sessionFor throws a NullPointerException.
     */
    static final String RAM = "9876543210", SITA = "9123456780";
    static BackendStandIn backend;

    static void signIn(String mobile) {
        backend = BackendStandIn.start();
        // The port is chosen anew at each start, so this must be set after start() and before any
        // screen calls the API.
        ApiClientClass.BASE_URL = backend.baseUrl();
        // Saved as the app's login, so screens open as this user without going through the login
        // flow.
        UtilityApp.setSharedPreferences(RuntimeEnvironment.getApplication(), PreferencesModel.token, backend.sessionFor(mobile));
        UtilityApp.setSharedPreferences(RuntimeEnvironment.getApplication(), PreferencesModel.userInfo, backend.userInfoFor(mobile));
    }

    /**
     * A request to the stand-in as the given user sends it, for the data a test needs first.
     */
    static JsonObject call(String mobile, String method, String... fields) throws Exception {
        // The key starts empty and gains "|value" per field. Fields "A","1","B","1" give
        // requestKey "|1|1", and the server refuses with status "0" unless checksum is the MD5 of
        // requestKey + token.
        String token = backend.sessionFor(mobile), key = "";
        JsonObject body = new JsonObject();
        // fields are name and value pairs; an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < fields.length; i += 2) {
            body.addProperty(fields[i], fields[i + 1]);
            key += "|" + fields[i + 1];
        }
        body.addProperty("method", method);
        body.addProperty("requestKey", key);
        body.addProperty("token", token);
        body.addProperty("checksum", UtilityApp.createCheckSum(key + token));
        // No Content-Type is set. The server reads every non-multipart body as JSON, and writing
        // the output makes this a POST.
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + "SocialwallService").openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        JsonObject reply = JsonParser.parseString(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        // The whole reply is the failure message, so a refusal's text shows in the test output.
        assertEquals(reply.toString(), "1", reply.get("status").getAsString());
        return reply.getAsJsonObject("data");
    }

    /**
     * The id of the post at this place on the first page of Ram's feed.
     */
    static String postId(int position) throws Exception {
        // Page 1 as RAM; position must be below the number of posts on that page, or get() throws.
        return call(RAM, "ASDNJKASNDJAMA", "PTPEJSJSJS", "1", "DYQVJDHWBV", "1").getAsJsonArray("socialWallData")
                .get(position).getAsJsonObject().get("postId").getAsString();
    }

    static void waitUntil(BooleanSupplier condition) {
        // At most 150 rounds. Each advances the paused main looper by 100 ms and sleeps 50 ms of
        // real time so that server and network threads can progress. That is 15 s of looper time
        // and at least 7.5 s of wall time.
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Turned into a test failure rather than swallowed, so an interrupted wait can't
                // pass silently.
                throw new IllegalStateException(e);
            }
        }
        // Checked once more after the loop, so a condition first met on the last round still
        // passes.
        assertTrue("timed out waiting", condition.getAsBoolean());
    }

    /**
     * The feed's list, opened as a user opens it: from the landing page's community entry.
     */
    static RecyclerView community() {
        Robolectric.setupActivity(LandingPage.class).findViewById(R.id.community).performClick();
        return open(CommunityActivity.class, started(CommunityActivity.class)).findViewById(R.id.recycleView);
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Waits until the list holds n rows.
     */
    static void rows(RecyclerView list, int n) {
        // The count must be exact, so a list that is still short, or longer than n, keeps waiting
        // until the timeout.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == n);
    }

    /**
     * The feed row at this position, scrolled into view.
     */
    static ItemCommunityBinding row(RecyclerView list, int position) {
        // View holders exist only for laid-out rows, so the row is scrolled in first and the
        // looper idled until layout has run.
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return ItemCommunityBinding.bind(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * The next screen the app started, which must be of this class.
     */
    static Intent started(Class<?> screen) {
        // peek waits without taking the intent; only get removes it, so the next call sees the
        // next screen started.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * What the share chooser the app opened offers.
     */
    static Intent shared() {
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT; its type and extras are what
        // the tests check.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }
}
