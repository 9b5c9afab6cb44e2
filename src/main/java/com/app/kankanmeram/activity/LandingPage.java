/*
 * Runs the app's home screen: a drawer whose header, entries and banner come from the stored user
 * and splash data, plus a voice question-and-answer flow. Server calls go through GetDetailsAsync.
 * The drawer's chopai and logout act only on a success status and otherwise toast the server's
 * message. The answer flow shares state across its methods: question, answer, speechCode, qnaId
 * and mediaPlayer are set by askQuestion or the community intent, cleared by clearAnswer, and read
 * by playback, share and report. getDialog builds every dialog shown here.
 */
package com.app.kankanmeram.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.kankanmeram.R;
import com.app.kankanmeram.adapter.ChatAdapter;
import com.app.kankanmeram.adapter.SliderAdapter;
import com.app.kankanmeram.async.ApiClientClass;
import com.app.kankanmeram.async.GetDetailsAsync;
import com.app.kankanmeram.async.InterfaceClass;
import com.app.kankanmeram.async.RequestModelClass;
import com.app.kankanmeram.async.ResponseDataModel;
import com.app.kankanmeram.databinding.ActivityLandingPageBinding;
import com.app.kankanmeram.databinding.DialogChopaiBinding;
import com.app.kankanmeram.databinding.DialogGoldCoinLandingPageBinding;
import com.app.kankanmeram.databinding.DialogLoadingAnswerBinding;
import com.app.kankanmeram.databinding.DialogShareQueAnsBinding;
import com.app.kankanmeram.databinding.DialogSourceBinding;
import com.app.kankanmeram.databinding.DialogWhatIsKanKanMeRamBinding;
import com.app.kankanmeram.model.ChatCompletionResponse;
import com.app.kankanmeram.model.ChaupaiDetail;
import com.app.kankanmeram.model.DataModel;
import com.app.kankanmeram.model.IntentModelClass;
import com.app.kankanmeram.model.LangList;
import com.app.kankanmeram.model.MethodName;
import com.app.kankanmeram.model.PreferencesModel;
import com.app.kankanmeram.model.SliderMenu;
import com.app.kankanmeram.model.UserDetailModel;
import com.app.kankanmeram.utils.GlobalClass;
import com.app.kankanmeram.utils.UtilityApp;
import com.bumptech.glide.Glide;
import com.google.api.gax.core.FixedCredentialsProvider;
import com.google.auth.oauth2.GoogleCredentials;
import com.google.cloud.texttospeech.v1.AudioConfig;
import com.google.cloud.texttospeech.v1.AudioEncoding;
import com.google.cloud.texttospeech.v1.SsmlVoiceGender;
import com.google.cloud.texttospeech.v1.SynthesisInput;
import com.google.cloud.texttospeech.v1.TextToSpeechClient;
import com.google.cloud.texttospeech.v1.TextToSpeechSettings;
import com.google.cloud.texttospeech.v1.VoiceSelectionParams;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One click handler serves the drawer and its entries, dispatching on the view id.
 */
public class LandingPage extends AppCompatActivity implements View.OnClickListener {

    ActivityLandingPageBinding binding;
    Activity activity;
    /**
     * Reloaded in each onResume; null means nobody is signed in, which sends the account entries
     * to login instead of the profile.
     */
    UserDetailModel userDetailModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated, so the views are created after it.
        UtilityApp.Change_Language(this);
        binding = ActivityLandingPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;

        binding.icnDrawer.setOnClickListener(this);
        binding.icnCloseDrawer.setOnClickListener(this);
        binding.myaccount.setOnClickListener(this);
        binding.loutProfile.setOnClickListener(this);
        binding.community.setOnClickListener(this);
        binding.changeLanguage.setOnClickListener(this);
        binding.shareapp.setOnClickListener(this);
        binding.privacypolicy.setOnClickListener(this);
        binding.termsandconditions.setOnClickListener(this);
        binding.whatIsApp.setOnClickListener(this);
        binding.lableLearnMore.setOnClickListener(this);
        binding.dailyChopai.setOnClickListener(this);
        binding.logout.setOnClickListener(this);
        setSliderMenu();

