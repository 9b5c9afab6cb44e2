/*
 * Read-only Serializable entry for one user in a block list: id, name, profile image and block
 * state. isBlocked is a String, not a boolean, so callers compare its text.
 */
package com.app.kankanmeram.model;

import java.io.Serializable;

public class BlockUserList implements Serializable {
    private String id;
    private String userName;
    private String userProfileImage;
    private String isBlocked;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserProfileImage() {
        return userProfileImage;
    }

    public String getIsBlocked() {
        return isBlocked;
    }
}
