/*
 * Media item that can travel in a Parcel or through Java serialization. Its Parcel form carries
 * only type and file.
 */
package com.app.kankanmeram.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class MediaListData implements Parcelable, Serializable {

    public String id;
    public String type;
    public String file;
    public String width;
    public String height;

    /**
     * Reads type and then file, matching the order in which writeToParcel writes them. id, width
     * and height stay null after unparcelling, so change both methods together.
     */
    public MediaListData(Parcel in) {
        type = in.readString();
        file = in.readString();
    }

    public static final Creator<MediaListData> CREATOR = new Creator<MediaListData>() {
        @Override
        public MediaListData createFromParcel(Parcel in) {
            return new MediaListData(in);
        }

        @Override
        public MediaListData[] newArray(int size) {
            return new MediaListData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(file);
    }
}
