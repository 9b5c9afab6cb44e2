/*
 * Lists blocked users with name and avatar, and unblocks a user when their row is tapped. A tap
 * sends a BLOCKUNBLOCKUSER request through GetDetailsAsync. On success status the row is removed
 * from the shared list and the onUnblockUser callback gets the removed index and the remaining
 * count. addDataToList appends further pages to the same list.
 */
package com.app.kankanmeram.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.kankanmeram.R;
import com.app.kankanmeram.async.ApiClientClass;
import com.app.kankanmeram.async.GetDetailsAsync;
import com.app.kankanmeram.async.RequestModelClass;
import com.app.kankanmeram.async.ResponseDataModel;
import com.app.kankanmeram.databinding.ListOfBlockuserBinding;
import com.app.kankanmeram.model.BlockUserList;
import com.app.kankanmeram.model.MethodName;
import com.app.kankanmeram.utils.GlobalClass;
import com.app.kankanmeram.utils.InterfaceClass;
import com.app.kankanmeram.utils.UtilityApp;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

public class BlockUserListAdapter extends RecyclerView.Adapter<BlockUserListAdapter.ViewHolder> {

    /**
     * The caller's list object, changed in place both by addDataToList and by a successful
     * unblock.
     */
    ArrayList<BlockUserList> list;
    Activity context;
    InterfaceClass.onUnblockUser onUnblockUser;

    public BlockUserListAdapter(Activity context, ArrayList<BlockUserList> list, InterfaceClass.onUnblockUser onUnblockUser) {
        this.list = list;
        this.context = context;
        this.onUnblockUser = onUnblockUser;
    }

    /**
     * Appends after the existing rows and redraws all of them.
     */
    public void addDataToList(ArrayList<BlockUserList> addList) {
        list.addAll(addList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListOfBlockuserBinding binding = ListOfBlockuserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BlockUserList model = list.get(position);
        holder.binding.txtTitle.setText(model.getUserName());
        // With no image value the bundled profile drawable is shown; otherwise the URL loads with
        // that drawable as its placeholder.
        if (UtilityApp.isEmptyVal(model.getUserProfileImage())) {
            Glide.with(context)
                    .load(R.drawable.ic_profile)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.binding.imgOperator);
        } else {
            Glide.with(context)
                    .load(model.getUserProfileImage())
                    .placeholder(R.drawable.ic_profile)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.binding.imgOperator);
        }
        // Set on every bind, so a recycled row always acts on the model it currently shows. The
        // listener captures the model rather than the position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RequestModelClass rmc = new RequestModelClass();
                rmc.BLOCKUSRID = model.getId();
                rmc.BLOCKURTYP = "0";

                // Pipe-joined request parameters with a leading pipe; for example, id 42 gives
                // "|42|0".
                String parms = "|" + rmc.BLOCKUSRID + "|" + rmc.BLOCKURTYP;
                new GetDetailsAsync(context, rmc, MethodName.BLOCKUNBLOCKUSER, parms, true, ApiClientClass.SocialwallService, new com.app.kankanmeram.async.InterfaceClass.OnResponseDecode() {
                    @Override
                    public void setResponseDecodeListner(ResponseDataModel response) {

                        // Only status "1" removes the row; the server message is toasted either
                        // way.
                        // The row is looked up again, as rows above it may have gone meanwhile
                        // (or this one, when it was tapped twice).
                        int index = list.indexOf(model);
                        if (response.getStatus().equals(GlobalClass.statusSuccess) && index != -1) {
                            UtilityApp.PrintLog("position", index + " " + list.size());
                            list.remove(index);
                            notifyDataSetChanged();

                            // Reports the index the row had before removal and the count after it;
                            // removing row 2 of 5 reports (2, 4).
                            onUnblockUser.setSelectedData(index, list.size());
                        }
                        Toast.makeText(context, response.getMessage(), Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onFail(Throwable t) {
                        // On failure the list is left as it was and only the error message is
                        // logged and toasted.
                        UtilityApp.PrintLog("Error in OnFail", t.getMessage());
                        Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                });
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ListOfBlockuserBinding binding;

        ViewHolder(ListOfBlockuserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
