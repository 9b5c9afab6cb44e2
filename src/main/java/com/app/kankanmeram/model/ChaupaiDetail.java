/*
 * Read-only Serializable pair of a chaupai id and its text, both null until deserialization
 * assigns them.
 */
package com.app.kankanmeram.model;

import java.io.Serializable;

public class ChaupaiDetail implements Serializable {
    private String chaupaiId;
    private String chaupai;

    public String getChaupaiId() {
        return chaupaiId;
    }

    public String getChaupai() {
        return chaupai;
    }
}
