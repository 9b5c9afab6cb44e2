/*
 * Holds nine string fields with getters only and no setters or constructor. From Java code the
 * fields can therefore be filled only reflectively, such as by a JSON library writing private
 * fields, and otherwise each getter returns null.
 */
package com.app.kankanmeram.model;

import java.io.Serializable;

/**
 * The signed-in user (the server's user_info), stored as JSON under PreferencesModel.userInfo.
 */
public class UserDetailModel implements Serializable {
    private String userId;
    private String firstName;
    private String lastName;
    private String mobileNo;
    private String emailId;
    /**
     * userDob is held as a String, so no date format is parsed or enforced here.
     */
    private String userDob;
    private String gender;
    private String userProfileImage;
    private String referralCode;

    public String getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getUserDob() {
        return userDob;
    }

    public String getGender() {
        return gender;
    }

    public String getUserProfileImage() {
        return userProfileImage;
    }

    public String getReferralCode() {
        return referralCode;
    }
}
