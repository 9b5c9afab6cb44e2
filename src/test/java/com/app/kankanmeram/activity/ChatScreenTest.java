package com.app.kankanmeram.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;

import com.app.kankanmeram.R;
import com.app.kankanmeram.async.ApiClientClass;
import com.app.kankanmeram.model.LangList;
import com.app.kankanmeram.model.PreferencesModel;
import com.app.kankanmeram.standin.OpenAiStandIn;
import com.app.kankanmeram.standin.TtsStandIn;
import com.app.kankanmeram.utils.UtilityApp;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The chat screen: spoken questions add rows, answers replace the loader and are read aloud. */
@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest {
    OpenAiStandIn openAi;
    TtsStandIn tts;

    @Before
    public void setUp() throws Exception {
        openAi = OpenAiStandIn.start();
        ApiClientClass.OPENAI_URL = openAi.baseUrl();
        tts = TtsStandIn.start();
        ApiClientClass.TTS_ENDPOINT = tts.endpoint();
        LangList hindi = new LangList();
        hindi.setName("Hindi");
        hindi.setCode("hi");
        hindi.setSpeechcode("hi-IN");
        UtilityApp.setSharedPreferences(RuntimeEnvironment.getApplication(), PreferencesModel.selectedLanguage, new Gson().toJson(hindi));
    }

    @After
    public void tearDown() {
        openAi.stop();
        tts.stop();
    }

    /** The device's recognizer hears the question in the language asked for. */
    static void speak(Activity activity, String question) {
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        assertEquals("hi-IN", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList(question))));
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(condition.getAsBoolean());
    }

    static View row(MainActivity activity, int position) {
        return activity.binding.rvChat.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test(timeout = 120000)
    public void aQuestionAddsItsRowsAndTheAnswerIsReadAloud() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        activity.binding.btnMic.performClick();
        speak(activity, "Who is Hanuman?");
        // laid out before the main looper runs the answer's callback
        activity.binding.rvChat.measure(1080, 1600);
        activity.binding.rvChat.layout(0, 0, 1080, 1600);
        assertEquals(2, activity.binding.rvChat.getChildCount());
        assertEquals("Who is Hanuman?", ((TextView) row(activity, 0).findViewById(R.id.tvQuestion)).getText().toString());
        assertEquals(View.VISIBLE, row(activity, 1).findViewById(R.id.spinKit).getVisibility());

        waitFor(() -> row(activity, 1).findViewById(R.id.spinKit).getVisibility() == View.GONE);
        View answerRow = row(activity, 1);
        String answer = ((TextView) answerRow.findViewById(R.id.tvAnswer)).getText().toString();
        assertTrue(answer, answer.contains("Who is Hanuman?") && answer.contains("Answer in Hindi."));

        answerRow.findViewById(R.id.ivListen).performClick();
        assertEquals(answer, tts.requests.get(0).getInput().getText());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(0)).getState());
    }

    @Test(timeout = 120000)
    public void aFailedAnswerLeavesTheScreenReadyForAnotherQuestion() throws Exception {
        openAi.stop();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.binding.btnMic.performClick();
        speak(activity, "Who is Hanuman?");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(0, activity.chatItems.size());

        openAi = OpenAiStandIn.start();
        ApiClientClass.OPENAI_URL = openAi.baseUrl();
        activity.binding.btnMic.performClick();
        speak(activity, "Who is Sita?");
        waitFor(() -> activity.chatItems.size() == 2 && !activity.chatItems.get(1).isLoaderOn());
    }
}
