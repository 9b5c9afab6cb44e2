/*
 * Shows referred users as rows, each with a name and a round badge that holds the user's initials
 * and is tinted by row position. The tint cycles through seven fixed colours chosen in a switch on
 * the position. addDataToList appends another batch to the same list and rebinds every row. Blank
 * names get a placeholder label and badge text.
 */
package com.app.kankanmeram.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.kankanmeram.databinding.ReferlistRawBinding;
import com.app.kankanmeram.model.RefferUserListModel;
import com.app.kankanmeram.utils.UtilityApp;

import java.util.ArrayList;

public class ReferUserListAdapter extends RecyclerView.Adapter<ReferUserListAdapter.ViewHolder> {
    ArrayList<RefferUserListModel> list;
    Activity context;
    String[] colorList = {"#FFDEAE", "#D1EFD6", "#D1E1EF", "#EED1EF", "#EFD1D1", "#D1EFE9", "#EFDDD1"};


    public ReferUserListAdapter(Activity context, ArrayList<RefferUserListModel> list) {
        this.list = list;
        this.context = context;
    }

    /**
     * Appends to the list the adapter reads from, then refreshes the whole list, because the
     * inserted range is not reported.
     */
    public void addDataToList(ArrayList<RefferUserListModel> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        ReferlistRawBinding lstBinding = ReferlistRawBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(lstBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RefferUserListModel model = list.get(position);

        // Shifting by one means position 0 gets case 1 (#FFEC8E), position 5 gets case 6 and
        // position 6 wraps to case 0 (#FFBB8E), so the colours repeat every seven rows.
        int colorIndex = (position + 1) % 7;

        switch (colorIndex) {
            case 0: {
                holder.binding.imgIconStore.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFBB8E")));
                break;
            }
            case 1: {
                holder.binding.imgIconStore.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFEC8E")));
                break;
            }
            case 2: {
                holder.binding.imgIconStore.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#F48EFF")));
                break;
            }
            case 3: {
                holder.binding.imgIconStore.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#8EA6FF")));
                break;
            }
            case 4: {
                holder.binding.imgIconStore.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#8EFFB7")));
                break;
            }
            case 5: {
                holder.binding.imgIconStore.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FF8EC3")));
                break;
            }
            case 6: {
                holder.binding.imgIconStore.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#C7FF8E")));
                break;
            }
        }

        // A blank name shows "Unknow User" with "--" in the badge instead of initials.
        if (UtilityApp.isEmptyVal(model.getUserName())) {
            holder.binding.txtUserName.setText("Unknow User");
            holder.binding.imgIconStore.setText("--");
        } else {
            holder.binding.txtUserName.setText(model.getUserName());

            // For a multi-word name the badge takes the first letter of each of the first two
            // words, so "Ann Lee" becomes "AL". Splitting on a single space means "Ann  Lee"
            // yields an empty second word, and substring throws. The catch then shows the whole
            // name in the badge.
            if (model.getUserName().trim().contains(" ")) {
                try {
                    holder.binding.imgIconStore.setText(model.getUserName().trim().split(" ")[0].substring(0, 1) + model.getUserName().trim().split(" ")[1].substring(0, 1));
                } catch (Exception exception) {
                    holder.binding.imgIconStore.setText(model.getUserName());
                }
            } else {
                // A single word longer than one character gives its first two characters ("Sam"
                // gives "Sa"); a one-character name is shown as is.
                if (model.getUserName().trim().length() > 1) {
                    holder.binding.imgIconStore.setText(model.getUserName().trim().substring(0, 2));
                } else {
                    holder.binding.imgIconStore.setText(model.getUserName().trim());
                }
            }

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        ReferlistRawBinding binding;

        ViewHolder(ReferlistRawBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
