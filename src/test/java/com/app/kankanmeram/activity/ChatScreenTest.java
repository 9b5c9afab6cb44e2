package com.app.kankanmeram.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The chat screen: spoken questions add rows, answers replace the loader and are read aloud. */
@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest {
    Asking asking = new Asking();

    public ChatScreenTest() throws Exception {
    }

    @After
    public void tearDown() {
        asking.stop();
    }

    static View row(MainActivity activity, int position) {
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
        assertTrue(answer, answer.contains("Who is Hanuman?") && answer.contains("Answer in Hindi."));

        answerRow.findViewById(R.id.ivListen).performClick();
        assertEquals(answer, asking.tts.requests.get(0).getInput().getText());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(0)).getState());
    }

    @Test(timeout = 240000)
    public void aFailedAnswerLeavesTheScreenReadyForAnotherQuestion() throws Exception {
        asking.openAi.stop();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.binding.btnMic.performClick();
        Asking.speak(activity, "Who is Hanuman?");
        Screens.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(0, activity.chatItems.size());

        asking.openAi = OpenAiStandIn.start();
        ApiClientClass.OPENAI_URL = asking.openAi.baseUrl();
        activity.binding.btnMic.performClick();
        Asking.speak(activity, "Who is Sita?");
        Screens.waitUntil(() -> activity.chatItems.size() == 2 && !activity.chatItems.get(1).isLoaderOn());
    }
}
