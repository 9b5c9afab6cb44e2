/*
 * String constants that name server operations, such as login, post listing and logout, by opaque
 * codes. The codes are used as they stand and are not meant to be parsed.
 */
package com.app.kankanmeram.model;

import java.io.Serializable;

public class MethodName implements Serializable {

    /**
     * As the only final constant here, its value is a compile-time constant that the compiler may
     * copy into the code that uses it.
     */
    public static final String BLOCKUNBLOCKUSER = "BLOCKUSERHKGUF";
    /**
     * From here on the codes are mutable statics, so a write anywhere changes the code for every
     * later use.
     */
    public static String Login = "SASLOJMAQQTQXB";
    public static String PostList = "ASDNJKASNDJAMA";
    public static String LikeOnPostAndCmt = "LLJIDNJASDJKDN";
    public static String GetPostLikeList = "LMLASDASDASDSA";
    public static String GetPostCmtList = "LMCJHBDASHDBJH";
    public static String CmtOnPostAndCmt = "CTPHDFDHNDBASD";
    public static String UserPostList = "URCSTMPOSTLIST";
    public static String DeletePost = "DLTSCLWCTMPOST";
    public static String DisplaySpamReason = "DSPLYSPMRSNSCW";
    public static String SpamCmtPost = "SPMINSCALWALLS";
    public static String BlockUserListing = "BLOCKUSERLISTG";
    public static String SplashScreen = "PLAYSCREENKBRJ";
    public static String QnAReportAction = "QUEANSWRPTACTN";
    public static String ReferDashboard = "REFFERDASHBORD";
    public static String ReferUserList = "REFFERUSERLIST";
    public static String Register = "GDFDFGDFGBNSFD";
    public static String UploadPost = "SWCSTMPSTINSRT";
    public static String GenerateCoupon = "GENERATECOUPON";
    public static String SendQueAns = "SUBMITQUEANSWR";
    public static String GetChopai = "GETRMCMCHAUPAI";
    public static String UpdateProfile = "OHOBNXDCTATLSQ";
    public static String GetClaimProductDetail = "GETPRODTDETAIL";
    public static String Logout = "HCDJCYDTADPLJF";
}
