/*
 * Runs LandingPage's question flow against the backend and Asking's servers. A spoken question
 * shows a loading dialog until the answer arrives and qnaId is set; the answer is then typed out
 * and can be played, paused and stopped through a MediaPlayer fed with synthesized audio cached on
 * disk. The answer can also be shared as text or to the community, and reported. Tests treat a
 * non-empty qnaId as the sign that the answer was stored. A failed answer resets the screen, and a
 * pair opened from the community is shown and read aloud at once in the language it came with.
 */
package com.app.kankanmeram.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.kankanmeram.R;
import com.app.kankanmeram.Screens;
import com.app.kankanmeram.model.IntentModelClass;
import com.app.kankanmeram.model.PreferencesModel;
import com.app.kankanmeram.standin.BackendStandIn;
import com.app.kankanmeram.utils.UtilityApp;
import com.google.cloud.texttospeech.v1.SynthesizeSpeechRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;

/** LandingPage's question and answer: asked by voice, typed out, stored, read aloud, shared, reported. */
@RunWith(RobolectricTestRunner.class)
public class QuestionAndAnswerTest {
    BackendStandIn backend = Screens.startBackend();
    Asking asking = new Asking();

    /**
     * Declared only so the Asking field initializer may throw its checked exception.
     */
    public QuestionAndAnswerTest() throws Exception {
    }

    @After
    public void stop() {
        backend.stop();
        asking.stop();
    }

