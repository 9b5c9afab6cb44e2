/*
 * Shows the users who liked an item, with name and icon, from a list shared with the caller.
 * addDataToLikeList appends further pages to that list and redraws it.
 */
package com.app.kankanmeram.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.kankanmeram.R;
import com.app.kankanmeram.databinding.LikesListRawBinding;
import com.app.kankanmeram.model.LikeList;
import com.app.kankanmeram.utils.UtilityApp;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class DialogLikesAdapter extends RecyclerView.Adapter<DialogLikesAdapter.ViewHolder> {

    Activity activity;
    ArrayList<LikeList> listData;

    public DialogLikesAdapter(Activity activity, ArrayList<LikeList> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent view, so the RecyclerView gives the row its layout parameters
        // when it adds it.
        LikesListRawBinding binding = LikesListRawBinding.inflate(activity.getLayoutInflater());
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        LikeList data = listData.get(position);
        holder.binding.txtLikeUserName.setText(data.getUserName());
        // With no icon value a bundled drawable is shown; otherwise the icon URL loads with that
        // drawable as its placeholder.
        if (UtilityApp.isEmptyVal(data.getIcon())) {
            holder.binding.imgLikeUserIcon.setImageResource(R.drawable.lord_rama);
        } else {
            Glide.with(activity).load(data.getIcon()).placeholder(R.drawable.lord_rama).into(holder.binding.imgLikeUserIcon);
        }
    }

    /**
     * Appends to the caller's list in place and redraws every row.
     */
    public void addDataToLikeList(ArrayList<LikeList> addList) {
        listData.addAll(addList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LikesListRawBinding binding;

        public ViewHolder(LikesListRawBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
