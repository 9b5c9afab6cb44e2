/*
 * Lists report reasons for a post or comment and sends the chosen reason to the social-wall
 * service. Tapping any reason except id "10" sends it at once. Reason "10" shows a text box
 * instead, whose submit button sends only when the box is not empty. submitReport builds a
 * RequestModelClass from the post id, post type, optional comment id and typed text, builds a
 * pipe-joined key from the same values, and hands both to GetDetailsAsync. The host must be a
 * SWReportPostActivity, because the adapter casts to it to scroll and to finish after success.
 */
package com.app.kankanmeram.adapter;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.app.kankanmeram.R;
import com.app.kankanmeram.activity.SWReportPostActivity;
import com.app.kankanmeram.async.ApiClientClass;
import com.app.kankanmeram.async.GetDetailsAsync;
import com.app.kankanmeram.async.InterfaceClass;
import com.app.kankanmeram.async.RequestModelClass;
import com.app.kankanmeram.async.ResponseDataModel;
import com.app.kankanmeram.databinding.RowSwReporttypeListBinding;
import com.app.kankanmeram.model.DataList;
import com.app.kankanmeram.model.MethodName;
import com.app.kankanmeram.utils.GlobalClass;
import com.app.kankanmeram.utils.UtilityApp;

import java.util.ArrayList;
import java.util.List;

public class SWReportPostAdapter extends RecyclerView.Adapter<SWReportPostAdapter.MyViewHolder> {

    private Activity activity;
    /**
     * The empty list is replaced by the constructor's argument, so the adapter works on the
     * caller's list.
     */
    List<DataList> data = new ArrayList<>();
    private String postId;
    private String postType;
    /**
     * A null or blank comment id is sent as "0", which marks the report as being about the post
     * itself.
     */
    private final String commentId;
    /**
     * Set to true when a report is sent and back to false once a response is decoded.
     */
    boolean isLoading;

    public SWReportPostAdapter(Activity activity, ArrayList<DataList> data, String postId, String postType, String commentId) {
        this.activity = activity;
        this.data = data;
        this.postId = postId;
        this.postType = postType;
        this.commentId = commentId;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowSwReporttypeListBinding rowSwReporttypeListBinding = RowSwReporttypeListBinding.inflate(activity.getLayoutInflater());

        return new MyViewHolder(rowSwReporttypeListBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        try {
            if (!data.get(position).getId().equals("10")) {
                holder.binding.loutOther.setVisibility(View.GONE);
            }


            // The title and description are each shown only when non-blank, and hidden otherwise.
            // Hiding them keeps a recycled row from showing text left over from another reason.
            if (data.get(position).getTitle() != null && data.get(position).getTitle().trim().length() > 0) {
                holder.binding.txtTitle.setVisibility(View.VISIBLE);
                holder.binding.txtTitle.setText(data.get(position).getTitle());
            } else {
                holder.binding.txtTitle.setVisibility(View.GONE);
            }

            if (data.get(position).getReasonDesc() != null && data.get(position).getReasonDesc().trim().length() > 0) {
                holder.binding.txtDescription.setVisibility(View.VISIBLE);
                holder.binding.txtDescription.setText(data.get(position).getReasonDesc());
            } else {
                holder.binding.txtDescription.setVisibility(View.GONE);
            }

            // reason "10" lets the user type their own reason
            if (data.get(position).getId().equals("10")) {
                holder.binding.loutOther.setVisibility(View.VISIBLE);
            } else {
                holder.binding.loutOther.setVisibility(View.GONE);
            }

            // The lambdas capture the position at bind time. For reason "10" the tap only reveals
            // the box and scrolls. Any other reason first rebinds all rows, then sends with the
            // text of this row's hidden box.
            holder.binding.loutMain.setOnClickListener(view -> {
                if (data.get(position).getId().equals("10")) {
                    holder.binding.loutOther.setVisibility(View.VISIBLE);
                    ((SWReportPostActivity) activity).scroll();
                } else {

                    notifyDataSetChanged();
                    submitReport(holder, position);

                }
            });


            holder.binding.btnSubmit.setOnClickListener(view -> {
                // Only an exactly empty string is refused with a toast; a reason made only of
                // spaces passes this check.
                if (!holder.binding.edtResone.getText().toString().equals("")) {
                    submitReport(holder, position);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.strWriteDownReason), Toast.LENGTH_SHORT).show();
                }
            });

            // While a finger is inside the reason box, the parent is told not to intercept
            // touches, so the field can scroll its own text inside the list. Interception is
            // allowed again on ACTION_UP, and masking the action with ACTION_MASK drops
            // pointer-index bits before the compare.
            holder.binding.edtResone.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    if (view.getId() == R.id.edtResone) {
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                            view.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                    // Returning false keeps the EditText's normal touch handling, such as focus
                    // and cursor placement.
                    return false;
                }
            });
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    private void submitReport(MyViewHolder holder, int position) {
        isLoading = true;
        // The reason box is hidden as soon as a send starts.
        holder.binding.loutOther.setVisibility(View.GONE);

        RequestModelClass rmc = new RequestModelClass();
        rmc.SPMRSNIDSC = data.get(position).getId();
        if (commentId != null && commentId.trim().length() > 0) {
            rmc.POSTCOMTID = commentId;
        } else {
            rmc.POSTCOMTID = "0";
        }
        rmc.POSTNCNSAJ = postId;
        rmc.PTPEJSJSJS = postType;
        rmc.SPMRSNTXTS = holder.binding.edtResone.getText().toString();

        // The key order differs from the field assignments. For example, post "5", no comment,
        // reason "3", empty text and type "1" give "|5|0|3||1".
        String requestKey = "|" +
                rmc.POSTNCNSAJ + "|" +
                rmc.POSTCOMTID + "|" +
                rmc.SPMRSNIDSC + "|" +
                rmc.SPMRSNTXTS + "|" +
                rmc.PTPEJSJSJS;

        new GetDetailsAsync(activity, rmc, MethodName.SpamCmtPost, requestKey, true, ApiClientClass.SocialwallService, new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDecoded) {
                // On success the response message goes to the activity's NotifyFinish; any other
                // status shows the message as a toast.
                if (responseDecoded.getStatus().equals(GlobalClass.statusSuccess)) {
                    ((SWReportPostActivity) activity).NotifyFinish(activity, UtilityApp.APPNAME, responseDecoded.getMessage());
                } else {
                    UtilityApp.ShowToast(activity, responseDecoded.getMessage(), "");
                }

                isLoading = false;
            }

            @Override
            public void onFail(Throwable throwable) {
                // A failed call is only logged: the user sees nothing and isLoading stays true.
                UtilityApp.PrintLog("Error in OnFail", throwable.getMessage());
            }
        });
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        RowSwReporttypeListBinding binding;

        public MyViewHolder(RowSwReporttypeListBinding rowSwReporttypeListBinding) {
            super(rowSwReporttypeListBinding.getRoot());
            this.binding = rowSwReporttypeListBinding;
        }
    }
}
