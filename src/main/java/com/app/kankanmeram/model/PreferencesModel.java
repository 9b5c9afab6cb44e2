/*
 * Key names for stored preferences. Most values equal their field names, but referralLink maps to
 * "referralLinkApp" and LAST_CALL_DATE_KEY to "lastCallDate", so search by value when tracing
 * stored data.
 */
package com.app.kankanmeram.model;

public class PreferencesModel {

    public  static String selectedLanguage = "selectedLanguage";
    public  static String splashScreenData = "splashScreenData";

    public static String firebaseToken = "firebaseToken";
    public static String suvicharSend = "suvicharSend";
    public static String suvicharSendDate = "suvicharSendDate";
    public static String userInfo="userInfo";
    public static String token = "token";
    public static  String referralLink="referralLinkApp";
    public static String referral="referral";
    public static String LAST_CALL_DATE_KEY = "lastCallDate";


}
