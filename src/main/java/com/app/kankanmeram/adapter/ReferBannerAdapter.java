/*
 * Binds a list of banner models to rows that each load one image URL with Glide. After a
 * successful load, a runnable posted to the image view sets the image's height to the card's
 * height and switches it to center-crop. Posting defers this work until the view's queued messages
 * run, which is when the card's height is read. The adapter reads straight from the list reference
 * passed to its constructor.
 */
package com.app.kankanmeram.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.kankanmeram.R;
import com.app.kankanmeram.model.BannerListModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;

public class ReferBannerAdapter extends RecyclerView.Adapter<ReferBannerAdapter.ViewHolder> {
    private Activity activity;
    ArrayList<BannerListModel> mediaLists;


    /**
     * Looks up the image view and the card once per inflated row, so binding never calls
     * findViewById again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView images;
        CardView loutMain;

        public ViewHolder(View view) {
            super(view);
            images = view.findViewById(R.id.imageView);
            loutMain = view.findViewById(R.id.loutMain);
        }
    }

    public ReferBannerAdapter(Activity activity, ArrayList<BannerListModel> mediaLists) {
        this.activity = activity;
        this.mediaLists = mediaLists;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View view = LayoutInflater.from(activity).inflate(R.layout.banner_pager_raw, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final BannerListModel model = mediaLists.get(position);

        // Glide is given the application context, so the request is tied to the app's lifetime
        // rather than to this activity's lifecycle.
        Glide.with(activity.getApplicationContext())
                .load(model.getImgUrl())
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false leaves failure handling to Glide's defaults on the
                        // target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // stretch the image to the card's height once it is laid out
                        holder.images.post(new Runnable() {
                            @Override
                            public void run() {
                                // The cast requires the image view's parent in banner_pager_raw to
                                // be a FrameLayout; any other parent type would throw
                                // ClassCastException here.
                                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.images.getLayoutParams();
                                layoutParams.height = holder.loutMain.getHeight();
                                holder.images.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                holder.images.setLayoutParams(layoutParams);
                                holder.images.invalidate();

                            }
                        });
                        // Returning false lets Glide still place the drawable into the image view;
                        // the height change above only runs later, when the posted runnable
                        // executes.
                        return false;
                    }
                }).into(holder.images);
    }


    @Override
    public int getItemCount() {
        return mediaLists.size();
    }
}
