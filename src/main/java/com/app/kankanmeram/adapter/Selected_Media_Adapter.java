/*
 * Shows the media chosen for a new post, with the list's last element drawn as an "add media" tile
 * instead of a thumbnail. Tapping the tile asks CreatePostActivity to open its gallery picker.
 * Each thumbnail's close icon removes that element from the list. addData appends picked files to
 * the same list, after which whichever element is last becomes the tile.
 */
package com.app.kankanmeram.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.kankanmeram.activity.CreatePostActivity;
import com.app.kankanmeram.databinding.SelectedMediaRowBinding;
import com.app.kankanmeram.utils.UtilityApp;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.util.ArrayList;

public class Selected_Media_Adapter extends RecyclerView.Adapter<Selected_Media_Adapter.MyViewHolder> {


    private LayoutInflater inflater;
    private Activity activity;
    private ArrayList<AlbumFile> data;

    public Selected_Media_Adapter(Activity activity, ArrayList<AlbumFile> data) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        this.data = data;
    }

    /**
     * The new files go after the current last element, so the old tile element becomes an ordinary
     * thumbnail and the last appended file takes the tile's place.
     */
    public void addData(ArrayList<AlbumFile> listData) {
        data.addAll(listData);
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SelectedMediaRowBinding binding = SelectedMediaRowBinding.inflate(activity.getLayoutInflater());
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // The thumbnail views are reset to their default visibility on every bind, because holders
        // are reused between rows.
        holder.binding.pickImage.setVisibility(View.GONE);
        holder.binding.imgSelectImage.setVisibility(View.VISIBLE);
        holder.binding.imgClose.setVisibility(View.VISIBLE);

        // the last item is the "add media" button
        if (data.size() - 1 == position) {
            holder.binding.loutMedia.setVisibility(View.VISIBLE);
            holder.binding.loutMain.setVisibility(View.GONE);
            holder.binding.loutMedia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UtilityApp.setEnableDisablebtn(activity, v);
                    ((CreatePostActivity) activity).pickImageFromGallary();
                }
            });

        } else {
            holder.binding.loutMedia.setVisibility(View.GONE);
            holder.binding.loutMain.setVisibility(View.VISIBLE);

            AlbumFile file = data.get(position);

            // Media type 2 shows the imgVIdeo overlay and lets the album library's loader draw the
            // thumbnail. Any other type sets the image from a URI built from the file's bitmap
            // path.
            if (file.getMediaType() == 2) {
                holder.binding.imgVIdeo.setVisibility(View.VISIBLE);
                Album.getAlbumConfig().getAlbumLoader().load(holder.binding.imgSelectImage, file);
            } else {
                holder.binding.imgVIdeo.setVisibility(View.GONE);
                holder.binding.imgSelectImage.setImageURI(UtilityApp.getUriPath(activity, new File(file.getmBitmapPath())));
            }


            holder.binding.imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes by the position captured at bind time; notifyDataSetChanged then
                    // rebinds every row, so each listener picks up its new position.
                    data.remove(position);
                    notifyDataSetChanged();
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        SelectedMediaRowBinding binding;

        MyViewHolder(SelectedMediaRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
