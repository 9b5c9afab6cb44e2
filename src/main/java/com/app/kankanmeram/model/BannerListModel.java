/*
 * Read-only Serializable banner record with id, title and image URL; with no setters, each field
 * stays null unless deserialization fills it.
 */
package com.app.kankanmeram.model;

import java.io.Serializable;

public class BannerListModel implements Serializable {
    private String bnrId;
    private String title;
    private String imgUrl;

    public String getBnrId() {
        return bnrId;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

}
