/*
 * Shows the comments of one post, passed in the intent as a serialized SocialWallData, loading
 * them a page at a time. It also lets the user post a new comment. A successful post raises the
 * local comment count and reloads page 1. That reload rebuilds the adapter and reports the count
 * through the static commentCount listener in the utils InterfaceClass. PageNumber, isLoading,
 * isMore and totalItems are shared between the request callbacks and the scroll listener. The
 * comment box is disabled while a request is in flight and re-enabled in every callback.
 */
package com.app.kankanmeram.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.kankanmeram.adapter.DialogCommentAdapter;
import com.app.kankanmeram.async.ApiClientClass;
import com.app.kankanmeram.async.GetDetailsAsync;
import com.app.kankanmeram.async.InterfaceClass;
import com.app.kankanmeram.async.RequestModelClass;
import com.app.kankanmeram.async.ResponseDataModel;
import com.app.kankanmeram.databinding.ActivityPostCommentListBinding;
import com.app.kankanmeram.model.IntentModelClass;
import com.app.kankanmeram.model.MethodName;
import com.app.kankanmeram.model.SocialWallData;
import com.app.kankanmeram.utils.GlobalClass;
import com.app.kankanmeram.utils.UtilityApp;

import org.apache.commons.text.StringEscapeUtils;

public class PostCommentListActivity extends AppCompatActivity {
    AppCompatActivity activity;
    ActivityPostCommentListBinding binding;
    SocialWallData timelineData;
    DialogCommentAdapter commentAdapter;
    LinearLayoutManager commentListLayoutManager;
    /**
     * The number of the last page requested; it is reset to 1 whenever page 1 is loaded.
     */
    int PageNumber = 1;
    boolean isLoading = false;
    int totalItems = 0, compairItems = 0;
    String isMore = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPostCommentListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        if (getIntent() != null) {
            // The post object travels under the postId key; its first comment page is fetched with
            // a progress dialog.
            if (getIntent().getSerializableExtra(IntentModelClass.postId) != null) {
                timelineData = (SocialWallData) getIntent().getSerializableExtra(IntentModelClass.postId);
                getCommentData(timelineData.postId, "1", true);
                // A count of "0" shows a bare title; any other count is shown in brackets.
                if (timelineData.comments.equals("0")) {
                    binding.txtCommentTitle.setText("Comments");
                } else {
                    binding.txtCommentTitle.setText("Comments " + "(" + timelineData.comments + ")");
                }
            }
        }

        // This layout manager is replaced by a new one when page 1 arrives.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.noData.NoDataLayout.setVisibility(View.GONE);

        binding.imgBackPress.setOnClickListener(v -> {
            UtilityApp.setEnableDisablebtn(activity, v);
            onBackPressed();
        });

        binding.imgPOst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text that is blank after trimming sends nothing.
                if (UtilityApp.isEmptyVal(binding.edtComment.getText().toString().trim())) {
                    return;
                }
                // Blocking scroll paging and disabling the box keep the same comment from being
                // sent twice while the post is in flight.
                isLoading = true;
                binding.edtComment.setEnabled(false);
                RequestModelClass rmc = new RequestModelClass();
                rmc.POSTNCNSAJ = timelineData.postId;
                rmc.POSTCOMTID = "0";
                // Java escaping turns quotes, backslashes, line breaks and non-ASCII characters
                // into escape sequences; a line break, for example, becomes the two characters \n.
                rmc.POSTCOMTXT = StringEscapeUtils.escapeJava(binding.edtComment.getText().toString().trim());

                // Post "7" with text "hi" gives the key "|7|0|hi".
                String requestKey = '|' + rmc.POSTNCNSAJ
                        + '|' + rmc.POSTCOMTID
                        + '|' + rmc.POSTCOMTXT;

