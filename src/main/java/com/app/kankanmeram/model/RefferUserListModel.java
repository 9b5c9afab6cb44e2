/*
 * Read-only Serializable pair of a referred user's id and name.
 */
package com.app.kankanmeram.model;

import java.io.Serializable;

public class RefferUserListModel implements Serializable {
    private String id;
    private String userName;
    public String getId() {
        return id;
    }
    public String getUserName() {
        return userName;
    }
}
