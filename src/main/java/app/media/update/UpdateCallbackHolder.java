package app.media.update;

import com.hg.zero.util.updateapp.ApkDownloadCallback;

/**
 * 持有应用更新的回调
 */
public final class UpdateCallbackHolder {
    /**
     * Final, so the held download callback cannot be replaced after construction.
     */
    public final ApkDownloadCallback callback;

    public UpdateCallbackHolder(ApkDownloadCallback callback){
        this.callback = callback;
    }
}
