/*
 * Fills a photo grid from FileItem entries: an entry whose extra is PhotoGridType.AddButton shows
 * a fixed button image, and every other entry loads a picture from a file or a URL.
 */
package com.wl.guixiangstreet_user.adapter.common;

import android.content.Context;

import app.file.FileItem;
import app.recycler.base.RecyclerViewHolder;
import app.recycler.adapter.LayoutAdapter;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.constant.profile.PhotoGridType;
import com.wl.guixiangstreet_user.databinding.ItemPhotoGridBinding;

import java.io.File;

public class PhotoGridAdapter extends LayoutAdapter<FileItem, ItemPhotoGridBinding> {

    public PhotoGridAdapter(Context mContext) {
        super(mContext, R.layout.item_photo_grid);
    }

    @Override
    public void onBindItem(ItemPhotoGridBinding binding, FileItem item, RecyclerViewHolder viewHolder) {

        if (item.extra == PhotoGridType.AddButton) {
            // For the add-button entry, sizeKb carries the drawable resource id that is shown.
            binding.photoImage.setImageResource(item.sizeKb);
            binding.photoImage.setBackgroundResource(R.drawable.bg_photo_grid_add_button);
        } else {
            File file1 = item.file;
            // A file path is used when file is set; url is used only when file is null.
            viewHolder.setImage(R.id.iv_img, file1 != null ? file1.getAbsolutePath() : item.url);
            // The transparent background clears the add-button frame that a recycled view may
            // still carry.
            binding.photoImage.setBackgroundResource(R.color.transparent);
        }
    }
}
