/*
 * Inflates or wraps the activity_landing_page layout and keeps a typed, non-null reference to its
 * root DrawerLayout and to 35 views found beneath it. Control enters through inflate, which builds
 * the view tree and passes it to bind, or goes straight to bind when the tree already exists. bind
 * looks up every id in a fixed order and calls the private constructor only after all of them
 * succeed, so no caller ever receives a partly filled object. The first id that cannot be found
 * ends binding with a NullPointerException naming that id. All references are final, so one
 * binding describes one view tree for its whole life.
 */
package com.app.kankanmeram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.kankanmeram.R;
import com.app.kankanmeram.utils.TypeWriterView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLandingPageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as myDrawerLayout, because
   * bind passes the cast root for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup that bind has already
   * checked, so none is null on a constructed binding.
   */
  @NonNull
  public final ImageView animatedIcon;

  @NonNull
  public final ImageView arrow;

  /**
   * btnMic is the first of five ExtendedFloatingActionButton fields (btnMic, btnPlayPause,
   * btnReportPost, btnShareAnswer, btnStop), and each is found by its own id.
   */
  @NonNull
  public final ExtendedFloatingActionButton btnMic;

  @NonNull
  public final ExtendedFloatingActionButton btnPlayPause;

  @NonNull
  public final ExtendedFloatingActionButton btnReportPost;

  @NonNull
  public final ExtendedFloatingActionButton btnShareAnswer;

  @NonNull
  public final ExtendedFloatingActionButton btnStop;

  /**
   * Bound from the layout id change_language; ids written in snake_case appear here as camelCase
   * fields, as what_is_app does for whatIsApp.
   */
  @NonNull
  public final LinearLayout changeLanguage;

  @NonNull
  public final LinearLayout community;

  @NonNull
  public final LinearLayout dailyChopai;

  /**
   * Only a reference is stored; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView drawerRecycleView;

  @NonNull
  public final ImageView icnCloseDrawer;

  @NonNull
  public final ImageView icnDrawer;

  @NonNull
  public final ImageView icnNotification;

  @NonNull
  public final ImageView imageLordRama;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView lableLearnMore;

  @NonNull
  public final ImageView logoTop;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final RelativeLayout loutBottom;

  @NonNull
  public final LinearLayout loutFooter;

  @NonNull
  public final LinearLayout loutProfile;

  @NonNull
  public final LinearLayout loutQuestion;

  @NonNull
  public final RelativeLayout loutSource;

  @NonNull
  public final RelativeLayout loutTop;

  /**
   * This field is not looked up by id: bind casts the root view itself to DrawerLayout and stores
   * it here, so it and getRoot() return the same instance.
   */
  @NonNull
  public final DrawerLayout myDrawerLayout;

  @NonNull
  public final LinearLayout myaccount;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final LinearLayout privacypolicy;

  /**
   * Typed as CircleImageView, so the view with this id must be that class or a subclass; a plain
   * ImageView there fails the typed assignment in bind with a ClassCastException.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final LinearLayout shareapp;

  @NonNull
  public final LinearLayout termsandconditions;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TypeWriterView typeWriterView;

  @NonNull
  public final LinearLayout whatIsApp;

  /**
   * Private, so bind is the only way to build an instance. The argument order must match the call
   * in bind, because many neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityLandingPageBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageView animatedIcon, @NonNull ImageView arrow,
      @NonNull ExtendedFloatingActionButton btnMic, @NonNull ExtendedFloatingActionButton btnPlayPause,
      @NonNull ExtendedFloatingActionButton btnReportPost,
      @NonNull ExtendedFloatingActionButton btnShareAnswer,
      @NonNull ExtendedFloatingActionButton btnStop, @NonNull LinearLayout changeLanguage,
      @NonNull LinearLayout community, @NonNull LinearLayout dailyChopai,
      @NonNull RecyclerView drawerRecycleView, @NonNull ImageView icnCloseDrawer,
      @NonNull ImageView icnDrawer, @NonNull ImageView icnNotification,
      @NonNull ImageView imageLordRama, @NonNull ImageView imgBack,
      @NonNull TextView lableLearnMore, @NonNull ImageView logoTop, @NonNull LinearLayout logout,
      @NonNull RelativeLayout loutBottom, @NonNull LinearLayout loutFooter,
      @NonNull LinearLayout loutProfile, @NonNull LinearLayout loutQuestion,
      @NonNull RelativeLayout loutSource, @NonNull RelativeLayout loutTop,
      @NonNull DrawerLayout myDrawerLayout, @NonNull LinearLayout myaccount,
      @NonNull NavigationView navigationView, @NonNull LinearLayout privacypolicy,
      @NonNull CircleImageView profileImage, @NonNull LinearLayout shareapp,
      @NonNull LinearLayout termsandconditions, @NonNull TextView txtQuestion,
      @NonNull TextView txtUserName, @NonNull TypeWriterView typeWriterView,
      @NonNull LinearLayout whatIsApp) {
    // Plain copies with no null checks, because bind rejects missing views before it calls this
    // constructor.
    this.rootView = rootView;
    this.animatedIcon = animatedIcon;
    this.arrow = arrow;
    this.btnMic = btnMic;
    this.btnPlayPause = btnPlayPause;
    this.btnReportPost = btnReportPost;
    this.btnShareAnswer = btnShareAnswer;
    this.btnStop = btnStop;
    this.changeLanguage = changeLanguage;
    this.community = community;
    this.dailyChopai = dailyChopai;
    this.drawerRecycleView = drawerRecycleView;
    this.icnCloseDrawer = icnCloseDrawer;
    this.icnDrawer = icnDrawer;
    this.icnNotification = icnNotification;
    this.imageLordRama = imageLordRama;
    this.imgBack = imgBack;
    this.lableLearnMore = lableLearnMore;
    this.logoTop = logoTop;
    this.logout = logout;
    this.loutBottom = loutBottom;
    this.loutFooter = loutFooter;
    this.loutProfile = loutProfile;
    this.loutQuestion = loutQuestion;
    this.loutSource = loutSource;
    this.loutTop = loutTop;
    this.myDrawerLayout = myDrawerLayout;
    this.myaccount = myaccount;
    this.navigationView = navigationView;
    this.privacypolicy = privacypolicy;
    this.profileImage = profileImage;
    this.shareapp = shareapp;
    this.termsandconditions = termsandconditions;
    this.txtQuestion = txtQuestion;
    this.txtUserName = txtUserName;
    this.typeWriterView = typeWriterView;
    this.whatIsApp = whatIsApp;
  }

  /**
   * Meets the ViewBinding contract with the narrower DrawerLayout type, so DrawerLayout methods
   * can be called on the result without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is left unattached and gets no layout params from
   * any parent.
   */
  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own top view rather than the parent. Passing parent still lets LayoutInflater build layout
    // params that suit it.
    View root = inflater.inflate(R.layout.activity_landing_page, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing id throws while the view is already added to the
    // parent.
    return bind(root);
  }

  /**
   * Performs no inflation and can wrap any existing tree, provided its root is a DrawerLayout and
   * all 35 ids exist below it.
   */
  @NonNull
  public static ActivityLandingPageBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception names the missing one.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below and skips the
    // remaining lookups; only a full pass reaches the return inside.
    missingId: {
      id = R.id.animatedIcon;
      // findChildViewById searches the views under rootView and returns null when the id is
      // absent, which is the only failure checked at each step.
      ImageView animatedIcon = ViewBindings.findChildViewById(rootView, id);
      if (animatedIcon == null) {
        break missingId;
      }

      // Order decides which view is reported: if both arrow and btnStop are absent, the message
      // names arrow, because arrow is checked first.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.btnMic;
      ExtendedFloatingActionButton btnMic = ViewBindings.findChildViewById(rootView, id);
      if (btnMic == null) {
        break missingId;
      }

      id = R.id.btnPlayPause;
      ExtendedFloatingActionButton btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.btnReportPost;
      ExtendedFloatingActionButton btnReportPost = ViewBindings.findChildViewById(rootView, id);
      if (btnReportPost == null) {
        break missingId;
      }

      id = R.id.btnShareAnswer;
      ExtendedFloatingActionButton btnShareAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnShareAnswer == null) {
        break missingId;
      }

      id = R.id.btnStop;
      ExtendedFloatingActionButton btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.change_language;
      LinearLayout changeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguage == null) {
        break missingId;
      }

      id = R.id.community;
      LinearLayout community = ViewBindings.findChildViewById(rootView, id);
      if (community == null) {
        break missingId;
      }

      id = R.id.dailyChopai;
      LinearLayout dailyChopai = ViewBindings.findChildViewById(rootView, id);
      if (dailyChopai == null) {
        break missingId;
      }

      id = R.id.drawerRecycleView;
      RecyclerView drawerRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (drawerRecycleView == null) {
        break missingId;
      }

      id = R.id.icnCloseDrawer;
      ImageView icnCloseDrawer = ViewBindings.findChildViewById(rootView, id);
      if (icnCloseDrawer == null) {
        break missingId;
      }

      id = R.id.icnDrawer;
      ImageView icnDrawer = ViewBindings.findChildViewById(rootView, id);
      if (icnDrawer == null) {
        break missingId;
      }

      id = R.id.icnNotification;
      ImageView icnNotification = ViewBindings.findChildViewById(rootView, id);
      if (icnNotification == null) {
        break missingId;
      }

      id = R.id.imageLordRama;
      ImageView imageLordRama = ViewBindings.findChildViewById(rootView, id);
      if (imageLordRama == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lableLearnMore;
      TextView lableLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (lableLearnMore == null) {
        break missingId;
      }

      id = R.id.logoTop;
      ImageView logoTop = ViewBindings.findChildViewById(rootView, id);
      if (logoTop == null) {
        break missingId;
      }

      id = R.id.logout;
      LinearLayout logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.loutBottom;
      RelativeLayout loutBottom = ViewBindings.findChildViewById(rootView, id);
      if (loutBottom == null) {
        break missingId;
      }

      id = R.id.loutFooter;
      LinearLayout loutFooter = ViewBindings.findChildViewById(rootView, id);
      if (loutFooter == null) {
        break missingId;
      }

      id = R.id.loutProfile;
      LinearLayout loutProfile = ViewBindings.findChildViewById(rootView, id);
      if (loutProfile == null) {
        break missingId;
      }

      id = R.id.loutQuestion;
      LinearLayout loutQuestion = ViewBindings.findChildViewById(rootView, id);
      if (loutQuestion == null) {
        break missingId;
      }

      id = R.id.loutSource;
      RelativeLayout loutSource = ViewBindings.findChildViewById(rootView, id);
      if (loutSource == null) {
        break missingId;
      }

      id = R.id.loutTop;
      RelativeLayout loutTop = ViewBindings.findChildViewById(rootView, id);
      if (loutTop == null) {
        break missingId;
      }

      // The root is cast rather than found. A root that is not a DrawerLayout throws a
      // ClassCastException here, but only after the 25 lookups above have all succeeded.
      DrawerLayout myDrawerLayout = (DrawerLayout) rootView;

      id = R.id.myaccount;
      LinearLayout myaccount = ViewBindings.findChildViewById(rootView, id);
      if (myaccount == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.privacypolicy;
      LinearLayout privacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacypolicy == null) {
        break missingId;
      }

      id = R.id.profileImage;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.shareapp;
      LinearLayout shareapp = ViewBindings.findChildViewById(rootView, id);
      if (shareapp == null) {
        break missingId;
      }

      id = R.id.termsandconditions;
      LinearLayout termsandconditions = ViewBindings.findChildViewById(rootView, id);
      if (termsandconditions == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.typeWriterView;
      TypeWriterView typeWriterView = ViewBindings.findChildViewById(rootView, id);
      if (typeWriterView == null) {
        break missingId;
      }

      id = R.id.what_is_app;
      LinearLayout whatIsApp = ViewBindings.findChildViewById(rootView, id);
      if (whatIsApp == null) {
        break missingId;
      }

      // Reached only when all 35 lookups returned non-null; the root is cast again for the private
      // field, giving the same object as myDrawerLayout.
      return new ActivityLandingPageBinding((DrawerLayout) rootView, animatedIcon, arrow, btnMic,
          btnPlayPause, btnReportPost, btnShareAnswer, btnStop, changeLanguage, community,
          dailyChopai, drawerRecycleView, icnCloseDrawer, icnDrawer, icnNotification,
          imageLordRama, imgBack, lableLearnMore, logoTop, logout, loutBottom, loutFooter,
          loutProfile, loutQuestion, loutSource, loutTop, myDrawerLayout, myaccount, navigationView,
          privacypolicy, profileImage, shareapp, termsandconditions, txtQuestion, txtUserName,
          typeWriterView, whatIsApp);
    }
    // Turns the int id left by the failed step into its resource name, so a missing arrow is
    // reported by a name ending in id/arrow rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull result true; a caller that must
    // tolerate a missing view has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
