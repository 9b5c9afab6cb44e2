/*
 * Runs the refer-and-earn screen. On creation it asks the refer service for the dashboard, which
 * fills the banner pager, the referral progress and the claim button, and then loads the first
 * page of referred users. Alongside that, it shows the user's referral code and gets a shareable
 * short link. That link comes from shared preferences when one is stored there; otherwise it is
 * built through Firebase Dynamic Links and then cached. Claiming calls GenerateCoupon, and its
 * success reloads the dashboard with isPopup true, so the coupon dialog opens instead of the list
 * reloading.
 */
package com.app.kankanmeram.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.kankanmeram.R;
import com.app.kankanmeram.adapter.ReferBannerAdapter;
import com.app.kankanmeram.adapter.ReferUserListAdapter;
import com.app.kankanmeram.async.ApiClientClass;
import com.app.kankanmeram.async.GetDetailsAsync;
import com.app.kankanmeram.async.InterfaceClass;
import com.app.kankanmeram.async.RequestModelClass;
import com.app.kankanmeram.async.ResponseDataModel;
import com.app.kankanmeram.databinding.ActivityReferAndEarnBinding;
import com.app.kankanmeram.databinding.DialogClaimBinding;
import com.app.kankanmeram.dialog.CustomProgress;
import com.app.kankanmeram.model.DataModel;
import com.app.kankanmeram.model.MethodName;
import com.app.kankanmeram.model.PreferencesModel;
import com.app.kankanmeram.model.UserDetailModel;
import com.app.kankanmeram.utils.GlobalClass;
import com.app.kankanmeram.utils.UtilityApp;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

