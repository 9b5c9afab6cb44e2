/*
 * Shows the list of users who liked a post, loading it page by page from the social wall service.
 * onCreate takes the post passed in the intent, sets the title with its like count and requests
 * page one. In its callback, serviceCallLikeList either builds the list and its scroll listener
 * (page one) or appends rows (later pages). PageNumber, isLoading, totalItems and isMore are
 * shared between that callback and the scroll listener, and together they decide when the next
 * page is fetched.
 */
package com.app.kankanmeram.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.kankanmeram.R;
import com.app.kankanmeram.adapter.DialogLikesAdapter;
import com.app.kankanmeram.async.ApiClientClass;
import com.app.kankanmeram.async.GetDetailsAsync;
import com.app.kankanmeram.async.InterfaceClass;
import com.app.kankanmeram.async.RequestModelClass;
import com.app.kankanmeram.async.ResponseDataModel;
import com.app.kankanmeram.databinding.ActivityPostLikeListBinding;
import com.app.kankanmeram.model.IntentModelClass;
import com.app.kankanmeram.model.MethodName;
import com.app.kankanmeram.model.SocialWallData;
import com.app.kankanmeram.utils.GlobalClass;
import com.app.kankanmeram.utils.UtilityApp;

/**
 * Post Like List Activity
 */
public class PostLikeListActivity extends AppCompatActivity {

    Activity activity;
    ActivityPostLikeListBinding binding;
    LinearLayoutManager likeListLayoutManager;
    DialogLikesAdapter dialogLikesAdapter;
    /**
     * The post read from the intent; its postId is sent with every page request and its likes
     * string sets the title.
     */
    SocialWallData timelineData;

    /**
     * Page last requested; a first-page request resets it to 1 and the scroll listener raises it
     * before each later request.
     */
    int PageNumber = 1;
    /**
     * True while a request is in flight, so repeated onScrolled calls at the end of the list do
     * not send the same page twice.
     */
    boolean isLoading = false;
    /**
     * Row count of the adapter after the last successful page, compared with the last visible
     * position to detect the end of the list.
     */
    int totalItems = 0;
    int compairItems = 0;
    String isMore = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPostLikeListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = PostLikeListActivity.this;

        binding.loutNoLikeDataFound.setVisibility(View.GONE);

        if (getIntent() != null && getIntent().getSerializableExtra(IntentModelClass.postId) != null) {
            timelineData = (SocialWallData) getIntent().getSerializableExtra(IntentModelClass.postId);
            serviceCallLikeList(timelineData.postId, "1", true);
            // A count of "0" shows the bare title; any other count is appended, e.g. likes "12"
            // gives the title followed by " (12)".
            if (timelineData.likes.equals("0")){
                binding.txtTitleLikesList.setText(activity.getResources().getString(R.string.strLikes));
            } else {
                binding.txtTitleLikesList.setText(activity.getResources().getString(R.string.strLikes) + " (" + timelineData.likes + ")");
            }
        }

        binding.imgBackPressLikesList.setOnClickListener(view -> {
            UtilityApp.setEnableDisablebtn(activity, view);
            onBackPressed();
        });
    }

    /**
     * Service For Getting Like List
     *
     * @param postId     is postId
     * @param pageNumber is Page number for Pagination
     * @param showDialog is true for showing progress bar
     */
    private void serviceCallLikeList(String postId, String pageNumber, boolean showDialog) {
        // Only the first page resets the counter; for later pages the scroll listener has already
        // incremented PageNumber to match pageNumber.
        if (pageNumber.equals("1")) {
            PageNumber = Integer.parseInt(pageNumber);
        }
        isLoading = true;
        RequestModelClass rmc = new RequestModelClass();
        rmc.POSTNCNSAJ = postId;
        rmc.DYQVJDHWBV = pageNumber;

        // Joins post id and page with leading pipes, e.g. post "42" page "2" gives "|42|2", and
        // passes it to GetDetailsAsync with the request.
        String requestKey = "|" + rmc.POSTNCNSAJ + "|" + rmc.DYQVJDHWBV;

        new GetDetailsAsync(activity, rmc, MethodName.GetPostLikeList, requestKey, showDialog, ApiClientClass.SocialwallService, new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {

                    isMore = responseData.getData().getIsMore();
                    // Page one builds the layout manager, adapter and scroll listener once; later
                    // pages reuse them and only append rows.
                    if (PageNumber == 1) {
                        binding.loutNoLikeDataFound.setVisibility(View.GONE);
                        binding.recyclerViewLikeList.setVisibility(View.VISIBLE);
                        likeListLayoutManager = new LinearLayoutManager(activity);
                        binding.recyclerViewLikeList.setLayoutManager(likeListLayoutManager);
                        dialogLikesAdapter = new DialogLikesAdapter(activity, responseData.getData().likeList);
                        totalItems = dialogLikesAdapter.getItemCount();
                        binding.recyclerViewLikeList.setAdapter(dialogLikesAdapter);
                        binding.recyclerViewLikeList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                            }
                            @Override
                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);

                                //lastVisibleItem 인덱스는 100개 기준시 0-99까지이므로 1더해줌
                                int lastItemPosition = likeListLayoutManager.findLastVisibleItemPosition() + 1;
                                // With 20 rows loaded, the last visible index 19 becomes 20 and
                                // equals totalItems, so page 2 is requested without a progress
                                // dialog when isMore is "1" and no request is pending.
                                if (!isLoading && lastItemPosition == totalItems) {
                                    if (isMore.equals("1")) {
                                        PageNumber++;
                                        serviceCallLikeList(postId, String.valueOf(PageNumber), false);
                                    }
                                }
                            }
                        });
                    } else {
                        dialogLikesAdapter.addDataToLikeList(responseData.getData().likeList);
                        // Refreshing the count moves the trigger point to the new end, e.g. from
                        // 20 to 40 after a second page of 20 rows.
                        totalItems = dialogLikesAdapter.getItemCount();
                    }
                } else {
                    // Any non-success status hides the list and shows the server's message in the
                    // empty-state layout.
                    binding.loutNoLikeDataFound.setVisibility(View.VISIBLE);
                    binding.recyclerViewLikeList.setVisibility(View.GONE);
                    binding.txtMsgNoLikeDataFound.setText(responseData.getMessage());
                }
                // Cleared only after a response has been handled, which lets the scroll listener
                // request the next page.
                isLoading = false;
            }
            @Override
            public void onFail(Throwable error) {
                UtilityApp.PrintLog("Error in OnFail", error.getMessage());
            }
        });
    }
}
