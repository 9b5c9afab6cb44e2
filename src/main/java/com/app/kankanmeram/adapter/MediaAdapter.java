/*
 * Shows each MediaList's file in an image row, loading it with Glide. When a load succeeds, a
 * posted task sets the image's height to its container's measured height and switches it to
 * center-crop. The ViewHolder looks up the image and container views once, and onBindViewHolder
 * reuses them for each position.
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

public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.ViewHolder> {
    ArrayList<MediaList> mediaLists;

    private Activity activity;

    public MediaAdapter(Activity activity, ArrayList<MediaList> mediaList) {
        this.activity = activity;
        this.mediaLists = mediaList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the activity rather than the parent's context, so the row layout uses the
        // activity's theme.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_media_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MediaList models = mediaLists.get(position);


        // Passing the application context ties the request to the application's lifecycle instead
        // of this activity's.
        Glide.with(activity.getApplicationContext())
                .load(models.file)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide go on with its normal failure handling; the
                        // image size is left unchanged.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Posting defers the resize until after the current layout pass, so
                        // loutMain.getHeight() returns the measured height rather than 0 for a
                        // view not yet laid out.
                        holder.images.post(new Runnable() {
                            @Override
                            public void run() {
                                // This cast needs the image's parent in item_media_adapter to be a
                                // RelativeLayout; any other parent type throws ClassCastException.
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.images.getLayoutParams();
                                layoutParams.height = holder.loutMain.getHeight();
                                holder.images.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                holder.images.setLayoutParams(layoutParams);
                                holder.images.invalidate();
                            }
                        });
                        // Returning false lets Glide still set the drawable into the image view.
                        return false;
                    }
                })
                .into(holder.images);

    }

    @Override
    public int getItemCount() {
        return mediaLists.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView images;
        RelativeLayout loutMain;

        public ViewHolder(View itemView) {
            super(itemView);
            images = itemView.findViewById(R.id.imageView);
            loutMain = itemView.findViewById(R.id.loutMain);
        }
    }
}