                new GetDetailsAsync(activity, rmc, MethodName.CmtOnPostAndCmt, requestKey, false, ApiClientClass.SocialwallService, new InterfaceClass.OnResponseDecode() {
                    @Override
                    public void setResponseDecodeListner(ResponseDataModel data) {
                        if (data.getStatus().equals(GlobalClass.statusSuccess)) {
                            binding.edtComment.setEnabled(true);
                            binding.edtComment.setText("");
                            // The count is held as a decimal string and must parse as an integer;
                            // "4" becomes "5" before page 1 is reloaded to show the new total.
                            timelineData.comments = String.valueOf(Integer.parseInt(timelineData.comments) + 1);
                            // Reloading page 1 builds a new adapter, so the list starts again from
                            // the top.
                            getCommentData(timelineData.postId, "1", true);

                        } else {
                            binding.edtComment.setEnabled(true);
                            UtilityApp.ShowToast(activity, data.getMessage(), "");

                        }
                        isLoading = false;
                    }

                    @Override
                    public void onFail(@NonNull Throwable t) {
                        UtilityApp.PrintLog("Error in OnFail", t.getMessage());
                        binding.edtComment.setEnabled(true);
                        isLoading = false;
                        UtilityApp.ShowToast(activity, t.getMessage(), "");
                    }
                });
            }
        });

    }


    /**
     * A page number of "1" resets PageNumber and rebuilds the list; any other number appends to
     * it. The scroll listener raises PageNumber before calling, so the two values match.
     */
    public void getCommentData(String postId, String pageNumber, boolean showDialog) {

        if (pageNumber.equals("1")) {
            PageNumber = Integer.parseInt(pageNumber);
        }

        isLoading = true;
        // The box stays disabled until the reply and is re-enabled in both callbacks.
        binding.edtComment.setEnabled(false);

        RequestModelClass rmc = new RequestModelClass();
        rmc.POSTNCNSAJ = postId;
        rmc.POSTCOMTID = "0";
        rmc.DYQVJDHWBV = pageNumber;

        // Post "7" on page "2" gives the key "|7|0|2".
        String requestKey = '|' + rmc.POSTNCNSAJ
                + '|' + rmc.POSTCOMTID
                + '|' + rmc.DYQVJDHWBV;

        new GetDetailsAsync(activity, rmc, MethodName.GetPostCmtList, requestKey, showDialog, ApiClientClass.SocialwallService, new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel data) {
                binding.edtComment.setEnabled(true);
                if (data.getStatus().equals(GlobalClass.statusSuccess)) {
                    isMore = data.getData().getIsMore();
                    if (pageNumber.equals("1")) {
                        // Here the title always includes the bracketed count, even "(0)", unlike
                        // the title set in onCreate.
                        binding.txtCommentTitle.setText("Comments (" + timelineData.comments + ")");
                        binding.noData.NoDataLayout.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        commentListLayoutManager = new LinearLayoutManager(activity);
                        binding.recyclerView.setLayoutManager(commentListLayoutManager);
                        commentAdapter = new DialogCommentAdapter(activity, data.getData().getCommentList());
                        totalItems = commentAdapter.getItemCount();
                        binding.recyclerView.setAdapter(commentAdapter);
                        // This is the static listener in the utils InterfaceClass, not the async
                        // one; it is told the new count only when one is registered.
                        if (com.app.kankanmeram.utils.InterfaceClass.commentCount != null)
                            com.app.kankanmeram.utils.InterfaceClass.commentCount.setData(Integer.parseInt(timelineData.comments));
                        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                            }

                            @Override
                            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);

                                // A last visible position of 19 gives Total 20, which triggers the
                                // next page once 20 comments are loaded and isMore is "1".
                                int Total = commentListLayoutManager.findLastVisibleItemPosition() + 1;

                                if (!isLoading && Total == totalItems && isMore.equals("1")) {
                                    PageNumber = PageNumber + 1;
                                    getCommentData(postId, String.valueOf(PageNumber), false);

                                }
                            }
                        });
                    } else {
                        commentAdapter.addDataToList(data.getData().commentList);
                        // Updating the count moves the next trigger to the new end of the list.
                        totalItems = commentAdapter.getItemCount();
                    }
                } else {
                    // A non-success reply on any page hides the list and shows the server's
                    // message in the no-data view.
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                    binding.noData.textTitle.setText(data.getMessage());
                }
                isLoading = false;
            }

            @Override
            public void onFail(@NonNull Throwable t) {
                UtilityApp.PrintLog("Error in OnFail", t.getMessage());
                binding.edtComment.setEnabled(true);
                // The page that failed is asked for again on the next scroll to the end.
                if (PageNumber > 1) {
                    // Stepping back makes the next scroll to the end request the same page again.
                    PageNumber = PageNumber - 1;
                }
                isLoading = false;
                UtilityApp.ShowToast(activity, t.getMessage(), "");
            }
        });
    }
}
