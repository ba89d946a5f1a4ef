/*
 * Starts file downloads through xUtils and relays their lifecycle to the DownloadCallback
 * listener. download checks the URL and cancels any earlier task still running. It then sets
 * timeouts, save path and resume, and issues the request. The inner DownloadCallback logs each
 * event through Logger.logRequest and forwards it. downloadTask holds the one download this
 * manager is tracking.
 */
package app.transfer;

import android.app.Application;
import android.text.TextUtils;

import com.wl.guixiangstreet_user.R;

import java.io.File;

import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

import app.base.AppHolder;
import app.binding.CommonUtils;
import app.config.AppConfig;
import app.log.Logger;

/**
 * description: 下载管理
 */
public class DownloadManager {
    public app.net.request.callback.DownloadCallback listener = null;

    public Callback.Cancelable downloadTask = null;


    public DownloadManager() {
        CommonUtils.checkCallbacks();
    }

    /**
     * 下载
     *
     * @param params   请求参数
     * @param savePath 保存路径，为空时使用默认下载目录
     */
    public void download(RequestParams params, String savePath) {
        // params must be non-null; its string form is what gets checked for emptiness, and the
        // start is logged before that check.
        String url = params.toString();
        Logger.logRequest(params, "开始请求……", null);
        if (TextUtils.isEmpty(url)) {
            // 设置错误
            if (listener != null) {
                Application application = (Application) AppHolder.getInstance();
                // On an empty URL the listener gets an error carrying a string resource message,
                // and no request is made.
                listener.onDownloadError(new Throwable(application.getString(R.string.z_no_set_url)));
            }
            return;
        }
        // 检查并清除
        if (null != downloadTask){
            // Cancelling the earlier task keeps one live download per manager; its callback may
            // still report onCancelled to the same listener.
            if (!downloadTask.isCancelled()) {
                downloadTask.cancel();
                downloadTask = null;
            }
        }
        // 配置参数
        boolean debugMode = AppConfig.debugMode;
        // 超时
        int timeoutMills = 1000 * 60;
        params.setConnectTimeout(timeoutMills);
        params.setReadTimeout(timeoutMills);
        // 文件路径
        if (TextUtils.isEmpty(savePath)) {
            params.setSaveFilePath(AppConfig.downloadDir);
            params.setAutoRename(true);
        } else {
            params.setSaveFilePath(savePath);
            params.setAutoRename(false);
        }
        params.setAutoResume(true);
        HttpMethod httpMethod = params.getMethod();
        downloadTask = x.http().request(httpMethod, params, new DownloadCallback(params));
    }

    /**
     * Inner class that reads the outer listener when each event arrives, so changing listener
     * mid-download redirects later events.
     */
    public class DownloadCallback implements Callback.ProgressCallback<File> {

        public final RequestParams params;

        public DownloadCallback(RequestParams params) {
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
            // The empty result string is logged as "<EMPTY>" alongside the cancellation exception.
            Logger.logRequest(params, "", e);
            if (listener != null) {
                listener.onDownloadCancel(e);
            }
        }

        @Override
        public void onError(Throwable throwable, boolean b) {
            Logger.logRequest(params, "", throwable);
            if (listener != null) {
                listener.onDownloadError(throwable);
            }
        }

        @Override
        public void onFinished() {
            if (listener != null) {
                listener.onDownloadFinish();
            }
        }

        @Override
        public void onLoading(long total, long current, boolean isDownloading) {
            // Example: total 200 and current 50 give 25.0, logged as "25.0%(50/200)".
            float progress = current * 100f / total;
            Logger.logRequest(params, progress + "%(" + current + "/" + total + ")", null);
            if (listener != null) {
                listener.onDownloadLoading(total, current);
            }
        }

        @Override
        public void onSuccess(File result) {
            // A null result is logged as "<NULL>" by logRequest.
            Logger.logRequest(params, null == result ? null : result.getAbsolutePath(), null);
            if (listener != null) {
                listener.onDownloadSuccess(result);
            }
        }
    }

}
