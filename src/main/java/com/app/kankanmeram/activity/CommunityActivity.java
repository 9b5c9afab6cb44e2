/*
 * Lists community posts page by page and lets the user open the post composer. onCreate sets up
 * the list and the create button, then getServiceData loads page 1 from the PostList method of the
 * social wall service. After a non-empty page 1, the adapter is bound and a scroll listener is
 * attached. That listener requests the next page when the last item becomes visible, the server
 * has reported more, and no request is running. Later pages are appended. PageNo, isMore,
 * isLoading and totalItems are shared between the request callback and that listener. When the
 * composer returns RESULT_OK, the list reloads from page 1.
 */
package com.app.kankanmeram.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.kankanmeram.adapter.PostAdapter;
import com.app.kankanmeram.async.ApiClientClass;
import com.app.kankanmeram.async.GetDetailsAsync;
import com.app.kankanmeram.async.InterfaceClass;
import com.app.kankanmeram.async.RequestModelClass;
import com.app.kankanmeram.async.ResponseDataModel;
import com.app.kankanmeram.databinding.ActivityCommunityBinding;
import com.app.kankanmeram.model.DataModel;
import com.app.kankanmeram.model.MethodName;
import com.app.kankanmeram.model.SocialWallData;
import com.app.kankanmeram.utils.GlobalClass;
import com.app.kankanmeram.utils.UtilityApp;

import java.util.ArrayList;

public class CommunityActivity extends AppCompatActivity {
    ActivityCommunityBinding binding;
    ArrayList<SocialWallData> socialWallData;
    PostAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Created as a field initializer so the launcher is registered before the activity starts, as
     * registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> createPostLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        getServiceData(0,false);

                    }
                }
            });
    /**
     * String flag copied from each successful response; only "1" lets the scroll listener request
     * another page.
     */
    String isMore="0";
    /**
     * 1-based page index sent to the server. A call with type 0 resets it to 1, and a failed later
     * page steps it back.
     */
    int PageNo=1;
    /**
     * True while a request is in flight; the scroll listener starts no new page request until the
     * callback clears it.
     */
    boolean isLoading=false;
    /**
     * Item count after the latest successful load, compared with the last visible position to
     * detect the end of the list.
     */
    int totalItems=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCommunityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        linearLayoutManager = new LinearLayoutManager(CommunityActivity.this);
        binding.recycleView.setLayoutManager(linearLayoutManager);
        binding.createPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent createPost = new Intent(CommunityActivity.this, CreatePostActivity.class);
                createPostLauncher.launch(createPost);
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        adapter = new PostAdapter(CommunityActivity.this);
        getServiceData(0,false);
    }
    /**
     * Type 0 restarts at page 1. Any other type keeps PageNo as it already is, so the scroll
     * listener increments PageNo before calling.
     */
    public void getServiceData(int type, boolean isTracking)
    {
        isLoading=true;
        if (type==0) {
            PageNo = 1;
        }
        RequestModelClass requestModel = new RequestModelClass();
        requestModel.PTPEJSJSJS = "1";
        requestModel.DYQVJDHWBV = String.valueOf(PageNo);
        // The same two values joined with leading pipes, for example "|1|2" for page 2, are passed
        // to GetDetailsAsync together with the request model.
        String mParms = ("|" + requestModel.PTPEJSJSJS + "|" + requestModel.DYQVJDHWBV);



        new GetDetailsAsync(CommunityActivity.this, requestModel, MethodName.PostList, mParms, true, ApiClientClass.SocialwallService, new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                // Any status other than success is shown as a toast and leaves the list unchanged.
                if (responseDataModel.getStatus().equals(GlobalClass.statusSuccess)) {
                    DataModel mData = responseDataModel.getData();

                    isMore= responseDataModel.getData().getIsMore();
                    socialWallData = mData.getSocialWallData();
                    // Page 1 replaces the adapter's contents and rebinds it. If page 1 comes back
                    // empty, the adapter and the scroll listener are left as they were.
                    if (PageNo == 1) {
                        if (socialWallData != null && socialWallData.size() > 0) {
                            adapter.setData(socialWallData);
                            binding.recycleView.setAdapter(adapter);
                            totalItems=adapter.getItemCount();
                            // Replaces the listener of an earlier page-1 load.
                            binding.recycleView.clearOnScrollListeners();
                            binding.recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);
                                }

                                @Override
                                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);
                                    // Turns the 0-based position into a count. With 20 items
                                    // loaded, the last item at position 19 gives 20, which matches
                                    // totalItems, so page PageNo + 1 is requested if isMore is
                                    // "1".
                                    int lastVisibleCount = linearLayoutManager.findLastVisibleItemPosition() + 1;
                                    if(!(isLoading)) {
                                        if (lastVisibleCount == totalItems) {
                                            if (isMore.equals("1")) {
                                                // Incremented before the call, because a non-zero
                                                // type tells getServiceData to keep this value.
                                                PageNo = PageNo + 1;
                                                getServiceData(PageNo, false);
                                            }
                                        }
                                    }

                                    // Scrolling down hides the create button and scrolling up
                                    // shows it again; a dy of 0 changes nothing.
                                    if (dy > 0) //check for scroll down
                                    {
                                        if (binding.createPost.isShown()) {
                                            binding.createPost.hide();
                                        }

                                    } else if (dy < 0) {
                                        if (!binding.createPost.isShown()) {
                                            binding.createPost.show();
                                        }

                                    }
                                }


                            });
                        }
                    } else {
                        // Appends the new page to the adapter's list; totalItems grows, so the
                        // end-of-list check moves to the new last item.
                        adapter.addDatatoList(responseDataModel.getData().getSocialWallData());
                        totalItems=adapter.getItemCount();
                    }

                } else {
                    UtilityApp.ShowToast(CommunityActivity.this, responseDataModel.getMessage(), "Ok");
                    // The page that failed is asked for again on the next scroll to the end.
                    if (PageNo > 1) {
                        PageNo = PageNo - 1;
                    }
                }
                // Cleared on both success and error so paging can resume; onFail clears it too.
                isLoading=false;
            }

            @Override
            public void onFail(Throwable t) {
                // A network or decoding failure takes the same path as a server error: a toast,
                // PageNo stepped back, and loading allowed again.
                UtilityApp.ShowToast(CommunityActivity.this, t.getMessage(), "Ok");
                if (PageNo > 1) {
                    PageNo = PageNo - 1;
                }
                isLoading=false;
            }
        });
    }
}
