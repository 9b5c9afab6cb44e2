/*
 * Fills a drawer menu with one row per SliderMenu entry, showing an icon loaded by Glide and a
 * title. A tap on any row passes that entry to the onMenuSelect callback given to the constructor.
 */
package com.app.kankanmeram.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.kankanmeram.databinding.DrawerItemBinding;
import com.app.kankanmeram.model.LangList;
import com.app.kankanmeram.model.SliderMenu;
import com.app.kankanmeram.utils.InterfaceClass;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.ViewHolder> {
    LangList selectedData;
    ArrayList<SliderMenu> list;
    Context context;
    InterfaceClass.onMenuSelect onMenuSelect;


    public SliderAdapter(Context context, ArrayList<SliderMenu> list, InterfaceClass.onMenuSelect onMenuSelect) {
        this.list = list;
        this.context = context;
        this.onMenuSelect = onMenuSelect;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        DrawerItemBinding binding = DrawerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SliderMenu model = list.get(position);

        // model.icon is handed straight to Glide, so whatever source Glide accepts for it, such as
        // a URL or a resource, works here.
        Glide.with(context).load(model.icon).into(holder.binding.icon);
        holder.binding.txtTitle.setText(model.title);

        // The listener is rebuilt on each bind and captures the bound entry, so the callback
        // receives the model object rather than a position that could go stale.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onMenuSelect.setSelectedData(model);
            }
        });

    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Keeps the inflated DrawerItemBinding so binding reaches the icon and title without lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        DrawerItemBinding binding;

        ViewHolder(DrawerItemBinding viewBinding) {
            super(viewBinding.getRoot());
            this.binding = viewBinding;
        }
    }
}
