/*
 * Stateless shared runnable that recursively deletes the photo compression cache directory;
 * UploadManager schedules it whenever an upload finishes.
 */
package app.transfer;

import app.config.AppConfig;
import app.file.FileUtils;

/**
 * description: 删除临时图片的线程
 */
public final class DeleteTempTask implements Runnable {

    public static final DeleteTempTask INSTANCE = new DeleteTempTask();

    @Override
    public final void run() {
        FileUtils.deleteRecursive(AppConfig.photoCacheDir);
    }
}
