/*
 * Plain holder with a getter and setter for each of five strings, none of which are validated.
 * Because it is Serializable, instances can be placed in an Intent or Bundle as extras.
 */
package com.app.kankanmeram.model;

import java.io.Serializable;

/**
 * One language of raw/language.json; the chosen one is stored as JSON under
 * PreferencesModel.selectedLanguage.
 */
public class LangList implements Serializable {
    /**
     * All five fields are null until their setters are called, and the getters return them without
     * any defaults.
     */
    private String code;
    private String name;
    private String nativeName;
    private String sampleMessage;
    /**
     * speechcode is a separate field from code, so the two can hold different values.
     */
    private String speechcode;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNativeName() {
        return nativeName;
    }

    public void setNativeName(String nativeName) {
        this.nativeName = nativeName;
    }

    public String getSampleMessage() {
        return sampleMessage;
    }

    public void setSampleMessage(String sampleMessage) {
        this.sampleMessage = sampleMessage;
    }

    public String getSpeechcode() {
        return speechcode;
    }

    public void setSpeechcode(String speechcode) {
        this.speechcode = speechcode;
    }
}
