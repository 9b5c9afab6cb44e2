/*
 * Binds the item_community layout to typed fields: its RelativeLayout root and 28 required
 * descendants. These are containers, image views, text views, a CardView, a CircleImageView and a
 * ViewPager2. A binding is produced only by bind, either directly or after inflate. bind looks the
 * views up one by one in a labeled block and builds the object only when all of them are present.
 * The first absent id leads to a NullPointerException naming that resource. The fields are final,
 * so they keep pointing at the views found at bind time even if the hierarchy changes later.
 */
package com.app.kankanmeram.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.kankanmeram.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommunityBinding implements ViewBinding {
    /**
     * The root is private and exposed through getRoot. The cast in bind requires the layout's top
     * view to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This field is typed as a RelativeLayout, not a Button or ImageView, so only ViewGroup and
     * View methods are available without a cast. The ImageView imgPlayPause is a separate field.
     */
    @NonNull
    public final RelativeLayout btnPlayPause;

    /**
     * The field name is spelled cardVIew, with a capital I, and the id has the same spelling. Both
     * must match exactly if the layout id is renamed.
     */
    @NonNull
    public final CardView cardVIew;

    @NonNull
    public final ImageView icnMenu;

    @NonNull
    public final ImageView imgExpandMedia;

    @NonNull
    public final ImageView imgLike;

    @NonNull
    public final ImageView imgPlayPause;

    @NonNull
    public final RelativeLayout layoutAds;

    @NonNull
    public final LinearLayout layoutDesc;

    /**
     * layoutQueAns is a LinearLayout, while loutQueAns further down is a different view, a
     * RelativeLayout, with a separate id. Code touching either must use the right one.
     */
    @NonNull
    public final LinearLayout layoutQueAns;

    @NonNull
    public final LinearLayout loutComment;

    @NonNull
    public final LinearLayout loutLike;

    @NonNull
    public final RelativeLayout loutMedia;

    @NonNull
    public final RelativeLayout loutProfile;

    /**
     * This is a different view from layoutQueAns, and bind resolves it through its own id.
     */
    @NonNull
    public final RelativeLayout loutQueAns;

    @NonNull
    public final LinearLayout loutShare;

    /**
     * CircleImageView comes from the hdodenhof circleimageview library and is assigned through the
     * same generic lookup as the plain ImageViews.
     */
    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final TextView textAdsTitle;

    @NonNull
    public final TextView textAns;

    @NonNull
    public final TextView textQuestion;

    @NonNull
    public final TextView txtCommentCount;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtDesc;

    @NonNull
    public final TextView txtLikeCount;

    @NonNull
    public final TextView txtMediaCounter;

    @NonNull
    public final TextView txtPlayNow;

    @NonNull
    public final TextView txtUserName;

    @NonNull
    public final TextView txtViewMoreDec;

    /**
     * ViewPager2 shows no pages until the code using this binding sets an adapter. The binding
     * itself only holds the reference.
     */
    @NonNull
    public final ViewPager2 viewPagerMedia;

    /**
     * The constructor is private, so a binding with a null child can only arise if bind is
     * bypassed, and bind never does that. The argument order must match the call in bind, where
     * several neighbours share a type: a swapped pair of RelativeLayouts or TextViews would still
     * compile.
     */
    private ItemCommunityBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RelativeLayout btnPlayPause,
            @NonNull CardView cardVIew,
            @NonNull ImageView icnMenu,
            @NonNull ImageView imgExpandMedia,
            @NonNull ImageView imgLike,
            @NonNull ImageView imgPlayPause,
            @NonNull RelativeLayout layoutAds,
            @NonNull LinearLayout layoutDesc,
            @NonNull LinearLayout layoutQueAns,
            @NonNull LinearLayout loutComment,
            @NonNull LinearLayout loutLike,
            @NonNull RelativeLayout loutMedia,
            @NonNull RelativeLayout loutProfile,
            @NonNull RelativeLayout loutQueAns,
            @NonNull LinearLayout loutShare,
            @NonNull CircleImageView profileImage,
            @NonNull TextView textAdsTitle,
            @NonNull TextView textAns,
            @NonNull TextView textQuestion,
            @NonNull TextView txtCommentCount,
            @NonNull TextView txtDate,
            @NonNull TextView txtDesc,
            @NonNull TextView txtLikeCount,
            @NonNull TextView txtMediaCounter,
            @NonNull TextView txtPlayNow,
            @NonNull TextView txtUserName,
            @NonNull TextView txtViewMoreDec,
            @NonNull ViewPager2 viewPagerMedia) {
        this.rootView = rootView;
        this.btnPlayPause = btnPlayPause;
        this.cardVIew = cardVIew;
        this.icnMenu = icnMenu;
        this.imgExpandMedia = imgExpandMedia;
        this.imgLike = imgLike;
        this.imgPlayPause = imgPlayPause;
        this.layoutAds = layoutAds;
        this.layoutDesc = layoutDesc;
        this.layoutQueAns = layoutQueAns;
        this.loutComment = loutComment;
        this.loutLike = loutLike;
        this.loutMedia = loutMedia;
        this.loutProfile = loutProfile;
        this.loutQueAns = loutQueAns;
        this.loutShare = loutShare;
        this.profileImage = profileImage;
        this.textAdsTitle = textAdsTitle;
        this.textAns = textAns;
        this.textQuestion = textQuestion;
        this.txtCommentCount = txtCommentCount;
        this.txtDate = txtDate;
        this.txtDesc = txtDesc;
        this.txtLikeCount = txtLikeCount;
        this.txtMediaCounter = txtMediaCounter;
        this.txtPlayNow = txtPlayNow;
        this.txtUserName = txtUserName;
        this.txtViewMoreDec = txtViewMoreDec;
        this.viewPagerMedia = viewPagerMedia;
    }

    @SuppressLint("ResourceType")
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_width and layout_height from the XML are not turned
        // into LayoutParams. The result suits callers that attach or measure the view themselves.
        return inflate(inflater, null, false);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent but not attached, so LayoutParams come from parent
        // and the returned view is the root, not parent. When attachToParent is true, parent must
        // be non-null.
        View root = inflater.inflate(R.layout.item_community, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static ItemCommunityBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress. After any break it therefore names the
        // first view that was not found, and the checks after it are never run.
        int id;
        missingId:
        {
            // Lookups run in the order written. If several ids are absent, only the first is
            // reported. findChildViewById searches the root's descendants but not the root itself.
            id = R.id.btnPlayPause;
            RelativeLayout btnPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (btnPlayPause == null) {
                break missingId;
            }

            id = R.id.cardVIew;
            // The generic lookup result is cast on assignment. A view under this id that is not a
            // CardView throws ClassCastException rather than reaching the null check.
            CardView cardVIew = ViewBindings.findChildViewById(rootView, id);
            if (cardVIew == null) {
                break missingId;
            }

            id = R.id.icnMenu;
            ImageView icnMenu = ViewBindings.findChildViewById(rootView, id);
            if (icnMenu == null) {
                break missingId;
            }

            id = R.id.imgExpandMedia;
            ImageView imgExpandMedia = ViewBindings.findChildViewById(rootView, id);
            if (imgExpandMedia == null) {
                break missingId;
            }

            id = R.id.imgLike;
            ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
            if (imgLike == null) {
                break missingId;
            }

            id = R.id.imgPlayPause;
            ImageView imgPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (imgPlayPause == null) {
                break missingId;
            }

            id = R.id.layoutAds;
            RelativeLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
            if (layoutAds == null) {
                break missingId;
            }

            id = R.id.layoutDesc;
            LinearLayout layoutDesc = ViewBindings.findChildViewById(rootView, id);
            if (layoutDesc == null) {
                break missingId;
            }

            id = R.id.layoutQueAns;
            LinearLayout layoutQueAns = ViewBindings.findChildViewById(rootView, id);
            if (layoutQueAns == null) {
                break missingId;
            }

            id = R.id.loutComment;
            LinearLayout loutComment = ViewBindings.findChildViewById(rootView, id);
            if (loutComment == null) {
                break missingId;
            }

            id = R.id.loutLike;
            LinearLayout loutLike = ViewBindings.findChildViewById(rootView, id);
            if (loutLike == null) {
                break missingId;
            }

            id = R.id.loutMedia;
            RelativeLayout loutMedia = ViewBindings.findChildViewById(rootView, id);
            if (loutMedia == null) {
                break missingId;
            }

            id = R.id.loutProfile;
            RelativeLayout loutProfile = ViewBindings.findChildViewById(rootView, id);
            if (loutProfile == null) {
                break missingId;
            }

            id = R.id.loutQueAns;
            RelativeLayout loutQueAns = ViewBindings.findChildViewById(rootView, id);
            if (loutQueAns == null) {
                break missingId;
            }

            id = R.id.loutShare;
            LinearLayout loutShare = ViewBindings.findChildViewById(rootView, id);
            if (loutShare == null) {
                break missingId;
            }

            id = R.id.profileImage;
            // If the id appears more than once in the layout, the first match found by the search
            // is bound.
            CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }

            id = R.id.textAdsTitle;
            TextView textAdsTitle = ViewBindings.findChildViewById(rootView, id);
            if (textAdsTitle == null) {
                break missingId;
            }

            id = R.id.textAns;
            TextView textAns = ViewBindings.findChildViewById(rootView, id);
            if (textAns == null) {
                break missingId;
            }

            id = R.id.textQuestion;
            TextView textQuestion = ViewBindings.findChildViewById(rootView, id);
            if (textQuestion == null) {
                break missingId;
            }

            id = R.id.txtCommentCount;
            TextView txtCommentCount = ViewBindings.findChildViewById(rootView, id);
            if (txtCommentCount == null) {
                break missingId;
            }

            id = R.id.txtDate;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txtDesc;
            TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtDesc == null) {
                break missingId;
            }

            id = R.id.txtLikeCount;
            TextView txtLikeCount = ViewBindings.findChildViewById(rootView, id);
            if (txtLikeCount == null) {
                break missingId;
            }

            id = R.id.txtMediaCounter;
            TextView txtMediaCounter = ViewBindings.findChildViewById(rootView, id);
            if (txtMediaCounter == null) {
                break missingId;
            }

            id = R.id.txtPlayNow;
            TextView txtPlayNow = ViewBindings.findChildViewById(rootView, id);
            if (txtPlayNow == null) {
                break missingId;
            }

            id = R.id.txtUserName;
            TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
            if (txtUserName == null) {
                break missingId;
            }

            id = R.id.txtViewMoreDec;
            TextView txtViewMoreDec = ViewBindings.findChildViewById(rootView, id);
            if (txtViewMoreDec == null) {
                break missingId;
            }

            id = R.id.viewPagerMedia;
            // This is the last lookup. Passing it means all 28 views were found.
            ViewPager2 viewPagerMedia = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerMedia == null) {
                break missingId;
            }

            // This is reached only when every lookup succeeded. The root cast throws
            // ClassCastException if the layout's top view is not a RelativeLayout.
            return new ItemCommunityBinding((RelativeLayout) rootView, btnPlayPause, cardVIew,
                    icnMenu, imgExpandMedia, imgLike, imgPlayPause, layoutAds, layoutDesc,
                    layoutQueAns, loutComment, loutLike, loutMedia, loutProfile, loutQueAns,
                    loutShare, profileImage, textAdsTitle, textAns, textQuestion, txtCommentCount,
                    txtDate, txtDesc, txtLikeCount, txtMediaCounter, txtPlayNow, txtUserName,
                    txtViewMoreDec, viewPagerMedia);
        }
        // For example, if every view up to txtDate is found but txtDesc is not, the loop breaks
        // with id equal to R.id.txtDesc. getResourceName gives the package:id/txtDesc form, and
        // the exception message ends with it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
