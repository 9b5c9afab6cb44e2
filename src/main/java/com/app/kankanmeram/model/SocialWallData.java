/*
 * One wall post with author, text, counts, media list, share message and redirect data. Every
 * field except redirectModel is public, and redirectModel is read only through its getter and may
 * be null. Counts and flags such as likes and isClickable are Strings.
 */
package com.app.kankanmeram.model;

import java.io.Serializable;
import java.util.ArrayList;

public class SocialWallData implements Serializable {
    public String postId;
    public String userId;
    public String userName;
    public String icon;
    public String title;
    public String description;
    public String likes;
    public String comments;
    public String publishDate;
    public ArrayList<MediaList> mediaList;
    public String isLiked;
    public String shareMsg;
    public String isClickable;
    private RedirectModel redirectModel;
    public String postType;
    public String language;
    public RedirectModel getRedirectModel() {
        return redirectModel;
    }

    public String getIsClickable() {
        return isClickable;
    }

    public String getLanguage() {
        return language;
    }
}
