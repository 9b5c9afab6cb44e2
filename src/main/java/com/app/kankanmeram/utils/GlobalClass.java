/*
 * Static app values: string status codes ("1" success, "2" auth failure), a default token, key
 * names grouped for intent extras and preferences, and two int request codes.
 */
package com.app.kankanmeram.utils;

public class GlobalClass {
    public static String statusAuthFail="2";
    public static String statusSuccess="1";
    public static String deafultToken="dzfe0DsTsTw6hzKNguV4HA==";
    public static String REFERRAL_CODE="REFERRAL_CODE";


    public static class PutExtraKey{
        public static String FROM_PROFILE="FROM_PROFILE";
       public static String REFERRAL_CODE="REFERRAL_CODE";
    }

    public static class PreferenceKey{
        public static String USER_QUESTION_COUNT="USER_QUESTION_COUNT";
        public static String REFERRAL_CODE="REFERRAL_CODE";
    }

    public static final int REQUEST_CHECK_SETTINGS = 1;
    public static final int REQUEST_CHECK_PERMISSION = 123;

}
