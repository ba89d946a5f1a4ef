/*
 * Lets the user pick files by walking directories: labelList is a stack of labels whose last entry
 * is the folder shown, and browseCurrent lists that folder through FileBrowser into dataList.
 * Tapping a folder records the scroll spot on the current label and pushes a new one; tapping a
 * label or pressing back pops labels, and tapping a file toggles it in selectedFiles, which the
 * file adapter shares. The stack is saved as JSON across recreation, and initView starts listing
 * only when the permission request reports true.
 */
package com.hg.zero.ui.activity.plugin.fileselector;

import android.Manifest;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonUtils;
import app.common.types.DialogKey;
import app.common.types.EventType;
import app.config.ResourceIds;
import app.file.FileBrowser;
import app.file.selector.FileSelectorAdapter;
import app.file.selector.FileSelectorLabelAdapter;
import app.fileselector.FileLabelListType;
import app.fileselector.FileSelectorCallback;
import app.fileselector.FileSelectorPermissionCallback;
import app.recycler.base.BaseRecyclerAdapter;
import app.ui.base.BaseActivity;

import com.google.gson.Gson;
import com.hg.zero.bean.eventbus.ZEvent;
import com.hg.zero.bean.plugin.ZFileSelectorLabel;
import com.wl.guixiangstreet_user.R;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 文件选择页面
 * <p>
 * 从外部存储根目录开始逐级浏览，上方的路径标签可以跳回上级目录。点击文件勾选或取消，最多 MaxCount 个；
 * 只列出 FileFilter 中的后缀（如 “.pdf,.doc”）。点击“确定”后以 {@link EventType#FILE_SELECTOR} 事件
 * 发出选中的文件（DialogKey.SelectedFile，ArrayList&lt;File&gt;），事件带打开本页的页面的 RequestCode。
 */
public class ZFileSelectorActivity extends BaseActivity {

    /**
     * Request code passed with the storage permission request.
     */
    public static final int REQUEST_CODE_PERMISSION = 10001;
    /**
     * Bundle key for the label stack saved as JSON.
     */
    public static final String STATE_LABELS = "labels";

    public int maxCount;
    public List<String> filterSuffixes;
    /**
     * Keyed by absolute path, so the same file tapped twice counts once.
     */
    public HashMap<String, File> selectedFiles;

    /**
     * 路径标签，第一个是根目录，最后一个是当前目录
     */
    public List<ZFileSelectorLabel> labelList = new ArrayList<>();
    /**
     * 当前目录下的文件
     */
    public final List<File> dataList = new ArrayList<>();
    /**
     * 当前目录的层级，根目录为 1
     */
    public int level = 1;

    public FileSelectorAdapter adapter;
    public FileSelectorLabelAdapter labelAdapter;
    public final FileBrowser fileBrowser = new FileBrowser();

    public RecyclerView labelView;
    public RecyclerView fileView;
    public LinearLayoutManager layoutManager;
    public View loadingView;

    @Override
    public int bindLayout() {
        return R.layout.z_activity_file_selector;
    }

    @Override
    public void initParamData() {
        // Defaults to one file when the page argument is absent.
        maxCount = baseUI.getPageArgument(DialogKey.MaxCount, 1);
        filterSuffixes = parseFilter(baseUI.getPageArgument(DialogKey.FileFilter, ""));
        HashMap<String, File> selected = baseUI.getPageArgument(DialogKey.SelectedFile, null);
        // Copied, so toggling here never changes the map the caller passed in; a missing argument
        // starts an empty selection.
        selectedFiles = selected == null ? new HashMap<>() : new HashMap<>(selected);
    }

    /**
     * “.PDF, doc;txt” 变成 [".pdf", ".doc", ".txt"]。
     */
    public static List<String> parseFilter(String filter) {
        List<String> suffixes = new ArrayList<>();
        if (!TextUtils.isEmpty(filter)) {
            // Runs of commas, semicolons, bars or whitespace split the text; a leading separator
            // gives an empty first piece, dropped below, so ",pdf" gives [".pdf"].
            for (String part : filter.split("[,;|\\s]+")) {
                if (!TextUtils.isEmpty(part)) {
                    String suffix = part.toLowerCase();
                    // A dot is added only when missing, so "pdf" and ".pdf" both give ".pdf".
                    suffixes.add(suffix.startsWith(".") ? suffix : "." + suffix);
                }
            }
        }
        return suffixes;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        baseUI.setTitleBarDefaults(ResourceIds.placeholderImageRes, R.string.z_open_file);
        baseUI.setRightTitleValue(R.string.z_sure);

        labelView = findViewById(R.id.rv_label);
        labelView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        labelAdapter = new FileSelectorLabelAdapter(this);
        labelAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View v, Object bean, int position) {
                // Label positions start at 0 and levels at 1, so tapping the first label asks for
                // level 1, the root.
                backToLevel(position + 1);
            }
        });
        labelView.setAdapter(labelAdapter);

        fileView = findViewById(R.id.rv_file);
        layoutManager = new LinearLayoutManager(this);
        fileView.setLayoutManager(layoutManager);
        adapter = new FileSelectorAdapter(this);
        // The adapter shares this map rather than a copy, so toggles made here show in its rows
        // once a row is redrawn.
        adapter.selectedFiles = selectedFiles;
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View v, Object bean, int position) {
                onFileClick((File) bean, position);
            }
        });
        fileView.setAdapter(adapter);
        adapter.submitList(dataList);

        loadingView = findViewById(R.id.pb_loading);
        fileBrowser.listener = new FileSelectorCallback(this);

        // 重建页面时回到原来的目录
        if (savedInstanceState != null && savedInstanceState.getString(STATE_LABELS) != null) {
            // Gson fills path, lastPosition and lastOffset, so restored labels keep their scroll
            // spots; a null result leaves labelList empty and loadFiles starts at the root again.
            List<ZFileSelectorLabel> labels = new Gson().fromJson(savedInstanceState.getString(STATE_LABELS), new FileLabelListType(this).getType());
            if (labels != null) {
                labelList.addAll(labels);
            }
        }
        labelAdapter.submitList(labelList);

        baseUI.permissionCallback = new FileSelectorPermissionCallback(this);
        // Files load here only when this call returns true.
        if (baseUI.requestPermissionsIfNeeded(REQUEST_CODE_PERMISSION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            loadFiles();
        }
    }

    @Override
    public void setListener() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the whole stack, scroll spots included, for initView to restore.
        outState.putString(STATE_LABELS, new Gson().toJson(labelList));
    }

    /**
     * 有权限后载入当前目录，第一次从外部存储根目录开始。
     */
    public void loadFiles() {
        // Empty only on a fresh start; restored labels keep their current folder.
        if (labelList.isEmpty()) {
            labelList.add(new ZFileSelectorLabel(Environment.getExternalStorageDirectory()));
        }
        browseCurrent();
    }

    public final void browseCurrent() {
        // After each browse, level equals the stack size, the root alone being 1.
        level = labelList.size();
        labelAdapter.notifyDataSetChanged();
        labelView.scrollToPosition(labelList.size() - 1);

        // Old rows are removed and announced before loading, so the list is empty while the
        // spinner shows.
        int oldSize = dataList.size();
        dataList.clear();
        adapter.notifyItemRangeRemoved(0, oldSize);
        loadingView.setVisibility(View.VISIBLE);

        // getFile gives null for a label without a path, so each label on the stack must come from
        // a real directory.
        File dir = labelList.get(labelList.size() - 1).getFile();
        // 结果由 FileSelectorLoadTask 在 UI 线程加入 dataList
        fileBrowser.browse(dir.getAbsolutePath(), false, true, filterSuffixes);
    }

    public final void onFileClick(File file, int position) {
        if (file.isDirectory()) {
            // 记下当前目录的位置，返回时恢复
            ZFileSelectorLabel current = labelList.get(labelList.size() - 1);
            // With no rows this is RecyclerView.NO_POSITION (-1), hence the clamp to 0 and the 0
            // offset when no view is found.
            int first = layoutManager.findFirstVisibleItemPosition();
            View firstView = layoutManager.findViewByPosition(first);
            current.setLastPosition(Math.max(first, 0));
            current.setLastOffset(firstView == null ? 0 : firstView.getTop());
            labelList.add(new ZFileSelectorLabel(file));
            browseCurrent();
            return;
        }
        String key = file.getAbsolutePath();
        // An already selected file is removed without checking the limit.
        if (selectedFiles.containsKey(key)) {
            selectedFiles.remove(key);
        } else if (selectedFiles.size() >= maxCount) {
            CommonUtils.showWarning(getString(R.string.z_is_had_max_count, maxCount));
            return;
        } else {
            selectedFiles.put(key, file);
        }
        // Only the tapped row is redrawn; the refused case has already returned.
        adapter.notifyItemChanged(position);
    }

    /**
     * 回到第 targetLevel 级目录（根目录为 1）。
     */
    public final void backToLevel(int targetLevel) {
        // Levels at or past the current one do nothing: with [root, a, b], backToLevel(3) returns
        // at once, while backToLevel(2) drops b and lists a.
        if (targetLevel < 1 || targetLevel >= labelList.size()) {
            return;
        }
        while (labelList.size() > targetLevel) {
            labelList.remove(labelList.size() - 1);
        }
        browseCurrent();
    }

    /**
     * 滚动到第 position 项，该项顶部距列表顶部 offset 像素。
     */
    public void scrollToPosition(int offset, int position) {
        // Arguments run offset then position, the reverse of scrollToPositionWithOffset.
        layoutManager.scrollToPositionWithOffset(position, offset);
    }

    @Override
    public void onBackPressed() {
        // 在子目录时先回到上一级
        if (labelList.size() > 1) {
            // Pops one level instead of leaving the page.
            backToLevel(labelList.size() - 1);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 确定：发出选中的文件并关闭页面。
     */
    @Override
    public void onRightTitleClick(View v, int id) {
        ZEvent event = baseUI.createEvent(EventType.FILE_SELECTOR)
                .addObj(DialogKey.SelectedFile, new ArrayList<>(selectedFiles.values()));
        EventBus.getDefault().post(event);
        // The page closes right after posting the event.
        finishMyActivity();
    }
}
