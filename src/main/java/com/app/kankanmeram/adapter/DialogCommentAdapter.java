/*
 * Shows comments with user name, time, text and icon from a list shared with the caller.
 * addDataToList appends further pages to that same list and redraws it.
 */
package com.app.kankanmeram.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.kankanmeram.R;
import com.app.kankanmeram.databinding.CommentListRawBinding;
import com.app.kankanmeram.model.CommentList;
import com.app.kankanmeram.utils.UtilityApp;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import org.apache.commons.text.StringEscapeUtils;

public class DialogCommentAdapter extends RecyclerView.Adapter<DialogCommentAdapter.ViewHolder> {

    /**
     * The caller's list object, extended in place by addDataToList.
     */
    ArrayList<CommentList> listData;
    Activity activity;

    public DialogCommentAdapter(Activity activity, ArrayList<CommentList> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CommentListRawBinding binding = CommentListRawBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        CommentList data = listData.get(position);
        holder.binding.txtUserName.setText(data.getUserName());
        holder.binding.txtTime.setText(data.getTime());
        holder.binding.txtComment.setText(StringEscapeUtils.unescapeJava(data.commentText));

        // With no icon value a bundled drawable is shown; otherwise the icon URL loads with that
        // drawable as its placeholder.
        if (UtilityApp.isEmptyVal(data.getIcon())) {
            holder.binding.userIcon.setImageResource(R.drawable.lord_rama);
        } else {
            Glide.with(activity).load(data.getIcon()).placeholder(R.drawable.lord_rama).into(holder.binding.userIcon);
        }

    }

    /**
     * Appends after the existing rows and redraws all of them.
     */
    public void addDataToList(ArrayList<CommentList> list) {
        listData.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        CommentListRawBinding binding;

        public ViewHolder(CommentListRawBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
