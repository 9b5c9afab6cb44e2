/*
 * Serializable record of a user in a like list, holding id, name and icon, which can be read
 * through the public fields or the getters.
 */
package com.app.kankanmeram.model;

import java.io.Serializable;

public class LikeList implements Serializable {
    public String userId;
    public String userName;
    public  String icon;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getIcon() {
        return icon;
    }
}
