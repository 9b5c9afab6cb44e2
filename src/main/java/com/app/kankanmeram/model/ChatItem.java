/*
 * Mutable chat entry holding text plus three flags: question or reply, audio answer, and loader
 * state. The content and the flags have setters, so an item can be updated in place after it is
 * created.
 */
package com.app.kankanmeram.model;

public class ChatItem {
    private String content;
    private boolean isQuestion; // True if item is question, false if it's a reply
    private boolean isLoaderOn;
    private boolean isAudioAnswer;
    public ChatItem(String content, boolean isQuestion, boolean isAudioAnswer, boolean isLoaderOn) {
        this.content = content;
        this.isQuestion = isQuestion;
        this.isAudioAnswer = isAudioAnswer;
        this.isLoaderOn = isLoaderOn;
    }
    /**
     * Leaves isLoaderOn at its default of false, so items built with this constructor start with
     * the loader off.
     */
    public ChatItem(String content, boolean isQuestion, boolean isAudioAnswer) {
        this.content = content;
        this.isQuestion = isQuestion;
        this.isAudioAnswer = isAudioAnswer;
    }



    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public boolean isQuestion() {
        return isQuestion;
    }

    public boolean isAudioAnswer() {
        return isAudioAnswer;
    }

    public boolean isLoaderOn() {
        return isLoaderOn;
    }

    public void setQuestion(boolean question) {
        isQuestion = question;
    }

    public void setAudioAnswer(boolean audioAnswer) {
        isAudioAnswer = audioAnswer;
    }

    public void setLoaderOn(boolean loaderOn) {
        isLoaderOn = loaderOn;
    }
}
