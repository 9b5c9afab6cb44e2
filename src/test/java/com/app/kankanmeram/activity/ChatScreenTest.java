/*
 * Drives MainActivity's chat list with Asking's servers. Each spoken question appends a question
 * row and an answer row, whose loader is replaced by the answer, and the listen icon synthesizes
 * that answer and plays it. The create listener records every MediaPlayer Robolectric makes, so a
 * test can follow playback across taps: pause, resume at the paused position, restart after
 * completion, a switch to another answer, and release on destroy. A third test checks that a
 * failed answer leaves no rows and that the next question still works.
 */
package com.app.kankanmeram.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.app.kankanmeram.R;
import com.app.kankanmeram.Screens;
import com.app.kankanmeram.async.ApiClientClass;
import com.app.kankanmeram.standin.OpenAiStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** The chat screen: spoken questions add rows, answers replace the loader and are read aloud. */
@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest {
    Asking asking = new Asking();

    /**
     * Declared only so the Asking field initializer may throw its checked exception.
     */
    public ChatScreenTest() throws Exception {
    }

    @After
    public void tearDown() {
        asking.stop();
    }

    static View row(MainActivity activity, int position) {
        // Rows are question, answer, question, answer, so the answers sit at odd positions.
        // findViewHolderForAdapterPosition returns null for rows not laid out, which is why the
        // tests measure and lay out the list first.
        return activity.binding.rvChat.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test(timeout = 240000)
    public void aQuestionAddsItsRowsAndTheAnswerIsReadAloud() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        Robolectric.setupActivity(LandingPage.class).binding.loutQuestion.performClick();
        MainActivity activity = Screens.next(MainActivity.class);

        activity.binding.btnMic.performClick();
        Asking.speak(activity, "Who is Hanuman?");
        // laid out before the main looper runs the answer's callback
        activity.binding.rvChat.measure(1080, 1600);
        activity.binding.rvChat.layout(0, 0, 1080, 1600);
        assertEquals(2, activity.binding.rvChat.getChildCount());
        assertEquals("Who is Hanuman?", ((TextView) row(activity, 0).findViewById(R.id.tvQuestion)).getText().toString());
        assertEquals(View.VISIBLE, row(activity, 1).findViewById(R.id.spinKit).getVisibility());

        Screens.waitUntil(() -> row(activity, 1).findViewById(R.id.spinKit).getVisibility() == View.GONE);
        View answerRow = row(activity, 1);
        String answer = ((TextView) answerRow.findViewById(R.id.tvAnswer)).getText().toString();
        // The reply echoes the question and the language instruction, showing that both reached
        // the chat request.
        assertTrue(answer, answer.contains("Who is Hanuman?") && answer.contains("Answer in Hindi."));

        answerRow.findViewById(R.id.ivListen).performClick();
        // the answer is synthesized off the main thread, which plays it when it comes
        assertTrue(players.isEmpty());
        Screens.waitUntil(() -> players.size() == 1 && shadowOf(players.get(0)).getState() == ShadowMediaPlayer.State.STARTED);
        // The text sent for synthesis is exactly the displayed answer.
        assertEquals(answer, asking.tts.requests.get(0).getInput().getText());
    }

    @Test(timeout = 240000)
    public void anAnswerPausesResumesStartsAfreshAndGivesWayToAnother() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        for (String question : new String[]{"Who is Hanuman?", "Who is Sita?"}) {
            activity.binding.btnMic.performClick();
            Asking.speak(activity, question);
            // Waits on the last item's loader flag, so the second question is asked only after the
            // first answer has arrived.
            Screens.waitUntil(() -> !activity.chatItems.get(activity.chatItems.size() - 1).isLoaderOn());
        }
        activity.binding.rvChat.measure(1080, 1600);
        activity.binding.rvChat.layout(0, 0, 1080, 1600);
        View first = row(activity, 1).findViewById(R.id.ivListen);
        View second = row(activity, 3).findViewById(R.id.ivListen);

        first.performClick();
        Screens.waitUntil(() -> players.size() == 1 && shadowOf(players.get(0)).getState() == ShadowMediaPlayer.State.STARTED);
        // Advances 1000 ms of main-looper time while the first player runs, so the pause below
        // happens 1000 ms into the 3000 ms clip.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        first.performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(players.get(0)).getState());
        first.performClick();
        // Resuming creates a second player, and a position of at least 1000 ms shows that playback
        // continues from where it paused.
        Screens.waitUntil(() -> players.size() == 2 && shadowOf(players.get(1)).getState() == ShadowMediaPlayer.State.STARTED);
        assertTrue(players.get(1).getCurrentPosition() >= 1000);
        // 3000 ms covers the remaining 2000 ms of the clip, so the player reaches
        // PLAYBACK_COMPLETED.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, shadowOf(players.get(1)).getState());
        // played to its end, the answer starts again from the beginning
        first.performClick();
        Screens.waitUntil(() -> players.size() == 3 && shadowOf(players.get(2)).getState() == ShadowMediaPlayer.State.STARTED);
        // Below 1000 ms means the clip restarted from the beginning rather than from the paused
        // point.
        assertTrue(players.get(2).getCurrentPosition() < 1000);

        // a tap on the other answer replaces the one playing
        second.performClick();
        Screens.waitUntil(() -> players.size() == 4 && shadowOf(players.get(3)).getState() == ShadowMediaPlayer.State.STARTED);
        // Each of the four plays made one synthesis request, so request 3 belongs to the second
        // answer, which is chatItems index 3.
        assertEquals(activity.chatItems.get(3).getContent(), asking.tts.requests.get(3).getInput().getText());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(2)).getState());
        // both rows speak through one client, and leaving the screen releases the player
        assertEquals(1, new HashSet<>(asking.tts.peers).size());
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(3)).getState());
    }

    @Test(timeout = 240000)
    public void aFailedAnswerLeavesTheScreenReadyForAnotherQuestion() throws Exception {
        // The chat server is stopped before the question, so the answer request fails.
        asking.openAi.stop();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.binding.btnMic.performClick();
        Asking.speak(activity, "Who is Hanuman?");
        Screens.waitUntil(() -> ShadowToast.getLatestToast() != null);
        // After the failure no rows remain, neither the question nor its loader.
        assertEquals(0, activity.chatItems.size());

        asking.openAi = OpenAiStandIn.start();
        // OPENAI_URL is set again from the new instance's baseUrl.
        ApiClientClass.OPENAI_URL = asking.openAi.baseUrl();
        activity.binding.btnMic.performClick();
        Asking.speak(activity, "Who is Sita?");
        // Two items with the loader off means the question row and a finished answer.
        Screens.waitUntil(() -> activity.chatItems.size() == 2 && !activity.chatItems.get(1).isLoaderOn());
    }
}
