/*
 * Shows album files as a grid of image or video tiles, picking the row layout from each file's
 * media type. The list is given through notifyDataSetChanged(List), and until that call the
 * adapter reports no rows. selectedPosition marks one tile with an overlay, and each holder sends
 * taps to the shared OnItemClickListener with its current adapter position.
 */
package com.app.kankanmeram.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.kankanmeram.databinding.ItemContentImageBinding;
import com.app.kankanmeram.databinding.ItemContentVideoBinding;
import com.app.kankanmeram.utils.UtilityApp;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.impl.OnItemClickListener;
import com.yanzhenjie.album.util.AlbumUtils;

import java.util.List;

public class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until notifyDataSetChanged(List) first runs, which is why getItemCount guards against
     * null.
     */
    private List<AlbumFile> mAlbumFiles;
    private LayoutInflater mInflater;
    private OnItemClickListener mItemClickListener;
    /**
     * Read only while a row binds, so changing it redraws nothing until a notify call. The default
     * 0 highlights the first tile.
     */
    public int selectedPosition = 0;


    public Adapter(Context context, OnItemClickListener itemClickListener) {
        mInflater = LayoutInflater.from(context);
        mItemClickListener = itemClickListener;
    }

    /**
     * Swaps in the caller's list reference and rebinds every row, so the adapter always shows the
     * most recently passed list.
     */
    public void notifyDataSetChanged(List<AlbumFile> albumFileList) {
        mAlbumFiles = albumFileList;
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // media type 1 is an image, everything else is shown as a video
        return mAlbumFiles.get(position).getMediaType() == 1 ? 1 : 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType only yields 1 or 2, so the default branch is reached only if an unknown
        // type reaches this method.
        switch (viewType) {
            case 2: {
                ItemContentVideoBinding binding = ItemContentVideoBinding.inflate(mInflater, parent, false);
                return new VideoViewHolder(binding, mItemClickListener);
            }
            case 1: {
                ItemContentImageBinding binding = ItemContentImageBinding.inflate(mInflater, parent, false);
                return new ImageViewHolder(binding, mItemClickListener);
            }
            default: {
                throw new AssertionError("This should not be the case.");
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is worked out again from the same position, so the cast matches the holder
        // class that onCreateViewHolder built for it.
        switch (getItemViewType(position)) {
            case 1: {
                ((ImageViewHolder) holder).setData(mAlbumFiles.get(position), position, selectedPosition);
                break;
            }
            case 2: {
                ((VideoViewHolder) holder).setData(mAlbumFiles.get(position), position, selectedPosition);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return mAlbumFiles == null ? 0 : mAlbumFiles.size();
    }

    /**
     * The whole row is the click target. The position is read when the tap happens, so it matches
     * the row's current place after inserts or removals; RecyclerView returns NO_POSITION while
     * the row is being removed.
     */
    public static class VideoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final OnItemClickListener mItemClickListener;
        ItemContentVideoBinding binding;

        VideoViewHolder(ItemContentVideoBinding binding, OnItemClickListener itemClickListener) {
            super(binding.getRoot());
            this.binding = binding;
            mItemClickListener = itemClickListener;
            itemView.setOnClickListener(this);
        }

        /**
         * Loads the thumbnail through the loader configured in Album, shows the duration as
         * formatted by AlbumUtils, and shows the overlay only on the selected position.
         */
        void setData(AlbumFile albumFile, int position, int selectionPosition) {
            Album.getAlbumConfig().getAlbumLoader().load(binding.ivAlbumContentImage, albumFile);
            binding.tvDuration.setText(AlbumUtils.convertDuration(albumFile.getDuration()));

            // Both branches set visibility because holders are recycled. Without the else, a
            // reused row would keep an overlay from its old position.
            if (selectionPosition == position) {
                binding.viewSelected.setVisibility(View.VISIBLE);
            } else {
                binding.viewSelected.setVisibility(View.GONE);
            }

        }

        @Override
        public void onClick(View v) {
            if (mItemClickListener != null)
                mItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }


    public static class ImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final OnItemClickListener mItemClickListener;
        ItemContentImageBinding binding;

        ImageViewHolder(ItemContentImageBinding binding, OnItemClickListener itemClickListener) {
            super(binding.getRoot());
            this.binding = binding;
            mItemClickListener = itemClickListener;
            itemView.setOnClickListener(this);
        }

        /**
         * Does the same as the video holder's setData but with no duration, after logging the
         * file.
         */
        public void setData(AlbumFile albumFile, int position, int selectionPosition) {

            UtilityApp.PrintLog("albumFile", String.valueOf(albumFile));
            Album.getAlbumConfig().getAlbumLoader().load(binding.ivAlbumContentImage, albumFile);

            if (selectionPosition == position) {
                binding.viewSelected.setVisibility(View.VISIBLE);
            } else {
                binding.viewSelected.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            if (mItemClickListener != null)
                mItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }
}
