/*
 * Serializable triple of id, title and description; the fields are public, so they can be read or
 * replaced without the getters.
 */
package com.app.kankanmeram.model;

import java.io.Serializable;

public class DataList implements Serializable {
    public String id;
    public String title;
    public String reasonDesc;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getReasonDesc() {
        return reasonDesc;
    }
}
