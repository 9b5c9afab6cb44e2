package com.app.kankanmeram.model;

import java.util.List;

/**
 * The chat completions request body: the model and the conversation so far.
 */
public class ChatCompletionRequest {
    private String model;
    /**
     * Kept in conversation order and stored as given, so later changes to the caller's list show
     * up in this request.
     */
    private List<Message> messages;

    public ChatCompletionRequest(String model, List<Message> messages) {
        this.model = model;
        this.messages = messages;
    }

    /**
     * One turn of the conversation; role is "system", "user" or "assistant".
     */
    public static class Message {
        private String role;
        private String content;

        public Message(String role, String content) {
            this.role = role;
            this.content = content;
        }

        public String getContent() {
            return content;
        }
    }
}
