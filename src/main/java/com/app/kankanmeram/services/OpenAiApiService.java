/*
 * Retrofit service with one POST to the chat completions path; the caller supplies the whole
 * Authorization header value and the request body, and receives an unexecuted Call.
 */
package com.app.kankanmeram.services;

import com.app.kankanmeram.model.ChatCompletionRequest;
import com.app.kankanmeram.model.ChatCompletionResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface OpenAiApiService {

    @POST("v1/chat/completions")
    Call<ChatCompletionResponse> getChatCompletion(
            @Header("Authorization") String authHeader,
            @Body ChatCompletionRequest request
    );
}
