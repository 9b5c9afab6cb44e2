/*
 * One comment entry holding ids, author name and icon, time, text, and like and reply data. The
 * fields are public as well as exposed by getters. The liked flag and both counts are Strings, so
 * callers must compare or parse text. Unlike most sibling models, it is not Serializable.
 */
package com.app.kankanmeram.model;

public class CommentList {

    public String id;
    public String userId;
    public String userName;
    public String icon;
    public String time;
    public String commentText;
    public String isLiked;
    public String noOfLike;
    public String noOfReply;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getIcon() {
        return icon;
    }

    public String getTime() {
        return time;
    }

    public String getCommentText() {
        return commentText;
    }

    public String getIsLiked() {
        return isLiked;
    }

    public String getNoOfLike() {
        return noOfLike;
    }

    public String getNoOfReply() {
        return noOfReply;
    }
}