    static LandingPage askByVoice(String question) {
        // Each call sets up a new LandingPage and answers its speech request; the answer is then
        // still in flight, so callers wait on qnaId.
        LandingPage page = Robolectric.setupActivity(LandingPage.class);
        page.binding.btnMic.performClick();
        Asking.speak(page, question);
        return page;
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test(timeout = 240000)
    public void aSpokenQuestionGetsItsAnswerTypedOutAndStored() {
        LandingPage page = askByVoice("Who is Hanuman?");
        assertEquals("Who is Hanuman?", page.binding.txtQuestion.getText().toString());
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("Who is Hanuman?", text(loading, R.id.txtQuestion));

        // qnaId becomes non-empty only once the answer is stored, and by then the loading dialog
        // must be closed.
        Screens.waitUntil(() -> !page.qnaId.isEmpty());
        assertFalse(loading.isShowing());
        assertTrue(page.answer, page.answer.startsWith("You asked: Who is Hanuman? Answer in Hindi."));
        // The typewriter reveals the answer gradually, so the test waits until the whole text is
        // shown.
        Screens.waitUntil(() -> page.binding.typeWriterView.getText().toString().equals(page.answer));

        // The answer area scrolls: at its end the Source entry shows above the buttons.
        ScrollView answerArea = (ScrollView) page.binding.loutSource.getParent().getParent();
        // The ScrollView sits two parents above loutSource; it is scrolled to the end of its
        // content, and the looper is idled so the scroll takes effect.
        answerArea.scrollTo(0, answerArea.getChildAt(0).getHeight());
        shadowOf(Looper.getMainLooper()).idle();
        Rect source = new Rect();
        int[] bottom = new int[2];
        page.binding.loutBottom.getLocationOnScreen(bottom);
        assertTrue(page.binding.loutSource.getGlobalVisibleRect(source));
        // The Source entry must be visible with a non-zero height, and its bottom must be no lower
        // than the top of loutBottom on screen.
        assertTrue(source + " under " + bottom[1], source.bottom <= bottom[1] && source.height() > 0);

        page.binding.loutSource.performClick();
        // The source dialog shows the model name in its txtQuestion view.
        assertEquals("gpt-3.5-turbo", text(ShadowDialog.getLatestDialog(), R.id.txtQuestion));
    }

    @Test(timeout = 240000)
    public void aFailedAnswerClearsTheScreenForAnotherQuestion() {
        asking.openAi.stop();
        LandingPage page = askByVoice("Who is Ravan?");
        Dialog loading = ShadowDialog.getLatestDialog();
        Screens.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertFalse(loading.isShowing());
        // The question text goes back to the prompt, and the play button is hidden.
        assertEquals(page.getString(R.string.tap_mic_and_speak), page.binding.txtQuestion.getText().toString());
        assertEquals(View.GONE, page.binding.btnPlayPause.getVisibility());
    }

    @Test(timeout = 240000)
    public void playPauseAndStopDriveThePlayerWithTheSynthesizedAudio() throws Exception {
        LandingPage page = askByVoice("Who is Sita?");
        Screens.waitUntil(() -> !page.qnaId.isEmpty());

        page.binding.btnPlayPause.performClick();
        // The first synthesis request carries the answer text and the hi-IN speech code of the
        // stored Hindi language.
        SynthesizeSpeechRequest request = asking.tts.requests.get(0);
        assertEquals(page.answer, request.getInput().getText());
        assertEquals("hi-IN", request.getVoice().getLanguageCode());
        MediaPlayer player = page.mediaPlayer;
        // The audio file is found in the cache directory by its answer_audio name prefix, and the
        // first match is taken.
        File audio = page.getCacheDir().listFiles((dir, name) -> name.startsWith("answer_audio"))[0];
        byte[] mp3 = Files.readAllBytes(audio.toPath());
        // The cached file must be non-empty and begin with the two leading bytes checked here, and
        // the player's data source must be that same file path.
        assertTrue(mp3.length > 0 && mp3[0] == (byte) 0xFF && mp3[1] == (byte) 0xFB);
        assertEquals(DataSource.toDataSource(audio.getPath()), shadowOf(player).getDataSource());
        assertEquals(State.STARTED, shadowOf(player).getState());

        page.binding.btnPlayPause.performClick();
        assertEquals(State.PAUSED, shadowOf(player).getState());
        // While paused, the button shows the play string.
        assertEquals(page.getString(R.string.play), page.binding.btnPlayPause.getText().toString());
        page.binding.btnPlayPause.performClick();
        assertEquals(State.STARTED, shadowOf(player).getState());
        page.binding.btnStop.performClick();
        assertEquals(State.END, shadowOf(player).getState());
        // Stop releases the player, so it reaches END, and clears the mediaPlayer field.
        assertNull(page.mediaPlayer);

        page.binding.imgBack.performClick();
        // Going back resets the question text and hides the play button, as after a failed answer.
        assertEquals(page.getString(R.string.tap_mic_and_speak), page.binding.txtQuestion.getText().toString());
        assertEquals(View.GONE, page.binding.btnPlayPause.getVisibility());
    }

    @Test(timeout = 240000)
    public void sharingSendsTheTextOrPostsToTheCommunity() {
        // Sharing to the community needs a signed-in user, so a session is stored first.
        UtilityApp.setSharedPreferences(RuntimeEnvironment.getApplication(), PreferencesModel.token, backend.sessionFor("9876543210"));
        UtilityApp.setSharedPreferences(RuntimeEnvironment.getApplication(), PreferencesModel.userInfo, backend.userInfoFor("9876543210"));
        LandingPage page = askByVoice("Who is Lakshman?");
        Screens.waitUntil(() -> !page.qnaId.isEmpty());

        page.binding.btnShareAnswer.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.shareOther).performClick();
        // shareOther starts a chooser whose EXTRA_INTENT holds the send intent; its text is the
        // question and the answer on two lines.
        Intent sent = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Question: Who is Lakshman?\nAnswer: " + page.answer, sent.getStringExtra(Intent.EXTRA_TEXT));

        page.binding.btnShareAnswer.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.shareSocialWall).performClick();
        Screens.waitUntil(() -> "Shared to the community".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test(timeout = 240000)
    public void reportSendsTheQnaId() {
        LandingPage page = askByVoice("Who is Bharat?");
        Screens.waitUntil(() -> !page.qnaId.isEmpty());
        page.binding.btnReportPost.performClick();
        Screens.waitUntil(() -> "Thank you, the answer is reported".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test(timeout = 240000)
    public void aCommunityPairShowsAndIsReadAloud() {
        // The community extras carry the question, the answer and gu-IN, and no question is asked,
        // so everything below happens during setup alone.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LandingPage.class)
                .putExtra(IntentModelClass.isFrom, "Community").putExtra(IntentModelClass.question, "Who is Jatayu?")
                .putExtra(IntentModelClass.ans, "A brave vulture.").putExtra(IntentModelClass.languageCode, "gu-IN");
        LandingPage page = Robolectric.buildActivity(LandingPage.class, intent).setup().get();
        assertEquals("Who is Jatayu?", page.binding.txtQuestion.getText().toString());
        assertEquals("A brave vulture.", asking.tts.requests.get(0).getInput().getText());
        // The voice language comes from the intent's gu-IN, not from the stored Hindi.
        assertEquals("gu-IN", asking.tts.requests.get(0).getVoice().getLanguageCode());
        assertEquals(State.STARTED, shadowOf(page.mediaPlayer).getState());
        // Playback has already started during setup, and the report button is hidden for a
        // community pair.
        assertEquals(View.GONE, page.binding.btnReportPost.getVisibility());
        Screens.waitUntil(() -> page.binding.typeWriterView.getText().toString().equals("A brave vulture."));
    }
}
