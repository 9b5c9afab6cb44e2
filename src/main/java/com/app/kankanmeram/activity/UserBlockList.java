/*
 * Shows the users the current user blocked, one page at a time. onCreate wires the back button,
 * the list and its adapter, then requests page 1 with a progress dialog. The scroll listener
 * requests the next page once the last row is visible and the server reported more. PageNo, isMore
 * and isLoading are shared between the scroll listener and getServiceData's callback. The
 * adapter's unblock callback and an empty answer both switch to the empty state.
 */
package com.app.kankanmeram.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.kankanmeram.adapter.BlockUserListAdapter;
import com.app.kankanmeram.async.ApiClientClass;
import com.app.kankanmeram.async.GetDetailsAsync;
import com.app.kankanmeram.async.InterfaceClass;
import com.app.kankanmeram.async.RequestModelClass;
import com.app.kankanmeram.async.ResponseDataModel;
import com.app.kankanmeram.databinding.ActivityUserBlockListBinding;
import com.app.kankanmeram.model.BlockUserList;
import com.app.kankanmeram.model.MethodName;
import com.app.kankanmeram.utils.GlobalClass;
import com.app.kankanmeram.utils.UtilityApp;

import java.util.ArrayList;

/**
 * Users the logged-in user blocked; tapping a row unblocks it, and noData shows once none is left.
 */
public class UserBlockList extends AppCompatActivity {
    ActivityUserBlockListBinding binding;
    /**
     * Set from each successful answer. It starts at "0" so scrolling requests nothing until the
     * first page says another exists.
     */
    String isMore = "0";
    int PageNo = 1;
    /**
     * Keeps the scroll listener from starting another page request while one is pending.
     */
    boolean isLoading = false;
    BlockUserListAdapter adapter;
    LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UtilityApp.Change_Language(this);
        binding = ActivityUserBlockListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        linearLayoutManager = new LinearLayoutManager(this);
        binding.listBlock.setLayoutManager(linearLayoutManager);
        adapter = new BlockUserListAdapter(this, new ArrayList<BlockUserList>(), new com.app.kankanmeram.utils.InterfaceClass.onUnblockUser() {
            @Override
            public void setSelectedData(int position, int status) {
                // status is the number of users left in the list
                if (status == 0) {
                    setNoData("");
                }
            }
        });
        binding.listBlock.setAdapter(adapter);
        binding.listBlock.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Total is the count of rows up to the last visible one. For example, with 20 rows
                // loaded and row 19 visible it equals 20, matching getItemCount, so the next page
                // is requested.
                int Total = linearLayoutManager.findLastVisibleItemPosition() + 1;

                if (!isLoading && Total == adapter.getItemCount() && isMore.equals("1")) {
                    PageNo = PageNo + 1;
                    getServiceData(false);
                }
            }
        });
        getServiceData(true);
    }

    /**
     * Sends PageNo as DYQVJDHWBV and uses '|' followed by it as the request key; page 3, for
     * example, gives the key "|3".
     */
    public void getServiceData(boolean showProgress) {
        isLoading = true;
        RequestModelClass rmc = new RequestModelClass();
        rmc.DYQVJDHWBV = String.valueOf(PageNo);

        String requestKey = '|' + rmc.DYQVJDHWBV;
        new GetDetailsAsync(UserBlockList.this, rmc, MethodName.BlockUserListing, requestKey, showProgress, ApiClientClass.SocialwallService, new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel data) {
                if (data.getStatus().equals(GlobalClass.statusSuccess)) {
                    isMore = data.getData().getIsMore();
                    ArrayList<BlockUserList> list = data.getData().getBlockUserList();
                    if (list != null) {
                        adapter.addDataToList(list);
                    }
                    // Checked after appending, so it is true only when no page has brought any
                    // user, not merely when this page is empty.
                    if (adapter.getItemCount() == 0) {
                        setNoData("");
                    }
                } else {
                    // Any other status puts the server's message into the empty state instead of
                    // the list.
                    setNoData(data.getMessage());
                }
                // Cleared only after the page is in the adapter, so the next scroll compares
                // against the new row count.
                isLoading = false;
            }

            @Override
            public void onFail(@NonNull Throwable t) {
                UtilityApp.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }

    /**
     * Hides the list and shows the noData layout, with the server's message when there is one.
     */
    void setNoData(String message) {
        binding.listBlock.setVisibility(View.GONE);
        binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
        if (!UtilityApp.isEmptyVal(message)) {
            binding.noData.textTitle.setText(message);
        }
    }
}
