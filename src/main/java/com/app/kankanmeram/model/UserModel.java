/*
 * User account record with id, name, contact details, referral data and password. Unlike most
 * models here, it is not Serializable.
 */
package com.app.kankanmeram.model;

public class UserModel {
    public String id;
    public String fullName;
    public String mobileNo;
    public String email;
    public String referralCode;
    public String password;
    public String referralUserId;

    /**
     * Sets every field except password, which stays null unless it is assigned through the public
     * field.
     */
    public UserModel(String id, String fullName, String mobileNo, String email, String referralCode, String referralUserId) {
        this.id = id;
        this.fullName = fullName;
        this.mobileNo = mobileNo;
        this.email = email;
        this.referralCode = referralCode;
        this.referralUserId = referralUserId;
    }


    /**
     * Leaves every field null, so the public fields must be filled afterwards.
     */
    public UserModel() {

    }


    public String getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getEmail() {
        return email;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getPassword() {
        return password;
    }

    public String getReferralUserId() {
        return referralUserId;
    }

    /**
     * referralUserId is the only field with a setter; the other fields change only through direct
     * field access.
     */
    public void setReferralUserId(String referralUserId) {
        this.referralUserId = referralUserId;
    }
}
