/*
 * Uploads the local files in a selection and keeps the list view in step. uploadFiles resets the
 * selection state, then records which items carry a local file and at which input position. Those
 * files are sent as "files" form parts through an UploadManager whose listener is an
 * UploadFileCallback over this request. When nothing needs uploading, refreshFileList drops
 * entries without a generated name and publishes the list and its paths.
 */
package com.wl.guixiangstreet_user.request.common;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.binding.CommonUtils;
import app.file.FileItem;
import app.transfer.NamedValue;
import app.transfer.RequestFactory;
import app.transfer.UploadManager;
import app.transfer.UploadTask;
import app.thread.TaskRunner;
import app.pay.UploadFileCallback;

import com.hg.zero.ui.base.mvvm.request.ZBaseRequest;
import com.wl.guixiangstreet_user.application.App;
import com.wl.guixiangstreet_user.constant.InterfaceApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class UploadFileRequest extends ZBaseRequest {

    // 上传文件相关
    public final List<FileItem> selectedFiles = new ArrayList<>();
    /**
     * Subset of selectedFiles whose file is non-null; only these are sent.
     */
    public final List<FileItem> filesToUpload = new ArrayList<>();
    /**
     * Maps each uploaded item to its position in the list given to uploadFiles. Items that compare
     * equal share one entry, and the last index wins.
     */
    public final Map<FileItem, Integer> fileIndexMap = new HashMap<>();

    public final MutableLiveData<List<FileItem>> filesLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<String>> pathsLiveData = new MutableLiveData<>();

    // 清除无用文件
    public final void refreshFileList() {
        // i only advances when nothing was removed, because a removal shifts the next item into
        // slot i. Example: names ["", "", "x"] — index 0 is removed twice, then "x" at 0 is kept.
        for (int i = 0; i < selectedFiles.size(); ) {
            FileItem item = selectedFiles.get(i);
            if (TextUtils.isEmpty(item.generateName)) {
                selectedFiles.remove(i);
                continue;
            }
            i++;
        }
        // Publishes the same list instance rather than a copy, so later edits to selectedFiles
        // also change what observers hold.
        filesLiveData.setValue(selectedFiles);
        pathsLiveData.setValue(CommonUtils.toPathList(selectedFiles));
    }

    // 上传文件请求
    public void uploadFiles(List<FileItem> files) {
        // All three collections are cleared first, so state from an earlier call never mixes with
        // this selection.
        selectedFiles.clear();
        filesToUpload.clear();
        fileIndexMap.clear();

        if (!CommonUtils.isEmptyCollection(files)) {
            selectedFiles.addAll(files);

            // The index counts every input item, including skipped ones. For [remote, local], the
            // local item maps to 1, its place in the original list.
            int index = 0;
            for (FileItem item : files) {
                if (item.file != null) {
                    filesToUpload.add(item);
                    fileIndexMap.put(item, index);
                }
                index++;
            }
        }

        if (!CommonUtils.isEmptyCollection(filesToUpload)) { // 不空则上传
            // A multipart POST with API headers and no extra body fields; the files are passed
            // separately as fileParts.
            RequestParams params = RequestFactory.buildFormRequest(HttpMethod.POST, InterfaceApi.UploadFile.getUrl(), CommonUtils.getApiHeaders(), null);

            List<NamedValue> fileParts = new ArrayList<>();
            for (FileItem item : filesToUpload) {
                NamedValue value = new NamedValue("files", item.file.getAbsolutePath());
                fileParts.add(value);
            }

            App app = App.getInstance();
            // uploadParams comes from the base class; each call appends its new manager to it.
            if (uploadParams == null) {
                uploadParams = new ArrayList<>();
            }
            UploadManager uploadManager = new UploadManager();
            // Background mode is enabled only when an App instance exists.
            if (app != null) {
                uploadManager.context = app;
                uploadManager.runAsync = true;
            }
            uploadParams.add(uploadManager);
            uploadManager.listener = new UploadFileCallback(this);
            // 有上下文时在后台线程上传，否则直接上传
            if (uploadManager.runAsync && uploadManager.context != null) {
                TaskRunner.instance.execute(new UploadTask(uploadManager, fileParts, params));
            } else {
                uploadManager.upload(params, fileParts);
            }
        } else {
            // No local files means no request is sent; the list is just pruned and published.
            refreshFileList();
        }
    }
}
