package com.app.kankanmeram.model;

import java.util.List;

/**
 * The chat completions answer; the reply is the message of the first choice.
 */
public class ChatCompletionResponse {
    private List<Choice> choices;

    public List<Choice> getChoices() {
        return choices;
    }

    public static class Choice {
        private ChatCompletionRequest.Message message;

        public ChatCompletionRequest.Message getMessage() {
            return message;
        }
    }
}
