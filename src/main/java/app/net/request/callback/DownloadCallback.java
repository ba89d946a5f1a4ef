package app.net.request.callback;

import java.io.File;

import org.xutils.common.Callback;

/**
 * 下载反馈接口
 */
public interface DownloadCallback {
    /**
     * 下载成功
     */
    void onDownloadSuccess(File file);

    /**
     * 下载出现了异常
     */
    void onDownloadError(Throwable throwable);

    /**
     * 当前进度
     */
    void onDownloadLoading(long total, long current);

    /**
     * 下载取消了
     */
    void onDownloadCancel(Callback.CancelledException cancelledException);

    /**
     * 结束了
     */
    void onDownloadFinish();
}
