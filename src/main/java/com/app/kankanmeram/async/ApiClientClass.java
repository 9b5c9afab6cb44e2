package com.app.kankanmeram.async;

import android.os.Handler;
import android.os.Looper;

import com.app.kankanmeram.model.ChatCompletionRequest;
import com.app.kankanmeram.model.ChatCompletionResponse;
import com.app.kankanmeram.model.LangList;
import com.app.kankanmeram.services.OpenAiApiService;
import com.google.cloud.texttospeech.v1.TextToSpeechSettings;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Where the app's requests go: the server's base URL and its three services. Every request is a
 * POST to BASE_URL + service.
 */
public class ApiClientClass {

    /**
     * The server's base URL, ending with "/". Set by the system property "kankanmeram.api"; runs on
     * this machine point it at the local backend stand-in.
     */
    public static String BASE_URL = System.getProperty("kankanmeram.api", "http://127.0.0.1:8765/");

    public static final String UserService = "UserService";
    public static final String SocialwallService = "SocialwallService";
    public static final String ReferService = "ReferService";

    /**
     * The chat completions server's base URL, ending with "/" (system property "kankanmeram.openai"),
     * and the Authorization header sent to it (its key from "kankanmeram.openai.key"). Runs on
     * this machine point the URL at the local stand-in.
     */
    public static String OPENAI_URL = System.getProperty("kankanmeram.openai", "https://api.openai.com/");
    /**
     * The header value is "Bearer " followed by the key.
     */
    public static String OPENAI_KEY = "Bearer " + System.getProperty("kankanmeram.openai.key", "");

    /**
     * The Text-to-Speech endpoint as "host:port" (system property "kankanmeram.tts"); Google's by
     * default, the local stand-in in the runs on this machine.
     */
    public static String TTS_ENDPOINT = System.getProperty("kankanmeram.tts", TextToSpeechSettings.getDefaultEndpoint());

    /**
     * The question as a chat completion call that asks for the answer in the chosen language; its
     * callback runs on the main thread.
     */
    public static Call<ChatCompletionResponse> getAnswer(String question, LangList langList) {
        // The system message goes first, then the question. A language named X gives "Answer in
        // X.".
        List<ChatCompletionRequest.Message> messages = new ArrayList<>();
        messages.add(new ChatCompletionRequest.Message("system", "Answer in " + langList.getName() + "."));
        messages.add(new ChatCompletionRequest.Message("user", question));
        // A new Retrofit instance is built for each call. Retrofit needs a base URL ending in "/".
        // Callbacks are posted to the main looper so they can touch views.
        return new Retrofit.Builder().baseUrl(OPENAI_URL).addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post).build().create(OpenAiApiService.class)
                .getChatCompletion(OPENAI_KEY, new ChatCompletionRequest("gpt-3.5-turbo", messages));
    }
}