        // setQuestionPart runs last; for a community post it already starts reading the answer
        // aloud.
        showPopUp();
        setQuestionPart();
    }

    /**
     * The drawer's list comes from the splash data: an external entry opens in the browser, the
     * "refer" entry opens ReferAndEarn and any other entry opens in the in-app page.
     */
    private void setSliderMenu() {
        // Splash data is read from storage each time; missing data or a missing menu leaves the
        // drawer list empty.
        DataModel splashData = UtilityApp.getSplashData(activity);
        if (splashData == null || splashData.getSliderMenu() == null) {
            return;
        }
        binding.drawerRecycleView.setLayoutManager(new LinearLayoutManager(activity));
        binding.drawerRecycleView.setAdapter(new SliderAdapter(activity, splashData.getSliderMenu(), (SliderMenu item) -> {
            // Only the string "1" marks an external link; any other value falls through to the
            // link checks.
            if (item.isExternal.equals("1")) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.link)));
            } else if (item.link.equals("refer")) {
                startActivity(new Intent(activity, ReferAndEarn.class));
            } else {
                Intent intent = new Intent(activity, WebPageActivity.class);
                intent.putExtra(IntentModelClass.title, item.title);
                intent.putExtra(IntentModelClass.redirectUrl, item.link);
                startActivity(intent);
            }
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here, not in onCreate, picks up a login, profile edit or logout made on
        // another screen.
        setUserData();
    }

    /**
     * The drawer's header shows the stored user, or the app's greeting when nobody is signed in;
     * logout is offered only to a signed-in user.
     */
    private void setUserData() {
        userDetailModel = UtilityApp.getUserInfo(activity);
        if (userDetailModel == null) {
            binding.txtUserName.setText(R.string.txtjayshreeram);
            binding.profileImage.setImageResource(R.drawable.lord_rama);
            binding.logout.setVisibility(View.GONE);
        } else {
            binding.txtUserName.setText(userDetailModel.getFirstName() + " " + userDetailModel.getLastName());
            // Glide shows the placeholder until the profile image loads.
            Glide.with(activity).load(userDetailModel.getUserProfileImage()).placeholder(R.drawable.lord_rama).into(binding.profileImage);
            binding.logout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.icnDrawer) {
            binding.myDrawerLayout.openDrawer(GravityCompat.START);
        } else if (id == R.id.icnCloseDrawer) {
            binding.myDrawerLayout.closeDrawer(GravityCompat.START);
        } else if (id == R.id.myaccount || id == R.id.loutProfile) {
            if (userDetailModel == null) {
                startActivity(new Intent(activity, LoginActivity.class));
            } else {
                startActivity(new Intent(activity, ProfileActivity.class));
            }
        } else if (id == R.id.community) {
            startActivity(new Intent(activity, CommunityActivity.class));
        } else if (id == R.id.change_language) {
            startActivity(new Intent(activity, SelectLanguageActivity.class));
        } else if (id == R.id.shareapp) {
            String link = "https://play.google.com/store/apps/details?id=" + getPackageName();
            DataModel splashData = UtilityApp.getSplashData(activity);
            // The server's referral text, with its [[REFFER_LINK]] placeholder replaced by the
            // store link built above; with no splash data or an empty text, only the link is
            // shared. For example, "Get it: [[REFFER_LINK]]" becomes "Get it: " followed by the
            // link.
            String msg = splashData == null || UtilityApp.isEmptyVal(splashData.getReffer_msg()) ? link
                    : splashData.getReffer_msg().replace("[[REFFER_LINK]]", link);
            UtilityApp.shareViaSocial(activity, msg, "");
        } else if (id == R.id.privacypolicy) {
            openWebPage(R.string.privacypolicy, "https://app-site.example/privacy-policy");
        } else if (id == R.id.termsandconditions) {
            openWebPage(R.string.termsandconditions, "https://app-site.example/terms-and-conditions");
        } else if (id == R.id.what_is_app || id == R.id.lableLearnMore) {
            DialogWhatIsKanKanMeRamBinding whatIsBinding = DialogWhatIsKanKanMeRamBinding.inflate(getLayoutInflater());
            Dialog dialog = getDialog(whatIsBinding.getRoot());
            // Both buttons of this dialog only close it.
            whatIsBinding.txtYes.setOnClickListener(view -> dialog.dismiss());
            whatIsBinding.txtNo.setOnClickListener(view -> dialog.dismiss());
            dialog.show();
        } else if (id == R.id.dailyChopai) {
            getChopai();
        } else if (id == R.id.logout) {
            logout();
        }
    }

    private void openWebPage(int title, String url) {
        Intent intent = new Intent(activity, WebPageActivity.class);
        intent.putExtra(IntentModelClass.title, getString(title));
        intent.putExtra(IntentModelClass.redirectUrl, url);
        startActivity(intent);
    }

    /**
     * A full-screen dialog with a transparent window, so the layout's own card shows on the dimmed
     * screen.
     */
    private Dialog getDialog(View root) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        // Half dims the screen behind the dialog.
        dialog.getWindow().setDimAmount(0.50f);
        // Back closes any dialog built here.
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        // The enter and exit animations come from the DialogTheme style.
        dialog.getWindow().setWindowAnimations(R.style.DialogTheme);
        return dialog;
    }

    /**
     * The splash data's banner, when the server asks for it; a tap opens its link.
     */
    private void showPopUp() {
        DataModel splashData = UtilityApp.getSplashData(activity);
        // Shown only when the force flag is exactly "1" and an image URL is present; it appears on
        // every onCreate that meets this.
        if (splashData == null || !"1".equals(splashData.getPopUpForceShow()) || UtilityApp.isEmptyVal(splashData.getPopUpImage())) {
            return;
        }
        DialogGoldCoinLandingPageBinding popUpBinding = DialogGoldCoinLandingPageBinding.inflate(getLayoutInflater());
        Dialog dialog = getDialog(popUpBinding.getRoot());
        Glide.with(activity).load(splashData.getPopUpImage()).into(popUpBinding.imgBanner);
        popUpBinding.imgClose.setOnClickListener(view -> dialog.dismiss());
        popUpBinding.imgBanner.setOnClickListener(view -> {
            dialog.dismiss();
            // The link is optional; without one, a tap only closes the banner.
            if (!UtilityApp.isEmptyVal(splashData.getPopUpLink())) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(splashData.getPopUpLink())));
            }
        });
        dialog.show();
    }

    private void getChopai() {
        new GetDetailsAsync(this, new RequestModelClass(), MethodName.GetChopai, "", true, ApiClientClass.UserService, new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                // On success the chopai text and number fill the dialog; its yes button shares the
                // text and leaves the dialog open, while no closes it.
                if (responseDataModel.getStatus().equals(GlobalClass.statusSuccess)) {
                    ChaupaiDetail chaupaiDetail = responseDataModel.getData().getChaupaiDetail();
                    DialogChopaiBinding chopaiBinding = DialogChopaiBinding.inflate(getLayoutInflater());
                    // The dialog is built only for a success, so nothing opens on an error status.
                    Dialog dialog = getDialog(chopaiBinding.getRoot());
                    chopaiBinding.tvTitle.setText(chaupaiDetail.getChaupai());
                    chopaiBinding.txtChopaiNo.setText(getString(R.string.chopai) + " " + chaupaiDetail.getChaupaiId());
                    chopaiBinding.txtYes.setOnClickListener(view -> UtilityApp.shareViaSocial(activity, chaupaiDetail.getChaupai(), ""));
                    chopaiBinding.txtNo.setOnClickListener(view -> dialog.dismiss());
                    dialog.show();
                } else {
                    UtilityApp.ShowToast(activity, responseDataModel.getMessage(), "Ok");
                }
            }

            // A failed request does nothing on this screen.
            @Override
            public void onFail(Throwable t) {
            }
        });
    }

    private void logout() {
        new GetDetailsAsync(this, new RequestModelClass(), MethodName.Logout, "", true, ApiClientClass.UserService, new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                // Local sign-out happens only after the server accepts the logout.
                if (responseDataModel.getStatus().equals(GlobalClass.statusSuccess)) {
                    UtilityApp.logOutUser(activity);
                    startActivity(new Intent(activity, LoginActivity.class));
                    // Closes this activity and those below it in the task, so back cannot return
                    // to a signed-in screen.
                    finishAffinity();
                } else {
                    UtilityApp.ShowToast(activity, responseDataModel.getMessage(), "Ok");
                }
            }

            @Override
            public void onFail(Throwable t) {
            }
        });
    }

    // The question-and-answer part: a spoken question, its answer typed out and stored (qnaId),
    // read aloud, shared, reported; or a community post's pair, read aloud.
    LangList langList;
    /**
     * Language for synthesis: the selected language's speechcode for the user's own question, or
     * the code sent with a community post.
     */
    String speechCode;
    String question = "";
    String answer = "";
    String source = "";
    /**
     * Empty until the backend stores the pair; reportAnswer sends it as it is.
     */
    String qnaId = "";
    /**
     * Null until an answer is first played; stopAnswer releases it and sets it back to null, so
     * the next play synthesizes again.
     */
    MediaPlayer mediaPlayer;

    ActivityResultLauncher<Intent> speechLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            ArrayList<String> results = result.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // Only the first recognition result is asked; an empty or cancelled recognition does
            // nothing.
            if (results != null && !results.isEmpty()) {
                askQuestion(results.get(0));
            }
        }
    });

    private void setQuestionPart() {
        // The selected language is read once here, so a change made on another screen takes effect
        // on the next onCreate.
        langList = UtilityApp.getSelectedLangauge(activity, PreferencesModel.selectedLanguage);
        binding.btnMic.setOnClickListener(view -> speechLauncher.launch(MainActivity.getSpeechIntent(langList)));
        // Tapping the question area leaves this screen for MainActivity.
        binding.loutQuestion.setOnClickListener(view -> startActivity(new Intent(activity, MainActivity.class)));
        binding.btnPlayPause.setOnClickListener(view -> playPause());
        binding.btnStop.setOnClickListener(view -> stopAnswer());
        binding.btnShareAnswer.setOnClickListener(view -> shareAnswer());
        binding.btnReportPost.setOnClickListener(view -> reportAnswer());
        binding.imgBack.setOnClickListener(view -> clearAnswer());
        binding.loutSource.setOnClickListener(view -> {
            DialogSourceBinding sourceBinding = DialogSourceBinding.inflate(getLayoutInflater());
            // The source dialog shows the model name saved from the last answer.
            Dialog dialog = getDialog(sourceBinding.getRoot());
            sourceBinding.txtQuestion.setText(source);
            sourceBinding.txtNo.setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        });

        // Opened from a community post: its pair is shown without share, report and source, and is
        // read aloud at once; qnaId stays empty.
        if ("Community".equals(getIntent().getStringExtra(IntentModelClass.isFrom))) {
            speechCode = getIntent().getStringExtra(IntentModelClass.languageCode);
            showAnswer(getIntent().getStringExtra(IntentModelClass.question), getIntent().getStringExtra(IntentModelClass.ans), View.GONE);
            playPause();
        }
    }

    /**
     * The question shows at once; the loading dialog stays until the answer comes, which is then
     * typed out and stored. A failed answer clears the screen for another question.
     */
    private void askQuestion(String que) {
        // Clearing first stops any answer still playing and drops its player and qnaId.
        clearAnswer();
        speechCode = langList.getSpeechcode();
        binding.txtQuestion.setText(que);
        DialogLoadingAnswerBinding loadingBinding = DialogLoadingAnswerBinding.inflate(getLayoutInflater());
        Dialog dialog = getDialog(loadingBinding.getRoot());
        loadingBinding.txtQuestion.setText(que);
        loadingBinding.typeWriterView.animateText(getString(R.string.strWaitDialog));
        // The answer request is built by ApiClientClass from the question and the language.
        Call<ChatCompletionResponse> call = ApiClientClass.getAnswer(que, langList);
        // Cancelling the call makes Retrofit invoke onFailure, which closes the dialog and clears
        // the screen.
        loadingBinding.txtNo.setOnClickListener(view -> call.cancel());
        dialog.show();
        call.enqueue(new Callback<ChatCompletionResponse>() {
            @Override
            public void onResponse(Call<ChatCompletionResponse> call, Response<ChatCompletionResponse> response) {
                // A response without a body, such as an HTTP error, is handled as a failure with
                // the response message.
                if (response.body() == null) {
                    onFailure(call, new Exception(response.message()));
                    return;
                }
                dialog.dismiss();
                // The name of the model that produced the answer becomes the source shown by the
                // source dialog.
                source = response.body().getModel();
                // Only the first choice's text is used.
                showAnswer(que, response.body().getChoices().get(0).getMessage().getContent(), View.VISIBLE);
                // Stores the pair without sharing it, which fills qnaId for a later report.
                sendQueAns("0");
            }

            @Override
            public void onFailure(Call<ChatCompletionResponse> call, Throwable t) {
                dialog.dismiss();
                clearAnswer();
                UtilityApp.ShowToast(activity, t.getMessage(), "Ok");
            }
        });
    }

    /**
     * Share, report and source belong to the user's own answer only, not to a community post's.
     */
    private void showAnswer(String que, String ans, int ownVisibility) {
        // Kept in fields so playback, sharing and the store call can use them after the typing
        // animation.
        question = que;
        answer = ans;
        binding.txtQuestion.setText(que);
        binding.typeWriterView.animateText(ans);
        // The label resets because a new answer has no player started for it yet.
        binding.btnPlayPause.setText(R.string.play);
        setAnswerViews(View.VISIBLE, ownVisibility);
    }

    private void clearAnswer() {
        stopAnswer();
        question = "";
        answer = "";
        qnaId = "";
        binding.txtQuestion.setText(R.string.tap_mic_and_speak);
        binding.typeWriterView.animateText("");
        // Hides every answer control, which also brings the drawer icon back.
        setAnswerViews(View.GONE, View.GONE);
    }

    private void setAnswerViews(int visibility, int ownVisibility) {
        binding.imgBack.setVisibility(visibility);
        // The drawer icon and the back arrow take turns: one shows while the other is hidden.
        binding.icnDrawer.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
        binding.btnPlayPause.setVisibility(visibility);
        binding.btnStop.setVisibility(visibility);
        binding.btnShareAnswer.setVisibility(ownVisibility);
        binding.btnReportPost.setVisibility(ownVisibility);
        binding.loutSource.setVisibility(ownVisibility);
    }

    /**
     * The first press synthesizes the answer and starts it; later presses pause and resume.
     */
    private void playPause() {
        if (mediaPlayer == null) {
            try {
                // On a failure mediaPlayer stays null, so the next press tries again.
                mediaPlayer = getAnswerPlayer();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }
        // After playback completes, start() plays the file again from the beginning.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            binding.btnPlayPause.setText(R.string.play);
        } else {
            mediaPlayer.start();
            binding.btnPlayPause.setText(R.string.pause);
        }
    }

    private void stopAnswer() {
        if (mediaPlayer != null) {
            // A released player cannot be reused, hence the reset to null.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Resets the label even when no player existed.
        binding.btnPlayPause.setText(R.string.play);
    }

    /**
     * Synthesizes the answer in the language's speechcode as ChatAdapter does (MP3 chunks joined
     * in one cached file, on the calling thread) and prepares a player for it.
     */
    private MediaPlayer getAnswerPlayer() throws IOException {
        // Service-account credentials are read from the app's assets.
        GoogleCredentials credentials = GoogleCredentials.fromStream(getAssets().open("key_file.json"));
        TextToSpeechSettings settings = TextToSpeechSettings.newBuilder().setEndpoint(ApiClientClass.TTS_ENDPOINT).setCredentialsProvider(FixedCredentialsProvider.create(credentials)).build();
        // A fresh temp file per synthesis, so an earlier answer's audio is not overwritten.
        File audioFile = File.createTempFile("answer_audio", ".mp3", getCacheDir());
        // Both the client and the stream close before the player opens the file, so every chunk's
        // bytes are written by then.
        try (TextToSpeechClient client = TextToSpeechClient.create(settings); FileOutputStream fos = new FileOutputStream(audioFile)) {
            // Each chunk is synthesized separately and its MP3 bytes are appended in order, so the
            // file plays as one track.
            for (String chunk : ChatAdapter.splitTextIntoChunksByBytes(answer)) {
                SynthesisInput input = SynthesisInput.newBuilder().setText(chunk).build();
                VoiceSelectionParams voice = VoiceSelectionParams.newBuilder().setLanguageCode(speechCode).setSsmlGender(SsmlVoiceGender.NEUTRAL).build();
                AudioConfig audioConfig = AudioConfig.newBuilder().setAudioEncoding(AudioEncoding.MP3).build();
                fos.write(client.synthesizeSpeech(input, voice, audioConfig).getAudioContent().toByteArray());
            }
        }
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(audioFile.getPath());
        // A synchronous prepare, which reads the local file that was just written in full.
        player.prepare();
        // The player is kept after completion, so the next press replays the audio rather than
        // synthesizing it again.
        player.setOnCompletionListener(mp -> binding.btnPlayPause.setText(R.string.play));
        return player;
    }

    private void shareAnswer() {
        DialogShareQueAnsBinding shareBinding = DialogShareQueAnsBinding.inflate(getLayoutInflater());
        Dialog dialog = getDialog(shareBinding.getRoot());
        shareBinding.imgClose.setOnClickListener(view -> dialog.dismiss());
        shareBinding.shareOther.setOnClickListener(view -> {
            dialog.dismiss();
            // The shared text is the question label and question, a line break, then the answer
            // label and answer.
            UtilityApp.shareViaSocial(activity, getString(R.string.question) + question + "\n" + getString(R.string.Answer) + answer, "");
        });
        shareBinding.shareSocialWall.setOnClickListener(view -> {
            dialog.dismiss();
            // Posting to the community goes through the same store call with the share flag set.
            sendQueAns("1");
        });
        dialog.show();
    }

    /**
     * Stores the pair with the backend, which returns its qnaId; SHARETOCMT "1" also posts it to
     * the community as a question-and-answer post (type "4").
     */
    private void sendQueAns(String shareToCommunity) {
        RequestModelClass rmc = new RequestModelClass();
        rmc.QUESTIONTX = question;
        rmc.ANSWERTXT = answer;
        rmc.LANGUAGE = speechCode;
        rmc.SHARETOCMT = shareToCommunity;
        // Every sent value joined with bars: question "Q", answer "A", speechCode "en-US" and
        // share "0" give "|Q|A|en-US|0".
        String requestKey = "|" + question + "|" + answer + "|" + speechCode + "|" + shareToCommunity;
        boolean isShare = shareToCommunity.equals("1");
        new GetDetailsAsync(this, rmc, MethodName.SendQueAns, requestKey, isShare, ApiClientClass.UserService, new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                boolean isSuccess = responseDataModel.getStatus().equals(GlobalClass.statusSuccess);
                if (isSuccess) {
                    // Each success, including a share, replaces qnaId with the one returned.
                    qnaId = responseDataModel.getData().getQnaId();
                }
                // So the automatic store after each answer is silent unless it fails.
                if (isShare || !isSuccess) {
                    UtilityApp.ShowToast(activity, responseDataModel.getMessage(), "Ok");
                }
            }

            @Override
            public void onFail(Throwable t) {
            }
        });
    }

    private void reportAnswer() {
        RequestModelClass rmc = new RequestModelClass();
        // Before the store call has returned, qnaId is still empty here.
        rmc.qnaId = qnaId;
        new GetDetailsAsync(this, rmc, MethodName.QnAReportAction, "|" + qnaId, true, ApiClientClass.UserService, new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                // Whatever the status, the server's message is shown.
                UtilityApp.ShowToast(activity, responseDataModel.getMessage(), "Ok");
            }

            @Override
            public void onFail(Throwable t) {
            }
        });
    }
}
