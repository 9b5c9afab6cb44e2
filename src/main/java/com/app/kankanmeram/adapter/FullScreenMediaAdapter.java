/*
 * Shows each media entry as a full-screen image row, loading its file with Glide. Rows come from a
 * list shared with the caller, and the adapter holds no state beyond that list and the activity.
 */
package com.app.kankanmeram.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.app.kankanmeram.R;
import com.app.kankanmeram.model.MediaList;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;

public class FullScreenMediaAdapter extends RecyclerView.Adapter<FullScreenMediaAdapter.ViewHolder> {

    ArrayList<MediaList> mediaLists;
    private Activity activity;

    public FullScreenMediaAdapter(Activity activity, ArrayList<MediaList> mediaLists) {
        this.activity = activity;
        this.mediaLists = mediaLists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_full_screen_media_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MediaList data = mediaLists.get(position);
        // Loading through the application context ties the request to the app's lifecycle rather
        // than the activity's. Both listener methods return false, so Glide goes on to its own
        // handling of success and failure.
        Glide.with(activity.getApplicationContext()).load(data.file).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(holder.images);
    }

    @Override
    public int getItemCount() {
        return mediaLists.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView images;
        RelativeLayout loutMain;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Both views are looked up once per holder, so rebinding only starts a new image load.
            images = itemView.findViewById(R.id.imageView);
            loutMain = itemView.findViewById(R.id.loutMain);
        }
    }
}
