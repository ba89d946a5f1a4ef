/*
 * Luban compression listener used by UploadTask. Each success points at most one upload entry at
 * the compressed file, and a failure leaves every entry's original value in place. Either way the
 * manager's latch is counted down exactly once. The waiting UploadTask therefore resumes after one
 * callback per entry.
 */
package app.transfer;

import android.text.TextUtils;

import java.io.File;

import top.zibin.luban.OnCompressListener;

import app.config.AppConfig;
import app.file.FileUtils;
import app.log.Logger;
import app.media.Md5Utils;

/**
 * description: 压缩回调
 */
public class CompressCallback implements OnCompressListener {

    public final UploadManager manager;

    public CompressCallback(UploadManager manager) {
        this.manager = manager;
    }

    @Override
    public void onError(Throwable throwable) {
        Logger.errorObject("压缩失败：%s", throwable.getMessage());
        applyCompressed("");
    }

    @Override
    public void onSuccess(File file) {
        applyCompressed(file.getAbsolutePath());
    }

    public void applyCompressed(String path) {
        // 重新配置压缩成功的图片
        if (!TextUtils.isEmpty(path)) {
            for (NamedValue namedValue : manager.entries) {
                String item = String.valueOf(namedValue.value);
                // md5+后缀名
                String postfix = "";
                item = item + "";
                if (item.lastIndexOf(".") != -1) {
                    postfix = item.substring(item.lastIndexOf("."));
                }
                // An entry matches if the compressed path is the same as its own path or the cache
                // name built from it. For example, "a.jpg" gives dataCacheDir + md5Hex("a.jpg") +
                // ".jpg"; a value with no dot gets no suffix.
                String cached = AppConfig.dataCacheDir + Md5Utils.md5Hex(item) + postfix;
                if (FileUtils.isSamePath(item, path)
                        || FileUtils.isSamePath(cached, path)) {
                    namedValue.value = path;
                    break;
                }
            }
        }
        // 完成
        manager.latch.countDown();
    }
}
