/*
 * Shows the reasons a post or comment can be reported for. On creation it reads the post id, post
 * type, comment id, source and list position from the launching intent. It then fetches the
 * reasons from the social wall service and passes them, along with those ids, to
 * SWReportPostAdapter. The empty-state layout stays visible until a non-empty reason list arrives.
 * NotifyFinish shows a non-cancellable message dialog whose button returns RESULT_OK with the
 * stored position to the caller and closes this screen.
 */
package com.app.kankanmeram.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.kankanmeram.adapter.SWReportPostAdapter;
import com.app.kankanmeram.async.ApiClientClass;
import com.app.kankanmeram.async.GetDetailsAsync;
import com.app.kankanmeram.async.InterfaceClass;
import com.app.kankanmeram.async.RequestModelClass;
import com.app.kankanmeram.async.ResponseDataModel;
import com.app.kankanmeram.databinding.ActivitySwreportPostBinding;
import com.app.kankanmeram.databinding.DialogueNotifyBinding;
import com.app.kankanmeram.model.MethodName;
import com.app.kankanmeram.utils.GlobalClass;
import com.app.kankanmeram.utils.UtilityApp;

public class SWReportPostActivity extends AppCompatActivity {

    Activity activity;
    /**
     * Missing string extras leave these as empty strings rather than null, so the adapter receives
     * empty ids instead of null ones.
     */
    String postId = "", postType = "";
    ActivitySwreportPostBinding binding;
    /**
     * Set while the reason request runs; the response callback clears it, but the failure callback
     * does not.
     */
    boolean isLoading;
    /**
     * List position sent back in NotifyFinish's result; -1 when the caller supplied none.
     */
    private int position = -1;
    private String commentId = "", from = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySwreportPostBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = SWReportPostActivity.this;
        if (getIntent().getStringExtra("postId") != null)
            postId = getIntent().getStringExtra("postId");

        if (getIntent().getStringExtra("from") != null)
            from = getIntent().getStringExtra("from");

        if (getIntent().getStringExtra("commentId") != null)
            commentId = getIntent().getStringExtra("commentId");

        if (getIntent().getStringExtra("postType") != null)
            postType = getIntent().getStringExtra("postType");

        position = getIntent().getIntExtra("position", -1);
        initView();
    }


    private void initView() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.contentSwreportPost.rcList.setNestedScrollingEnabled(false);
        // Starts in the empty state while the request is in flight; only a non-empty result
        // switches to the data layout.
        binding.contentSwreportPost.noData.NoDataLayout.setVisibility(View.VISIBLE);
        binding.contentSwreportPost.loutData.setVisibility(View.GONE);
        getData();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    /**
     * Requests the report reasons with an empty request and no parameters. A success status with
     * reasons builds a vertical list. A success with an empty list puts the server message in the
     * empty-state title. A non-success status leaves the initial empty state as it is, and
     * failures are only logged.
     */
    private void getData() {
        isLoading = true;
        RequestModelClass requestModelClass = new RequestModelClass();
        new GetDetailsAsync(activity, requestModelClass, MethodName.DisplaySpamReason, "", true, ApiClientClass.SocialwallService, new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel response) {
                if (response.getStatus().equals(GlobalClass.statusSuccess)) {
                    if (response != null && response.getData().getReasonList().size() > 0) {
                        binding.contentSwreportPost.noData.NoDataLayout.setVisibility(View.GONE);
                        binding.contentSwreportPost.loutData.setVisibility(View.VISIBLE);
                        binding.contentSwreportPost.rcList.setVisibility(View.VISIBLE);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
                        binding.contentSwreportPost.rcList.setLayoutManager(layoutManager);
                        SWReportPostAdapter adapter = new SWReportPostAdapter(activity, response.getData().getReasonList(), postId, postType, commentId);
                        binding.contentSwreportPost.rcList.setAdapter(adapter);
                    } else {
                        binding.contentSwreportPost.rcList.setVisibility(View.GONE);
                        binding.contentSwreportPost.noData.NoDataLayout.setVisibility(View.VISIBLE);
                        binding.contentSwreportPost.noData.textTitle.setText(response.getMessage());
                    }

                }
                isLoading = false;
            }


            @Override
            public void onFail(Throwable e) {
                UtilityApp.PrintLog("Error in OnFail", e.getMessage());
            }
        });
    }


    public void scroll() {
        // Scrolls the nested scroll view toward its bottom by passing its own bottom edge as both
        // the x and y target.
        binding.contentSwreportPost.nestedScroll.scrollTo(binding.contentSwreportPost.nestedScroll.getBottom(), binding.contentSwreportPost.nestedScroll.getBottom());
    }


    /**
     * Returns at once if the given activity is null or finishing. The button dismisses the dialog,
     * then calls setResult and finish on this activity, not on the one passed in. The width is the
     * display width minus 7%: for example, 1080 pixels gives 1080 - 75.6 = 1004.4, truncated to
     * 1004. The height wraps the content.
     */
    public void NotifyFinish(Activity activity, String title, String Message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        final Dialog dialog = new Dialog(activity);
        DialogueNotifyBinding binding = DialogueNotifyBinding.inflate(getLayoutInflater());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Autofill exclusion for the dialog's views is applied only on API level 26 exactly.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            dialog.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        }

        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        binding.txtMessage.setText(Message);

        binding.btnSubmit.setOnClickListener(view -> {
            if (!activity.isFinishing()) {
                dialog.dismiss();
                Intent intent = new Intent();
                intent.putExtra("position", position);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        // Set the dialog's width and height
        Display display = (activity).getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = (int) (width - (width * 0.07));
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        // Checked again here because the activity may have started finishing while the dialog was
        // being built.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }
}