public class ReferAndEarn extends BaseCommanActivity {
    ActivityReferAndEarnBinding binding;
    AppCompatActivity activity;
    LinearLayoutManager linearLayoutManager;
    ReferUserListAdapter referUserListAdapter;
    UserDetailModel userDetailModel;
    /**
     * Domain prefix for the long dynamic link, which is then shortened in a second request.
     */
    String dynamicLinkDomain = "https://refer-links.example";
    /**
     * Long link kept only so its URI can be passed into the shortening request.
     */
    private DynamicLink dynamicLink;
    /**
     * Progress shown only while a short link is being created; shareDynamicLink creates it and the
     * completion listener dismisses it.
     */
    private Dialog progressDialog;
    /**
     * Coupon code from the latest dashboard response; an empty value is what makes a reached goal
     * show Claim rather than View details.
     */
    String couponCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReferAndEarnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        // Cached user info; when it is null, shareDynamicLink sets no referral code or link and
        // opens the share sheet with the store page link instead.
        userDetailModel = UtilityApp.getUserInfo(activity);
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        linearLayoutManager = new LinearLayoutManager(activity);
        // The layout manager is set up front because getReferList attaches the adapter only once
        // its response arrives.
        binding.listRefer.setLayoutManager(linearLayoutManager);
        // false makes the dashboard response go on to load page 1 of the referral list rather than
        // open the claim dialog.
        getReferDashboard(false);
        shareDynamicLink();
    }

    /**
     * Requests the dashboard with an empty request and no extra parameters. isPopup picks the
     * follow-up step: false loads the referral list, and true, used after a coupon is generated,
     * opens the claim dialog with the fresh data. A non-success status only shows the server
     * message.
     */
    public void getReferDashboard(boolean isPopup) {
        RequestModelClass requestModelClass = new RequestModelClass();
        new GetDetailsAsync(activity, requestModelClass, MethodName.ReferDashboard, "", true, ApiClientClass.ReferService, new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel response) {
                if (response.getStatus().equals(GlobalClass.statusSuccess)) {
                    final DataModel dataModel = response.getData();
                    ReferBannerAdapter referBannerAdapter = new ReferBannerAdapter(ReferAndEarn.this.activity, response.getData().getBannerList());
                    binding.viewPager.setAdapter(referBannerAdapter);
                    binding.txtTitle.setText(dataModel.getTitle());
                    binding.txtNoOfRefer.setText(dataModel.getNoOfReffer());
                    binding.txtEarningReffCnt.setText("/" + dataModel.getEarningReffCnt());
                    // The bar runs from 0 to the required count, with the current count as
                    // progress; for example, 3 referrals of 5 required draws 3/5, and the two
                    // labels read "3" and "/5".
                    binding.referProgress.setMax(Integer.parseInt(dataModel.getEarningReffCnt()));
                    binding.referProgress.setProgress(Integer.parseInt(dataModel.getNoOfReffer()));
                    couponCode = response.getData().getCouponCode();
                    // Three states. Goal reached with no coupon shows Claim. Goal reached with a
                    // coupon shows a green View details button that opens the coupon dialog. Goal
                    // not reached shows a grey button that only shows a not-eligible toast. For
                    // example, 5 of 5 with an empty couponCode gives Claim, and 4 of 5 gives the
                    // grey button.
                    if (Integer.parseInt(dataModel.getNoOfReffer()) >= Integer.parseInt(dataModel.getEarningReffCnt())) {
                        if (UtilityApp.isEmptyVal(couponCode)) {
                            binding.btnClaim.setVisibility(View.VISIBLE);
                            binding.btnViewDetails.setVisibility(View.GONE);
                            binding.btnClaim.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    UtilityApp.setEnableDisablebtn(activity, v);
                                    GenerateCoupon();
                                }
                            });
                        } else {
                            binding.btnClaim.setVisibility(View.GONE);
                            binding.btnViewDetails.setVisibility(View.VISIBLE);
                            // The label lives in btnDisableButton while btnViewDetails carries the
                            // colour and the click handler, so both are set in each state.
                            binding.btnDisableButton.setText(getResources().getString(R.string.view_claim_detail));
                            binding.btnViewDetails.setCardBackgroundColor(ReferAndEarn.this.activity.getResources().getColor(R.color.C_25D366));
                            binding.btnViewDetails.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    DialogClaim(dataModel);
                                }
                            });
                        }
                    } else {
                        binding.btnClaim.setVisibility(View.GONE);
                        binding.btnViewDetails.setVisibility(View.VISIBLE);
                        binding.btnDisableButton.setText(getResources().getString(R.string.claim));
                        binding.btnViewDetails.setCardBackgroundColor(ReferAndEarn.this.activity.getResources().getColor(R.color.c_b7bac0));
                        binding.btnViewDetails.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Toast.makeText(activity, getResources().getString(R.string.you_are_not_eligible_to_claim_yet), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                    if (!isPopup) {
                        getReferList("1");
                    } else {
                        DialogClaim(dataModel);
                    }
                } else {
                    UtilityApp.ShowToast(activity, response.getMessage(), "Ok");
                }
            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }

    /**
     * Shows the referral code and wires the share and copy actions to a link. A link cached under
     * PreferencesModel.referralLink is used directly, so the Firebase round trip happens only
     * until a short link has been stored.
     */
    private void shareDynamicLink() {
        if (userDetailModel != null) {
            binding.txtReferCode.setText(userDetailModel.getReferralCode());
            if (!UtilityApp.isEmptyVal(UtilityApp.getSharedPreferences(activity, PreferencesModel.referralLink))) {
                setLinkUrl(UtilityApp.getSharedPreferences(activity, PreferencesModel.referralLink));
            } else {
                progressDialog = new CustomProgress().getDialog(this);
                progressDialog.show();
                Uri.Builder uri = new Uri.Builder();
                // The target link carries the user's referral code as the referral_code query
                // parameter; the dynamic link wraps it together with analytics source, medium and
                // campaign values.
                uri.scheme("https")
                        .authority("refer-app.example")
                        .appendQueryParameter("referral_code", userDetailModel.getReferralCode());
                Uri link = uri.build();
                dynamicLink = FirebaseDynamicLinks.getInstance()
                        .createDynamicLink()
                        .setLink(link)
                        .setDomainUriPrefix(dynamicLinkDomain)
                        .setAndroidParameters(new DynamicLink.AndroidParameters.Builder().build())
                        .setSocialMetaTagParameters(new DynamicLink.SocialMetaTagParameters.Builder().build())
                        .setGoogleAnalyticsParameters(new DynamicLink.GoogleAnalyticsParameters.Builder().setSource("referrer_app").setMedium("social").setCampaign("referral_program").build())
                        .buildDynamicLink();
                // A second builder shortens the long link's URI; the result arrives asynchronously
                // on a listener tied to this activity.
                FirebaseDynamicLinks.getInstance().createDynamicLink().setLongLink(dynamicLink.getUri()).buildShortDynamicLink()
                        .addOnCompleteListener(this, task -> {
                            // Dismissed before the success check so the progress dialog closes on
                            // failure too; on failure no link is set, so the share and copy
                            // buttons keep no listener, and the user is told why.
                            progressDialog.dismiss();
                            if (task.isSuccessful()) {
                                // Short link created
                                Uri shortLink = task.getResult().getShortLink();

                                Log.e("shortLinkDDDD", shortLink.toString());
                                String finalDynamicLink = shortLink.toString();
                                // Stored before use, so later visits take the cached-preference
                                // branch above.
                                UtilityApp.setSharedPreferences(activity, PreferencesModel.referralLink, finalDynamicLink);
                                setLinkUrl(finalDynamicLink);
                            } else {
                                task.getException().printStackTrace();
                                UtilityApp.ShowToast(activity, task.getException().getMessage(), "Ok");
                            }
                        });
            }
        } else {
            // Without user info there is no referral code, so the share sheet opens at once with
            // the store page link.
            shareToSocial("https://play.google.com/store/apps/details?id=com.app.kankanmeram");
        }

    }

    /**
     * Called once a link is known, either from the cache or from the new short link; until then
     * this code sets no listeners on the share button or the copy areas. Each handler captures
     * shareLink, so a later call replaces them with handlers for the new link.
     */
    public void setLinkUrl(String shareLink) {
        binding.txtLink.setText(shareLink);
        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity, v);
                shareToSocial(shareLink);
            }
        });
        binding.loutCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity, v);
                ClipboardManager clipboard = (ClipboardManager) ReferAndEarn.this.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip label is fixed; only the copied text differs between the link, the
                // referral code and the coupon.
                ClipData clip = ClipData.newPlainText("Copied", shareLink);
                UtilityApp.ShowToast(activity, "Copied", "");
                clipboard.setPrimaryClip(clip);
            }
        });

        binding.loutCopyReferCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity, v);
                ClipboardManager clipboard = (ClipboardManager) ReferAndEarn.this.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Copied", userDetailModel.getReferralCode());
                UtilityApp.ShowToast(activity, "Refer Code Copied", "");
                clipboard.setPrimaryClip(clip);
            }
        });
    }

    public void shareToSocial(String shareLink) {
        // The splash data's referral message template has each [[REFFER_LINK]] placeholder
        // replaced with the link; the brackets are escaped because replaceAll reads its first
        // argument as a regular expression.
        String message = UtilityApp.getSplashData(activity).getReffer_msg().replaceAll("\\[\\[REFFER_LINK\\]\\]", shareLink);
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
        Intent shareIntent = Intent.createChooser(sendIntent, "Share with");
        // The chooser opens only when some activity accepts a plain-text ACTION_SEND; otherwise a
        // toast explains that no app can handle it.
        if (sendIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(shareIntent);
        } else {
            Toast.makeText(this, "No apps can handle this action", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Fetches one page of referred users. The page number goes into the request field and also
     * into a pipe-prefixed parameter string, so page "1" gives "|1". Each success sets a new
     * adapter, so another page replaces the list rather than adding to it. The loader is hidden on
     * both success and failure.
     */
    public void getReferList(String pageNo) {
        RequestModelClass requestModelClass = new RequestModelClass();
        requestModelClass.DYQVJDHWBV = pageNo;
        String param = "|" + requestModelClass.DYQVJDHWBV;
        new GetDetailsAsync(activity, requestModelClass, MethodName.ReferUserList, param, false, ApiClientClass.ReferService, new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel response) {
                binding.referlistLoader.setVisibility(View.GONE);
                if (response.getStatus().equals(GlobalClass.statusSuccess)) {
                    referUserListAdapter = new ReferUserListAdapter(ReferAndEarn.this.activity, response.getData().getRefferUserList());
                    binding.listRefer.setAdapter(referUserListAdapter);
                } else {
                    UtilityApp.ShowToast(activity, response.getMessage(), "Ok");
                }
            }

            @Override
            public void onFail(Throwable e) {
                binding.referlistLoader.setVisibility(View.GONE);
                UtilityApp.ShowToast(activity, e.getMessage(), "Ok");
            }
        });
    }

    /**
     * Asks for a coupon with delivery type "home", sent as the parameter "|home". On success it
     * reloads the dashboard with isPopup true, so the claim dialog opens with the new coupon code;
     * on a non-success status it shows the server message.
     */
    public void GenerateCoupon() {
        RequestModelClass requestModelClass = new RequestModelClass();
        requestModelClass.DELVRYTYPE = "home";
        String param = "|" + requestModelClass.DELVRYTYPE;
        new GetDetailsAsync(activity, requestModelClass, MethodName.GenerateCoupon, param, false, ApiClientClass.ReferService, new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel response) {
                binding.referlistLoader.setVisibility(View.GONE);
                if (response.getStatus().equals(GlobalClass.statusSuccess)) {
                    getReferDashboard(true);
                } else {
                    UtilityApp.ShowToast(activity, response.getMessage(), "Ok");
                }
            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }

    /**
     * Requests claim product details with no parameters. Only a non-success status has a visible
     * effect, a toast with the server message, and nothing from a successful response is read
     * here.
     */
    public void GetClaimProductDetail() {
        RequestModelClass requestModelClass = new RequestModelClass();
        new GetDetailsAsync(activity, requestModelClass, MethodName.GetClaimProductDetail, "", true, ApiClientClass.ReferService, new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel response) {
                binding.referlistLoader.setVisibility(View.GONE);
                if (!response.getStatus().equals(GlobalClass.statusSuccess)) {
                    UtilityApp.ShowToast(activity, response.getMessage(), "Ok");
                }
            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }

    /**
     * Builds a full-screen, dimmed, cancellable dialog that shows the coupon code with a copy
     * action. Yes dismisses the dialog and sends an ACTION_VIEW intent for the website URL with
     * redirect_from=refer_app appended; No only dismisses it.
     */
    public void DialogClaim(DataModel dataModel) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        DialogClaimBinding bindingDialog = DialogClaimBinding.inflate(getLayoutInflater());
        dialog.setContentView(bindingDialog.getRoot());
        dialog.getWindow().setDimAmount(0.5f);
        dialog.setCancelable(true);
        // A transparent window background means only the layout's own views are drawn over the
        // half-dimmed activity.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setWindowAnimations(R.style.DialogTheme);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        bindingDialog.txtLink.setText(dataModel.getCouponCode());
        bindingDialog.loutCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity, v);
                ClipboardManager clipboard = (ClipboardManager) ReferAndEarn.this.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Copied", dataModel.getCouponCode());
                UtilityApp.ShowToast(activity, "Copied", "");
                clipboard.setPrimaryClip(clip);
            }
        });
        bindingDialog.txtYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The query is joined with "?", so a website URL ending in /shop becomes
                // /shop?redirect_from=refer_app.
                String url = dataModel.getWebsiteUrl() + "?redirect_from=refer_app";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });
        bindingDialog.txtNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
