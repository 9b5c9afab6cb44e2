/*
 * Lists one user's posts, taking the user id from the intent and fetching a page at a time from
 * the social wall service. Page 1 fills the adapter and attaches a scroll listener. When the last
 * item is visible, no request is running and the server reported more, the listener asks for the
 * next page, and that page is appended. PageNo, isLoading, isMore and totalItems are shared
 * between the request callbacks and the listener, and a failed later page steps PageNo back.
 */
package com.app.kankanmeram.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.kankanmeram.adapter.PostAdapter;
import com.app.kankanmeram.async.ApiClientClass;
import com.app.kankanmeram.async.GetDetailsAsync;
import com.app.kankanmeram.async.InterfaceClass;
import com.app.kankanmeram.async.RequestModelClass;
import com.app.kankanmeram.async.ResponseDataModel;
import com.app.kankanmeram.databinding.ActivityMyPostBinding;
import com.app.kankanmeram.model.DataModel;
import com.app.kankanmeram.model.IntentModelClass;
import com.app.kankanmeram.model.MethodName;
import com.app.kankanmeram.model.SocialWallData;
import com.app.kankanmeram.utils.GlobalClass;
import com.app.kankanmeram.utils.UtilityApp;

import java.util.ArrayList;

public class MyPostActivity extends AppCompatActivity {
    ActivityMyPostBinding binding;
    /**
     * isMore is "1" when the server reports more pages; it starts at "0" so no paging happens
     * before the first reply.
     */
    String userId, isMore = "0";
    int PageNo = 1;
    /**
     * Set from the start of a request until its callback, so scrolling cannot start a second page
     * request meanwhile.
     */
    boolean isLoading = false;
    int totalItems = 0;
    PostAdapter adapter;
    ArrayList<SocialWallData> socialWallData;
    LinearLayoutManager linearLayoutManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyPostBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userId = getIntent().getStringExtra(IntentModelClass.userId);
        linearLayoutManager = new LinearLayoutManager(this);
        binding.recycleView.setLayoutManager(linearLayoutManager);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The adapter is attached only once page 1 returns posts; an empty first page leaves the
        // list without an adapter.
        adapter = new PostAdapter(this);
        getServiceData(0, true);
    }


    /**
     * The page argument only decides whether to reset; the request always sends PageNo, which the
     * scroll listener raises before calling. PageNo 2 and user "15" give the key "|2|15".
     */
    public void getServiceData(int page, boolean requestOnNetwork) {
        isLoading = true;
        if (page == 0) {
            PageNo = 1;
        }
        RequestModelClass rmc = new RequestModelClass();
        rmc.PROFILEUID = userId;
        rmc.DYQVJDHWBV = String.valueOf(PageNo);

        String requestKey = '|' + rmc.DYQVJDHWBV
                + '|' + rmc.PROFILEUID;
        new GetDetailsAsync(MyPostActivity.this, rmc, MethodName.UserPostList, requestKey, true, ApiClientClass.SocialwallService, new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel data) {
                if (data.getStatus().equals(GlobalClass.statusSuccess)) {
                    DataModel dataModel = data.getData();
                    isMore = data.getData().getIsMore();

                    socialWallData = dataModel.getSocialWallData();
                    // Page 1 replaces the list; any later page is appended.
                    if (PageNo == 1) {
                        if (socialWallData != null && socialWallData.size() > 0) {
                            adapter.setData(socialWallData);
                            binding.recycleView.setAdapter(adapter);
                            totalItems = adapter.getItemCount();
                            binding.recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);
                                }

                                @Override
                                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);
                                    // A last visible position of 19 gives Total 20, which matches
                                    // 20 loaded items and triggers the next page.
                                    int Total = linearLayoutManager.findLastVisibleItemPosition() + 1;

                                    if (!isLoading && Total == totalItems && isMore.equals("1")) {
                                        PageNo = PageNo + 1;
                                        getServiceData(PageNo, false);

                                    }

                                }
                            });
                        }

                    } else {
                        adapter.addDatatoList(data.getData().getSocialWallData());
                        // Updating the count moves the next trigger to the new end of the list.
                        totalItems = adapter.getItemCount();
                    }

                } else {
                    UtilityApp.ShowToast(MyPostActivity.this, data.getMessage(), "Ok");
                    // The page that failed is asked for again on the next scroll to the end.
                    if (PageNo > 1) {
                        PageNo = PageNo - 1;
                    }
                }

                // Cleared after both branches so a later scroll can request again.
                isLoading = false;

            }

            @Override
            public void onFail(@NonNull Throwable t) {
                UtilityApp.ShowToast(MyPostActivity.this, t.getMessage(), "Ok");
                // The same step back as for an error reply, so the failed page is requested again
                // on the next scroll to the end.
                if (PageNo > 1) {
                    PageNo = PageNo - 1;
                }
                isLoading = false;
            }
        });


    }
}
