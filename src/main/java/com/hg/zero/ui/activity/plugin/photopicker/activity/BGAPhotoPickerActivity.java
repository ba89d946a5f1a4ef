/*
 * Lets the user pick up to a set number of gallery images and returns their file paths to the
 * caller. initParamData reads the limit, which is at least 1, and any preselected paths. initView
 * builds a three-column grid, then loads image paths on a background thread once read-storage
 * permission is held, either at once or from the permission callback. A tap on a cell goes through
 * PhotoHolder to toggle, which edits selectedPhotos and refreshes that cell and the count title.
 * The confirm button puts a copy of selectedPhotos into the result intent; the adapter reads
 * photos and selectedPhotos directly from the activity.
 */
package com.hg.zero.ui.activity.plugin.photopicker.activity;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonUtils;
import app.config.ResourceIds;
import app.permission.PermissionResultListener;
import app.ui.base.BaseActivity;

import com.hg.zero.ui.activity.plugin.photopicker.widget.BGAImageView;
import com.wl.guixiangstreet_user.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择页面
 * <p>
 * 以三列网格列出相册中的图片，点击勾选或取消，最多 EXTRA_MAX_CHOOSE_COUNT 张，EXTRA_SELECTED_PHOTOS 为已选的路径。
 * 点击“确定”后以 RESULT_OK 返回，结果中的 EXTRA_SELECTED_PHOTOS 为选中图片的路径。调用方用 {@link #REQUEST_CODE} 启动本页。
 */
public class BGAPhotoPickerActivity extends BaseActivity {

    /**
     * Intent key for the int limit on how many photos may be picked; a missing value or anything
     * below 1 becomes 1.
     */
    public static final String EXTRA_MAX_CHOOSE_COUNT = "EXTRA_MAX_CHOOSE_COUNT";
    /**
     * Key used both for the incoming preselected paths and for the outgoing result, an ArrayList
     * of path strings in each direction.
     */
    public static final String EXTRA_SELECTED_PHOTOS = "EXTRA_SELECTED_PHOTOS";

    /**
     * 调用方启动本页所用的请求码
     */
    public static final int REQUEST_CODE = 12;
    /**
     * Request code for the read-storage permission request; the permission callback loads photos
     * only when the result carries this code.
     */
    public static final int REQUEST_CODE_PERMISSION = 11;

    /**
     * At least 1 once initParamData has run; 1 switches toggle into single-choice replacement.
     */
    public int maxChooseCount;
    /**
     * Chosen paths in the order they were picked, and that order is kept in the result; contains
     * and remove compare strings by equals.
     */
    public final ArrayList<String> selectedPhotos = new ArrayList<>();
    /**
     * Gallery paths, newest first, backing the grid; each load replaces the whole list.
     */
    public final List<String> photos = new ArrayList<>();
    public PhotoAdapter adapter;

    @Override
    public int bindLayout() {
        return R.layout.z_activity_photo_picker;
    }

    @Override
    public void initParamData() {
        // Math.max clamps bad input: an extra of 0 or -3 gives 1, the same as no extra at all.
        maxChooseCount = Math.max(1, getIntent().getIntExtra(EXTRA_MAX_CHOOSE_COUNT, 1));
        // Null when the caller passes no preselection; the entries are added to the list already
        // held, so the field can stay final.
        ArrayList<String> selected = getIntent().getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
        if (selected != null) {
            selectedPhotos.addAll(selected);
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        baseUI.setTitleBarDefaults(ResourceIds.placeholderImageRes, R.string.z_please_choose);
        baseUI.setRightTitleValue(R.string.z_sure);
        // Set before the grid exists so the title shows the preselected count against the limit
        // from the start, e.g. 0 of 9.
        updateTitle();

        RecyclerView recyclerView = findViewById(R.id.rv_photo);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new PhotoAdapter();
        recyclerView.setAdapter(adapter);

        // The callback is installed before the request so a grant that arrives later still reaches
        // loadPhotos; a partial grant or another request code does nothing.
        baseUI.permissionCallback = new PermissionResultListener() {
            @Override
            public void onPermissionResult(boolean allGranted, int requestCode, String[] permissions, boolean[] grantResults) {
                if (allGranted && requestCode == REQUEST_CODE_PERMISSION) {
                    loadPhotos();
                }
            }
        };
        // When this returns true the photos load at once; otherwise loading waits for the callback
        // above.
        if (baseUI.requestPermissionsIfNeeded(REQUEST_CODE_PERMISSION, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            loadPhotos();
        }
    }

    @Override
    public void setListener() {
    }

    /**
     * 在后台线程读取相册中的图片，新的在前。
     */
    public void loadPhotos() {
        // The media query runs off the UI thread; results collect in a local list and are handed
        // to the UI thread, so photos itself is changed only there.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<String> result = new ArrayList<>();
                Cursor cursor = null;
                try {
                    // Only the DATA column is requested, so column index 0 below is the file path;
                    // DATE_ADDED DESC puts the newest images first.
                    cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            new String[]{MediaStore.Images.Media.DATA}, null, null,
                            MediaStore.Images.Media.DATE_ADDED + " DESC");
                    // A null cursor skips the loop and leads to an empty grid.
                    while (cursor != null && cursor.moveToNext()) {
                        String path = cursor.getString(0);
                        // Rows with no path, or whose file is no longer on disk, are dropped so
                        // the grid never shows dead entries.
                        if (path != null && new File(path).exists()) {
                            result.add(path);
                        }
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Replace rather than append, then refresh every cell, since the list
                        // content changes entirely.
                        photos.clear();
                        photos.addAll(result);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        }).start();
    }

    /**
     * Formats the selected count and the limit into the title string, e.g. 2 picked of 9 passes 2
     * and 9; skipped when there is no title bar.
     */
    public final void updateTitle() {
        if (baseUI.titleBar != null) {
            baseUI.titleBar.setCenterTitle(getString(R.string.z_choose_count_and_count, selectedPhotos.size(), maxChooseCount));
        }
    }

    /**
     * Four cases: a picked path is removed; with a limit of 1 the new path replaces the old one;
     * at the limit a warning is shown and nothing changes; otherwise the path is added. Example:
     * limit 3 with 3 picked, tapping a fourth warns and returns before any refresh or title
     * change.
     */
    public final void toggle(String path, int position) {
        if (selectedPhotos.contains(path)) {
            selectedPhotos.remove(path);
        } else if (maxChooseCount == 1) {
            // 单选时直接换成新选的图片
            selectedPhotos.clear();
            selectedPhotos.add(path);
            // The previously checked cell may be anywhere in the grid, so every cell is redrawn to
            // clear its box.
            adapter.notifyDataSetChanged();
        } else if (selectedPhotos.size() >= maxChooseCount) {
            CommonUtils.showWarning(getString(R.string.z_is_had_max_count, maxChooseCount));
            return;
        } else {
            selectedPhotos.add(path);
        }
        // Redraws only the tapped cell so its checkbox matches selectedPhotos, then updates the
        // count in the title.
        adapter.notifyItemChanged(position);
        updateTitle();
    }

    /**
     * 确定：返回选中的图片。
     */
    @Override
    public void onRightTitleClick(View v, int id) {
        Intent data = new Intent();
        // A copy is returned, so the caller's list is separate from this activity's list.
        data.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, new ArrayList<>(selectedPhotos));
        // RESULT_OK is set even when nothing is picked; the caller then gets an empty list.
        setResult(RESULT_OK, data);
        finishMyActivity();
    }

    /**
     * Grid adapter over photos; each cell's check state is read from selectedPhotos at bind time,
     * so changes show only after a notify call.
     */
    public class PhotoAdapter extends RecyclerView.Adapter<PhotoHolder> {

        @NonNull
        @Override
        public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.z_item_photo_picker, parent, false);
            return new PhotoHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {
            String path = photos.get(position);
            CommonUtils.loadImage(holder.imageView, path, null, null, null,
                    R.mipmap.bga_pp_ic_holder_light, R.mipmap.bga_pp_ic_holder_light, false);
            // Recomputed on every bind because holders are recycled and would otherwise keep
            // another photo's state.
            holder.checkBox.setChecked(selectedPhotos.contains(path));
        }

        @Override
        public int getItemCount() {
            return photos.size();
        }
    }

    /**
     * Holds one grid cell; its click handler maps the cell back to a path and calls toggle.
     */
    public class PhotoHolder extends RecyclerView.ViewHolder {
        public final BGAImageView imageView;
        public final CheckBox checkBox;

        public PhotoHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_photo);
            // 网格中的图片为正方形
            imageView.mIsSquare = true;
            checkBox = itemView.findViewById(R.id.cb_check);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION means the holder is not bound to an item right now, e.g. during
                    // a data change; such taps are ignored to avoid a wrong index.
                    int position = getBindingAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        toggle(photos.get(position), position);
                    }
                }
            });
        }
    }
}
