/*
 * Runs a voice chat screen. The mic button starts the system speech recognizer with the stored
 * language's speech code, and the first recognized phrase goes to askQuestion. askQuestion appends
 * a question row and a loading answer row, scrolls to them and enqueues the chat completion call,
 * whose callback runs on the main thread. chatItems is shared with ChatAdapter, so each change to
 * it here is followed by the matching notify call. A reply fills the answer row; a failure removes
 * both rows and shows a toast.
 */
package com.app.kankanmeram.activity;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.kankanmeram.adapter.ChatAdapter;
import com.app.kankanmeram.async.ApiClientClass;
import com.app.kankanmeram.databinding.ActivityMainBinding;
import com.app.kankanmeram.model.ChatCompletionResponse;
import com.app.kankanmeram.model.ChatItem;
import com.app.kankanmeram.model.LangList;
import com.app.kankanmeram.model.PreferencesModel;
import com.app.kankanmeram.utils.UtilityApp;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The chat screen: each question asked by voice adds a question row and a loading answer row,
 * which the answer fills in; a failed answer takes both rows away again.
 */
public class MainActivity extends AppCompatActivity {

    ActivityMainBinding binding;
    List<ChatItem> chatItems = new ArrayList<>();
    ChatAdapter chatAdapter;
    LangList langList;

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * the result API requires. Only the first transcript is asked; a cancelled recognition or an
     * empty result list asks nothing.
     */
    ActivityResultLauncher<Intent> speechLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            ArrayList<String> results = result.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (results != null && !results.isEmpty()) {
                askQuestion(results.get(0));
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Read once per creation, so the recognizer language and the answer language stay the same
        // for the life of this screen.
        langList = UtilityApp.getSelectedLangauge(this, PreferencesModel.selectedLanguage);

        chatAdapter = new ChatAdapter(this, chatItems);
        binding.rvChat.setLayoutManager(new LinearLayoutManager(this));
        binding.rvChat.setAdapter(chatAdapter);
        binding.btnMic.setOnClickListener(v -> speechLauncher.launch(getSpeechIntent(langList)));
    }

    @Override
    protected void onDestroy() {
        // Detaching the adapter releases its player and speech client.
        binding.rvChat.setAdapter(null);
        super.onDestroy();
    }

    /**
     * Asks the device's speech recognizer for one spoken question in the language's speechcode.
     */
    public static Intent getSpeechIntent(LangList langList) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, langList.getSpeechcode());
        return intent;
    }

    private void askQuestion(String question) {
        ChatItem questionItem = new ChatItem(question, true, false);
        ChatItem answerItem = new ChatItem("", false, false, true);
        chatItems.add(questionItem);
        chatItems.add(answerItem);
        // The two new rows are the last two. For example, with 4 rows before, they sit at 4 and 5,
        // so the insert starts at 6 − 2 = 4 and the scroll goes to 5.
        chatAdapter.notifyItemRangeInserted(chatItems.size() - 2, 2);
        binding.rvChat.scrollToPosition(chatItems.size() - 1);

        ApiClientClass.getAnswer(question, langList).enqueue(new Callback<ChatCompletionResponse>() {
            @Override
            public void onResponse(Call<ChatCompletionResponse> call, Response<ChatCompletionResponse> response) {
                // A reply without a body, such as an HTTP error, takes the failure path so the
                // pending rows do not stay loading.
                if (response.body() == null) {
                    onFailure(call, new Exception(response.message()));
                    return;
                }
                // Uses the first choice's message. The row's position is looked up again here
                // rather than remembered, because a failed earlier question may have removed rows
                // above it in the meantime.
                answerItem.setContent(response.body().getChoices().get(0).getMessage().getContent());
                answerItem.setLoaderOn(false);
                chatAdapter.notifyItemChanged(chatItems.indexOf(answerItem));
            }

            @Override
            public void onFailure(Call<ChatCompletionResponse> call, Throwable t) {
                // The question's position is read before removal. The two rows were inserted
                // together and stay adjacent, so removing two rows from there updates exactly this
                // pair.
                int position = chatItems.indexOf(questionItem);
                chatItems.remove(answerItem);
                chatItems.remove(questionItem);
                chatAdapter.notifyItemRangeRemoved(position, 2);
                UtilityApp.ShowToast(MainActivity.this, t.getMessage(), "Ok");
            }
        });
    }
}
