/*
 * Shared string keys, each equal to its own field name. The fields are public static but not
 * final, so an assignment anywhere changes the key that every other reader sees.
 */
package com.app.kankanmeram.model;

public class IntentModelClass {
  public static  String position = "position";

  public  static String userId = "userId";
  public static String SocialWallData = "SocialWallData";
  public static String isFrom = "isFrom";
  public static String selectedLang = "selectedLang";
  public static String languageCode = "languageCode";

  public static String extraJson = "extraJson";
  public static String question = "question";
  public static String ans = "ans";
  public static String postId="postId";
  public static String title = "title";
  public static String redirectUrl = "redirectUrl";

}
