/*
 * Each instance starts OpenAiStandIn and TtsStandIn and points ApiClientClass's static OPENAI_URL
 * and TTS_ENDPOINT at them. It also stores Hindi as the selected language and gives every media
 * source a 3000 ms duration with no preparation delay. Test classes hold one per instance and call
 * stop() after each test. speak() answers the speech-recognition request the activity has just
 * started.
 */
package com.app.kankanmeram.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import com.app.kankanmeram.async.ApiClientClass;
import com.app.kankanmeram.model.LangList;
import com.app.kankanmeram.model.PreferencesModel;
import com.app.kankanmeram.standin.OpenAiStandIn;
import com.app.kankanmeram.standin.TtsStandIn;
import com.app.kankanmeram.utils.UtilityApp;
import com.google.gson.Gson;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Collections;

/**
 * What the question-and-answer tests share: the chat completions and text-to-speech stand-ins,
 * Hindi as the chosen language, and the device's parts (its speech recognizer and media player).
 */
class Asking {
    OpenAiStandIn openAi = OpenAiStandIn.start();
    TtsStandIn tts = TtsStandIn.start();

    Asking() throws Exception {
        ApiClientClass.OPENAI_URL = openAi.baseUrl();
        ApiClientClass.TTS_ENDPOINT = tts.endpoint();
        LangList hindi = new LangList();
        hindi.setCode("hi");
        hindi.setName("Hindi");
        hindi.setSpeechcode("hi-IN");
        // Stored as the Gson JSON of a LangList under the selectedLanguage key; speak() checks
        // that its speech code, hi-IN, reaches the recognizer.
        UtilityApp.setSharedPreferences(RuntimeEnvironment.getApplication(), PreferencesModel.selectedLanguage, new Gson().toJson(hindi));
        // The player tests rely on these numbers: paused after 1000 ms, playback resumes at 1000
        // or later, and 3000 ms more of looper time reaches completion.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    void stop() {
        openAi.stop();
        tts.stop();
    }

    /**
     * The device's recognizer hears the question in the language it was asked for.
     */
    static void speak(Activity activity, String question) {
        // Takes the next activity started for result, so the caller must have tapped the mic just
        // before; any other request started in between would be taken here and fail the action
        // check.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        assertEquals("hi-IN", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // The recognizer's answer is a one-element EXTRA_RESULTS list holding the question.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList(question))));
    }
}
