/*
 * Sends files as a multipart request through xUtils and reports the parsed server reply to a
 * ListDataCallback. UploadTask prepares entries and the latch here, compresses the files, then
 * calls upload. upload turns each entry into a file part and starts the request. The inner
 * UploadCallback logs events, schedules removal of the compressed copies when the request
 * finishes, and routes the reply by its code. listener is cast to ListDataCallback wherever it is
 * used.
 */
package app.transfer;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.wl.guixiangstreet_user.R;

import java.io.File;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

import app.base.AppHolder;
import app.binding.CommonUtils;
import app.config.AppConfig;
import app.file.FileItem;
import app.json.JsonUtils;
import app.log.Logger;
import app.net.request.ListDataCallback;
import app.net.request.ListParseTask;
import app.net.request.callback.CallbackMarker;
import app.net.request.result.Response;
import app.thread.TaskRunner;

/**
 * description: 上传管理
 */
public class UploadManager {
    public CallbackMarker listener = null;

    public Callback.Cancelable uploadTask = null;

    /**
     * Context handed to Luban by UploadTask.
     */
    public Context context;
    /**
     * Working copy set by UploadTask; CompressCallback rewrites values in it before upload sends
     * it.
     */
    public List<NamedValue> entries;
    /**
     * Created by UploadTask with one count per entry; each CompressCallback call counts it down
     * once.
     */
    public CountDownLatch latch;

    public boolean cancelled = false;

    /**
     * 是否在后台线程压缩并上传（需要同时设置context）
     */
    public boolean runAsync = false;

    public UploadManager() {
        CommonUtils.checkCallbacks();
    }

    public final void upload(final RequestParams params, List<NamedValue> entries) {
        String url = params.toString();
        Logger.logRequest(params, "开始请求……", null);
        // params must be non-null; an empty URL is reported through onError and nothing is sent.
        if (TextUtils.isEmpty(url)) {
            // 设置错误
            if (listener != null) {
                Application application = (Application) AppHolder.getInstance();
                ((ListDataCallback) listener).onError(new Throwable(application.getString(R.string.z_no_set_url)));
            }
            return;
        }
        // 检查并清除
        if (null != uploadTask) {
            // A still-running previous upload is cancelled; its callback only logs the
            // cancellation, so the listener is not told.
            if (!uploadTask.isCancelled()) {
                uploadTask.cancel();
                uploadTask = null;
            }
        }
        // 配置参数
        boolean debugMode = AppConfig.debugMode;
        // 超时
        int timeoutMills = 1000 * 60;
        params.setConnectTimeout(timeoutMills);
        params.setReadTimeout(timeoutMills);
        // 重新配置
        params.setMultipart(true);
        // A String value is taken as a file path, a File is sent as is, and a FileItem contributes
        // its file when non-null. A null list or any other value type adds no part.
        if (null != entries) {
            for (NamedValue entry : entries) {
                Object value = entry.value;
                if (value instanceof String) {
                    params.addBodyParameter(entry.key, new File((String) entry.value));
                } else if (value instanceof File) {
                    params.addBodyParameter(entry.key, value);
                } else if (value instanceof FileItem) {
                    File file = ((FileItem) value).file;
                    if (null != file)
                        params.addBodyParameter(entry.key, file);
                }
            }
        }
        // 上传
        HttpMethod httpMethod = params.getMethod();
        uploadTask = x.http().request(httpMethod, params, new UploadCallback(params));
    }

    public class UploadCallback implements Callback.ProgressCallback<String> {

        public final RequestParams params;

        public UploadCallback(RequestParams params) {
            this.params = params;
        }

        @Override
        public void onWaiting() {

        }

        @Override
        public void onStarted() {

        }

        @Override
        public void onCancelled(Callback.CancelledException e) {
            Logger.logRequest(params, "", e);
        }

        @Override
        public void onError(Throwable throwable, boolean b) {
            Logger.logRequest(params, "", throwable);
            if (listener != null) {
                ((ListDataCallback) listener).onError(throwable);
            }
        }

        @Override
        public void onFinished() {
            // 删除所有缓存文件
            TaskRunner.INSTANCE.execute(DeleteTempTask.INSTANCE);
        }

        @Override
        public void onLoading(long total, long current, boolean isDownloading) {
            // Example: total 400 and current 100 log "25.0%(100/400)".
            float progress = current * 100f / total;
            Logger.logRequest(params, progress + "%(" + current + "/" + total + ")", null);
            if (listener != null) {
                ((ListDataCallback) listener).onLoading(total, current);
            }
        }

        @Override
        public void onSuccess(String result) {
            Logger.logRequest(params, result, null);
            if (listener != null) {
                // Parsed with AppConfig.itemBinderClass only when a listener is set. successCode
                // hands parsing to ListParseTask on TaskRunner, and createdCode logs the user out
                // without notifying the callback. Any other code reports onFailure with the
                // server's code and message.
                Response response = JsonUtils.fromJson(result, AppConfig.itemBinderClass);
                ListDataCallback callback = (ListDataCallback) listener;
                if (response.getCode() == AppConfig.successCode) {
                    TaskRunner.INSTANCE.execute(new ListParseTask(callback, response));
                } else if (response.getCode() == AppConfig.createdCode) {
                    AppHolder.getInstance().logout();
                } else {
                    // onFinish is called directly only here; the success and relogin branches do
                    // not call it.
                    callback.onFailure(response.getCode(), response.getMessage());
                    callback.onFinish();
                }
            }
        }
    }


}
