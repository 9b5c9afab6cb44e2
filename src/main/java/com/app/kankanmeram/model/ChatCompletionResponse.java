package com.app.kankanmeram.model;

import java.util.List;

/**
 * The chat completions answer: the model that made it, and the reply as the first choice's message.
 */
public class ChatCompletionResponse {
    private String model;
    private List<Choice> choices;

    public String getModel() {
        return model;
    }

    /**
     * No code here sets this field; it is filled only by deserialization and stays null when the
     * body lacks it.
     */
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
