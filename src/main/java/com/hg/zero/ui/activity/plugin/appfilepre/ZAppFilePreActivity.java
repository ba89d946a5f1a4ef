/*
 * Shows the FileItems passed as page arguments in a three-column grid. Tapping an image opens the
 * photo previewer over every image in the list, starting at the tapped one; any other file type
 * shows an unsupported-type warning. A click on an item's view, or a long press, goes to
 * confirmDelete, which records the position and shows a confirmation dialog. setListener adds a
 * RemoveImageListener to the same dialog manager. A video-thumbnail event redraws the matching
 * cell.
 */
package com.hg.zero.ui.activity.plugin.appfilepre;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonUtils;
import app.file.item.FileItemAdapter;
import app.config.ResourceIds;
import app.dialog.DialogManager;
import app.dialog.TextConfig;
import app.file.FileItem;
import app.file.FileUtils;
import app.choice.listener.ChoiceItemClickListener;
import app.click.ViewClickListener;
import app.common.types.DialogKey;
import app.common.types.EventType;
import app.filepre.listener.RemoveImageListener;
import app.ui.base.BaseActivity;
import app.media.PhotoHelper;

import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 应用内文件浏览管理页面
 */
public class ZAppFilePreActivity extends BaseActivity {
    public String title;
    /**
     * Adapter positions passed to the click handlers are used directly as indexes into this list.
     */
    public List<FileItem> appFiles;
    public FileItemAdapter adapter;//文件列表适配器
    /**
     * Written only by confirmDelete: the position of the item the open delete dialog refers to.
     */
    public int selectedIndex;
    public final PhotoHelper fileLauncher = new PhotoHelper();

    @Override
    public int bindLayout() {
        return R.layout.z_activity_app_file_pre;
    }

    @Override
    public Object registerEventBus() {
        return this;
    }

    @Override
    public void initParamData() {
        title = baseUI.getPageArgument(DialogKey.Title, getString(R.string.title_activity_image_pre));
        appFiles = baseUI.getPageArgument(DialogKey.AppFiles, new ArrayList<>());
    }

    @Override
    public void initView(View view, Bundle savedState) {
        baseUI.setTitleBarDefaults(ResourceIds.placeholderImageRes, title);
        RecyclerView rvResult = findViewById(R.id.rv_result);
        rvResult.setHasFixedSize(true);
        rvResult.setItemAnimator(new DefaultItemAnimator());
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 3);
        rvResult.setLayoutManager(layoutManager);
        // A click on a view inside an item asks for deletion, the same as a long press.
        rvResult.setAdapter(adapter = new FileItemAdapter(this, new ViewClickListener(false) {
            @Override
            public void onViewClick(View v, int position) {
                confirmDelete(ZAppFilePreActivity.this, position);
            }
        }));
        adapter.submitList(appFiles);
    }

    @Override
    public void onEventUI(ZEvent event) {
        // Only thumbnail-cache-finished events count; the cell whose first path part equals the
        // event's video path is redrawn so its new thumbnail shows.
        if (event.getEventActionCode() == EventType.VIDEO_THUMBNAIL_CACHE_FINISH) {
            String videoPath = event.getObj(DialogKey.VideoPath, "");
            if (!TextUtils.isEmpty(videoPath)) {
                // i counts every item, so it matches the adapter position while the adapter shows
                // appFiles in order; only the first match is redrawn.
                int i = 0;
                for (FileItem appFile : appFiles) {
                    String[] pathAndName = adapter.getPathAndName(appFile);
                    String url = pathAndName[0];
                    if (TextUtils.equals(url, videoPath)) {
                        adapter.notifyItemChanged(i);
                        break;
                    }
                    i++;
                }
            }
        }
    }

    @Override
    public void setListener() {
        baseUI.fragmentHelper.addDialog(new RemoveImageListener(this));
        adapter.setOnItemClickListener(new ChoiceItemClickListener(false) {
            @Override
            public void onItemClick(View v, Object obj, int position) {
                FileItem appFile = (FileItem) obj;
                String[] pathAndName = adapter.getPathAndName(appFile);
                String url = pathAndName[0];
                String originUrl = pathAndName[1];
                // The type comes from the first part returned by getPathAndName; documents, videos
                // and everything else all end in the same warning.
                if (FileUtils.isImage(url)) {
                    int moveIndex = 0;
                    int i = 0;
                    // imagePaths holds only image items, so moveIndex counts images, not list
                    // positions: for [video, image, image] with a tap at position 2, two paths are
                    // collected and moveIndex is 1.
                    ArrayList<String> imagePaths = new ArrayList<>();
                    for (FileItem appFile2 : appFiles) {
                        File file = appFile2.file;
                        // Each item's own type is judged from its file's absolute path when a File
                        // is set, otherwise from its url.
                        String path = file == null ? appFile2.url : file.getAbsolutePath();
                        if (FileUtils.isImage(path)) {
                            if (appFile2.file != null) {
                                imagePaths.add(appFile2.file.getAbsolutePath());
                            } else {
                                if (!TextUtils.isEmpty(appFile2.url)) {
                                    imagePaths.add(appFile2.url);
                                } else {
                                    // An empty entry is added instead of skipping the item, so the
                                    // image count that moveIndex relies on stays aligned.
                                    imagePaths.add("");
                                }
                            }
                            // The identity comparison finds the tapped item among the collected
                            // images.
                            if (appFile2 == appFiles.get(position)) {
                                moveIndex = i;
                            }
                            i++;
                        }
                    }
                    fileLauncher.previewPhotos((BaseActivity) baseUI.baseActivity, imagePaths, moveIndex);
                } else if (FileUtils.isDocument(url)) {
                    CommonUtils.showWarning(R.string.z_not_support_file_type);
                } else if (FileUtils.isVideo(url)) {
                    CommonUtils.showWarning(R.string.z_not_support_file_type);
                } else {
                    CommonUtils.showWarning(R.string.z_not_support_file_type);
                }
            }
        });
        adapter.setOnItemLongClickListener(new ChoiceItemClickListener(false) {
            @Override
            public void onItemLongClick(View v, Object obj, int position) {
                FileItem appFile2 = (FileItem) obj;
                confirmDelete(ZAppFilePreActivity.this, position);
            }
        });
    }

    /**
     * Items whose visible flag is false are ignored. Otherwise the position is stored in
     * selectedIndex and a text dialog is shown with a tips title and a delete question, using a
     * TextConfig built with a fixed number.
     */
    public static void confirmDelete(ZAppFilePreActivity ui, int position) {
        // position must be a valid index into appFiles, or get throws.
        FileItem item = ui.appFiles.get(position);
        if (item.visible) {
            ui.selectedIndex = position;
            DialogManager dialogManager = ui.baseUI.fragmentHelper;
            TextConfig config = new TextConfig(3366);
            config.title = R.string.z_tips_best;
            config.subtitle = R.string.z_is_sure_delete_image;
            dialogManager.showTextDialog(config);
        }
    }

}
