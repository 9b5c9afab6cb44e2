/*
 * Response payload type whose fields cover many calls: comments, likes, spam reasons, blocked
 * users, splash settings, login, posts, referrals and claim details. Nothing here assigns a field
 * and no setters exist, so any field not filled from outside stays null, and callers must
 * null-check every list and string. Each getter returns the stored reference directly, so changing
 * a returned list changes this model.
 */
package com.app.kankanmeram.model;

import java.io.Serializable;
import java.util.ArrayList;

public class DataModel implements Serializable {
 //GetPostCmtList
 private String isMore;
    /**
     * commentList, likeList and reasonList are public besides having getters, so unlike the other
     * fields they can be replaced directly.
     */
    public ArrayList<CommentList> commentList;

    //GetPostLikeList
    public ArrayList<LikeList> likeList;

    //DisplaySpamReason
    public ArrayList<DataList> reasonList;

    //BlockUserListing
    private ArrayList< BlockUserList> blockUserList;

    /**
     * A single nested object rather than a list; it is null when the payload carries no chaupai
     * detail.
     */
    private ChaupaiDetail chaupaiDetail;

    //SplashScreenData
    private String popUpForceShow;
    private String popUpLink;
    private String popUpImage;

    private String qnaId;
    /**
     * Update flags, like the other yes/no values in this class, are Strings, so checks must
     * compare text and handle null.
     */
    private String isAppUpdate;
    private String isAppForceUpdate;
    private String reffer_msg;
    private String title;
    private String refferLink;
    /**
     * Referral counts are held as Strings; parse them before doing arithmetic, keeping in mind
     * that Integer.parseInt(null) throws NumberFormatException.
     */
    private  String noOfReffer;
    private  String earningReffCnt;
    private ArrayList<BannerListModel> bannerList;
    private String isRegisterScreen;
    private String isOTPGenerate;
    private String isFirebaseOTPGenerate;
    private String userOTP;
    //login
    private UserDetailModel user_info;
    //PostList
    private ArrayList<SocialWallData> socialWallData;
    /**
     * These likes and isLiked values sit at the top level, separate from the per-post values
     * inside each SocialWallData entry.
     */
    private String likes;
    private String isLiked;
    private ArrayList<RefferUserListModel> refferUserList;
    //GetClaimProduct
    private String isDisplayClaimBtn;
    private String couponCode;
    private String deliveryCharge;
    private String deliveryTypeSlug;
    private String websiteUrl;
    //SplashScreenData: the drawer entries
    private ArrayList<SliderMenu> sliderMenu;
    public String getUserOTP() {
        return userOTP;
    }

    public String getIsRegisterScreen() {
        return isRegisterScreen;
    }

    public String getIsOTPGenerate() {
        return isOTPGenerate;
    }

    public String getIsFirebaseOTPGenerate() {
        return isFirebaseOTPGenerate;
    }

    public UserDetailModel getUser_info() {
        return user_info;
    }

    public ArrayList<SocialWallData> getSocialWallData() {
        return socialWallData;
    }

    public String getLikes() {
        return likes;
    }

    public String getIsLiked() {
        return isLiked;
    }

    public String getIsMore() {
        return isMore;
    }

    public ArrayList<CommentList> getCommentList() {
        return commentList;
    }

    public ArrayList<LikeList> getLikeList() {
        return likeList;
    }

    public ArrayList<DataList> getReasonList() {
        return reasonList;
    }

    public ArrayList<BlockUserList> getBlockUserList() {
        return blockUserList;
    }

    public ChaupaiDetail getChaupaiDetail() {
        return chaupaiDetail;
    }

    public String getPopUpForceShow() {
        return popUpForceShow;
    }

    public String getPopUpLink() {
        return popUpLink;
    }

    public String getPopUpImage() {
        return popUpImage;
    }

    public String getQnaId() {
        return qnaId;
    }

    public String getIsAppUpdate() {
        return isAppUpdate;
    }

    public String getIsAppForceUpdate() {
        return isAppForceUpdate;
    }

    public String getReffer_msg() {
        return reffer_msg;
    }

    public String getTitle() {
        return title;
    }

    public String getRefferLink() {
        return refferLink;
    }

    public String getNoOfReffer() {
        return noOfReffer;
    }

    public String getEarningReffCnt() {
        return earningReffCnt;
    }

    public ArrayList<BannerListModel> getBannerList() {
        return bannerList;
    }

    public ArrayList<RefferUserListModel> getRefferUserList() {
        return refferUserList;
    }

    public String getIsDisplayClaimBtn() {
        return isDisplayClaimBtn;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getDeliveryCharge() {
        return deliveryCharge;
    }

    public String getDeliveryTypeSlug() {
        return deliveryTypeSlug;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public ArrayList<SliderMenu> getSliderMenu() {
        return sliderMenu;
    }
}
